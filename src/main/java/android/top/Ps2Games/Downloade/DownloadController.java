/*
 * Downloads one file over HTTP into a hidden temporary file, resumes it from a byte offset after a
 * pause or failure, and, when the result is a .zip, extracts it into the same folder and then
 * deletes the archive. Views are updated on the main thread through mainHandler or runOnUiThread.
 * The transfer runs on a single-thread executor and extraction runs on a plain thread. The URL,
 * folder, file name and byte count are written to SharedPreferences by beginDownload.
 * completeDownload and the retry path through startWhenOnline read them back, so beginDownload
 * must have run before either of them. A once-a-second SpeedTask reads the byte counters through
 * the static accessors at the end of the class.
 */
package android.top.Ps2Games.Downloade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.ToastHelper;
import android.top.goodofwar2.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The context passed in must be an Activity, because it is cast to Activity throughout to find
 * views, run code on the UI thread and check whether the screen is finishing.
 */
public class DownloadController {

    /**
     * Preference keys for the resume state, kept in the same file as the per-download "already
     * downloaded" flags built by makeKey.
     */
    private static final String prefsName = "DownloadPrefs";
    private static final String currentBytesKey = "currentBytes";
    private static final String downloadUrlKey = "downloadUrl";
    private static final String downloadDirPathKey = "downloadDirPath";
    private static final String downloadFileNameKey = "downloadFileName";
    private static final String pausedKey = "isDownloadPaused";
    private static final String completedKey = "isDownloadCompleted";

    private final Context context;
    private final ProgressBar progressBar;
    private final ProgressBar waitBar;
    private final ImageView startImage;
    private final ImageView stopImage;
    private final TextView downloadedText;
    private final TextView totalText;
    private final TextView titleText;
    private final TextView speedText;
    private final CardView card;
    private final TextView timeText;
    private final View panel;

    private final ToastHelper toaster;
    private final InternetChecker network;
    private final OkHttpClient httpClient;
    private final SharedPreferences prefs;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The most recent call built by beginDownload; pauseDownload cancels it and downloadToFile
     * executes it.
     */
    private Call downloadTask;
    /**
     * Written on the executor thread during the transfer and read on the main thread when a pause
     * or failure saves the resume point.
     */
    private long downloadedBytes = 0;
    private long totalBytes = 0;
    private Dialog progressDialog;
    /**
     * Set true when a transfer starts and false by pauseDownload and by the completion and error
     * dialogs; onResume uses it to pick which button to show.
     */
    private boolean downloading = false;
    private long lastBytes = 0;
    private long lastTime = 0;
    /**
     * Replaced with a new Timer at the start of each transfer and set to null by cancelSpeedTimer,
     * so it is null between transfers.
     */
    private Timer speedTimer = new Timer();
    /**
     * Set by startDownload and used only by the delete button of the extraction error dialog.
     */
    private File downloadedFile;
    private FinishListener finishListener;

    /**
     * Must be built after the activity's layout is set, since the start and stop images are looked
     * up in it and given click listeners at once.
     */
    public DownloadController(Context context,
                              ProgressBar progressBar,
                              ProgressBar waitBar,
                              TextView downloadedText,
                              View panel,
                              TextView totalText,
                              TextView titleText,
                              TextView speedText,
                              CardView card,
                              TextView timeText) {
        this.context = context;
        this.progressBar = progressBar;
        this.waitBar = waitBar;
        this.downloadedText = downloadedText;
        this.totalText = totalText;
        this.titleText = titleText;
        this.speedText = speedText;
        this.card = card;
        this.panel = panel;
        this.timeText = timeText;

        startImage = ((Activity) context).findViewById(R.id.start_download_image);
        stopImage = ((Activity) context).findViewById(R.id.stop_download_image);


        startImage.setOnClickListener(this::onStartClick);
        stopImage.setOnClickListener(this::onStopClick);

        toaster = new ToastHelper(context);
        network = new InternetChecker(context);
        // All three timeouts are 30 seconds, connection failures are retried, and a 10 MiB
        // response cache lives in the app cache directory.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cache(new Cache(context.getCacheDir(), 10 * 1024 * 1024))
                .build();

        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A single worker thread runs submitted downloads one after another in the order they were
        // submitted.
        executor = Executors.newSingleThreadExecutor();
    }

    public interface FinishListener {
        void onFinished();
    }

    public void setFinishListener(FinishListener listener) {
        this.finishListener = listener;
    }

