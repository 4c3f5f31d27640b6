package app.reconcile

/** The outcome of a sign-in attempt; no value yet (null) means nobody is signed in. */
sealed class LoginState {
    data class Error(val message: String) : LoginState()

    data object Success : LoginState()
}
