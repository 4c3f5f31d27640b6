package app.reconcile;

/** The sign-in screen: email or username, password, the last attempt's error, and the Sign in button. */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void Content(LoginViewModel viewModel, I.p_2 composer) {
        composer.Q(-1301);
        I.d0_2 username = DashboardScreens.rememberState(composer, "");
        I.d0_2 password = DashboardScreens.rememberState(composer, "");
        Object state = I.d_2.collectAsState(viewModel.getAuthState(), composer).getValue();
        composer.enter(new I.p_2.Node("Column"));
        F.E0_2.a((String) username.getValue(), value -> {
            username.setValue(value);
            return U1.A_2.a;
        }, null, true, false, null,
                Q.f.b(-1302, ScreenLambdas.EMAIL_LABEL, composer), null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        F.E0_2.a((String) password.getValue(), value -> {
            password.setValue(value);
            return U1.A_2.a;
        }, null, true, false, null,
                Q.f.b(-1303, ScreenLambdas.PASSWORD_LABEL, composer), null, null, null, null, null, null,
                state instanceof LoginState.Error, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        if (state instanceof LoginState.Error) {
            DashboardScreens.text(((LoginState.Error) state).getMessage(), composer);
        }
        F.Q0_2.a(() -> {
            viewModel.login((String) username.getValue(), (String) password.getValue());
            return U1.A_2.a;
        }, null, true, null, null, null, null, null, null, DashboardScreens.label(-1304, "Sign in", composer), composer, 0, 0);
        composer.exit();
        composer.p(false);
    }
}
