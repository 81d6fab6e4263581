/*
 * Exercises the two video list screens, which load a node from the server into a RecyclerView of
 * VideoAdapter rows. loaded polls until the adapter holds the expected number of rows. row exposes
 * each holder's title, player view, fullscreen button and player, so the tests can click them.
 * They then check playback, orientation, layout height and player release on finish. Removing a
 * node file or the network makes the screens show dialogs instead.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.top.Ps2Games.Adapteres.VideoAdapter;
import android.top.Ps2Games.AppTestBase;
import android.top.goodofwar2.R;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class VideoListsTest extends AppTestBase {

    /**
     * Returns only once getItemCount equals count exactly. A list that loads a different number
     * times out in waitFor, which reports the latest toast and dialog.
     */
    private static RecyclerView loaded(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Holders exist only for rows that are laid out, so this returns null for a row off screen.
     */
    private static VideoAdapter.VideoViewHolder row(RecyclerView list, int position) {
        return (VideoAdapter.VideoViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void settingsVideosPlayOneAtATimeGoFullScreenAndAreReleasedOnLeaving() throws Exception {
        JsonArray settings = node("gameSettings");
        // An entry with only a title and no video link is appended, and the list is then expected
        // to hold two rows.
        JsonObject noUri = new JsonObject();
        noUri.addProperty("titel", "no video");
        settings.add(noUri);
        writeNode("gameSettings", settings);

        VideoGameSetting screen = Robolectric.buildActivity(VideoGameSetting.class).setup().get();
        RecyclerView list = loaded(screen, R.id.recyclerView13, 2);
        VideoAdapter.VideoViewHolder first = row(list, 0), second = row(list, 1);
        assertEquals("تنظیمات گرافیک", first.titleView.getText().toString());

        first.playerView.performClick();
        assertTrue(first.player.isPlaying());
        // Starting the second row's player must pause the first, so only one plays at a time.
        second.playerView.performClick();
        assertTrue(second.player.isPlaying());
        assertFalse(first.player.isPlaying());

        second.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.getRequestedOrientation());
        assertEquals((int) screen.getResources().getDimension(R.dimen.player_view_heightfull), second.playerView.getLayoutParams().height);
        // In fullscreen, the first back press only restores the normal height and keeps the
        // activity open. The second back press finishes it.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals((int) screen.getResources().getDimension(R.dimen.player_view_height), second.playerView.getLayoutParams().height);

        // The player is kept in a local because finishing sets both holders' player fields to
        // null. The test then checks that this player was stopped as well.
        com.google.android.exoplayer2.VideoPlayer playing = second.player;
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(playing.isPlaying());
        assertNull(first.player);
        assertNull(second.player);
    }

    @Test
    public void gameplayVideosLoadTheirNodeAndErrorsShowTheirDialogs() {
        VideoGame screen = Robolectric.buildActivity(VideoGame.class).setup().get();
        RecyclerView list = loaded(screen, R.id.recyclerView12, 2);
        assertEquals("گیم پلی خدای جنگ ۲", row(list, 1).titleView.getText().toString());

        // Without the contestTeasers node file, a new VideoGame screen must show the dialog below.
        // dialogShown searches every shown dialog, not only the latest.
        new File(data, "contestTeasers.json").delete();
        Robolectric.buildActivity(VideoGame.class).setup();
        waitFor(() -> dialogShown("متاسفانه خطای پردازش"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Offline, the expected dialog is already the latest right after setup, so no polling is
        // needed.
        Robolectric.buildActivity(VideoGameSetting.class).setup();
        assertTrue(dialogTitle().startsWith("ارتباط با سرور انجام نشد"));
    }
}
