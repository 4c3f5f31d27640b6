/*
 * Runs the device heartbeat for as long as the service instance lives. onCreate starts one
 * background loop that syncs with the server and then waits a minute. onStartCommand puts the
 * service in the foreground with a low-importance ongoing notification. onDestroy cancels the
 * scope, which ends the loop. The loop starts in onCreate, not in onStartCommand, so repeated
 * start requests post the notification again but never add a second loop.
 */
package com.dramelin.merchant.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dramelin.merchant.MerchantApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps the device's status on the server: while it runs (in the foreground, with an ongoing
 * notification) it sends the signed heartbeat and handles the commands it brings, once a minute.
 */
class StatusForegroundService : Service() {
    /**
     * Tied to this service instance. The SupervisorJob stops a failing child from cancelling the
     * scope, so the scope is cancelled only in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        val handler = (application as MerchantApp).container.commandHandler
        scope.launch {
            // The first sync runs at once, before any delay. After onDestroy cancels the scope,
            // isActive turns false and delay throws on cancellation, so the loop stops at
            // whichever of the two it reaches first.
            while (isActive) {
                handler.syncAndHandle(this@StatusForegroundService, connected = true)
                delay(PERIOD_MS)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Status", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Merchant")
            .setContentText("Connected to the server")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // START_STICKY asks the system to recreate the service after it is killed. That runs
        // onCreate again, which restarts the heartbeat loop.
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val CHANNEL_ID = "status"
        const val NOTIFICATION_ID = 1
        const val PERIOD_MS = 60_000L
    }
}
