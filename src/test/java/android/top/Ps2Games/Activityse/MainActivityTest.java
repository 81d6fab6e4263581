/*
 * Robolectric tests for MainActivity, the hub screen. They cover its two menu lists, the share,
 * more, rate and contact buttons, the exit dialog, launching the emulator, storage permission
 * handling and the discount banner driven by launch extras. Started activities are read back from
 * the shadow one at a time, so each check uses up the intent it looks at. Flows that wait on a
 * dialog are answered by clicking okay, cancel or rat, the dialogs' three buttons.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.top.Ps2Games.AppTestBase;
import android.top.Ps2Games.PrefManager;
import android.top.goodofwar2.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

public class MainActivityTest extends AppTestBase {
    /**
     * Package of the emulator that the start-game item launches; install(EMULATOR) decides between
     * launching it and showing its download link.
     */
    private static final String EMULATOR = "xyz.aethersx2.android";

    private MainActivity main;

    private MainActivity open(Intent intent) {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return main;
    }

    private MainActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private Intent started() {
        // Each call takes the next started intent off the shadow's queue, or null when none is
        // left.
        return shadowOf(main).getNextStartedActivity();
    }

    private String startedClass() {
        Intent intent = started();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void clickMenu(int listId, int position) {
        clickItem(main.findViewById(listId), position);
    }

    @Test
    public void mainMenuButtonsDialogsAndAd() {
        open();
        // The first open shows a notice; after cancel, a second open shows none.
        assertTrue(dialogTitle().startsWith("لطفا توجه کنید"));
        click(R.id.cancel);
        open();
        assertNull(dialogTitle());
        // The banner ad container holds one child view.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.banner_ad1)).getChildCount());

        clickMenu(R.id.Recyclerleft, 0);
        assertEquals(VideoGameSetting.class.getName(), startedClass());
        clickMenu(R.id.Recyclerleft, 2);
        assertEquals(VideoGame.class.getName(), startedClass());
        // Clearing the flag before opening help shows that the help item sets isFirstTimeLaunch
        // back to true.
        new PrefManager(main).setFirstTimeLaunch(false);
        clickMenu(R.id.Recyclerright, 2);
        assertEquals(HelpActivity.class.getName(), startedClass());
        assertTrue(new PrefManager(main).isFirstTimeLaunch());

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With network capabilities removed, Recyclerleft item 2 starts nothing and toasts the
        // internet error instead.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        clickMenu(R.id.Recyclerleft, 2);
        assertNull(started());
        assertEquals("خطای اتصال به اینترنت", toastText());

        main.findViewById(R.id.fl_share).performClick();
        // Share goes through a chooser, so the real share intent is in EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://myket.ir/app/android.top.goodofwar2"));
        main.findViewById(R.id.fl_more).performClick();
        assertEquals("myket://developer/com.example.games", started().getDataString());
        main.findViewById(R.id.fl_rate).performClick();
        assertEquals("myket://comment?id=android.top.goodofwar2", started().getDataString());

        String[] links = {"https://t.me/example_channel", "https://instagram.com/example_account", "mailto:contact@mail.example"};
        int[] buttons = {R.id.okay, R.id.cancel, R.id.rat};
        // The contact dialog closes once a button is chosen, so each pass reopens it; okay, cancel
        // and rat open the three links in turn.
        for (int i = 0; i < 3; i++) {
            main.findViewById(R.id.fl_referen).performClick();
            click(buttons[i]);
            assertEquals(links[i], started().getDataString());
            assertFalse(dialog().isShowing());
        }

        main.onBackPressed();
        // Back asks before leaving, and its rat button opens the same rate page as fl_rate.
        assertTrue(dialogTitle().startsWith("میخوای خارج بشی؟"));
        click(R.id.rat);
        assertEquals("myket://comment?id=android.top.goodofwar2", started().getDataString());
    }

    @Test
    public void marketLinksDoNotCrashWithoutTheMarketApp() {
        open();
        click(R.id.okay);
        // checkActivities(true) makes starting an intent that nothing resolves throw, so these
        // clicks show the market links run without the market app and the dialogs still close.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.fl_rate).performClick();
        main.findViewById(R.id.fl_more).performClick();
        clickMenu(R.id.Recyclerright, 0);
        click(R.id.okay);
        assertFalse(dialog().isShowing());
        main.onBackPressed();
        click(R.id.rat);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void attentionAnimationWaitsForItsButtonAndStopsWithTheMenu() {
        // Only create is run, so the activity is never resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 seconds a what-0 message is queued on the activity's handler, and destroy
        // removes it.
        assertTrue(MainActivity.getHandler(controller.get()).hasMessages(0));
        controller.destroy();
        assertFalse(MainActivity.getHandler(controller.get()).hasMessages(0));
    }

    @Test
    public void startGameShowsInstructionsThenLaunchesTheEmulatorOrAsksToInstallIt() {
        open();
        click(R.id.okay);
        clickMenu(R.id.Recyclerright, 0);
        // Without the emulator, okay in the instructions dialog opens its download page in the
        // market.
        assertTrue(dialogTitle().startsWith("ابتدا پلاگین"));
        click(R.id.okay);
        assertEquals("myket://download/" + EMULATOR, started().getDataString());

        install(EMULATOR);
        clickMenu(R.id.Recyclerright, 0);
        // Once it is installed, the dialog mentions bios.bin. Okay launches the emulator with an
        // ISO image type and data whose last path segment is primary:androidTop.
        assertTrue(dialogTitle().contains("bios.bin"));
        click(R.id.okay);
        Intent launch = started();
        assertEquals(EMULATOR, launch.getPackage());
        assertEquals("application/x-iso9660-image", launch.getType());
        assertEquals("primary:androidTop", launch.getData().getLastPathSegment());

        // Cancel also launches, and after the dialog is dismissed the next tap launches with no
        // dialog.
        clickMenu(R.id.Recyclerright, 0);
        click(R.id.cancel);
        assertEquals(EMULATOR, started().getPackage());
        dialog().dismiss();
        clickMenu(R.id.Recyclerright, 0);
        assertNull(dialogTitle());
        assertEquals(EMULATOR, started().getPackage());
    }

    /** Answers the storage permission request that the app made, as the system would. */
    private void answerPermissions(int result) {
        // Robolectric records requestPermissions as a started intent with
        // ACTION_REQUEST_PERMISSIONS, which this reads to get the requested names.
        Intent request = started();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Granting in the shadow application first makes later checkSelfPermission calls agree
        // with the answer.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // receiveResult hands the names and results back to the activity as the answer to that
        // request.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void storeAndGameDataOpenOnlyAfterStorageIsGrantedThenFoldersAndBiosExist() throws Exception {
        open();
        click(R.id.okay);
        clickMenu(R.id.Recyclerright, 0);
        click(R.id.cancel);
        // A refusal starts nothing and shows the denied toast.
        answerPermissions(PackageManager.PERMISSION_DENIED);
        assertNull(started());
        assertEquals("دسترسی رد شد ", toastText());

        clickMenu(R.id.Recyclerleft, 1);
        // Once storage is granted, Store opens, and the androidTop folders and a copy of the
        // bios.bin asset exist on external storage.
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertEquals(Store.class.getName(), startedClass());
        File root = new File(Environment.getExternalStorageDirectory(), "androidTop");
        for (String folder : new String[]{"Games/GodOfWar", "BIOS", "ModeGames/Godofwar/GOW1", "ModeGames/Godofwar/GOW2"}) {
            assertTrue(folder, new File(root, folder).isDirectory());
        }
        try (InputStream asset = main.getAssets().open("bios.bin")) {
            // Comparing every byte with the asset shows the copy is whole.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(root, "BIOS/bios.bin").toPath()));
        }

        install(EMULATOR);
        // With storage granted and the emulator installed, Recyclerright item 1 opens GameMenu
        // without a new request.
        clickMenu(R.id.Recyclerright, 1);
        assertEquals(GameMenu.class.getName(), startedClass());
    }

    /**
     * Builds the launch intent carrying the three discount extras that the banner reads.
     */
    private Intent discount(String status, String start, String end) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("discount_status", status)
                .putExtra("discount_start_time", start)
                .putExtra("discount_end_time", end);
    }

    private View banner() {
        return main.findViewById(R.id.custom_snackbar_container);
    }

    private String bannerText(int id) {
        return ((TextView) banner().findViewById(id)).getText().toString();
    }

    @Test
    public void discountBannerStartsResumesAndEndsByServerTime() {
        String end = time(3600);
        // Started 60 seconds ago and ending in an hour, the banner shows the started label and
        // counts down.
        open(discount("start", time(-60), end));
        waitFor(() -> banner().getVisibility() == View.VISIBLE);
        assertEquals("تخفیف ویژه شروع شد:", bannerText(R.id.snackbar_fixed_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds into a 3600-second countdown the minutes may read anywhere from 50 to 59, or
        // the full hour 01 : 00, so the pattern accepts both forms.
        assertTrue(bannerText(R.id.snackbar_text).matches("00 : 5\\d :|01 : 00 :"));
        assertEquals("start", securePrefs().getString2("discount_status"));
        // The status and end time from the extras are kept in securePrefs.
        assertEquals(end, securePrefs().getString2("discount_end_time"));
        banner().performClick();
        assertEquals(Store.class.getName(), startedClass());

        // Status end shows the until-end label instead.
        open(discount("end", time(-60), time(60)));
        waitFor(() -> banner().getVisibility() == View.VISIBLE);
        assertEquals("تا اتمام تخفیف ویژه:", bannerText(R.id.snackbar_fixed_text));

        // A stored end time already past does not block a new start from being stored.
        securePrefs().putString("discount_end_time", time(-5));
        open(discount("start", time(-60), time(60)));
        waitFor(() -> banner().getVisibility() == View.VISIBLE);
        assertEquals("start", securePrefs().getString2("discount_status"));

        // When both the stored and the sent end times are past, the screen stores end and hides
        // the banner.
        securePrefs().putString("discount_status", "start");
        securePrefs().putString("discount_end_time", time(-5));
        open(discount("start", time(-120), time(-60)));
        waitFor(() -> "end".equals(securePrefs().getString2("discount_status")));
        assertEquals(View.GONE, banner().getVisibility());
    }
}
