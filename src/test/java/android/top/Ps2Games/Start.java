/*
 * Drives the app end to end against a local HTTP server. The server starts first and its address
 * is published through two system properties; only then is the splash activity built, its looper
 * idled in virtual time and its window drawn to a PNG. A polling loop waits for the splash to
 * start another activity, which is then built from that same intent and drawn as well, and the
 * server is stopped last.
 */
package android.top.Ps2Games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.top.Ps2Games.Activityse.Splashactivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import contentserver.ContentServer;

/**
 * The start (README): runs the content server stand-in on stubs/data, launches the app's launcher
 * activity under Robolectric, runs the main looper until the splash hands over, and writes
 * target/start-splash.png and target/start-next.png. Not a test: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer(new File("stubs/data"));
        // Both properties get the same address and are set before setup() runs, so code that reads
        // them while the activity is created already sees the server.
        System.setProperty("content.url", server.url());
        System.setProperty("ping.url", server.url());
        Activity splash = Robolectric.buildActivity(Splashactivity.class).setup().get();
        // Runs every task posted for the next 1.5 s of main-looper time, so the first snapshot
        // shows the screen after that delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        snapshot(splash, "target/start-splash.png");
        Intent next = null;
        // Each round advances the looper 100 ms and sleeps 10 ms of real time so background
        // threads such as server calls can finish; 1000 rounds allow about 100 s of looper time,
        // and if nothing starts, next stays null and the build below throws NullPointerException.
        for (int i = 0; i < 1000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(10);
        }
        // The class is loaded from the intent's component name and built with that intent, so its
        // extras reach the new activity.
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        snapshot(opened, "target/start-next.png");
        server.stop();
    }

    private static void snapshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