    /**
     * The start button shows when the user paused the last transfer or nothing is running, and the
     * stop button otherwise.
     */
    public void onResume() {
        boolean paused = prefs.getBoolean("isUserPaused", false);
        boolean active = isDownloading();
        if (paused || !active) {
            showStartButton();
        } else {
            showStopButton();
        }
    }

    /**
     * The start image resumes the download saved in preferences rather than taking its own
     * arguments.
     */
    private void onStartClick(View v) {
        startWhenOnline();
    }

    private void onStopClick(View v) {
        pauseDownload();
    }

    /**
     * An existing .zip with the final name is extracted again without any network use. Otherwise,
     * a flag left by markDownloaded after an earlier completed download makes the user confirm
     * before downloading again.
     */
    public void startDownload(String url, String dirPath, String fileName) {
        ensureDir(new File(dirPath));
        downloadedFile = new File(dirPath, fileName);

        if (downloadedFile.exists() && fileName.toLowerCase().endsWith(".zip")) {
            handleDownloaded(dirPath, fileName);
            // Extraction needs no transfer, so the speed line is hidden while the card and panel
            // stay up for the extraction timer.
            card.setVisibility(View.VISIBLE);
            panel.setVisibility(View.VISIBLE);
            speedText.setVisibility(View.GONE);

        } else if (isDownloadedBefore(url, dirPath, fileName)) {
            askRedownload(url, dirPath, fileName);
        } else {
            downloading = true;
            card.setVisibility(View.VISIBLE);
            panel.setVisibility(View.VISIBLE);
            beginDownload(url, dirPath, fileName);
        }
    }

    /**
     * Does nothing when no task exists or when it is already cancelled. The bytes saved here are the
     * resume point.
     */
    public void pauseDownload() {
        if (downloadTask != null && !downloadTask.isCanceled()) {
            // Cancelling makes the blocked execute or read in downloadToFile throw IOException,
            // which ends in onDownloadFailed on the main thread.
            downloadTask.cancel();
            downloading = false;

            showStartButton();
            // These writes run on the main thread before the posted onDownloadFailed does, so it
            // finds isUserPaused true and shows the paused toast instead of the error toast.
            SharedPreferences.Editor e = prefs.edit();
            e.putBoolean(pausedKey, true);
            e.putLong(currentBytesKey, downloadedBytes);
            e.putBoolean("isUserPaused", true);
            e.apply();
        }
    }

    public boolean isDownloading() {
        return downloading;
    }

