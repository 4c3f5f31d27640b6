package app.reconcile

/** Receives the download's progress in percent. */
fun interface ReconEventHandler {
    fun onProgress(percent: Int)
}
