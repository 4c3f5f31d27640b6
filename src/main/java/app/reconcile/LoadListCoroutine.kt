package app.reconcile

/**
 * Refreshes the unsettled list; a null fetch keeps the previous value.
 */
internal suspend fun MerchantViewModel.LoadListCoroutine() {
        container.repository.fetchUnsettled()?.let { unsettled.value = it }
    }
