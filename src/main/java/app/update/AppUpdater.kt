package app.update

import android.app.Application
import app.reconcile.DownloadProgressListener
import com.dramelin.merchant.update.LatestVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The app updater the view model holds: reads latest.json from the update host and downloads,
 * checks and installs the APK it names, off the main thread.
 */
class AppUpdater(@JvmField val application: Application, @JvmField val client: OkHttpClient, @JvmField val json: Json) {
    val app: Application get() = application

    /** The published release, or null when it cannot be read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLatest(): LatestVersion? =
        withContext(Dispatchers.IO, LatestVersionFetcher(this, null) as suspend CoroutineScope.() -> LatestVersion?)

    /** Null once the installer was opened, else a message for the user. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(latest: LatestVersion, progress: DownloadProgressListener): String? =
        withContext(Dispatchers.IO, UpdateDownloader(this, latest, progress, null) as suspend CoroutineScope.() -> String?)
}
