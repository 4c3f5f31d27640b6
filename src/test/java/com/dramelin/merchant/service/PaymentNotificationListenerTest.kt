/*
 * Posts notifications straight into PaymentNotificationListener's onNotificationPosted under
 * Robolectric, then reads back what it wrote to the events table of MerchantDatabase. Approved
 * apps are inserted through the DAO before posting. The tests check which posts become QUEUED
 * events, and the signature and confidence each event gets. They also check that last_notif_at in
 * SecurePrefs is written only once an event has been queued.
 */
package com.dramelin.merchant.service

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import app.heartbeat.AppEntity
import app.heartbeat.MerchantDatabase
import app.security.SecurePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentNotificationListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = MerchantDatabase(app)
    private val listener = Robolectric.setupService(PaymentNotificationListener::class.java)

    @After
    fun close() {
        listener.onDestroy()
        db.close()
    }

    private fun post(pkg: String, title: String, text: String) {
        val n = Notification.Builder(app, "payments").setContentTitle(title).setContentText(text).build()
        // Only the package and the notification's title and text vary; id 1, the post time 0 and
        // the current uid and user are fixed.
        listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, n, Process.myUserHandle(), 0L))
    }

    /**
     * Rows are read as string, string, string, float, string, so the expected lists compare equal
     * element by element.
     */
    private fun events(): List<List<Any?>> =
        db.readableDatabase.rawQuery("SELECT signature, amount, trans_id, confidence, status FROM events", null).use { c ->
            buildList { while (c.moveToNext()) add(listOf(c.getString(0), c.getString(1), c.getString(2), c.getFloat(3), c.getString(4))) }
        }

    private fun lastNotifAt() = SecurePrefs(app).getString("last_notif_at")

    @Test
    fun onlyCreditsFromApprovedEnabledAppsAreQueued() {
        val dao = db.getApprovedAppDao()
        dao.insert(AppEntity("com.phonepe.app", "PhonePe", true))
        dao.insert(AppEntity("com.paisa.off", "Off", false))
        post("com.phonepe.app", "PhonePe", "Rs 200 debited from your account, paid to Shop. UTR 123456789012")
        post("com.other.app", "Money received", "Rs 300 received from Asha. UTR 223456789012")
        post("com.paisa.off", "Money received", "Rs 400 received from Asha. UTR 323456789012")
        // None of the first three posts is queued: a debit from an enabled app, a credit from a
        // package missing from the table, and a credit from a disabled entry.
        assertEquals(emptyList<Any>(), events())
        // last_notif_at stays unset while nothing has been queued.
        assertNull(lastNotifAt())

        post("com.phonepe.app", "Money received", "Rs 1,250 received from Asha Rao. UPI Ref 423456789012")
        // The comma-grouped amount is stored as 1250.00 with two decimals and the reference number
        // as trans_id, at confidence 1.0.
        assertEquals(listOf(listOf("phonepe", "1250.00", "423456789012", 1.0f, "QUEUED")), events())
        assertTrue(lastNotifAt()!!.toLong() > 0)
    }

    @Test
    fun approvedBankAppTheRegistryDoesNotListGoesThroughBankProvider() {
        db.getApprovedAppDao().insert(AppEntity("com.example.bank", "Bank", true))
        post("com.example.bank", "Bank alert", "INR 99.5 credited to your account. Avl Bal: Rs 5000")
        // A package outside the listener's known list goes to the bank provider. No trans_id is
        // taken from the text, confidence is 0.5, and the amount is the one after INR, not the
        // balance.
        assertEquals(listOf(listOf("bank", "99.50", null, 0.5f, "QUEUED")), events())
    }
}
