/*
 * Drives game-data downloads from GameMenu as a user would, against small HTTP servers started
 * inside each test. boughtDemo fixes a 300,000-byte ISO, reports ample free space and stores
 * item_0_0. demoLink points entry 5 of the main node at a test server, and tapDemo opens the menu
 * once and taps its first row. The tests then follow the partial .tempgow file, the start and stop
 * buttons, the toasts and dialogs, and the files extracted into folder().
 */
package android.top.Ps2Games.Downloade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.top.Ps2Games.Activityse.GameMenu;
import android.top.Ps2Games.AppTestBase;
import android.top.goodofwar2.R;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Downloads of game data, driven from GameMenu as the user drives them. */
public class DownloadControllerTest extends AppTestBase {
    private final byte[] iso = new byte[300_000];
    private GameMenu menu;

    @Before
    public void boughtDemo() {
        // Seed 1 makes the bytes the same on every run, and assertArrayEquals later compares the
        // extracted game.iso against them.
        new Random(1).nextBytes(iso);
        // Registers 10,000,000 blocks for the data directory, all of them free and available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 10_000_000, 10_000_000, 10_000_000);
        securePrefs().putString("item_0_0", "true");
    }

    /**
     * Builds an archive with a file, an explicit directory entry and a file inside that directory,
     * so extraction must create folders as well as write files.
     */
    private byte[] zip() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("game.iso"));
            zip.write(iso);
            zip.putNextEntry(new ZipEntry("extras/"));
            zip.putNextEntry(new ZipEntry("extras/readme.txt"));
            zip.write("read me".getBytes());
        }
        return bytes.toByteArray();
    }

    private void demoLink(String url) throws IOException {
        JsonArray main = node("main");
        main.get(5).getAsJsonObject().addProperty("G1d", url);
        writeNode("main", main);
    }

    private void tapDemo() {
        if (menu == null) {
            menu = Robolectric.buildActivity(GameMenu.class).setup().get();
            waitFor(() -> dialogShown("برنامه مایکت"));
            // The first tap waits until the menu's dialog has been shown, then lets 2.5 seconds of
            // looper time pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        clickItem(menu.findViewById(R.id.recyclerViewVertical), 0);
    }

    private File folder() {
        return new File(Environment.getExternalStorageDirectory(), "androidTop/Games/GodOfWar");
    }

    private String text(int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    @Test
    public void pauseKeepsTheBytesResumeUsesRangeAndTheZipIsExtracted() throws Exception {
        byte[] zip = zip();
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            // The header has the form "bytes=N-". Dropping the prefix and the trailing dash leaves
            // N: 0 on the first request, and half the zip length on the resumed one.
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
            // The declared length always covers the rest of the file. The first response, though,
            // writes only half and then blocks on the latch for up to 10 seconds, so the client
            // sees a stalled download it can pause.
            exchange.sendResponseHeaders(206, zip.length - from);
            OutputStream out = exchange.getResponseBody();
            int to = from == 0 ? zip.length / 2 : zip.length;
            out.write(zip, from, to - from);
            out.flush();
            try {
                if (to < zip.length) release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        slow.start();
        demoLink("http://127.0.0.1:" + slow.getAddress().getPort() + "/demo.zip");
        File temp = new File(folder(), "Godofwar1demo.zip.tempgow");

        tapDemo();
        // Integer division gives the total in whole kilobytes; for example, 300,000 bytes would
        // show as 292 KB.
        waitFor(() -> temp.length() == zip.length / 2 && text(R.id.total_size_textview).equals(" " + zip.length / 1024 + " KB  /"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.cardViewData).getVisibility());
        menu.onBackPressed();
        // Pressing okay in the dialog the back press opens must stop the download and swap the
        // start and stop buttons.
        assertTrue(dialogTitle().startsWith("در حال دانلود فایل هستید"));
        click(R.id.okay);
        waitFor(() -> toastShown("دانلود متوقف شد"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.start_download_image).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.stop_download_image).getVisibility());
        // Releasing the latch lets the blocked handler close its exchange. The temp file still
        // holding exactly half shows that nothing was written after the pause.
        release.countDown();
        assertEquals(zip.length / 2, temp.length());

        // The resumed request asks for the range starting at the half already on disk, and the
        // handler sends the rest. The zip is then extracted, and both the zip and the temp file
        // are removed.
        menu.findViewById(R.id.start_download_image).performClick();
        waitFor(() -> menu.getString(R.string.downloadok).equals(dialogTitle()));
        slow.stop(0);
        assertArrayEquals(iso, Files.readAllBytes(new File(folder(), "game.iso").toPath()));
        assertEquals("read me", new String(Files.readAllBytes(new File(folder(), "extras/readme.txt").toPath())));
        assertFalse(new File(folder(), "Godofwar1demo.zip").exists());
        assertFalse(temp.exists());

        // After rat closes the downloadok dialog, tapping the same row again must show the dialog
        // checked below.
        click(R.id.rat);
        tapDemo();
        waitFor(() -> dialogTitle() != null && dialogTitle().startsWith("شما قبلا این فایل را دریافت کرده"));
    }

    @Test
    public void aServerThatIgnoresRangeReplacesThePartialFile() throws Exception {
        byte[] zip = zip();
        HttpServer whole = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        whole.createContext("/", exchange -> {
            // Answers 200 with the whole zip, whatever range was asked for. A half file already
            // exists, and appending to it would corrupt the archive. A successful extraction
            // therefore shows the partial file was replaced.
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
        });
        whole.start();
        demoLink("http://127.0.0.1:" + whole.getAddress().getPort() + "/demo.zip");
        folder().mkdirs();
        Files.write(new File(folder(), "Godofwar1demo.zip.tempgow").toPath(), Arrays.copyOf(zip, zip.length / 2));

        tapDemo();
        // Waits for either outcome, so a failure shows up as the wrong title in the assertion
        // rather than as a timeout.
        waitFor(() -> dialogShown(menu.getString(R.string.downloadok)) || dialogShown(menu.getString(R.string.exerror)));
        whole.stop(0);
        assertEquals(menu.getString(R.string.downloadok), dialogTitle());
        assertArrayEquals(iso, Files.readAllBytes(new File(folder(), "game.iso").toPath()));
    }

    @Test
    public void failedResponseAndCorruptZipShowTheirErrors() throws Exception {
        // With no demoLink, the row uses the link already in the stub main node, and the tap must
        // end in the toast checked below.
        tapDemo();
        waitFor(() -> toastShown("دانلود با خطا مواجه شد"));

        File files = new File(data, "files");
        files.mkdirs();
        // A text file named Godofwar1demo.zip is written under the data folder's files directory.
        // Retrying with the start button must then end in the exerror dialog.
        Files.write(new File(files, "Godofwar1demo.zip").toPath(), "not a zip".getBytes());
        menu.findViewById(R.id.start_download_image).performClick();
        waitFor(() -> menu.getString(R.string.exerror).equals(dialogTitle()));
    }
}
