package app.heartbeat

/** Which apps' notifications are read as payments: the approved apps that are enabled. */
class ApprovedSender(private val db: MerchantDatabase) {
    fun enabledPackages(): Set<String> =
        db.getApprovedAppDao().getAll().filter { it.enabled }.map { it.packageName }.toSet()
}
