package app.heartbeat

import android.content.ContentValues

/** What the app did, for the Audit log screen. */
class AuditLog(private val db: MerchantDatabase) {
    /** Writes one entry in its own transaction. */
    suspend fun runInTransaction(entry: AuditEntry) {
        val sql = db.writableDatabase
        sql.beginTransaction()
        try {
            sql.insertOrThrow("audit_log", null, ContentValues().apply { put("time", entry.time); put("text", entry.text) })
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
    }

    /** Every entry, newest first. */
    fun entries(): List<AuditEntry> =
        db.readableDatabase.rawQuery("SELECT time, text FROM audit_log ORDER BY time DESC, rowid DESC", null).use { c ->
            buildList { while (c.moveToNext()) add(AuditEntry(c.getLong(0), c.getString(1))) }
        }
}
