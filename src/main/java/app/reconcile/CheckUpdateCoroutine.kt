/*
 * Marks an update as available only when the fetched release has a version code above 10 and
 * carries both a hash and a URL.
 */
package app.reconcile

import app.update.UpdateState

internal suspend fun MerchantViewModel.CheckUpdateCoroutine() {
        val latest = updater.fetchLatest() ?: return
        if (latest.versionCode <= 10L) return
        if (latest.sha256.isBlank() || latest.url.isBlank()) return
        updateState.value = UpdateState.Available(latest)
    }
