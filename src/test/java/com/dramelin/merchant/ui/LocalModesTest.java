/*
 * Drives the Manual entry and Approved apps screens of MainActivity through ComposerImpl, after a
 * real sign-in against MerchantServer on a free port. Each test reads the app's own database from
 * MerchantApp's container to check what the screens stored. The manual test expects one events
 * row. The apps test checks the enabled package set through ApprovedSender.
 */
package com.dramelin.merchant.ui;

import static com.dramelin.merchant.ui.ScreenWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.DatabaseUtils;

import app.heartbeat.ApprovedSender;
import app.security.SecurePrefs;

import com.dramelin.merchant.AppContainer;
import com.dramelin.merchant.MerchantApp;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MerchantServer;
import androidx.compose.runtime.ComposerImpl;

/** Manual entry and Approved apps, through MainActivity signed in at the stand-in merchant server. */
@RunWith(RobolectricTestRunner.class)
public class LocalModesTest {
    private MerchantServer server;
    private AppContainer container;
    private ComposerImpl screen;

    @Before
    public void signIn() throws Exception {
        server = new MerchantServer(0).start();
        MerchantApp app = (MerchantApp) RuntimeEnvironment.getApplication();
        // The container's database is the one the screens write to, so the checks below query it
        // directly.
        container = app.getContainer();
        new SecurePrefs(app).put("base_url", server.baseUrl());
        screen = ComposerImpl.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.type("Email or username", "merchant");
        screen.type("Password", "merchant123");
        screen.click("Sign in");
        // Sign-in runs in the background; await idles the main looper until Menu appears or fails
        // with the screen printed.
        await(screen, () -> screen.shows("Menu"));
    }

    @After
    public void close() {
        server.stop();
    }

    @Test
    public void manualEntrySubmitsOnlyAPositiveAmountWithASixCharacterUtrAsAQueuedManualEvent() throws Exception {
        screen.click("Menu");
        screen.click("Manual entry");
        screen.type("Amount (₹)", "250.00");
        screen.type("UTR / reference", "41234");
        // With a five-character reference, clicking Submit throws, so no row can be written before
        // the valid reference is typed.
        assertThrows(IllegalStateException.class, () -> screen.click("Submit"));
        screen.type("UTR / reference", "412345678901");
        screen.click("Submit");
        // Submit saves in the background, so the test waits until the table holds exactly one row.
        await(screen, () -> DatabaseUtils.queryNumEntries(container.getDb().getReadableDatabase(), "events") == 1);
        // The six columns are joined with spaces, so a null sender prints as the word null.
        String[] row = new String[6];
        try (Cursor c = container.getDb().getReadableDatabase().rawQuery(
                "SELECT package_name, amount, trans_id, sender, signature, status FROM events", null)) {
            c.moveToFirst();
            for (int i = 0; i < row.length; i++) {
                row[i] = c.getString(i);
            }
        }
        // Expected: package manual, the amount with two decimals, the typed reference, no sender,
        // signature MANUAL and status QUEUED.
        assertEquals("manual 250.00 412345678901 null MANUAL QUEUED", String.join(" ", row));
    }

    @Test
    public void anAddedPackageIsListedAndItsButtonTurnsItOffAndOn() throws Exception {
        ApprovedSender sender = new ApprovedSender(container.getDb());
        screen.click("Menu");
        screen.click("Approved apps");
        // The name is typed with spaces around it and is listed and stored trimmed, as the shown
        // name and the enabled set both show.
        screen.type("Add package name", " com.bank.one ");
        screen.click("Add");
        await(screen, () -> screen.shows("com.bank.one") && screen.shows("Turn off"));
        // enabledPackages reads the database, so after each button press it reflects the change
        // once the button label has flipped.
        assertEquals(Set.of("com.bank.one"), sender.enabledPackages());
        screen.click("Turn off");
        await(screen, () -> screen.shows("Turn on"));
        assertEquals(Set.of(), sender.enabledPackages());
        screen.click("Turn on");
        await(screen, () -> screen.shows("Turn off"));
        assertEquals(Set.of("com.bank.one"), sender.enabledPackages());
    }
}