    /**
     * Starts a timer that updates timeText every second from zero and hands the unzip to a new
     * thread; onExtractDone or onDownloadError cancels the timer. Returns without doing anything
     * if the activity is finishing or destroyed.
     */
    @SuppressLint("DefaultLocale")
    public void extractArchive(String zipPath, String destDir, String tempExt) {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        ensureDir(new File(destDir));
        final long start = System.currentTimeMillis();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> {
                    // Whole seconds since start, shown as minutes and seconds; 75 s gives "01:15".
                    long elapsed = (System.currentTimeMillis() - start) / 1000;
                    getTimeText(DownloadController.this).setVisibility(View.VISIBLE);
                    getTimeText(DownloadController.this).setText(String.format("%02d:%02d", elapsed / 60, elapsed % 60));
                });
            }

        }, 0, 1000);

        waitBar.setVisibility(View.VISIBLE);
        new Thread(() -> extractInBackground(zipPath, tempExt, destDir, timer)).start();
    }

    /**
     * Shows the connecting dialog, which downloadToFile or onDownloadFailed later dismisses. Saves
     * the target in preferences and queues the transfer. The file name gets ".tempgow" until
     * completeDownload renames it.
     */
    public void beginDownload(String url, String dest, String fileName) {
        showConnectingDialog();
        SharedPreferences.Editor editor = prefs.edit();


        titleText.setText(context.getString(R.string.downloadtext));

        File tempFile = new File(dest, fileName + ".tempgow");
        // Resume from the bytes already saved in the temp file.
        downloadedBytes = tempFile.exists() ? tempFile.length() : 0;
        // With 400 bytes already in the temp file the header is "bytes=400-", so the server is
        // asked only for the rest.
        Request request = new Request.Builder()
                .url(url)
                .header("Range", "bytes=" + downloadedBytes + "-")
                .build();

        // completeDownload and onConnectionChecked rebuild the target from these three values, not
        // from the method arguments.
        editor.putString(downloadUrlKey, url);
        editor.putString(downloadDirPathKey, dest);
        editor.putString(downloadFileNameKey, fileName);
        editor.putLong(currentBytesKey, downloadedBytes);
        editor.apply();

        // The field is set before the task is queued so that a pause pressed right away cancels
        // this call.
        downloadTask = httpClient.newCall(request);

        executor.submit(() -> downloadToFile(tempFile));
    }

    /**
     * The start button path: if InternetChecker reports online, a server check runs and its result
     * goes to onConnectionChecked; otherwise the buttons shake and an error toast shows.
     */
    public void startWhenOnline() {
        if (network.isOnline()) {
            showConnectingDialog();
            network.checkConnection(this::onConnectionChecked);
        } else {
            animateNoNetwork();
            toaster.postNegativeToast("اینترنت در دسترس نیست");
        }
    }

    /**
     * On success, resumes the download last saved by beginDownload. Its own dialog is dismissed
     * first because beginDownload opens a fresh one.
     */
    private void onConnectionChecked(boolean connected) {
        if (connected) {
            progressDialog.dismiss();
            beginDownload(
                    prefs.getString(downloadUrlKey, ""),
                    prefs.getString(downloadDirPathKey, ""),
                    prefs.getString(downloadFileNameKey, "")
            );
            downloading = true;
            showStopButton();
        } else {
            toaster.postNegativeToast("خطای اتصال به سرور");
            animateNoNetwork();
        }
    }

    /**
     * Both button swaps load the same two animations: the outgoing one for the image being hidden
     * and the incoming one for the image being shown.
     */
    private void showStartButton() {
        Animation a = AnimationUtils.loadAnimation(context, R.anim.anim_stop_out);
        Animation b = AnimationUtils.loadAnimation(context, R.anim.anim_ply_in);
        stopImage.startAnimation(a);
        startImage.startAnimation(b);
        stopImage.setVisibility(View.GONE);
        startImage.setVisibility(View.VISIBLE);
    }

    private void showStopButton() {
        Animation a = AnimationUtils.loadAnimation(context, R.anim.anim_stop_out);
        Animation b = AnimationUtils.loadAnimation(context, R.anim.anim_ply_in);
        startImage.startAnimation(a);
        stopImage.startAnimation(b);
        startImage.setVisibility(View.GONE);
        stopImage.setVisibility(View.VISIBLE);
    }

    /**
     * Plays opposite sideways animations on both buttons without changing which one is visible.
     */
    private void animateNoNetwork() {
        Animation a = AnimationUtils.loadAnimation(context, R.anim.anim_notplynet_right);
        Animation b = AnimationUtils.loadAnimation(context, R.anim.anim_notplynet_left);
        startImage.startAnimation(a);
        stopImage.startAnimation(b);
    }

    /**
     * Stores the dialog in progressDialog so the network and failure paths can dismiss it. It
     * cannot be cancelled by the user.
     */
    private void showConnectingDialog() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialognet);
        progressDialog.setCancelable(false);
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);
        Objects.requireNonNull(progressDialog.getWindow())
                .getDecorView()
                .setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TextView title = progressDialog.findViewById(R.id.dialogTitle);
        title.setText(context.getString(R.string.serverConnecting));
        progressDialog.show();
    }

    /**
     * Reads the flag written by markDownloaded once a download completes. The three parts are
     * joined with "_" and no escaping, so two triples that join to the same string share one flag.
     */
    private boolean isDownloadedBefore(String url, String dir, String fileName) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String key = makeKey(url, dir, fileName);
        return sp.getBoolean(key, false);
    }

    /**
     * Sets the flag that isDownloadedBefore reads; completeDownload calls it after the temp file
     * is renamed.
     */
    private void markDownloaded(String url, String dir, String fileName) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        String key = makeKey(url, dir, fileName);
        e.putBoolean(key, true);
        e.apply();
    }

    /**
     * Removes the same flag so that startDownload, called again from downloadAgain, goes straight
     * to a new transfer.
     */
    private void clearDownloaded(String url, String dir, String fileName) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        String key = makeKey(url, dir, fileName);
        e.remove(key);
        e.apply();
    }

    /**
     * For the parts "u", "d" and "f" the key is "u_d_f".
     */
    private String makeKey(String url, String dir, String fileName) {
        return url + "_" + dir + "_" + fileName;
    }

    private void ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Only direct children of destDir are checked, and every regular file whose name ends with the
     * suffix is renamed, including any that were not taken from this archive.
     */
    private void renameTempFiles(String destDir, String tempExt) {
        File dir = new File(destDir);
        if (!dir.exists() || !dir.isDirectory()) return;

        File[] files = dir.listFiles();
        if (files == null) return;

        for (File f : files) {
            String name = f.getName();
            if (name.endsWith(tempExt) && f.isFile()) {
                // "game.isotempzipgow" with suffix "tempzipgow" becomes "game.iso".
                String newName = name.substring(0, name.length() - tempExt.length());
                f.renameTo(new File(destDir, newName));
            }
        }
    }

    /**
     * Confirmation shown when the flag for this URL, folder and name is set. "Yes" clears the flag
     * and starts again; "No" only closes the dialog.
     */
    @SuppressLint("SetTextI18n")
    private void askRedownload(String url, String dir, String fileName) {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        Dialog d = new Dialog(context);
        d.setContentView(R.layout.dialog);
        d.setCancelable(false);
        Objects.requireNonNull(d.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView okTxt = d.findViewById(R.id.okay);
        TextView title = d.findViewById(R.id.dialogTitle);
        TextView cancel = d.findViewById(R.id.cancel);
        TextView rat = d.findViewById(R.id.rat);

        title.setText(
                "شما قبلا این فایل را دریافت کرده\u200cاید و در مسیر زیر موجود است:\n"
                        + dir
                        + "\n"
                        + "آیا می\u200cخواهید مجدد دانلود کنید؟"
                        + " اگر فایل حذف شده یا مشکلاتی دیگر رخ داده است، می\u200cتوانید مجدد دانلود کنید."
        );

        cancel.setVisibility(View.VISIBLE);
        cancel.setText("خیر");
        cancel.setTextColor(Color.GREEN);

        rat.setVisibility(View.GONE);

        okTxt.setVisibility(View.VISIBLE);
        okTxt.setText("بله");
        okTxt.setTextColor(Color.RED);
        title.setTextSize(16);
        okTxt.setOnClickListener(v -> downloadAgain(url, dir, fileName, d, v));
        cancel.setOnClickListener(v -> dismissCancelDialog(d, v));
        d.show();
    }

    private static void dismissCancelDialog(Dialog d, View v) {
        d.dismiss();
    }

    private void downloadAgain(String url, String dir, String fileName, Dialog d, View v) {
        // The flag must be cleared before startDownload runs, otherwise it would find the flag
        // again and reopen this dialog.
        clearDownloaded(url, dir, fileName);
        d.dismiss();
        startDownload(url, dir, fileName);
    }

    /**
     * Runs off the UI thread and touches views only through runOnUiThread. Only ZipException is
     * caught here.
     */
    private void extractInBackground(String zipPath, String tempExt, String destDir, Timer t) {
        try {
            ((Activity) context).runOnUiThread(this::resetTexts);

            ZipFile z = new ZipFile(zipPath);
            z.setCharset(StandardCharsets.UTF_8);

            // Directory entries are created with ensureDir. Nested files are extracted under their
            // own names, and entries that resolve outside destDir are skipped.
            for (FileHeader entry : z.getFileHeaders()) {
                String name = entry.getFileName();
                // Top-level files get a temporary suffix and are renamed once extraction finishes.
                boolean isRoot = !entry.isDirectory() && !name.contains("/");
                if (isRoot) {
                    name += tempExt;
                }

                File outFile = new File(destDir, name);
                // An entry such as "../x" resolves above destDir and is never written.
                if (!isInsideDir(new File(destDir), outFile)) {
                    continue;
                }

                if (entry.isDirectory()) {
                    ensureDir(outFile);
                    continue;
                }

                // Extracts to destDir plus name, so top-level files land under the suffixed name
                // built above.
                z.extractFile(entry, destDir, name);
            }

            // Runs only after every entry is written, so top-level files get their final names
            // only when the whole archive was read without a ZipException.
            renameTempFiles(destDir, tempExt);
            ((Activity) context).runOnUiThread(() -> onExtractDone(t, zipPath));
        } catch (ZipException e) {
            // On failure the timer is stopped and the error dialog offers to delete the archive.
            e.printStackTrace();
            ((Activity) context).runOnUiThread(() -> onDownloadError(t));
        } finally {
            Runtime.getRuntime().gc();
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symlinks are resolved first. Any IOException
     * counts as outside.
     */
    private static boolean isInsideDir(File dir, File f) {
        try {
            String base = dir.getCanonicalPath();
            String target = f.getCanonicalPath();
            // The separator stops a sibling such as "/a/games2" from matching the base "/a/games".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Called from the extraction failure path. Hides the progress views, stops the timer and opens
     * the error dialog.
     */
    private void onDownloadError(Timer timer) {
        waitBar.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        timer.cancel();
        card.setVisibility(View.GONE);
        stopImage.setVisibility(View.VISIBLE);
        panel.setVisibility(View.GONE);
        speedText.setVisibility(View.VISIBLE);
        showErrorDialog();
    }

    private void resetTexts() {
        titleText.setText(context.getString(R.string.extractZiphelp));
        downloadedText.setText("");
        totalText.setText("");
    }

    /**
     * Ends a successful extraction on the main thread. It cancels the timer and notifies the
     * finish listener before showing the done dialog.
     */
    private void onExtractDone(Timer t, String zipPath) {
        waitBar.setVisibility(View.GONE);
        card.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        t.cancel();

        if (finishListener != null) {
            finishListener.onFinished();
        }

        stopImage.setVisibility(View.VISIBLE);
        speedText.setVisibility(View.VISIBLE);
        showDoneDialog();

        // With the archive deleted, a later startDownload for the same file finds no .zip and
        // falls through to the flag check, which asks before downloading again.
        deleteFile(zipPath);
    }

    /**
     * Used after both extraction and plain downloads. The "rat" view is the only button shown, and
     * it just closes the dialog.
     */
    private void showDoneDialog() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        Dialog d = new Dialog(context);
        d.setContentView(R.layout.dialog);
        d.setCancelable(false);
        Objects.requireNonNull(d.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView title = d.findViewById(R.id.dialogTitle);
        TextView rat = d.findViewById(R.id.rat);
        TextView cancel = d.findViewById(R.id.cancel);
        TextView okay = d.findViewById(R.id.okay);


        title.setText(context.getString(R.string.downloadok));
        downloading = false;

        cancel.setVisibility(View.GONE);
        okay.setVisibility(View.GONE);

        title.setTextSize(16);
        rat.setText(context.getString(R.string.oktext));
        rat.setTextColor(Color.GREEN);
        rat.setOnClickListener(v -> dismissOk(d, v));

        d.show();
    }

    private static void dismissOk(Dialog d, View v) {
        d.dismiss();
    }


    /**
     * Called from the executor thread once per read chunk. The view update is posted to the main
     * looper.
     */
    private void postProgress(long v) {
        mainHandler.post(() -> updateProgress(v));
    }

    private void updateProgress(long v) {
        progressBar.setVisibility(View.VISIBLE);
        // 250 of 1000 bytes gives 25. totalBytes comes from downloadToFile before the first chunk
        // is posted.
        int pct = (int) (v * 100 / totalBytes);
        progressBar.setProgress(pct);
        downloadedText.setText(formatBytes(v));
        totalText.setText(formatBytes(totalBytes));
    }

    /**
     * Used for unsuccessful HTTP responses and for any IOException, cancellation included.
     */
    private void postDownloadFailed() {
        mainHandler.post(this::onDownloadFailed);
    }

    /**
     * Always saves the resume point and marks the download paused. The toast and the button depend
     * on whether the stop came from pauseDownload.
     */
    private void onDownloadFailed() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        boolean userPaused = prefs.getBoolean("isUserPaused", false);
        if (userPaused) {
            toaster.postPositiveToast("دانلود متوقف شد");
        } else {
            toaster.postNegativeToast("دانلود با خطا مواجه شد");
            showStartButton();
        }
        // isUserPaused is reset to false so that a later network error is not reported as a pause.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(pausedKey, true);
        editor.putLong(currentBytesKey, downloadedBytes);
        editor.putBoolean("isUserPaused", false);
        editor.apply();
    }

    /**
     * Posted only after the body has been read to its end and flushed.
     */
    private void postDownloadDone() {
        mainHandler.post(this::completeDownload);
    }

    private void completeDownload() {
        // Both names are rebuilt from preferences. The renamed file no longer carries the temp
        // suffix, so a later Range request starts at zero.
        File tempFile = new File(prefs.getString(downloadDirPathKey, ""), prefs.getString(downloadFileNameKey, "") + ".tempgow");
        File finalFile = new File(prefs.getString(downloadDirPathKey, ""), prefs.getString(downloadFileNameKey, ""));
        if (tempFile.exists()) {
            tempFile.renameTo(finalFile);
        }
        markDownloaded(
                prefs.getString(downloadUrlKey, ""),
                prefs.getString(downloadDirPathKey, ""),
                prefs.getString(downloadFileNameKey, "")
        );
        progressBar.setVisibility(View.GONE);
        // A .zip result goes on to extraction; any other file goes straight to the done dialog.
        handleDownloaded(prefs.getString(downloadDirPathKey, ""), prefs.getString(downloadFileNameKey, ""));
    }


    /**
     * Does nothing if the activity is finishing or destroyed. Otherwise it chooses between
     * unzipping and the done dialog by file existence and the ".zip" ending, ignoring case.
     */
    private void handleDownloaded(String dirPath, String fileName) {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;

        ensureDir(new File(dirPath));
        File f = new File(dirPath, fileName);
        if (f.exists() && fileName.toLowerCase().endsWith(".zip")) {
            // The suffix is added with no dot, and extractInBackground and renameTempFiles both
            // match it as a plain name ending.
            extractArchive(f.getAbsolutePath(), dirPath, "tempzipgow");
            progressBar.setVisibility(View.GONE);
            stopImage.setVisibility(View.GONE);
            speedText.setVisibility(View.GONE);
        } else {
            ((Activity) context).runOnUiThread(this::showCompleteDialog);
        }
    }


    private void showCompleteDialog() {
        card.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
        downloading = false;
        showDoneDialog();
    }

    /**
     * Shows an error toast only when the file exists and cannot be deleted; a missing file is
     * ignored.
     */
    private void deleteFile(String path) {
        File f = new File(path);
        if (f.exists() && !f.delete()) {
            toaster.postNegativeToast("خطای حذف فایل زیپ");
        }
    }


    /**
     * The dialog closes only when downloadedFile exists; otherwise the tap does nothing.
     */
    private void deleteZipFile(Dialog d, View v) {
        if (downloadedFile != null && downloadedFile.exists()) {
            if (downloadedFile.delete()) {
                toaster.postPositiveToast("فایل زیپ حذف شد");
            } else {
                toaster.postNegativeToast("فایل حذف نشد ");
            }
            d.dismiss();
        }
    }

    /**
     * Error dialog after a failed extraction, with three buttons: close, open the support profile,
     * or delete the archive.
     */
    private void showErrorDialog() {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) return;

        Dialog d = new Dialog(context);
        d.setContentView(R.layout.dialog);
        d.setCancelable(false);
        Objects.requireNonNull(d.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView title = d.findViewById(R.id.dialogTitle);
        TextView cancel = d.findViewById(R.id.cancel);
        TextView okay = d.findViewById(R.id.okay);
        TextView rat = d.findViewById(R.id.rat);


        title.setText(context.getString(R.string.exerror));
        downloading = false;

        cancel.setText(context.getString(R.string.cancelltext));
        cancel.setTextColor(Color.WHITE);
        cancel.setOnClickListener(v -> dismissErrorDialog(d, v));

        okay.setText(context.getString(R.string.support));
        okay.setTextColor(Color.GREEN);
        okay.setOnClickListener(v -> openSupport(d, v));

        title.setTextSize(14);
        rat.setText(context.getString(R.string.delzipfile));
        rat.setTextColor(Color.YELLOW);
        rat.setOnClickListener(v -> deleteZipFile(d, v));

        d.show();
    }

    private static void dismissErrorDialog(Dialog d, View v) {
        d.dismiss();
    }

    /**
     * First tries a view intent limited to the app's package. If no activity matches, it opens the
     * web profile with an unrestricted view intent, which any browser can handle.
     */
    private void openSupport(Dialog d, View v) {
        String instaURL = "http://instagram.com/_u/example_support";
        Uri uri = Uri.parse(instaURL);
        Intent intentapp = new Intent(Intent.ACTION_VIEW, uri);
        intentapp.setPackage("com.instagram.android");
        try {
            context.startActivity(intentapp);
            d.dismiss();
        } catch (ActivityNotFoundException e) {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/example_support"))
            );
            d.dismiss();
        }
    }


    /**
     * Runs on the executor thread; try-with-resources closes the response and the file stream on
     * every path. The stream appends to bytes from earlier runs only when the server answered the
     * range with 206; a whole-file answer replaces them.
     */
    private void downloadToFile(File file) {

        // Closing the response in every case releases the connection even after an early return or
        // an exception.
        try (Response response = downloadTask.execute()) {
            if (!response.isSuccessful()) {
                postDownloadFailed();
                return;
            }

            // The connecting dialog is closed only once a successful response has arrived.
            if (progressDialog != null && progressDialog.isShowing()
                    && !((Activity) context).isDestroyed()) {
                progressDialog.dismiss();
            }

            if (response.code() != 206) downloadedBytes = 0;
            // With 400 bytes already saved and a 206 body of 600 bytes, the total is 1000; with a
            // 200 reply the count restarts at 0, so the total is the body length.
            totalBytes = response.body().contentLength() + downloadedBytes;

            InputStream in = response.body().byteStream();
            // Opens in append mode only when bytes from an earlier run are kept, which can only
            // happen after a 206 reply.
            FileOutputStream out = new FileOutputStream(file, downloadedBytes > 0);
            // Files under 1 GiB use a 4 KiB buffer; larger ones use the size returned by
            // MemoryBudget.getBufferSize.
            final int bufferSize = totalBytes < (1024 * 1024 * 1024)
                    ? 4 * 1024
                    : MemoryBudget.getBufferSize(context);

            byte[] buf = new byte[bufferSize];
            int len;
            // Any timer left from an earlier transfer is stopped before a new one is created. The
            // baseline starts at the resumed byte count, so the first reading counts only new
            // bytes.
            cancelSpeedTimer();
            speedTimer = new Timer();
            lastBytes = downloadedBytes;
            lastTime = System.currentTimeMillis();
            speedTimer.schedule(new SpeedTask(this), 1000, 1000);
            try (out) {
                // The counter is raised and progress is posted before each chunk is written.
                while ((len = in.read(buf)) != -1) {
                    downloadedBytes += len;
                    postProgress(downloadedBytes);
                    out.write(buf, 0, len);
                }
                out.flush();
            }
            postDownloadDone();

        } catch (IOException e) {
            e.printStackTrace();
            postDownloadFailed();
        } finally {
            // Runs on success, failure and cancellation alike, so no speed timer keeps running
            // once the transfer stops.
            cancelSpeedTimer();
        }
    }

    /**
     * Setting the field to null makes a second call do nothing, which happens when the finally
     * block runs after the cancel at the start of the transfer.
     */
    private void cancelSpeedTimer() {
        if (speedTimer != null) {
            speedTimer.cancel();
            speedTimer.purge();
            speedTimer = null;
        }
    }

    /**
     * Picks the largest unit that fits: 1.5 GiB gives " 1.500 GB  /", 1536 bytes gives " 1 KB  /".
     * MB and KB values are truncated, not rounded.
     */
    @SuppressLint("DefaultLocale")
    private String formatBytes(long b) {
        double gb = b / (1024.0 * 1024.0 * 1024);
        if (gb >= 1) return String.format(" %.3f GB  /", gb);
        if (b >= 1024 * 1024) return String.format(" %d MB  /", (int) (b / (1024.0 * 1024)));
        if (b >= 1024) return String.format(" %d KB  /", (int) (b / 1024.0));
        return String.format("%d B  /", b);
    }

    /**
     * These static accessors let SpeedTask and the extraction timer task read and write the
     * controller's private state. The byte and time values are shared between the timer thread and
     * the executor thread.
     */
    public static long getLastTime(DownloadController controller) {
        return controller.lastTime;
    }

    public static void setLastTime(DownloadController controller, long lastTime) {
        controller.lastTime = lastTime;
    }

    public static long getLastBytes(DownloadController controller) {
        return controller.lastBytes;
    }

    public static void setLastBytes(DownloadController controller, long lastBytes) {
        controller.lastBytes = lastBytes;
    }

    public static long getDownloadedBytes(DownloadController controller) {
        return controller.downloadedBytes;
    }

    public static Context getContext(DownloadController controller) {
        return controller.context;
    }

    public static Handler getMainHandler(DownloadController controller) {
        return controller.mainHandler;
    }

    public static TextView getSpeedText(DownloadController controller) {
        return controller.speedText;
    }

    public static TextView getTimeText(DownloadController controller) {
        return controller.timeText;
    }
}
