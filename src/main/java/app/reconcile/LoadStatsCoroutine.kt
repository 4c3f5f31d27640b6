package app.reconcile

/**
 * Refreshes stats and then the unsettled list; each null result leaves its previous value
 * untouched.
 */
internal suspend fun MerchantViewModel.LoadStatsCoroutine() {
        container.repository.fetchStats()?.let { stats.value = it }
        container.repository.fetchUnsettled()?.let { unsettled.value = it }
    }
