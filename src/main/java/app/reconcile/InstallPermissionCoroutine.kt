/*
 * Advances an offered update through an install-permission check and a download, publishing each
 * step on updateState. It acts only when the state is Available or NeedsPermission, and returns
 * otherwise.
 */
package app.reconcile

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.update.UpdateState

internal suspend fun MerchantViewModel.InstallPermissionCoroutine() {
        val state = updateState.value
        val latest = when (state) {
            is UpdateState.Available -> state.latest
            is UpdateState.NeedsPermission -> state.latest
            else -> return
        }

        // Without install permission, it sets NeedsPermission and opens the unknown-sources
        // settings for this package; since NeedsPermission is accepted above, a later call resumes
        // the flow.
        if (!updater.app.packageManager.canRequestPackageInstalls()) {
            updateState.value = UpdateState.NeedsPermission(latest)
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${updater.app.packageName}"),
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            // A failed settings launch is swallowed, so the state stays NeedsPermission.
            runCatching { updater.app.startActivity(intent) }
            return
        }

        updateState.value = UpdateState.Downloading(0)
        // Progress is forwarded to onProgress; a null result means success, and any other value is
        // wrapped in Failed.
        val err = updater.download(latest) { p -> onProgress(p) }
        updateState.value = if (err == null) UpdateState.Ready else UpdateState.Failed(err)
    }
