/*
 * Changes an approved app's enabled flag by rebuilding its entity and writing it through the DAO
 * insert.
 */
package app.reconcile

import app.heartbeat.AppEntity

internal suspend fun MerchantViewModel.SetPackageEnabledCoroutine(packageName: String, enabled: Boolean) {
        // Find existing
        val existing = approvedApps.value.find { it.packageName == packageName }
        // Only packages already in the in-memory approvedApps list, matched exactly, are changed;
        // any other name is ignored without error.
        if (existing != null) {
            // Update
            val updated = AppEntity(
                packageName = existing.packageName, 
                label = existing.label, 
                enabled = enabled
            )
            container.db.getApprovedAppDao().insert(updated) 
        }
    }
