/*
 * Main menu screen of the app. onCreate makes the window fullscreen, wires four floating buttons
 * (share, developer page, rating, contact) and two vertical lists of image buttons whose positions
 * map to actions, and loads a banner ad. The store and game-menu actions go through a permission
 * request: the chosen target is stored in pendingAction, and onGranted dispatches it to
 * openByChoice, which prepares the storage folders and BIOS file before starting the screen. When
 * the launching intent carries discount extras, a remote time fetch is compared with status kept
 * in SecurePrefs to start, resume or end a countdown banner.
 */
package android.top.Ps2Games.Activityse;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.top.Ps2Games.Adapteres.ImageGridAdapter;
import android.top.Ps2Games.Adapteres.SpacingDecoration;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.PrefManager;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.helper.CipherManager;
import android.top.Ps2Games.helper.SecurePrefs;
import android.top.Ps2Games.service.AdConfig;
import android.top.Ps2Games.service.ContentLoader;
import android.top.Ps2Games.service.RemoteConfig;
import android.top.Ps2Games.ToastHelper;
import android.top.goodofwar2.R;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import permission2.PermissionCallback;
import permission2.PermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity implements PermissionCallback {
    /**
     * Action queued until storage permission is granted: -1 means none, 0 opens GameMenu and 1
     * opens Store. It must be set before checkAndRequestPermissions, because onGranted reads it to
     * decide where to go.
     */
    private int pendingAction = -1;
    /**
     * These helpers are built during instance creation, so each holds this activity from before
     * onCreate runs.
     */
    private final ContentLoader contentLoader = new ContentLoader(this);
    public View overlay;
    private final DialogHelper dialogHelper = new DialogHelper(this);
    public ProgressBar progressBar, progressEx;
    private final CipherManager cipherManager = new CipherManager(this);
    public TextView downloadedSizeText, totalSizeText, dataText, fileNameText;
    private final InternetChecker internetChecker = new InternetChecker(this);
    /**
     * Created with the no-argument constructor, so it posts to the thread that constructs the
     * activity. It drives the repeating button animation, and onDestroy removes its callback.
     */
    private final Handler handler = new Handler();
    private PermissionHelper permissionController;
    /**
     * Absolute paths under the external storage root, filled in by the constructor.
     */
    public String gamesDir, rootDir;
    private final boolean initialized;
    public ToastHelper messageHelper;
    public CardView cardView;
    private Snackbar snackbar;
    private Runnable autoScrollRunnable;
    private Context context;
    private SharedPreferences prefs;
    private FloatingActionButton shareFab, rateFab, referenFab, moreFab;
    private RemoteConfig remoteConfig;
    /**
     * Ad identifiers read once from AdConfig in the constructor and used by setupAds.
     */
    private final String adiveryAppId, adPlacementId;

    public MainActivity() {
        initialized = false;
        // If the external storage root is /storage/emulated/0, gamesDir becomes
        // /storage/emulated/0/androidTop/Games and rootDir becomes /storage/emulated/0/androidTop.
        this.gamesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/androidTop/Games";
        this.rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/androidTop";
        this.messageHelper = new ToastHelper(this);
        this.remoteConfig = new RemoteConfig(this);
        adiveryAppId = AdConfig.getAppId();
        adPlacementId = AdConfig.getPlacementId();
    }

    @Override
    @SuppressLint({"MissingInflatedId", "SuspiciousIndentation", "LongLogTag"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flags are set before setContentView so the layout is inflated into the
        // fullscreen window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.main_activity_game);
        // Holds the showDialog flag, which decides whether the emulator instructions appear before
        // launching.
        prefs = getSharedPreferences("GamePrefs", MODE_PRIVATE);
        shareFab = findViewById(R.id.fl_share);
        rateFab = findViewById(R.id.fl_rate);
        moreFab = findViewById(R.id.fl_more);
        referenFab = findViewById(R.id.fl_referen);
        progressEx = findViewById(R.id.progressex);
        progressBar = findViewById(R.id.progress_bar);
        downloadedSizeText = findViewById(R.id.downloaded_size_textview);
        totalSizeText = findViewById(R.id.total_size_textview);
        dataText = findViewById(R.id.Textviewdata);
        fileNameText = findViewById(R.id.textViewexnamefile);
        overlay = findViewById(R.id.overlay);
        // This activity is passed both as context and as the PermissionCallback, so results arrive
        // in onGranted or onDenied.
        permissionController = new PermissionHelper(this, this);
        dialogHelper.showAlertIfEnabled();
        setupClickListeners();
        setupAds();
        // Runs last, after the views and helpers it relies on have been created.
        checkDiscountIntent();
    }

    /**
     * Acts only when all three discount extras are present; if any one is missing, the discount
     * logic is skipped for this launch.
     */
    private void checkDiscountIntent() {
        Intent intent = getIntent();
        String discountStatus = intent.getStringExtra("discount_status");
        String startTime = intent.getStringExtra("discount_start_time");
        String endTime = intent.getStringExtra("discount_end_time");

        if (discountStatus != null && startTime != null && endTime != null) {
            checkDiscountStatus(discountStatus, startTime, endTime);
        }
    }

    /**
     * Configures the ad SDK with the app id, then loads the banner from the layout using the
     * placement id. The listener callbacks are empty, so a load failure only leaves the banner
     * without content.
     */
    private void setupAds() {
        // Initialize Adivery SDK
        Adivery.configure(getApplication(), adiveryAppId);

        // Get the banner ad view from layout
        AdiveryBannerAdView adView = findViewById(R.id.banner_ad1);

        // Set the banner placement ID
        adView.setPlacementId(adPlacementId);

        // Set ad listener
        adView.setBannerAdListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
                // Ad loaded successfully
            }

            @Override
            public void onAdClicked() {
                // Ad clicked
            }

            @Override
            public void onError(String reason) {
            }
        });

        // Load the ad
        adView.loadAd();
    }

    private void setupClickListeners() {

        shareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateTap(MainActivity.this, shareFab);
                // Plain-text share whose message ends with a market page link built from this
                // app's package name.
                Intent txtIntent = new Intent(Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.putExtra(Intent.EXTRA_TEXT,
                        "بازی های پلی استیشن 2 \n\n" +
                                "  بازی  خدای جنگ 1 و 2 دوبله برای اندروید  " +
                                "  " + "\n" + "https://myket.ir/app/" + getApplicationContext().getPackageName());
                startActivity(Intent.createChooser(txtIntent, "Share using"));
            }
        });

        moreFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateTap(MainActivity.this, moreFab);
                Intent moreIntent = new Intent(Intent.ACTION_VIEW);
                // The catch keeps a tap from crashing the activity on devices where no installed
                // app handles the market URI scheme.
                moreIntent.setData(Uri.parse("myket://developer/com.example.games"));
                try {
                    startActivity(moreIntent);
                } catch (ActivityNotFoundException ignored) {
                    // Without the market app nothing handles the URI.
                }
            }
        });

        rateFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateTap(MainActivity.this, rateFab);
                // The rating link is built from this app's package name, so it stays correct if
                // the package changes.
                String link = "myket://comment?id=" + getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // Without the market app nothing handles the URI.
                }
            }
        });

        referenFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateTap(MainActivity.this, referenFab);
                dialogHelper.showDeveloperContact();
            }
        });

        RecyclerView leftRecycler = findViewById(R.id.Recyclerleft);
        RecyclerView rightRecycler = findViewById(R.id.Recyclerright);

        // List order sets the positions used by the switch statements below, so reordering these
        // drawables means changing the cases to match.
        ArrayList<Integer> leftItems = new ArrayList<>(Arrays.asList(
                R.drawable.btnsettinghelp,
                R.drawable.btnstor,
                R.drawable.btngamply
        ));
        ArrayList<Integer> rightItems = new ArrayList<>(Arrays.asList(
                R.drawable.btnstart,
                R.drawable.btngamedata,
                R.drawable.btnhelp
        ));
        setupRecycler(leftRecycler, leftItems, new ImageGridAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0://تنظیمات
                        // Settings and video playback check for connectivity first, while the
                        // store goes through the permission flow instead.
                        if (isOnline(MainActivity.this)) {
                            startActivity(new Intent(MainActivity.this, VideoGameSetting.class));
                        } else {
                            messageHelper.postNegativeToast("خطای اتصال به اینترنت");
                        }
                        break;
                    case 1://فروشگاه
                        // Queues the store target; it opens from onGranted once permission is
                        // confirmed.
                        MainActivity.this.pendingAction = 1;
                        permissionController.checkAndRequestPermissions();
                        break;
                    case 2: {//پخش ویدیویی بازی
                        if (isOnline(MainActivity.this)) {
                            startActivity(new Intent(MainActivity.this, VideoGame.class));
                        } else {
                            messageHelper.postNegativeToast("خطای اتصال به اینترنت");
                        }
                    }
                    break;
                }
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });

        setupRecycler(rightRecycler, rightItems, new ImageGridAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0://شروع بازی
                        PackageManager pm = MainActivity.this.getPackageManager();
                        // A null launch intent means the emulator package is not installed, which
                        // sends the user to the install dialog.
                        Intent launchIntent = pm.getLaunchIntentForPackage("xyz.aethersx2.android");
                        if (launchIntent != null) {
                            // showDialog defaults to true, so the instructions dialog appears
                            // until the user picks its second button, which stores false.
                            if (prefs.getBoolean("showDialog", true)) {
                                promptPluginDialog(MainActivity.this);
                            } else {
                                openEmulator(MainActivity.this);
                            }
                        } else {
                            promptInstall(MainActivity.this);
                        }
                        break;
                    case 1: {
                        PackageManager packageManager = MainActivity.this.getPackageManager();
                        Intent emulatorIntent = packageManager.getLaunchIntentForPackage("xyz.aethersx2.android");
                        if (emulatorIntent != null) {
                            // The game menu is reachable only when the emulator is installed, and
                            // then only after permission is granted.
                            pendingAction = 0;
                            permissionController.checkAndRequestPermissions();
                        } else {
                            promptInstall(MainActivity.this);
                        }
                        break;
                    }

                    case 2:
                        // Sets the first-launch flag back to true before opening HelpActivity.
                        new PrefManager(getApplicationContext()).setFirstTimeLaunch(true);
                        startActivity(new Intent(MainActivity.this, HelpActivity.class));
                        break;

                }
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });

        // Replays the attention animation on the second right-hand button every 8 seconds
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Returns null while the item at position 1 is not laid out; in that case this run
                // skips the animation and only reposts.
                RecyclerView.ViewHolder viewHolder = rightRecycler.findViewHolderForAdapterPosition(1);
                // While the item is not laid out this run skips the animation and only reposts.
                if (viewHolder != null) {
                    animateView(MainActivity.this, viewHolder.itemView);
                }
                // Reposting from inside run keeps the loop going, first after 1 s and then every 8
                // s. One full chain (1000 ms bounce, 500 ms grow, 500 ms shrink, 500 ms shake)
                // takes 2.5 s, so it ends well before the next run.
                handler.postDelayed(this, 8000);
            }
        };
        handler.postDelayed(autoScrollRunnable, 1000);
    }

    public static void animateView(MainActivity mainActivity, View view) {
        mainActivity.bounceIn(view);
    }

    /**
     * Restores full alpha and scale with an overshoot, then continues the chain through
     * scaleUpPulse, scaleDownView and shakeView. Each step starts in the end action of the step
     * before it.
     */
    private void bounceIn(View view) {
        view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(1000)
                .withEndAction(() -> scaleUpPulse(view))
                .start();
    }

    private static void scaleUpPulse(View view) {
        view.animate()
                .scaleX(1.05f)
                .scaleY(1.05f)
                .setDuration(500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> scaleDownView(view))
                .start();
    }

    private static void scaleDownView(View view) {
        view.animate()
                .scaleX(0.97f)
                .scaleY(0.97f)
                .setDuration(500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> shakeView(view))
                .start();
    }

    /**
     * Keyframes in pixels: the view swings 15 to each side twice, then 7, and returns to 0 across
     * 500 ms.
     */
    private static void shakeView(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                view, "translationX",
                0, 15, -15, 15, -15, 7, -7, 0
        );
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Stacks the items vertically and plays the layout animation from a post, so it starts after
     * the list has been laid out. The item-count check stops a second spacing decoration from
     * being added if the same RecyclerView is set up again.
     */
    private void setupRecycler(RecyclerView recycler, ArrayList<Integer> items, ImageGridAdapter.ItemClickListener listener) {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new ImageGridAdapter(this, items, listener));
        recycler.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animationmain));
        recycler.post(recycler::startLayoutAnimation);
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new SpacingDecoration(5));
        }
    }

    @SuppressLint("SetTextI18n")
    private void showInstallDialog() {
        // Install prompt: the green button opens the emulator's download page, and the red button
        // skips installing and continues to the game menu through the permission flow.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.dialog_background);

        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        dialogTitle.setText("ابتدا پلاگین مورد نظر را نصب کنید (نیاز به پردازنده 64 بیت) در گوشی های  شیائومی اگر خطای ناسازگاری رخ داد همانند آموزش داده شده مارکت پیش رفته (اگر روی بازنشانی مقادیر پیش فرض زدید و گزینه روشن کردن بهینه سازی نمایش نداد چندین بار روی بازنشانی بزنید )");
        dialogTitle.setTextSize(15);
        TextView ok = dialog.findViewById(R.id.okay);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView rat = dialog.findViewById(R.id.rat);
        cancel.setTextColor(Color.RED);
        ok.setTextColor(Color.GREEN);
        ok.setText("نصب پلاگین");
        cancel.setText("نیازی نیست");
        rat.setVisibility(View.GONE);

        ok.setOnClickListener(v -> openPluginDownload(dialog, v));
        cancel.setOnClickListener(v -> onLaterClicked(dialog, v));

        // Back is handled only on key release and just closes the dialog, so neither button action
        // runs. Returning true consumes the event.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                dialog.dismiss();
                return true;
            }
            return false;
        });

        dialog.show();
    }

    /**
     * Declining the install still leads toward GameMenu: it queues action 0 and requests
     * permission.
     */
    private void onLaterClicked(Dialog dialog, View v) {
        dialog.dismiss();
        pendingAction = 0;
        permissionController.checkAndRequestPermissions();
    }

    /**
     * Opens the emulator's market download page; the dialog is dismissed even when no app could
     * handle the URI.
     */
    private void openPluginDownload(Dialog dialog, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("myket://download/xyz.aethersx2.android"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Without the market app nothing handles the URI; the dialog still closes.
        }
        dialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards only the request code and grant results; the helper decides whether to call
        // onGranted or onDenied.
        permissionController.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onGranted() {
        // A granted result with nothing queued (-1) does nothing.
        if (pendingAction != -1) {
            openByChoice(pendingAction);
        }
    }

    private void showPluginDialog() {
        // In the instruction dialog, the first button launches the emulator; the second also
        // stores showDialog=false, so later starts skip the dialog and go straight to the
        // emulator.
        dialogHelper.showBiosInstructions(
                v -> openEmulator(MainActivity.this),
                v -> {
                    MainActivity.this.prefs.edit().putBoolean("showDialog", false).apply();
                    openEmulator(MainActivity.this);
                }
        );
    }

    public static void promptPluginDialog(MainActivity activity) {
        activity.showPluginDialog();
    }

    public static void promptInstall(MainActivity activity) {
        activity.showInstallDialog();
    }

    /**
     * Values other than 0 and 1 do nothing. Folders are created before either screen starts, so
     * both find the storage layout in place.
     */
    private void openByChoice(int pendingAction) {
        if (pendingAction == 0) {
            createFolders();
            startActivity(new Intent(this, GameMenu.class));
        } else if (pendingAction == 1) {
            createFolders();
            startActivity(new Intent(this, Store.class));
        }
    }

    /**
     * Builds the storage tree under the external storage root, then copies the BIOS asset and adds
     * the game subfolders. mkdirs also creates missing parents, and its result is not checked;
     * existing folders are left as they are.
     */
    private void createFolders() {
        String[] folders = {
                "/androidTop",
                "/androidTop/Games",
                "/androidTop/BIOS",
                "/androidTop/ModeGames"
        };

        File externalStorageDirectory = Environment.getExternalStorageDirectory();

        for (String s : folders) {
            File folder = new File(externalStorageDirectory.getAbsolutePath() + s);
            if (!folder.exists()) {
                //noinspection ResultOfMethodCallIgnored
                folder.mkdirs();
            }
        }

        // Copy BIOS
        File biosRoot = new File(externalStorageDirectory.getAbsolutePath() + "/androidTop/BIOS");
        // Runs each time openByChoice handles action 0 or 1; FileOutputStream truncates, so an
        // existing bios.bin is rewritten.
        copyBiosAsset(biosRoot.getAbsolutePath());


        String[] folder2 = {"/androidTop/Games/GodOfWar"};
        for (String s : folder2) {
            File folder = new File(externalStorageDirectory.getAbsolutePath() + s);
            if (!folder.exists()) {
                //noinspection ResultOfMethodCallIgnored
                folder.mkdirs();
            }
        }


        // Per-title mode folders, created after the ModeGames parent from the first list.
        String[] folder3 = {
                "/androidTop/ModeGames/Godofwar",
                "/androidTop/ModeGames/Godofwar/GOW1",
                "/androidTop/ModeGames/Godofwar/GOW2"
        };

        for (String s : folder3) {
            File folder = new File(externalStorageDirectory.getAbsolutePath() + s);
            if (!folder.exists()) {
                //noinspection ResultOfMethodCallIgnored
                folder.mkdirs();
            }
        }
    }

    /**
     * Copies each named asset into destinationPath under the same file name. An IOException is
     * printed and ends the copy of that file only; the streams are closed in finally.
     */
    private void copyBiosAsset(String destinationPath) {
        AssetManager assetManager = getAssets();
        String[] filesToCopy = {"bios.bin"};

        for (String filename : filesToCopy) {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                inputStream = assetManager.open(filename);
                File outFile = new File(destinationPath, filename);
                outputStream = new FileOutputStream(outFile);

                copyStream(inputStream, outputStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                    if (outputStream != null) outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1, writing only the bytes actually read. Closing
     * either stream is left to the caller.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @SuppressLint("SdCardPath")
    private void launchEmulator() {
        // Reached only through openEmulator. The callers in this document get there only after the
        // right-list handler found a launch intent for this package.
        Intent intent = getPackageManager().getLaunchIntentForPackage("xyz.aethersx2.android");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Data points the emulator at the androidTop document tree with an ISO image MIME type;
        // setPackage keeps the intent bound to the emulator.
        intent.setDataAndType(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AandroidTop"), "application/x-iso9660-image");
        intent.setPackage("xyz.aethersx2.android");
        startActivity(intent);
    }

    /**
     * Returns true only when the active network reports a Wi-Fi, cellular or Ethernet transport.
     * With no connectivity service, no active network or no capabilities, the result is false.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true;
                } else return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }
        return false;
    }

    @Override
    public void onDenied() {
        // Shows an error toast and leaves pendingAction unchanged.
        messageHelper.postNegativeToast("دسترسی رد شد ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of the all-files-access settings screen, and only when the device
        // runs API level 30 exactly; it then reports the grant based on whether external storage
        // manager access is now held.
        if (requestCode == PermissionHelper.REQUEST_ALL_FILES_ACCESS && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                onGranted();
            } else {
                onDenied();
            }
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        overlay.setVisibility(View.GONE);
        dialogHelper.showRatePrompt();
    }

    /**
     * Slides a custom banner in from the top with a countdown of seconds. If the banner is already
     * visible, a second call returns at once, so only one countdown is shown at a time.
     */
    @SuppressLint("RestrictedApi")
    private void showDiscountBanner(long seconds, String message) {
        FrameLayout customSnackbar = findViewById(R.id.custom_snackbar_container);

        if (customSnackbar.getVisibility() == View.VISIBLE) {
            return;
        }

        customSnackbar.setVisibility(View.VISIBLE);
        customSnackbar.setTranslationY(-customSnackbar.getHeight());
        TextView fixedTextView = customSnackbar.findViewById(R.id.snackbar_fixed_text);
        TextView textView = customSnackbar.findViewById(R.id.snackbar_text);
        TextView textViewSeconds = customSnackbar.findViewById(R.id.snackbar_seconds);
        ImageView snackbarIcon = customSnackbar.findViewById(R.id.snackbar_icon);
        snackbarIcon.setImageResource(R.drawable.icontakhfif);
        ViewGroup.LayoutParams params = snackbarIcon.getLayoutParams();
        // Icon size is set in raw pixels, not dp, so it looks different across screen densities.
        params.width = 100;
        params.height = 80;
        snackbarIcon.setLayoutParams(params);
        fixedTextView.setText(message);

        // Tapping the banner opens Store directly, without the permission request used by the list
        // button.
        customSnackbar.setOnClickListener(this::openStore);

        customSnackbar.setAlpha(0f);
        customSnackbar.setScaleX(0.8f);
        customSnackbar.setScaleY(0.8f);
        customSnackbar.setTranslationY(-customSnackbar.getHeight());

        customSnackbar.animate()
                .alpha(1f)
                .translationY(0)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(700)
                .withEndAction(() -> pulseGrow(customSnackbar))
                .start();

        // Ticks every second. For 3725 s remaining: totalSeconds=3725, hours=1,
        // minutes=(3725%3600)/60=2, secs=5. That shows "01 : 02 :" and "05".
        CountDownTimer countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                long hours = totalSeconds / 3600;
                long minutes = (totalSeconds % 3600) / 60;
                long secs = totalSeconds % 60;

                String strHours = String.format(Locale.US, "%02d : %02d :", hours, minutes);
                textView.setText(strHours);
                // The seconds field fades out over 300 ms, and the new value is set in the end
                // action before it fades back in. secs is captured per tick.
                textViewSeconds.animate().alpha(0f).setDuration(300).withEndAction(() -> showSeconds(textViewSeconds, secs)).start();
            }

            private static void showSeconds(TextView textView, long seconds) {
                textView.setText(String.format(Locale.US, "%02d", seconds));
                textView.animate().alpha(1f).setDuration(300).start();
            }

            @Override
            public void onFinish() {
                fixedTextView.setText("زمان به پایان رسید");
                textView.setText("");
                textViewSeconds.setText("");
                // After time runs out, the final message stays for 3 s before the banner slides up
                // and is hidden.
                new Handler().postDelayed(() -> slideAwayBanner(customSnackbar), 3000);
            }

            private static void slideAwayBanner(FrameLayout banner) {
                banner.animate()
                        .translationY(-banner.getHeight())
                        .setDuration(500)
                        .withEndAction(() -> hideBanner(banner))
                        .start();
            }

            private static void hideBanner(FrameLayout banner) {
                banner.setVisibility(View.GONE);
            }
        };

        // This hide is scheduled apart from the timer: the banner slides away after 15 s even when
        // the countdown is longer, and the timer keeps updating the hidden views.
        new Handler().postDelayed(() -> slideOutBanner(customSnackbar), 15000);
        countDownTimer.start();
    }

    private static void slideOutBanner(FrameLayout banner) {
        banner.animate()
                .translationY(-banner.getHeight())
                .setDuration(500)
                .withEndAction(() -> hideLayout(banner))
                .start();
    }

    private static void hideLayout(FrameLayout banner) {
        banner.setVisibility(View.GONE);
    }

    /**
     * Entrance follow-up: grow to 1.05, shrink to 0.97, then shake. Each step is started by the
     * end action of the one before it.
     */
    private static void pulseGrow(FrameLayout banner) {
        banner.animate()
                .scaleX(1.05f)
                .scaleY(1.05f)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> pulseOut(banner))
                .start();
    }

    private static void pulseOut(FrameLayout banner) {
        banner.animate()
                .scaleX(0.97f)
                .scaleY(0.97f)
                .setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> shakeLayout(banner))
                .start();
    }

    private static void shakeLayout(FrameLayout banner) {
        // Same shake pattern as shakeView, but with smaller offsets of 10 and 5 pixels.
        ObjectAnimator shake = ObjectAnimator.ofFloat(banner, "translationX", 0, 10, -10, 10, -10, 5, -5, 0);
        shake.setDuration(500);
        shake.setInterpolator(new AccelerateDecelerateInterpolator());
        shake.start();
    }

    /**
     * Starts a new discount period: stores the fetched current time in remoteConfig and computes
     * the remaining seconds up to endTime. It then starts the timer and the banner, and saves
     * status "start" with the end time so a later launch can resume the countdown.
     */
    private void startDiscountPeriod(String now, String endTime) {
        SecurePrefs security = new SecurePrefs(this);
        remoteConfig.saveValue("KEY_LAST_IMAGE_CHANGeE", now);
        long durationInSeconds = diffSeconds(now, endTime);
        startCountdown(durationInSeconds);
        showDiscountBanner(durationInSeconds, "تخفیف ویژه شروع شد:");
        security.putString("discount_status", "start");
        security.putString("discount_end_time", endTime);
    }

    /**
     * Both strings must match yyyy-MM-dd'T'HH:mm:ss. If end is 90 minutes after start, the result
     * is 5400. An end before start gives a negative value, and a parse failure gives 0; callers
     * treat any value of 0 or less as already ended.
     */
    private long diffSeconds(String startTime, String endTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date start = dateFormat.parse(startTime);
            Date end = dateFormat.parse(endTime);
            if (start != null && end != null) {
                return (end.getTime() - start.getTime()) / 1000;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Runs for the given duration and, when done, dismisses and clears the snackbar field if it is
     * showing; ticks do nothing.
     */
    private void startCountdown(long durationInSeconds) {
        new CountDownTimer(durationInSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                    snackbar = null;
                }
            }
        }.start();
    }

    /**
     * Both bounds are exclusive: a current time equal to startTime or endTime counts as out of
     * range. A parse failure returns false.
     */
    private boolean isWithinRange(String now, String startTime, String endTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date currentDate = dateFormat.parse(now);
            Date start = dateFormat.parse(startTime);
            Date end = dateFormat.parse(endTime);
            return currentDate != null && start != null && end != null && currentDate.after(start) && currentDate.before(end);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The stored status and end time are read before the fetch, and the callback uses those
     * snapshots. A stored "start" with time left resumes the banner and ignores the intent extras.
     * Otherwise a stored "start" is changed to "end", and the intent's status decides what happens
     * next. Any status other than "start" or "end" does nothing.
     */
    private void checkDiscountStatus(String discountStatus, String startTime, String endTime) {
        SecurePrefs security = new SecurePrefs(this);
        String status = security.getString2("discount_status");
        String endTimes = security.getString2("discount_end_time");
        remoteConfig.fetch(new RemoteConfig.ResponseCallback() {
            @Override
            public void onSuccess(String now) {
                try {
                    if (status != null && status.equals("start")) {
                        long durationInSeconds = computeRemaining(MainActivity.this, now, endTimes);
                        if (durationInSeconds > 0) {
                            showCountdownBanner(MainActivity.this, durationInSeconds, "تا اتمام تخفیف ویژه:");
                            return;
                        } else {
                            security.putString("discount_status", "end");
                        }
                    }
                    if (discountStatus.equals("start")) {
                        if (isDiscountActive(MainActivity.this, now, startTime, endTime)) {
                            // The remote time falls inside the intent's window, so a fresh period
                            // starts with its end as the deadline.
                            startDiscount(MainActivity.this, now, endTime);
                        } else {
                            onDiscountEnded(MainActivity.this);
                        }
                    } else if (discountStatus.equals("end")) {
                        onDiscountEnded(MainActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e) {
                // On a failed fetch the connecting dialog is hidden and no discount state changes.
                getDialogHelper(MainActivity.this).hideConnectingDialog();
            }
        });
    }

    /**
     * Static entry points that forward to the private discount methods on the given instance.
     */
    public static void onDiscountEnded(MainActivity mainActivity) {
        mainActivity.markDiscountEnded();
    }

    public static void showCountdownBanner(MainActivity mainActivity, long durationInSeconds, String message) {
        mainActivity.showDiscountBanner(durationInSeconds, message);
    }

    public static long computeRemaining(MainActivity mainActivity, String now, String endTime) {
        return mainActivity.diffSeconds(now, endTime);
    }

    public static void startDiscount(MainActivity mainActivity, String now, String endTime) {
        mainActivity.startDiscountPeriod(now, endTime);
    }

    public static boolean isDiscountActive(MainActivity mainActivity, String now, String startTime, String endTime) {
        return mainActivity.isWithinRange(now, startTime, endTime);
    }

    /**
     * Saves status "end" only; the stored end time is left as it was.
     */
    private void markDiscountEnded() {
        SecurePrefs security = new SecurePrefs(this);
        security.putString("discount_status", "end");
    }

    /**
     * Used as the banner's click listener, which is why it takes the unused View.
     */
    private void openStore(View v) {
        startActivity(new Intent(this, Store.class));
    }

    private static void resetScale(View view) {
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(100)
                .start();
    }

    /**
     * Tap feedback: scales to 1.03 over 100 ms, then resetScale returns it to 1 over another 100
     * ms.
     */
    private void pulseView(View view) {
        view.animate()
                .scaleX(1.03f)
                .scaleY(1.03f)
                .setDuration(100)
                .withEndAction(() -> resetScale(view))
                .start();
    }

    public static void animateTap(MainActivity mainActivity, View view) {
        mainActivity.pulseView(view);
    }

    /**
     * Static accessors that expose private fields of the given instance.
     */
    public static SharedPreferences getPrefs(MainActivity mainActivity) {
        return mainActivity.prefs;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the 8-second animation loop; without this the handler would keep reposting and
        // holding this activity after it is destroyed.
        handler.removeCallbacks(autoScrollRunnable);
        super.onDestroy();
    }

    public static DialogHelper getDialogHelper(MainActivity mainActivity) {
        return mainActivity.dialogHelper;
    }

    public static FloatingActionButton getReferenFab(MainActivity mainActivity) {
        return mainActivity.referenFab;
    }

    public static FloatingActionButton getRateFab(MainActivity mainActivity) {
        return mainActivity.rateFab;
    }

    public static FloatingActionButton getMoreFab(MainActivity mainActivity) {
        return mainActivity.moreFab;
    }

    public static FloatingActionButton getShareFab(MainActivity mainActivity) {
        return mainActivity.shareFab;
    }

    public static PermissionHelper getPermissionController(MainActivity mainActivity) {
        return mainActivity.permissionController;
    }

    public static Snackbar getSnackbar(MainActivity mainActivity) {
        return mainActivity.snackbar;
    }

    public static void setSnackbar(MainActivity mainActivity, Snackbar snackbar) {
        mainActivity.snackbar = snackbar;
    }

    public static Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    public static void setPendingAction(MainActivity mainActivity, int pendingAction) {
        mainActivity.pendingAction = pendingAction;
    }

    /**
     * Static entry point used by the instruction dialog's buttons and by the right-list handler to
     * launch the emulator.
     */
    public static void openEmulator(MainActivity mainActivity) {
        mainActivity.launchEmulator();
    }
}
