/*
 * Holds the sign-in state for the UI in a state flow that starts from whether a session is already
 * stored. Sign-ins run on the view model's own IO coroutine scope, which lasts until the view
 * model is cleared. signOut runs at once on the caller's thread.
 */
package app.reconcile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dramelin.merchant.AppContainer
import com.dramelin.merchant.MerchantApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Signs in through [LoginCoroutine] and signs out; [authState] is Success while a session is stored. */
class LoginViewModel(app: Application) : AndroidViewModel(app) {
    val appContainer: AppContainer = (app as MerchantApp).container

    /**
     * An access token already stored means Success, so a signed-in user skips the form after a
     * restart; otherwise the state is null. It is internal so other code in the module can publish
     * an attempt's outcome.
     */
    internal val _authState = MutableStateFlow<LoginState?>(
        if (appContainer.authManager().isLoggedIn()) LoginState.Success else null
    )
    val authState: StateFlow<LoginState?> = _authState

    /**
     * SupervisorJob keeps one failed sign-in from cancelling the scope, so later calls to login
     * still run; Dispatchers.IO keeps the work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun login(username: String, password: String) {
        scope.launch { LoginCoroutine(username, password) }
    }

    fun signOut() {
        // The tokens are removed before the state changes, so anything reacting to null already
        // finds no stored session.
        appContainer.authManager().clear()
        _authState.value = null
    }

    override fun onCleared() {
        // Cancels sign-ins still running; this scope is not viewModelScope, so nothing else
        // cancels it.
        scope.cancel()
    }
}
