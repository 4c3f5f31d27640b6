/*
 * Sends a signed heartbeat describing device health to the server and carries out any commands in
 * the reply. syncAndHandle builds a HeartbeatReq from battery, connectivity, notification-access
 * and timing figures, then posts it with the device secret. For each returned command it calls
 * handle, then posts an acknowledgement. handle writes every received kind to the audit log before
 * acting on it.
 */
package app.heartbeat

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.health.DeviceHealth
import app.notification2.NotificationListenerAccess
import app.security.SecurePrefs
import app.work.ApiClient
import com.dramelin.merchant.data.remote.HeartbeatReq
import com.dramelin.merchant.data.remote.HeartbeatResp
import com.dramelin.merchant.service.StatusForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CommandHandler(
    private val api: ApiClient,
    private val store: SecurePrefs,
    private val health: DeviceHealth,
    private val audit: AuditLog,
    private val auth: AuthManager,
    private val apps: ApprovedSender,
) {
    suspend fun syncAndHandle(context: Context, connected: Boolean) {
        withContext(Dispatchers.IO) {
            // Skips the whole sync when no device secret is stored.
            if (!store.prefs.contains("device_secret")) return@withContext
            // If counting the enabled packages throws, null is sent in its place and the heartbeat
            // still goes out.
            val approved = runCatching { apps.enabledPackages().size }.getOrNull()
            val lastNotifMs = store.getString("last_notif_at")?.toLongOrNull()
            // Out-of-range battery values, a zero or negative last-notification time and a blank
            // version name are sent as null. The second field is the inverse of whether battery
            // optimisations are ignored.
            val req = HeartbeatReq(
                health.batteryLevel().takeIf { it in 0..100 },
                !health.isIgnoringBatteryOptimizations(),
                NotificationListenerAccess.isEnabled(health.app),
                connected,
                health.isOnline(),
                health.webhookP95Ms(),
                approved,
                lastNotifMs?.takeIf { it > 0 },
                health.appVersionName().takeIf { it.isNotBlank() },
            )
            val secret = api.prefs.getString("device_secret") ?: return@withContext
            // A network or parse failure, or a non-success status, ends the sync silently with no
            // commands handled.
            val resp = runCatching {
                val body = api.json.encodeToString(HeartbeatReq.serializer(), req).toByteArray(Charsets.UTF_8)
                api.postSigned("/v1/device/heartbeat", body, secret, UUID.randomUUID().toString()).use { r ->
                    if (r.isSuccessful) api.json.decodeFromString(HeartbeatResp.serializer(), r.body!!.string())
                    else null
                }
            }.getOrNull() ?: return@withContext

            for (cmd in resp.commands) {
                // The command runs before its acknowledgement is sent, so a failed acknowledgement
                // does not stop the command.
                handle(context, cmd.kind)
                val id = cmd.commandId
                // Acknowledge the command; failures are ignored.
                val ackSecret = api.prefs.getString("device_secret") ?: continue
                runCatching {
                    api.postSigned("/v1/device/commands/$id/ack", ByteArray(0), ackSecret, UUID.randomUUID().toString()).use { _ -> }
                }
            }
        }
    }

    private suspend fun handle(context: Context, kind: String) {
        audit.runInTransaction(AuditEntry(System.currentTimeMillis(), "Command received: $kind"))
        // Kinds not matched here are only recorded in the audit log.
        when (kind) {
            "restart_service" -> context.startForegroundService(Intent(context, StatusForegroundService::class.java))
            "disable", "logout" -> {
                auth.clear(); WorkManager.getInstance(context).cancelAllWork()
                context.stopService(Intent(context, StatusForegroundService::class.java))
            }
        }
    }
}
