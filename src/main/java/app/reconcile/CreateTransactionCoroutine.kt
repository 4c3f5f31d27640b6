/*
 * Records a manually entered payment as a queued event in the local event repository, then signals
 * the application that data changed.
 */
package app.reconcile

import android.app.Application
import app.heartbeat.EventEntity
import java.util.UUID

/**
 * Blank amount or reference values are stored as null; the event starts QUEUED with zero retries
 * and confidence 1.0, and its raw text and signature mark it as manual.
 */
internal suspend fun MerchantViewModel.CreateTransactionCoroutine(packageName: String, amount: String?, reference: String?) {
        // 1. Build Event
        val event = EventEntity(
            id = UUID.randomUUID().toString(),
            packageName = packageName,
            amount = amount.takeIf { !it.isNullOrBlank() },
            sender = null,
            transId = reference.takeIf { !it.isNullOrBlank() },
            rawText = "manual",
            deviceId = container.deviceId(),
            timestamp = System.currentTimeMillis(),
            signature = "MANUAL",
            status = "QUEUED",
            confidence = 1.0f,
            retryCount = 0,
            nextAttemptAt = null
        )

        // 2. Persist
        container.eventRepository.insert(event)

        // 3. Notify that a new event is queued
        getApplication<Application>().notifyChanged()
    }
