package app.heartbeat

import android.content.Context

/** Which apps' notifications are read as payments: the approved apps that are enabled. */
class ApprovedSender(private val db: MerchantDatabase) {
    constructor(context: Context) : this(MerchantDatabase(context))

    fun enabledPackages(): Set<String> =
        db.getApprovedAppDao().getAll().filter { it.enabled }.map { it.packageName }.toSet()
}
