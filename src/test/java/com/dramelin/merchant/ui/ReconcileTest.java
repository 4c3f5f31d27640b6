/*
 * Drives the Reconcile screens of MainActivity through ComposerImpl after a real sign-in against
 * MerchantServer. It covers the Orders, Unmatched and Activity tabs, QR verify, and the update
 * card under Settings. signIn clears FileProvider's cached roots, fixes the default time zone so
 * that shown times are stable, and points the update.host property at the server. close restores
 * the zone and clears the property. Tests also read the activity's view model directly, for state
 * the screen does not print, and feed it download progress.
 */
package com.dramelin.merchant.ui;

import static com.dramelin.merchant.ui.ScreenWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import app.security.SecurePrefs;

import com.dramelin.merchant.data.remote.UnmatchedItem;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MerchantServer;
import androidx.compose.runtime.ComposerImpl;

/** The Reconcile tabs, verify and the update card, through MainActivity against the stand-in merchant server. */
@RunWith(RobolectricTestRunner.class)
public class ReconcileTest {
    private final TimeZone zone = TimeZone.getDefault();
    private MerchantServer server;
    private Application app;
    private MainActivity activity;
    private ComposerImpl screen;

    @Before
    public void signIn() throws Exception {
        // FileProvider keeps an authority's roots from its first use, and each test has its own cache dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is opened with reflection and read with a null
        // receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Shown times such as 10 Jan, 15:45 come out in the default zone, so one zone is fixed
        // here and the original is put back in close.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        server = new MerchantServer(0).start();
        // Points the update.host property at this server before the activity is built; close
        // clears it so it does not carry into other tests.
        System.setProperty("update.host", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        new SecurePrefs(app).put("base_url", server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComposerImpl.of(activity);
        screen.type("Email or username", "merchant");
        screen.type("Password", "merchant123");
        screen.click("Sign in");
        // The first order number appearing means sign-in has finished and the Orders tab has
        // loaded.
        await(screen, () -> screen.shows("A-1001"));
    }

    @After
    public void close() {
        server.stop();
        System.clearProperty("update.host");
        TimeZone.setDefault(zone);
    }

    /**
     * Unlike await, open idles a fixed 15 times at 40 ms with no condition, so a check that
     * something is absent runs only after the tab has had time to load.
     */
    private void open(String tab) throws InterruptedException {
        screen.click("Orders");
        screen.click(tab);
        for (int i = 0; i < 15; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void ordersUnmatchedCardsMatchingAndActivity() throws Exception {
        assertTrue(screen.shows("₹250.00") && screen.shows("10 Jan, 15:45") && screen.shows("A-1002"));
        screen.click("Unmatched");
        await(screen, () -> screen.shows("Ravi Kumar · ravi@okbank · UTR 412345678901"));
        assertTrue(screen.shows("Two open orders could match") && screen.shows("confidence medium (62)"));
        // The second payment has no UTR: its line is the handle alone, and its button is disabled.
        assertTrue(screen.shows("meena@okbank") && screen.shows("confidence low (30)"));
        String print = screen.print();
        int enabled = print.indexOf("Button [Match to order]\n");
        // The plain button line comes before the disabled one in the print, so the first payment's
        // button is the enabled one.
        assertTrue(print, enabled >= 0 && enabled < print.indexOf("Button [Match to order] (disabled)"));

        screen.click("Match to order");
        assertTrue(screen.shows("Settle ₹250.00 with an order:") && screen.shows("₹499.00 · 10 Jan, 16:32"));
        // Matching settles the first payment against A-1001, which then leaves both the Unmatched
        // list and the Orders list.
        screen.click("Match A-1001");
        await(screen, () -> screen.shows("meena@okbank") && !screen.shows("Ravi Kumar · ravi@okbank · UTR 412345678901"));
        screen.click("Orders");
        await(screen, () -> screen.shows("A-1002") && !screen.shows("A-1001"));

        screen.click("Activity");
        // After the match, Activity shows it and today's collected total.
        await(screen, () -> screen.shows("Matched to A-1001") && screen.shows("Collected today ₹370.00"));
        assertTrue(screen.print(), screen.shows("2 paid · 0 failed · 0 expired · 1 pending")
                && screen.shows("Asha Rao · UTR 412345670000") && screen.shows("Last payment 10 Jan, 15:46"));
    }

    @Test
    public void verifyReloadsWhenTheServerAcceptsAndSaysSoWhenItRefuses() throws Exception {
        // The list before verifying, compared below to show that a refused verify leaves it
        // unchanged.
        List<UnmatchedItem> transactions = activity.viewModel().getTransactions().getValue();
        screen.type("QR payload", "upi://pay?pa=corner@okbank&tr=999999999999");
        // The amount stays filled for the second attempt, which only retypes the payload.
        screen.type("Amount (₹)", "250.00");
        screen.click("Verify");
        await(screen, () -> screen.shows("The server did not confirm this payment"));
        assertEquals(transactions, activity.viewModel().getTransactions().getValue());

        // Only the tr reference changes: the server refused the first one and accepts this one.
        screen.type("QR payload", "upi://pay?pa=corner@okbank&tr=412345678901");
        screen.click("Verify");
        await(screen, () -> screen.shows("Payment verified") && !activity.viewModel().getTransactions().getValue().isEmpty());
        // On success the list is reloaded, and its first item carries the outcome verified.
        assertEquals("verified", activity.viewModel().getTransactions().getValue().get(0).outcome);
    }

    @Test
    public void updateCardOffersOnlyAChecksummedNewerReleaseAsksForPermissionAndInstalls() throws Exception {
        // sha is the digest of the file the server actually serves; the last publish uses it.
        String sha = MerchantServer.sha256(server.apkBytes());
        File apk = new File(app.getCacheDir(), "updates/update.apk");
        // The card offers no Install, neither for release 10 nor for release 11 with an empty
        // checksum.
        server.publish(10, sha);
        open("Settings");
        assertFalse(screen.print(), screen.shows("Install"));
        server.publish(11, "");
        open("Settings");
        assertFalse(screen.print(), screen.shows("Install"));

        // With a non-empty checksum other than sha, release 11 is offered, and its download then
        // fails verification below.
        server.publish(11, "00".repeat(32));
        open("Settings");
        await(screen, () -> screen.shows("Update available — v1.1.0"));
        screen.click("Install");
        await(screen, () -> screen.shows("One permission needed"));
        // Without install permission, Install opens the settings page for unknown sources of this
        // package instead of downloading.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // With permission granted, the next click downloads; the mismatch deletes update.apk and
        // shows the failure card with Retry.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.click("Install");
        await(screen, () -> screen.shows("The download did not match the published file and was discarded. Try again on a different network."));
        assertFalse(apk.exists());
        assertTrue(screen.shows("Update failed"));

        // Once the right digest is published, Retry keeps update.apk and opens the installer on a
        // content URI under the package's .updates authority.
        server.publish(11, sha);
        screen.click("Retry");
        await(screen, () -> screen.shows("Follow the installer to finish updating."));
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://" + app.getPackageName() + ".updates/updates/update.apk", installer.getDataString());
        assertTrue(apk.exists());

        // The download's progress on the card: its percent and the progress bar.
        activity.viewModel().onProgress(40);
        // onProgress sets the state directly, with no download running; the card then shows the
        // percent as text, and the progress bar reports it too.
        await(screen, () -> screen.shows("Downloading… 40%") && screen.print().contains("Progress 40%"));
    }
}
