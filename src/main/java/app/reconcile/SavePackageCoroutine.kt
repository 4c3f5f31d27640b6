package app.reconcile

import app.heartbeat.AppEntity

/**
 * Stores a package as an approved, enabled app, using its trimmed name as both key and label.
 */
internal suspend fun MerchantViewModel.SavePackageCoroutine(packageName: String) {
        val dao = container.db.getApprovedAppDao()
        dao.insert(AppEntity(packageName = packageName.trim(), label = packageName.trim(), enabled = true))
    }
