package app.heartbeat

import android.app.Application
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.security.SecurePrefs
import app.work.ApiClient
import com.dramelin.merchant.data.remote.RegisterReq
import com.dramelin.merchant.service.StatusForegroundService

/** The session: registers this device after a sign-in, and clears tokens and registration on sign-out. */
class AuthManager(private val api: ApiClient, private val store: SecurePrefs) {
    fun isLoggedIn(): Boolean = store.prefs.contains("access_token")

    /** Registers the device with the server, which answers with its device_id and device_secret. */
    fun onLoggedIn(app: Application) {
        val req = RegisterReq(
            Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            "${Build.MANUFACTURER} ${Build.MODEL}",
            Build.MANUFACTURER,
            Build.MODEL,
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "",
            Build.VERSION.RELEASE,
        )
        // register keeps the answer's device_id and device_secret in the store; a refusal or no
        // network leaves the device unregistered (and the heartbeat off) but the user signed in.
        runCatching { api.register(req) }
        startStatusService(app)
    }

    /** The heartbeat runs in the status service, once this device holds its secret. */
    fun startStatusService(app: Application) {
        if (store.prefs.contains("device_secret")) app.startForegroundService(Intent(app, StatusForegroundService::class.java))
    }

    fun clear() {
        // The refresh token goes first: a call still running that finds no access token then cannot
        // refresh and store a new pair after sign-out.
        for (key in listOf("refresh_token", "access_token", "device_id", "device_secret")) store.remove(key)
    }
}
