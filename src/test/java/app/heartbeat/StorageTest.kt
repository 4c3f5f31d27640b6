/*
 * Runs the storage classes against a database on the test application. It checks the approved-app
 * table, the enabled-package filter built on that table, and the audit log as its Compose screen
 * renders it.
 */
package app.heartbeat

import org.robolectric.RuntimeEnvironment
import app.reconcile.AuditLogScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val db = MerchantDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun approvedAppsReplaceByPackageAndOnlyEnabledOnesCount() {
        val dao = db.getApprovedAppDao()
        dao.insert(AppEntity("com.bank.one", "com.bank.one", true))
        dao.insert(AppEntity("com.phonepe.app", "PhonePe", true))
        // A second insert for the same package replaces the first row. The enabled flag becomes
        // false and the table keeps two rows, not three.
        dao.insert(AppEntity("com.bank.one", "com.bank.one", false))
        assertEquals(
            listOf(AppEntity("com.bank.one", "com.bank.one", false), AppEntity("com.phonepe.app", "PhonePe", true)),
            dao.getAll(),
        )
        // Only enabled rows count, so the disabled package is left out even though it is stored.
        assertEquals(setOf("com.phonepe.app"), ApprovedSender(db).enabledPackages())
    }

    @Test
    fun auditLogScreenListsNewestFirst() = runBlocking {
        val log = AuditLog(db)
        // Entries go in out of time order, so the order shown on screen must come from sorting by
        // time, newest first.
        log.runInTransaction(AuditEntry(1_000, "Command received: logout"))
        log.runInTransaction(AuditEntry(3_000, "Command received: disable"))
        log.runInTransaction(AuditEntry(2_000, "Command received: restart_service"))
        val screen = ComposerImpl { c, _ -> AuditLogScreen.Content(log, c as ComposerImpl); Unit }
        screen.recompose()
        // Takes the rendered lines that mention a command and keeps the text after the last ": ",
        // without its closing quote. What remains is the command name.
        val shown = screen.print().lines().filter { "Command received" in it }.map { it.substringAfterLast(": ").trimEnd('"') }
        assertEquals(listOf("disable", "restart_service", "logout"), shown)
    }
}
