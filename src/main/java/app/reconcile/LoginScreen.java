/*
 * Draws the sign-in form from two remembered text states and the view model's auth state. The
 * typed username and password live only in this screen's slots. An Error from the last attempt
 * marks the password field and shows its message. Sign in hands the current text to the view
 * model, which signs in on its own IO scope, and the screen redraws when authState changes.
 */
package app.reconcile;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The sign-in screen: email or username, password, the last attempt's error, and the Sign in button. */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void Content(LoginViewModel viewModel, ComposerImpl composer) {
        // Group -1301, closed by the end call at the bottom, holds the two remembered states, so
        // they keep their slots across recompositions.
        composer.startReplaceGroup(-1301);
        ParcelableSnapshotMutableState username = DashboardScreens.rememberState(composer, "");
        ParcelableSnapshotMutableState password = DashboardScreens.rememberState(composer, "");
        // collectAsState subscribes to authState, so each new value recomposes this screen; null
        // or Success shows no error.
        Object state = SnapshotStateKt.collectAsState(viewModel.getAuthState(), composer).getValue();
        ColumnKt.Column(null, null, null, (scope, c, changed) -> {
            DashboardScreens.field(username, ComposableLambdaKt.rememberComposableLambda(-1302, ScreenLambdas.EMAIL_LABEL, composer), false, composer);
            DashboardScreens.field(password, ComposableLambdaKt.rememberComposableLambda(-1303, ScreenLambdas.PASSWORD_LABEL, composer), state instanceof LoginState.Error,
                    composer);
            if (state instanceof LoginState.Error) {
                DashboardScreens.text(((LoginState.Error) state).getMessage(), composer);
            }
            DashboardScreens.textButton(-1304, "Sign in", () -> {
                // The values are read at click time; each press launches a new sign-in, so two
                // presses start two attempts.
                viewModel.login((String) username.getValue(), (String) password.getValue());
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        composer.end(false);
    }
}
