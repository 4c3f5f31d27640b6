/*
 * Composes the manual UTR form with three empty text states and drives it by its field labels. It
 * checks when Submit is enabled and what onSubmit receives.
 */
package app.reconcile

import androidx.compose.foundation.layout.PaddingValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ParcelableSnapshotMutableState

@RunWith(RobolectricTestRunner::class)
class ManualEntryFormTest {
    @Test
    fun submitIsOffUntilAPositiveAmountAndASixCharacterUtr() {
        val submitted = mutableListOf<List<Any?>>()
        val onSubmit = { a: Any?, u: Any?, r: Any? -> submitted.add(listOf(a, u, r)); Unit }
        val form = UtrFormContent(onSubmit, ParcelableSnapshotMutableState(""), ParcelableSnapshotMutableState(""), ParcelableSnapshotMutableState(""))
        val screen = ComposerImpl { c, _ -> form.invoke(PaddingValues(), c, 0) }
        screen.recompose()
        // Clicking a disabled button throws IllegalStateException here, so each call asserts that
        // the button is off.
        fun submitOff() = assertThrows(IllegalStateException::class.java) { screen.click("Submit") }

        submitOff()
        screen.type("Amount (₹)", "0")
        // A zero amount keeps Submit off even with a twelve-digit UTR.
        screen.type("UTR / reference", "123456789012")
        submitOff()
        screen.type("Amount (₹)", "250.5")
        // Five digits padded with spaces do not count as a six-character UTR.
        screen.type("UTR / reference", " 12345 ")
        submitOff()
        screen.type("UTR / reference", "123456")
        screen.type("Payer VPA (optional)", "asha@upi")
        screen.click("Submit")
        // onSubmit gets amount, UTR and VPA in that order, with the amount exactly as typed, not
        // reformatted.
        assertEquals(listOf(listOf("250.5", "123456", "asha@upi")), submitted)
        screen.dispose()
    }
}
