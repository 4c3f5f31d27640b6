/*
 * Drives CommandHandler.syncAndHandle against a local merchant server. Signing in points the base
 * URL at the server, and onLoggedIn registers the device. The first test then sets network,
 * battery and last-notification state so the exact heartbeat body can be compared, queues three
 * commands and checks their effects, audit lines and acks. The second test signs with a wrong
 * device secret and checks that nothing follows from the sync.
 */
package app.heartbeat

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import com.dramelin.merchant.MerchantApp
import com.dramelin.merchant.service.StatusForegroundService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.MerchantServer

/** The heartbeat sync as the status service runs it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CommandHandlerTest {
    private val server = MerchantServer(0).start()
    private val app = RuntimeEnvironment.getApplication() as MerchantApp
    private val c = app.container

    @After
    fun stop() = server.stop()

    private fun signIn() {
        c.prefs.put("base_url", server.baseUrl())
        c.api.login("merchant", "merchant123").getOrThrow()
    }

    @Test
    fun syncSendsHeartbeatThenRunsLogsAndAcksEachCommand() = runBlocking {
        signIn()
        // Signed in but not registered: no device_secret, nothing is sent.
        c.commandHandler.syncAndHandle(app, connected = true)
        assertEquals(0, server.heartbeats().size)

        c.authManager().onLoggedIn(app)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability, which matches online: true in the
        // expected body.
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)
        // Stored as a string, this value goes out as the JSON number last_notif_at.
        c.prefs.put("last_notif_at", "1700000000000")
        // Queued in this order. The acks below follow it, while the audit list reads in reverse.
        val ids = listOf("restart_service", "reboot_now", "logout").map { server.queueCommand(c.deviceId(), it) }
        c.commandHandler.syncAndHandle(app, connected = true)

        val sent = Json.parseToJsonElement(server.heartbeats().single())
        assertEquals("{\"battery\":57,\"battery_optimized\":true,\"notification_access\":false," +
            "\"service_connected\":true,\"online\":true,\"webhook_p95_ms\":null,\"approved_apps\":0," +
            "\"last_notif_at\":1700000000000,\"app_version\":\"1.0\"}", sent.toString())

        val shadow = shadowOf(app)
        // Running the commands both started and stopped the status service.
        assertEquals(StatusForegroundService::class.java.name, shadow.nextStartedService.component!!.className)
        assertEquals(StatusForegroundService::class.java.name, shadow.nextStoppedService.component!!.className)
        // Afterwards both tokens, the device id and the device secret are gone from the
        // preferences.
        for (key in listOf("access_token", "refresh_token", "device_id", "device_secret")) assertNull(c.prefs.getString(key))
        assertEquals(listOf("logout", "reboot_now", "restart_service").map { "Command received: $it" }, c.audit.entries().map { it.text })
        // The logout removed the device secret, so it cannot sign its own ack.
        assertEquals(ids.take(2), server.acks())
    }

    @Test
    fun refusedHeartbeatRunsNoCommand() = runBlocking {
        signIn()
        c.authManager().onLoggedIn(app)
        server.queueCommand(c.deviceId(), "logout")
        c.prefs.put("device_secret", "not-the-secret")
        c.commandHandler.syncAndHandle(app, connected = true)
        // One empty-list check covers three things: no heartbeat was recorded, no command was
        // acked and no audit line was written.
        assertEquals(listOf<String>(), server.heartbeats() + server.acks() + c.audit.entries().map { it.text })
        assertNull(shadowOf(app).nextStoppedService)
        // The refused heartbeat leaves the stored secret as it was rather than clearing it.
        assertEquals("not-the-secret", c.prefs.getString("device_secret"))
    }
}
