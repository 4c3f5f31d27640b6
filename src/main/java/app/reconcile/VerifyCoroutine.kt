/*
 * Verifies a QR payload against an amount and reports the result through onResult.
 */
package app.reconcile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun MerchantViewModel.VerifyCoroutine(qrPayload: String, amount: String, onResult: (Boolean) -> Unit) {
        val ok = container.repository.verify(qrPayload, amount)
        // The reload is launched separately, so onResult runs without waiting for it.
        if (ok) viewModelScope.launch { LoadTransactionsCoroutine() }
        onResult(ok)
    }
