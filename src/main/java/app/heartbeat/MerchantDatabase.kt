/*
 * Opens the merchant.db SQLite file at schema version 1, and creates the events, approved_apps and
 * audit_log tables the first time it is opened. The event repository, the audit log and
 * ApprovedAppDao all read and write through this one helper. The dao keeps the helper rather than
 * a database handle, and asks it for a readable or writable database on each call.
 */
package app.heartbeat

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local store: payment events, approved sender apps and the audit log. */
class MerchantDatabase(context: Context) : SQLiteOpenHelper(context, "merchant.db", null, 1) {

    /**
     * Runs only when the file does not exist yet. The events columns match EventEntity one to one,
     * and amount, sender, trans_id and next_attempt_at are the only ones that may be null.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE events (id TEXT PRIMARY KEY, package_name TEXT NOT NULL, amount TEXT, sender TEXT, " +
                "trans_id TEXT, raw_text TEXT NOT NULL, device_id TEXT NOT NULL, timestamp INTEGER NOT NULL, " +
                "signature TEXT NOT NULL, status TEXT NOT NULL, confidence REAL NOT NULL, " +
                "retry_count INTEGER NOT NULL, next_attempt_at INTEGER)"
        )
        db.execSQL("CREATE TABLE approved_apps (package_name TEXT PRIMARY KEY, label TEXT NOT NULL, enabled INTEGER NOT NULL)")
        // audit_log declares no key, so its rows have only SQLite's implicit rowid, which
        // AuditLog's query uses to order entries that share a time.
        db.execSQL("CREATE TABLE audit_log (time INTEGER NOT NULL, text TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Each call wraps this helper in a new dao, which keeps no state of its own.
     */
    fun getApprovedAppDao() = ApprovedAppDao(this)
}

class ApprovedAppDao(private val db: MerchantDatabase) {
    /** Adds the app, or replaces the one with the same package name. */
    fun insert(app: AppEntity) {
        val values = ContentValues().apply {
            put("package_name", app.packageName)
            put("label", app.label)
            // SQLite has no boolean type, so enabled is stored as 1 or 0; getAll reads any nonzero
            // value as enabled.
            put("enabled", if (app.enabled) 1 else 0)
        }
        // CONFLICT_REPLACE replaces the row that has the same package_name, so inserting a stored
        // package with enabled false turns it off and also overwrites its label.
        db.writableDatabase.insertWithOnConflict("approved_apps", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getAll(): List<AppEntity> =
        db.readableDatabase.rawQuery("SELECT package_name, label, enabled FROM approved_apps ORDER BY package_name", null).use { c ->
            buildList { while (c.moveToNext()) add(AppEntity(c.getString(0), c.getString(1), c.getInt(2) != 0)) }
        }
}
