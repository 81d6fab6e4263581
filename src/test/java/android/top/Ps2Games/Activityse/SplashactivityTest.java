/*
 * Checks which screen the splash activity opens and which discount extras it passes on. Each test
 * first seeds the preferences or the served main node. runSplash then builds the activity, lets
 * its delayed and background work run, and returns the first activity start it recorded. The tests
 * assert on that intent's target class and string extras.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.top.Ps2Games.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class SplashactivityTest extends AppTestBase {

    /**
     * Moves the main looper clock on by 3 seconds so that posts due within that span run, then
     * polls until an activity start is recorded. getNextStartedActivity consumes that start, so a
     * second call in the same test sees only its own splash's start.
     */
    private Intent runSplash() {
        ActivityController<Splashactivity> controller = Robolectric.buildActivity(Splashactivity.class).setup();
        Splashactivity splash = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * commit writes synchronously, so the flag is set before the next activity reads it. Without
     * the flag, the first test expects the help screen rather than main.
     */
    private void notFirstRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).commit();
    }

    @Test
    public void firstRunOpensTheHelpSlides() {
        assertEquals(HelpActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void laterRunOpensMainWithTheDiscountOfTheFirstEntryShowingTheImage() throws Exception {
        notFirstRun();
        setDiscount("0", "end", "2020-01-01T00:00:00", "2020-01-02T00:00:00");
        // Entry 0 gets set_image "0" and an ended discount with past times. The appended entry
        // gets "1" and a started one. The expected extras are the appended entry's, the first
        // entry whose set_image is "1".
        com.google.gson.JsonArray main = node("main");
        com.google.gson.JsonObject second = new com.google.gson.JsonObject();
        second.addProperty("set_image", "1");
        second.addProperty("discount_status", "start");
        second.addProperty("discount_start_time", "2026-02-01T00:00:00");
        second.addProperty("discount_end_time", "2026-03-01T00:00:00");
        main.add(second);
        writeNode("main", main);

        Intent intent = runSplash();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("start", intent.getStringExtra("discount_status"));
        assertEquals("2026-02-01T00:00:00", intent.getStringExtra("discount_start_time"));
        assertEquals("2026-03-01T00:00:00", intent.getStringExtra("discount_end_time"));
    }

    @Test
    public void serverErrorOrOfflineOpensMainWithNullExtras() throws Exception {
        notFirstRun();
        // With the main node's file removed the server has nothing to serve for it. Main must
        // still open, only without discount extras.
        new java.io.File(data, "main.json").delete();
        Intent intent = runSplash();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getStringExtra("discount_status"));
        assertNull(intent.getStringExtra("discount_end_time"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the second run see the device as offline, and it must end
        // the same way as the first.
        shadowOf(cm).setActiveNetworkInfo(null);
        intent = runSplash();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getStringExtra("discount_start_time"));
    }
}
