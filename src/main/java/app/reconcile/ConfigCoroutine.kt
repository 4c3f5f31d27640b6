/*
 * Loads configuration by delegating to the view model's loadConfig.
 */
package app.reconcile

internal suspend fun MerchantViewModel.ConfigCoroutine() {
        loadConfig()
    }
