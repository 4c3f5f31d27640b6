package com.dramelin.merchant.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;
import androidx.compose.runtime.ComposerImpl;

/** What the screen tests share: waiting for background work (sign-in, loads) to show on the screen. */
final class ScreenWait {
    private ScreenWait() {
    }

    /** Runs the main looper until the condition holds, for five seconds at most; fails with the screen printed. */
    static void await(ComposerImpl screen, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.print(), condition.getAsBoolean());
    }
}
