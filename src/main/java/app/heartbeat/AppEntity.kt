package app.heartbeat

/** An app whose notifications may be read as payments, while enabled. */
data class AppEntity(val packageName: String, val label: String, val enabled: Boolean)
