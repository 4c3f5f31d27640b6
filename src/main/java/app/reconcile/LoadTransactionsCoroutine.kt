package app.reconcile

/**
 * Refreshes unmatched items and then transactions; each null fetch keeps the existing value.
 */
internal suspend fun MerchantViewModel.LoadTransactionsCoroutine() {
        container.repository.fetchUnmatched()?.let { unmatched.value = it }
        container.repository.fetchTransactions()?.let { transactions.value = it }
    }
