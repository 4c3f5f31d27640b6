package com.dramelin.merchant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    private I.p_2 open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return I.p_2.of(activity);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheError() throws Exception {
        I.p_2 screen = open();
        assertTrue(screen.print(), screen.shows("Email or username") && screen.shows("Password"));
        screen.type("Email or username", "demo");
        screen.type("Password", "wrong");
        screen.click("Sign in");
        await(() -> screen.shows("Wrong email or password"));
        assertTrue(screen.shows("Sign in"));
        System.out.println(screen.print());
    }

    @Test
    public void menuReachesEachModeBackReturnsAndSignOutShowsLogin() throws Exception {
        I.p_2 screen = open();
        screen.type("Email or username", "demo");
        screen.type("Password", "secret");
        screen.click("Sign in");
        await(() -> screen.shows("Menu"));
        String[][] modes = {{"Manual entry", "Manual entry"}, {"Approved apps", "Approved apps"}, {"Audit log", "Audit log"}};
        for (String[] mode : modes) {
            screen.click("Menu");
            screen.click(mode[0]);
            assertTrue(screen.print(), screen.shows("Back") && screen.shows(mode[1]));
            screen.click("Back");
            assertFalse(screen.shows("Back"));
            assertTrue(screen.shows("Reconcile payments"));
        }
        screen.click("Menu");
        screen.click("Reconcile payments");
        System.out.println(screen.print());
        screen.click("Menu");
        screen.click("Sign out");
        await(() -> screen.shows("Sign in"));
        assertEquals("", activity.loginViewModel().getAppContainer().getPrefs().getString("access_token") == null ? "" : "kept");
        System.out.println(screen.print());
    }
}
