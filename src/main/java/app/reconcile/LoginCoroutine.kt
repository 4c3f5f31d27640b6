/*
 * Attempts login through the API and emits the outcome on the auth state flow as Error or Success.
 */
package app.reconcile

internal suspend fun LoginViewModel.LoginCoroutine(username: String, password: String) {
        val auth = appContainer.api
        auth.login(username, password)
            .onFailure { e ->
                _authState.emit(LoginState.Error(e.message ?: "Login failed"))
            }
            .onSuccess {
                // onLoggedIn runs before Success is emitted.
                appContainer.authManager().onLoggedIn(getApplication())
                _authState.emit(LoginState.Success)
            }
    }
