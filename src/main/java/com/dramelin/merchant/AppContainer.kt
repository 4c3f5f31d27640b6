package com.dramelin.merchant

import android.app.Application
import app.health.DeviceHealth
import app.heartbeat.ApprovedSender
import app.heartbeat.AuditLog
import app.heartbeat.CommandHandler
import app.heartbeat.AuthManager
import app.heartbeat.EventRepository
import app.heartbeat.MerchantDatabase
import app.security.SecurePrefs
import app.work.ApiClient
import com.dramelin.merchant.data.remote.MerchantRepository

/** What the app's parts share, made once by [MerchantApp]. */
class AppContainer(val app: Application) {
    val prefs = SecurePrefs(app)
    val api = ApiClient(prefs)
    val repository = MerchantRepository(api)
    private val auth = AuthManager(api, prefs)
    val db = MerchantDatabase(app)
    val eventRepository = EventRepository(db)
    val audit = AuditLog(db)
    val approvedSender = ApprovedSender(db)
    val commandHandler = CommandHandler(api, prefs, DeviceHealth(app), audit, auth, approvedSender)

    fun authManager(): AuthManager = auth

    /** The id the server gave this device when it registered; empty before that. */
    fun deviceId(): String = prefs.getString("device_id") ?: ""
}
