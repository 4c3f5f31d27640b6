/*
 * Serves latest.json and a 200,000-byte APK from a JDK HttpServer on a loopback port, and points
 * the updater at it through the update.host system property. It checks AppUpdater's two steps:
 * fetchLatest parses the JSON or gives null, and download streams the APK with progress, checks
 * its SHA-256 and only then opens the package installer. download returns null on success and an
 * error message otherwise.
 */
package app.update

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import com.dramelin.merchant.update.LatestVersion
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The updater against a local update host serving latest.json and an APK. */
@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
    /**
     * A fixed, repeatable byte pattern, so the digest below is the same on every run.
     */
    private val apk = ByteArray(200_000) { (it % 251).toByte() }
    /**
     * Lower-case hex, two digits per byte, the form that latest.json carries.
     */
    private val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private lateinit var server: HttpServer
    private lateinit var app: Application
    private lateinit var updater: AppUpdater

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A response length of 0 makes the JDK server send the body chunked, without a
        // Content-Length.
        server.createContext("/latest.json") { it.sendResponseHeaders(200, 0); it.responseBody.use { o ->
            o.write("""{"version":"1.1","versionCode":11,"sha256":"$sha","sizeBytes":${apk.size},"path":"/app.apk"}""".toByteArray()) } }
        // The APK goes out with its exact size as Content-Length.
        server.createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { o -> o.write(apk) } }
        server.start()
        System.setProperty("update.host", "http://127.0.0.1:${server.address.port}/")
        app = RuntimeEnvironment.getApplication()
        // FileProvider keeps an authority's roots from its first use, and each test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        updater = AppUpdater(app, OkHttpClient(), Json)
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Cleared so the property does not outlast this test.
        System.clearProperty("update.host")
    }

    @Test
    fun fetchLatestReadsLatestJson() = runBlocking {
        val latest = updater.fetchLatest()!!
        assertEquals(LatestVersion("1.1", 11, sha, apk.size.toLong(), "/app.apk"), latest)
        assertEquals("/app.apk", latest.url)
        server.removeContext("/latest.json")
        // With no context for the path, the server answers 404, and fetchLatest gives null rather
        // than throwing.
        assertNull(updater.fetchLatest())
    }

    @Test
    fun downloadChecksTheChecksumBeforeOpeningTheInstaller() = runBlocking {
        val apkFile = File(app.cacheDir, "updates/update.apk")
        val progress = mutableListOf<Int>()
        // The checksum no longer matches the served bytes. The download still streams and reports
        // progress before the check fails.
        val wrong = updater.download(updater.fetchLatest()!!.copy(sha256 = "00".repeat(32))) { progress += it }
        assertTrue(wrong!!.contains("did not match"))
        // A failed check leaves no APK in the updates cache folder.
        assertFalse(apkFile.exists())
        // Progress arrives more than once, never goes down and ends at 100.
        assertTrue(progress.size > 1 && progress.zipWithNext().all { (a, b) -> a <= b } && progress.last() == 100)
        // No installer activity was started for the rejected file.
        assertNull(shadowOf(app).nextStartedActivity)

        assertNull(updater.download(updater.fetchLatest()!!) {})
        // A successful download keeps the file in place for the installer.
        assertTrue(apkFile.exists())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The file is shared through a FileProvider whose authority is the package name plus
        // ".updates", at path updates/update.apk.
        assertEquals("content://${app.packageName}.updates/updates/update.apk", intent.data.toString())
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The installer gets a read grant on the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // A missing APK path yields a message that carries the HTTP status.
        assertEquals("Download failed (HTTP 404).", updater.download(updater.fetchLatest()!!.copy(path = "/missing.apk")) {})
    }
}
