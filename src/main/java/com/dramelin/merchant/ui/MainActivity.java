/*
 * Creates the activity's two view models lazily and sets its Compose content. Each creation asks
 * the auth manager to start the status service. The content then watches the login view model's
 * auth state: a Success state shows the dashboard and any other state shows the login screen, so
 * signing in or out switches screens through that state alone. Both view models are built only
 * when first read and are kept in this activity's view-model store.
 */
package com.dramelin.merchant.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.reconcile.MerchantViewModel;
import app.reconcile.DashboardScreens;
import app.reconcile.LoginScreen;
import app.reconcile.LoginState;
import app.reconcile.LoginViewModel;
import app.reconcile.MainActivityOwnerLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** The launcher activity: the login screen, or the dashboard while signed in. */
public class MainActivity extends ComponentActivity {
    /** The view-model factory (it makes the app's AndroidViewModels with this activity's application), made on first use. */
    public final Lazy viewModelFactory = LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));

    /**
     * The three producer lambdas fill ViewModelLazy's store, factory and creation-extras
     * positions, in that order. The number tells each lambda apart, and the merchant view model
     * below uses its own three.
     */
    private final Lazy loginViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(LoginViewModel.class),
            new MainActivityOwnerLambda(this, 1),
            new MainActivityOwnerLambda(this, 0),
            new MainActivityOwnerLambda(this, 2));

    private final Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MerchantViewModel.class),
            new MainActivityOwnerLambda(this, 4),
            new MainActivityOwnerLambda(this, 3),
            new MainActivityOwnerLambda(this, 5));

    /** The view-model store. */
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    /** The view-model creation extras (they carry the application). */
    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final LoginViewModel loginViewModel() {
        return (LoginViewModel) loginViewModel.getValue();
    }

    /** The signed-in screens' view model. */
    public final MerchantViewModel viewModel() {
        return (MerchantViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change. Starting a
        // service that is already running only delivers another start command, so no second
        // heartbeat loop begins.
        loginViewModel().getAppContainer().authManager().startStatusService(getApplication());
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // collectAsState subscribes to the auth state, so each new state recomposes this
            // lambda and chooses the branch again.
            if (SnapshotStateKt.collectAsState(loginViewModel().getAuthState(), composerImpl).getValue() instanceof LoginState.Success) {
                // The two branches use different group keys. Switching between login and dashboard
                // therefore replaces the old screen's composition instead of reusing its slots.
                // The end call closes whichever group was opened.
                composerImpl.startReplaceGroup(1);
                DashboardScreens.Dashboard(this, composerImpl);
            } else {
                composerImpl.startReplaceGroup(2);
                LoginScreen.Content(loginViewModel(), composerImpl);
            }
            composerImpl.end(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
