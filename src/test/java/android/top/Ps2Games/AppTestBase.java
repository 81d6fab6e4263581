/*
 * Per-test fixture for the Robolectric tests. Before each test it copies stubs/data into a fresh
 * temporary folder, serves that folder with ContentServer and points the content.url and ping.url
 * properties at it. After the test it stops the server. A subclass's @Before methods run after
 * startServer and its @After methods before stopServer. Subclasses edit the served JSON nodes,
 * drive the main looper with waitFor while background threads load, and inspect results through
 * the toast, dialog and SecurePrefs helpers.
 */
package android.top.Ps2Games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.top.Ps2Games.helper.SecurePrefs;
import android.top.goodofwar2.R;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/**
 * Starts the content server stand-in on the data files of stubs/data, copied so that a test may
 * change them, and points the app's settings at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * TemporaryFolder gives each test its own folder and deletes it afterwards, so edits never
     * reach stubs/data or other tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected ContentServer server;
    /**
     * The per-test copy the server reads. Deleting a file here makes that node unavailable to the
     * app.
     */
    protected File data;

    /** How far each round of waitFor moves the clock on. */
    protected static Duration step;

    @Before
    public void startServer() throws IOException {
        // step is static, so it is reset here for every test. With Duration.ZERO, each waitFor
        // round runs only tasks already due and never moves the clock.
        step = Duration.ZERO;
        data = folder.newFolder("data");
        // stubs/data is resolved against the working directory. The target folder is new, so
        // Files.copy never meets an existing file.
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        server = new ContentServer(data);
        // Set before any activity is built, so the app reads this test's server address.
        System.setProperty("content.url", server.url());
        System.setProperty("ping.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the app's threads work. */
    protected static void waitFor(BooleanSupplier condition) {
        // Allows up to 1000 rounds with 10 ms sleeps, about ten seconds of real time. The pauses
        // let background threads post results that the next idle delivers. On timeout, the error
        // carries the latest toast and dialog title.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met; toast: " + toastText() + "; dialog: " + dialogTitle());
    }

    /**
     * A node is the JSON array stored in name + ".json" in the data folder, read as UTF-8. A file
     * that holds anything but an array throws in getAsJsonArray.
     */
    protected JsonArray node(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(data, name + ".json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    protected void writeNode(String name, JsonArray node) throws IOException {
        // Replaces the whole file, so callers read the node with node, change it and write it
        // back.
        Files.write(new File(data, name + ".json").toPath(), node.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sets fields of the main node's first entry, the one with the discount. */
    protected void setDiscount(String setImage, String status, String start, String end) throws IOException {
        JsonArray main = node("main");
        JsonObject first = main.get(0).getAsJsonObject();
        first.addProperty("set_image", setImage);
        first.addProperty("discount_status", status);
        first.addProperty("discount_start_time", start);
        first.addProperty("discount_end_time", end);
        writeNode("main", main);
    }

    /** A time the given seconds from now, as the server writes it. */
    protected static String time(long secondsFromNow) {
        // Formats local time with no zone. For example, time(5) gives the instant five seconds
        // ahead and time(-60) the instant one minute back.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .format(new Date(new Date().getTime() + secondsFromNow * 1000));
    }

    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the toastMessage view in the toast's own layout. Returns null when no toast has
        // been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toastMessage)).getText().toString();
    }

    /** Whether any toast so far showed this text. */
    protected static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (text.equals(((TextView) toast.getView().findViewById(R.id.toastMessage)).getText().toString())) return true;
        }
        return false;
    }

    /** Whether any dialog so far had a title starting with this text. */
    protected static boolean dialogShown(String start) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString().startsWith(start)) return true;
        }
        return false;
    }

    /**
     * Returns the latest dialog even after it has been dismissed. dialogTitle, by contrast,
     * returns null for a dialog that is no longer showing.
     */
    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogTitle() {
        Dialog dialog = dialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString();
    }

    /**
     * Clicks the button in the latest dialog, whether or not that dialog is still showing.
     */
    protected static void click(int buttonId) {
        dialog().findViewById(buttonId).performClick();
    }

    /** Installs another app in Robolectric's package manager, with a launcher activity. */
    protected static void install(String packageName) {
        // The ResolveInfo for a launcher intent limited to this package lets lookups of the
        // package's launch activity resolve, here to packageName + ".Main".
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }

    /** Clicks the item at a position of a RecyclerView. */
    protected static void clickItem(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    protected static SecurePrefs securePrefs() {
        return new SecurePrefs(RuntimeEnvironment.getApplication());
    }
}
