package app.reconcile

/** Receives the download's progress in percent. */
fun interface DownloadProgressListener {
    fun onProgress(percent: Int)
}
