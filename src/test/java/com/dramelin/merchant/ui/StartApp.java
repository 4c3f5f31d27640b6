package com.dramelin.merchant.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.security.SecurePrefs;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MerchantServer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The README's start (run on its own, not by mvn test): starts the stand-in merchant server, opens
 * MainActivity under Robolectric against it, prints the screen, then applies each line of the steps file
 * (-Dsteps=FILE): "type LABEL = TEXT", "click LABEL" or "print", printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        MerchantServer server = new MerchantServer(Integer.getInteger("port", 0)).start();
        System.out.println("Stand-in merchant server on " + server.baseUrl() + " (user merchant / merchant123)");
        new SecurePrefs(RuntimeEnvironment.getApplication()).put("base_url", server.baseUrl());
        System.setProperty("update.host", server.baseUrl());
        ComposerImpl screen = ComposerImpl.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        System.out.println(screen.print());
        String steps = System.getProperty("steps");
        File file = steps == null ? null : new File(steps).exists() ? new File(steps) : new File("..", steps);
        for (String line : file == null ? new String[0] : Files.readString(file.toPath()).split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                if (line.startsWith("type ")) {
                    String[] field = line.substring(5).split(" = ", 2);
                    screen.type(field[0].trim(), field.length > 1 ? field[1] : "");
                } else if (line.startsWith("click ")) {
                    screen.click(line.substring(6).trim());
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // Lets background work (sign-in, loads) finish and the screen recompose.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println(screen.print());
        }
        server.stop();
    }
}
