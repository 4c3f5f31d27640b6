/*
 * Turns a payment event into one row of the events table, with each property in its snake_case
 * column; null amount, sender, transaction id and next attempt are stored as SQL NULL.
 */
package app.heartbeat

import android.content.ContentValues

/** Stores payment events. */
class EventRepository(private val db: MerchantDatabase) {
    fun insert(event: EventEntity) {
        val values = ContentValues().apply {
            put("id", event.id)
            put("package_name", event.packageName)
            put("amount", event.amount)
            put("sender", event.sender)
            put("trans_id", event.transId)
            put("raw_text", event.rawText)
            put("device_id", event.deviceId)
            put("timestamp", event.timestamp)
            put("signature", event.signature)
            put("status", event.status)
            put("confidence", event.confidence)
            put("retry_count", event.retryCount)
            put("next_attempt_at", event.nextAttemptAt)
        }
        // insertOrThrow raises an SQLException instead of returning -1, so an event whose id is
        // already stored fails loudly rather than being dropped.
        db.writableDatabase.insertOrThrow("events", null, values)
    }
}
