/*
 * Robolectric tests for the four-slide HelpActivity intro: paging with next, the dot colors, and
 * how next, skip and back leave for MainActivity. firstLaunch reads PrefManager's flag to tell
 * which exits clear it. Back leaves it set, while skip and the last next clear it.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.top.Ps2Games.PrefManager;
import android.top.goodofwar2.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    private static String started(HelpActivity help) {
        Intent intent = shadowOf(help).getNextStartedActivity();
        // If nothing was started, the intent is null and the test fails here.
        return intent.getComponent().getClassName();
    }

    private static boolean firstLaunch() {
        return new PrefManager(RuntimeEnvironment.getApplication()).isFirstTimeLaunch();
    }

    @Test
    public void nextPagesThroughFourSlidesWithTheirDotsAndStartOpensMain() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewPager pager = help.findViewById(R.id.view_pager);
        LinearLayout dots = help.findViewById(R.id.layoutDots);
        TextView next = help.findViewById(R.id.btn_next);
        // Dot colors come per page from two resource arrays, so on page i the current dot takes
        // active[i] and the others take inactive[i].
        int[] active = help.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = help.getResources().getIntArray(R.array.array_dot_inactive);
        assertEquals(4, pager.getChildCount());
        assertEquals(4, dots.getChildCount());

        // Next is clicked three times, walking pages 1 to 3. Each time the current dot turns
        // active, dot 0 turns inactive and the slide's background differs from the inactive color.
        for (int page = 1; page < 4; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(active[page], ((TextView) dots.getChildAt(page)).getCurrentTextColor());
            assertEquals(inactive[page], ((TextView) dots.getChildAt(0)).getCurrentTextColor());
            int slide = ((ColorDrawable) pager.getChildAt(page).getBackground()).getColor();
            assertNotEquals(slide, inactive[page]);
        }
        // On the last page next reads start and skip is hidden; one more click opens MainActivity,
        // clears the flag and finishes.
        assertEquals(help.getString(R.string.start), next.getText().toString());
        assertEquals(View.GONE, help.findViewById(R.id.btn_skip).getVisibility());

        next.performClick();
        assertEquals(MainActivity.class.getName(), started(help));
        assertFalse(firstLaunch());
        assertTrue(help.isFinishing());
    }

    @Test
    public void skipClearsTheFirstLaunchFlagAndBackDoesNot() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(help));
        assertTrue(firstLaunch());

        help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), started(help));
        assertFalse(firstLaunch());
    }
}
