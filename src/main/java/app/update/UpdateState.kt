package app.update

/**
 * What the update card shows. The Kotlin files name the states as nested names; they are the
 * classes of this package. Ready (the installer was opened) is [Installing].
 */
interface UpdateState {
    typealias Available = app.update.Available
    typealias NeedsPermission = app.update.NeedsPermission
    typealias Downloading = app.update.Downloading
    typealias Failed = app.update.Failed
    typealias Ready = app.update.Installing
}

/** No release offered. */
object Idle : UpdateState

/** The installer was opened with the downloaded APK. */
object Installing : UpdateState
