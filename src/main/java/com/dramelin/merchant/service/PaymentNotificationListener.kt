package com.dramelin.merchant.service

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.heartbeat.EventEntity
import app.payments.BankProvider
import app.payments.ProviderRegistry
import app.reconcile.notifyChanged
import com.dramelin.merchant.MerchantApp
import java.util.UUID

/**
 * Reads the notifications of approved, enabled apps: the app's provider (BankProvider for approved
 * apps the registry does not list) decides whether the text is an incoming payment; one that is
 * becomes a QUEUED event and its time is kept as last_notif_at. Anything else stores nothing.
 */
class PaymentNotificationListener : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val container = (application as MerchantApp).container
        if (sbn.packageName !in container.approvedSender.enabledPackages()) return
        val extras = sbn.notification.extras
        val text = listOfNotNull(
            extras.getCharSequence(Notification.EXTRA_TITLE),
            extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT),
        ).joinToString(" ")
        if (text.isBlank()) return
        val provider = ProviderRegistry.appsByPackage[sbn.packageName] ?: BankProvider.INSTANCE
        val parsed = provider.parseNotification(text) ?: return
        val now = System.currentTimeMillis()
        container.eventRepository.insert(
            EventEntity(
                id = UUID.randomUUID().toString(),
                packageName = sbn.packageName,
                amount = parsed.amount,
                sender = parsed.payer ?: parsed.vpa,
                transId = parsed.utr,
                rawText = text,
                deviceId = container.deviceId(),
                timestamp = now,
                signature = provider.appId,
                status = "QUEUED",
                confidence = parsed.confidence,
                retryCount = 0,
                nextAttemptAt = null,
            )
        )
        container.prefs.put("last_notif_at", now.toString())
        application.notifyChanged()
    }
}
