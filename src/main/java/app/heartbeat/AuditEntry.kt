package app.heartbeat

/** One line of the audit log; time in epoch milliseconds. */
data class AuditEntry(val time: Long, val text: String)
