/*
 * Robolectric tests for the Coinfree reward screen, which drive it through AppTestBase helpers and
 * read coin and counter values back from securePrefs. Each test opens the activity, waits for its
 * connection toast, then taps list cards: card 0 plays a rewarded video, card 1 the follow reward
 * and card 3 the daily gift. Stored timestamps are rewritten between taps to push the screen past
 * its waits without moving the clock.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.top.Ps2Games.AppTestBase;
import android.top.goodofwar2.R;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;

public class CoinfreeTest extends AppTestBase {
    private Coinfree coinfree;

    @Before
    public void framesWaitForTheClock() {
        // The countdowns' animations would otherwise move the clock on past the snackbars' time
        ShadowChoreographer.setPaused(true);
        step = Duration.ofMillis(16);
    }

    private void open() {
        coinfree = Robolectric.buildActivity(Coinfree.class).setup().get();
        // open() returns only after the connection toast, so every test starts after the screen
        // has reached its server.
        waitFor(() -> toastShown("ارتباط برقرار شد"));
    }

    private void tapCard(int position) {
        clickItem(coinfree.findViewById(R.id.RecyclerViewcoinfree), position);
    }

    private String snackbar() {
        TextView text = coinfree.findViewById(R.id.snackbar_fixed_text);
        // Returns null when no snackbar is in the layout, so waitFor predicates call equals on a
        // constant and need no null check.
        return text == null ? null : text.getText().toString();
    }

    private void watchVideo() {
        // Clearing last_view_time first means the wait below ends only once the screen writes it
        // again for this video.
        securePrefs().putString("last_view_time", null);
        tapCard(0);
        click(R.id.okay);
        waitFor(() -> securePrefs().getString2("last_view_time") != null);
    }

    @Test
    public void rewardedVideoCreditsFiveADayThenWaitsADayByServerTime() {
        open();
        // One video gives 25 coins from a start of 20, so 5 per video; five videos give 20 + 5 × 5
        // = 45, checked after the loop.
        for (int i = 1; i <= 5; i++) {
            watchVideo();
            assertEquals(String.valueOf(i), securePrefs().getString2("video_count"));
        }
        assertTrue(dialogTitle().startsWith("تبریک تعداد 5 سکه"));
        assertEquals("45", securePrefs().getString2("coin_count"));

        tapCard(0);
        click(R.id.okay);
        // A sixth try within the day shows the countdown snackbar and leaves coins at 45.
        waitFor(() -> " ویدیوهای بعدی در:".equals(snackbar()));
        assertEquals("45", securePrefs().getString2("coin_count"));

        // -86401 is one second past a full day of 86400 seconds, so the next video counts again:
        // video_count restarts at 1 and coins reach 50.
        securePrefs().putString("last_view_time", time(-86401));
        tapCard(0);
        click(R.id.okay);
        waitFor(() -> "1".equals(securePrefs().getString2("video_count")));
        assertEquals("50", securePrefs().getString2("coin_count"));
    }

    @Test
    public void aReopenedScreenCreditsAVideoOnce() {
        // A first screen lives and is destroyed before the one under test; a doubled credit would
        // show as coins above 25 (20 plus one 5-coin video).
        Robolectric.buildActivity(Coinfree.class).setup().pause().stop().destroy();
        open();
        watchVideo();
        assertEquals("1", securePrefs().getString2("video_count"));
        assertEquals("25", securePrefs().getString2("coin_count"));
    }

    @Test
    public void followRewardOpensThePageFirstAndPaysAfterTwentyMinutesAndDailyOncePerDay() {
        open();
        tapCard(1);
        waitFor(() -> dialogTitle() != null && dialogTitle().startsWith("توجه کنید برای دنبال کردن پیج ما"));
        click(R.id.okay);
        // The first follow tap only opens the page in the other app and stores follow_reward; no
        // coins are paid yet.
        assertEquals("com.instagram.android", shadowOf(coinfree).getNextStartedActivity().getPackage());
        assertNotNull(securePrefs().getString2("follow_reward"));

        tapCard(1);
        waitFor(() -> "تا هدیه دنبال کردن:".equals(snackbar()));
        // -1201 is one second past 1200 seconds, the twenty minutes, so the next tap pays 40: 20 +
        // 40 = 60.
        securePrefs().putString("follow_reward", time(-1201));
        tapCard(1);
        waitFor(() -> dialogShown("تبریک تعداد 40 سکه"));
        assertEquals("60", securePrefs().getString2("coin_count"));
        // Once paid, a follow tap only opens the page again.
        tapCard(1);
        waitFor(() -> {
            Intent page = shadowOf(coinfree).getNextStartedActivity();
            return page != null && "com.instagram.android".equals(page.getPackage());
        });

        // The daily gift adds 10 (60 to 70); a second tap the same day shows its countdown
        // snackbar and pays nothing.
        tapCard(3);
        waitFor(() -> dialogShown("تبریک تعداد 10 سکه"));
        assertEquals("70", securePrefs().getString2("coin_count"));
        tapCard(3);
        waitFor(() -> "زمان دریافت هدیه روزانه:".equals(snackbar()));
        assertEquals("70", securePrefs().getString2("coin_count"));
    }

    @Test
    public void serverErrorAndOfflineShowTheirDialogs() {
        // Removing main.json from data makes the server answer fail, which gives the
        // processing-error dialog.
        new File(data, "main.json").delete();
        coinfree = Robolectric.buildActivity(Coinfree.class).setup().get();
        waitFor(() -> dialogShown("متاسفانه خطای پردازش"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the dialog is already up when setup returns, so no waitFor is
        // needed.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Coinfree.class).setup();
        assertTrue(dialogTitle().startsWith("ارتباط با سرور انجام نشد"));
    }
}
