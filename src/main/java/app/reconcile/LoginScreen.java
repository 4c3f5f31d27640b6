package app.reconcile;

import androidx.compose.foundation.layout.ColumnKt;

/** The sign-in screen: email or username, password, the last attempt's error, and the Sign in button. */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void Content(LoginViewModel viewModel, I.p_2 composer) {
        composer.Q(-1301);
        I.d0_2 username = DashboardScreens.rememberState(composer, "");
        I.d0_2 password = DashboardScreens.rememberState(composer, "");
        Object state = I.d_2.collectAsState(viewModel.getAuthState(), composer).getValue();
        ColumnKt.Column(null, null, null, (scope, c, changed) -> {
            DashboardScreens.field(username, Q.f.b(-1302, ScreenLambdas.EMAIL_LABEL, composer), false, composer);
            DashboardScreens.field(password, Q.f.b(-1303, ScreenLambdas.PASSWORD_LABEL, composer), state instanceof LoginState.Error,
                    composer);
            if (state instanceof LoginState.Error) {
                DashboardScreens.text(((LoginState.Error) state).getMessage(), composer);
            }
            DashboardScreens.textButton(-1304, "Sign in", () -> {
                viewModel.login((String) username.getValue(), (String) password.getValue());
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
        composer.p(false);
    }
}
