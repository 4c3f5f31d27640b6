/*
 * Drives MainActivity's sign-in, menu and sign-out through ComposerImpl against MerchantServer on
 * a free port. base_url is written to SecurePrefs before the activity starts. The first test
 * checks that bad passwords store nothing and that a good one starts StatusForegroundService and
 * registers the device. Registration is proven by acking a queued command with the stored id and
 * secret. The second test opens each menu mode and goes back, then signs out and checks that the
 * stored credentials are cleared.
 */
package com.dramelin.merchant.ui;

import static com.dramelin.merchant.ui.ScreenWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.security.SecurePrefs;
import app.work.ApiClient;

import com.dramelin.merchant.service.StatusForegroundService;

import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MerchantServer;
import androidx.compose.runtime.ComposerImpl;

/** Sign-in and the dashboard, through MainActivity against the stand-in merchant server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MerchantServer server;
    private SecurePrefs prefs;
    private ComposerImpl screen;

    @Before
    public void open() throws Exception {
        server = new MerchantServer(0).start();
        prefs = new SecurePrefs(RuntimeEnvironment.getApplication());
        // Written before the activity is built, so its first requests go to this server.
        prefs.put("base_url", server.baseUrl());
        screen = ComposerImpl.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void close() {
        server.stop();
    }

    /**
     * shown is the text that marks the end of the attempt: the error message for a bad password,
     * Menu for a good one.
     */
    private void signIn(String password, String shown) throws InterruptedException {
        screen.type("Email or username", "merchant");
        screen.type("Password", password);
        screen.click("Sign in");
        await(screen, () -> screen.shows(shown));
    }

    @Test
    public void signInRefusesABadPasswordThenRegistersTheDevice() throws Exception {
        assertTrue(screen.shows("Email or username") && screen.shows("Password") && screen.shows("Sign in"));
        // An empty password gets the same error as a wrong one, and no access token is stored
        // either way.
        for (String bad : new String[]{"", "wrong"}) {
            signIn(bad, "Wrong username or password");
            assertTrue(screen.shows("Sign in"));
            assertNull(prefs.getString("access_token"));
        }
        signIn("merchant123", "Menu");
        assertTrue(screen.shows("Reconcile payments") && !screen.shows("Sign in"));
        // Robolectric records the services the app starts; the next one recorded after sign-in
        // must be StatusForegroundService.
        assertEquals(StatusForegroundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // The server knows the device: a command queued for the stored id is acked with the stored secret.
        String command = server.queueCommand(prefs.getString("device_id"), "restart_service");
        // A fresh ApiClient on the same prefs signs the empty ack body with the stored secret, so
        // success means the server holds that device and secret.
        try (Response ack = new ApiClient(prefs).postSigned("/v1/device/commands/" + command + "/ack", new byte[0],
                prefs.getString("device_secret"), "n-1")) {
            assertTrue(ack.isSuccessful());
        }
        // The server records acks in order, and this is the first one.
        assertEquals(command, server.acks().get(0));
    }

    @Test
    public void menuReachesEachModeBackReturnsAndSignOutShowsLogin() throws Exception {
        signIn("merchant123", "Menu");
        // Each pair is the menu label and the text expected on the opened screen; here both are
        // the same.
        String[][] modes = {{"Manual entry", "Manual entry"}, {"Approved apps", "Approved apps"}, {"Audit log", "Audit log"}};
        for (String[] mode : modes) {
            screen.click("Menu");
            screen.click(mode[0]);
            // A mode screen shows Back and hides Sign out; screen.print() is the failure message.
            assertTrue(screen.print(), screen.shows("Back") && screen.shows(mode[1]) && !screen.shows("Sign out"));
            screen.click("Back");
            assertTrue(screen.shows("Reconcile payments") && !screen.shows("Back"));
        }
        screen.click("Menu");
        screen.click("Sign out");
        await(screen, () -> screen.shows("Sign in") && !screen.shows("Menu"));
        // Sign-out removes the access token, the refresh token and the device secret.
        assertNull(prefs.getString("access_token"));
        assertNull(prefs.getString("refresh_token"));
        assertNull(prefs.getString("device_secret"));
    }
}
