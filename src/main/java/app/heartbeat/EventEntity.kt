package app.heartbeat

/** One payment event: captured from a notification or entered by hand, QUEUED until it is sent. */
data class EventEntity(
    val id: String,
    val packageName: String,
    val amount: String?,
    val sender: String?,
    val transId: String?,
    val rawText: String,
    val deviceId: String,
    val timestamp: Long,
    val signature: String,
    val status: String,
    val confidence: Float,
    val retryCount: Int,
    val nextAttemptAt: Long?,
)
