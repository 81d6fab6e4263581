/*
 * Runs the coin store screen: it lists the coin packs, loads the store settings from a remote
 * source, sells packs through a billing manager, and shows a timed discount with a countdown bar.
 * onCreate builds the list and calls loadStoreData, which checks the network and hands the loaded
 * data to StoreDataCallback. That callback fills the SKU and coin-amount fields through the static
 * setters, then calls startPurchaseFlow and, if the data asks for it, checkDiscountStatus. The
 * fields must be filled before startPurchase runs, because it copies them into lists at that
 * moment. Coins are kept in SecurePrefs under "coin_count", and the discount state under
 * "discount_status" and "discount_end_time"; during a discount, row 3's image is swapped.
 */
package android.top.Ps2Games.Activityse;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.top.Ps2Games.Adapteres.CoinAdapter;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.ToastHelper;
import android.top.Ps2Games.helper.CipherManager;
import android.top.Ps2Games.helper.PurchaseManager;
import android.top.Ps2Games.helper.SecurePrefs;
import android.top.Ps2Games.service.ContentLoader;
import android.top.Ps2Games.service.RemoteConfig;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import billing.BillingConnection;
import compat.DrawableUtils;

public class Store extends AppCompatActivity {

    /**
     * Set only through setPkm from the loaded data and passed unchanged to PurchaseManager.
     */
    private String pkm;
    private RecyclerView coinList;
    private CoinAdapter coinAdapter;
    /**
     * Pack amounts stay null until the loaded data sets them; a null amount makes the purchase
     * callback show a not-credited dialog instead of crediting. coinCountError is both the
     * one-time long-press grant and the starting balance addCoins uses when no count is stored.
     */
    private Integer coinCountA, coinCountB, coinCountC, coinCountF, coinCountError, coinCast0;

    /**
     * Each SKU pair lines up with list rows 0 to 3, which onCoinItemClick maps to these fields.
     */
    private String sku50, sku150, sku300, sku400;
    private String pySku50, pySku150, pySku300, pySku400;

    /**
     * Drawable ids for the five rows, by position: index 3 switches between coin400 and coinafeer
     * with the discount, and index 4 opens Coinfree.
     */
    private List<Integer> coinImages;
    /**
     * Drives the repeating highlight on a row; isRunning lets a run already queued stop itself
     * without posting again.
     */
    private Handler handler = new Handler();
    private boolean isRunning = false;

    /**
     * Holds the coin balance and the one-time long-press flag.
     */
    public SecurePrefs prefs = new SecurePrefs(this);
    private View overlay;
    private BillingConnection connection;
    private Snackbar snackbar;

    private final CipherManager stringResolver = new CipherManager(this);
    private final ContentLoader contentLoader = new ContentLoader(this);
    private final DialogHelper loadingHelper = new DialogHelper(this);
    private final InternetChecker networkChecker = new InternetChecker(this);
    private final ToastHelper toaster = new ToastHelper(this);
    private RemoteConfig remoteConfig = new RemoteConfig(this);
    public PurchaseManager billing;

    @Override
    public void onResume() {
        super.onResume();

        // Both keys must be present before anything is shown; a result is shown once, then both
        // keys are removed so the next resume does not repeat it.
        SharedPreferences prefs = getSharedPreferences("PurchasePrefs", MODE_PRIVATE);
        String message = prefs.getString("purchase_result", null);
        String type = prefs.getString("purchase_result_type", null);

        if (message != null && type != null) {
            int layoutRes;

            // Any type other than "success" gets the failure toast layout.
            if ("success".equals(type)) layoutRes = R.layout.custom_toast_tru;
            else layoutRes = R.layout.custom_toast_fals;

            // نمایش Toast سفارشی
            toaster.showToastDelayed(message, layoutRes, 0);

            // پاک کردن پیام ذخیره شده
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("purchase_result");
            editor.remove("purchase_result_type");
            editor.apply();
        }
    }

    /**
     * Builds both SKU lists in pack order 50, 150, 300, 400 from the fields' current values. The
     * result callback matches the returned sku against each field, then credits that pack's amount
     * and shows the credited dialog. On failure it shows an error toast and clears the busy flag
     * so another purchase can start.
     */
    private void startPurchase() {
        if (isMarketInstalled()) {
            ArrayList<String> skus = new ArrayList<>();
            skus.add(sku50);
            skus.add(sku150);
            skus.add(sku300);
            skus.add(sku400);

            ArrayList<String> pySkus = new ArrayList<>();
            pySkus.add(pySku50);
            pySkus.add(pySku150);
            pySkus.add(pySku300);
            pySkus.add(pySku400);

            billing = new PurchaseManager(
                    this,
                    pkm,
                    skus,
                    pySkus,
                    toaster,
                    (success, sku) -> {
                        if (success) {
                            // Each pack is tested on its own, so an sku that matches none of the
                            // four fields credits nothing and shows nothing.
                            if(sku.equals(sku50))
                            {
                                if(coinCountA == null){
                                    loadingHelper.showCoinNotCredited();
                                }else {
                                    addCoins(coinCountA);
                                    loadingHelper.showCoinsCredited(coinCountA);
                                }
                            }
                            if(sku.equals(sku150))
                            {
                                if(coinCountB == null){
                                    loadingHelper.showCoinNotCredited();
                                }else {
                                    addCoins(coinCountB);
                                    loadingHelper.showCoinsCredited(coinCountB);
                                }
                            }
                            if(sku.equals(sku300))
                            {
                                if(coinCountC == null){
                                    loadingHelper.showCoinNotCredited();
                                }else {
                                    addCoins(coinCountC);
                                    loadingHelper.showCoinsCredited(coinCountC);
                                }
                            }
                            if(sku.equals(sku400))
                            {
                                if(coinCountF == null){
                                    loadingHelper.showCoinNotCredited();
                                }else {
                                    addCoins(coinCountF);
                                    loadingHelper.showCoinsCredited(coinCountF);
                                }
                            }

                        } else {
                            toaster.postNegativeToast(getString(R.string.Purchaseerrorstor));
                            billing.setBusy(false);
                        }
                    }
            );

            // purchase() refuses to start while billing is null, so taps before this point only
            // show an error.
            billing.verifyService();

        } else {
            // billing stays null here, so every later pack tap takes the error branch in
            // purchase().
            loadingHelper.showMyketMissing();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending highlight runs so the handler does not animate views after the screen is
        // gone.
        stopAutoScroll();
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private boolean isMarketInstalled() {
        PackageManager pm = getPackageManager();
        try {
            // Only checks whether the package exists; NameNotFoundException means it is not
            // installed.
            pm.getPackageInfo("ir.mservices.market", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opens GameMenu as a new activity and finishes this one, unlike onBackClick.
        startActivity(new Intent(Store.this, GameMenu.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.stor_activity);

        coinList = findViewById(R.id.recyclerViewcoinstor);

        // The order of these ids fixes the row positions used by onCoinItemClick and by the
        // discount code at index 3.
        coinImages = new ArrayList<>();

        coinImages.add(R.drawable.coinicon50);
        coinImages.add(R.drawable.coinicon150);
        coinImages.add(R.drawable.coinicon300);
        coinImages.add(R.drawable.coin400);
        coinImages.add(R.drawable.coinfree);

        ImageView backButton = findViewById(R.id.backbtn);

        overlay = findViewById(R.id.overlay2);

        backButton.setOnClickListener(this::onBackClick);

        // Long press credits the fallback coin amount once
        backButton.setOnLongClickListener(v -> {

            // The grant is given once per device: the flag is set only after coinCountError was
            // non-null and the credit call ran. Any later long press shows the error toast.
            String received = prefs.getString2("has_received_coins");

            if (received != null && received.equals("true")) {
                toaster.postNegativeToast("خطا!");
            } else {
                if (coinCountError != null) {
                    addCoins(coinCountError);

                    loadingHelper.showCoinsCredited(coinCountError);
                    prefs.putString("has_received_coins","true");
                } else {
                    toaster.postNegativeToast("خطا!");
                }
            }
            return true;
        });

        coinList.setLayoutManager(new LinearLayoutManager(this));
        coinAdapter = new CoinAdapter(this, coinImages, this::onCoinItemClick);
        coinList.setAdapter(coinAdapter);

        // The layout animation plays when the list first lays out its rows.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);
        coinList.setLayoutAnimation(controller);

        // Until this load completes, the SKU fields are null and pack taps fail.
        loadStoreData();
    }

    /**
     * Clears all pending handler work first, so only one highlight loop runs. Every 8000 ms it
     * animates the row at position if that row is bound; if the holder is null, as when the row is
     * off screen, that round is skipped but the next is still posted.
     */
    private void startAutoScroll(int position) {
        handler.removeCallbacksAndMessages(null);
        isRunning = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // After stopAutoScroll a run already taken off the queue returns here and posts
                // nothing more.
                if (!isRunning) return;

                RecyclerView.ViewHolder holder = coinList.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    View imageView = holder.itemView;
                    fadeInOvershoot(imageView);
                }

                handler.postDelayed(this, 8000);
            }
        });
    }

    private void stopAutoScroll() {
        isRunning = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts a chain: 1000 ms to full opacity and scale 1 with overshoot, then 500 ms up to 1.05,
     * 500 ms down to 0.97, then a 500 ms shake. That is about 2.5 s, well inside the 8 s loop. The
     * view ends at 0.97 and the next round brings it back to 1.
     */
    private void fadeInOvershoot(View view) {
        view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(1000)
                .withEndAction(() -> pulseGrow(view))
                .start();
    }

    private static void pulseGrow(View view) {
        view.animate()
                .scaleX(1.05f)
                .scaleY(1.05f)
                .setDuration(500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> pulseShrink(view))
                .start();
    }

    private static void pulseShrink(View view) {
        view.animate()
                .scaleX(0.97f)
                .scaleY(0.97f)
                .setDuration(500)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> shakeView(view))
                .start();
    }

    private static void shakeView(View view) {

        // Keyframes swing 15 px each way, then 7 px, and end at 0 so the view stays in place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0f, 15f, -15f, 15f, -15f, 7f, -7f, 0f);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

    }

    /**
     * Does not finish this activity, so Store stays on the back stack under GameMenu.
     */
    private void onBackClick(View view) {
        startActivity(new Intent(Store.this, GameMenu.class));
    }

    /**
     * Positions 0 to 3 buy the matching pack and 4 opens the free-coin screen; any other position
     * does nothing.
     */
    private void onCoinItemClick(int position) {
        switch (position) {
            case 0:
                purchase(sku50, pySku50);
                break;
            case 1:
                purchase(sku150, pySku150);
                break;
            case 2:
                purchase(sku300, pySku300);
                break;
            case 3:
                purchase(sku400, pySku400);
                break;
            case 4:
                startActivity(new Intent(Store.this, Coinfree.class));
                break;
        }
    }

    /**
     * Shows the connecting dialog and the overlay, which blocks taps. A quick isOnline check comes
     * first; checkConnection then answers asynchronously through onServiceChecked. Each failure
     * path hides both and offers a retry.
     */
    private void loadStoreData() {
        loadingHelper.showServerConnectingf();
        overlay.setVisibility(View.VISIBLE);

        if (networkChecker.isOnline()) {
            networkChecker.checkConnection(this::onServiceChecked);
        } else {
            loadingHelper.hideConnectingDialog();
            overlay.setVisibility(View.GONE);
            loadingHelper.showConnectionFailedRetry(this::onRetryClick);
        }
    }

    private void onRetryClick(View v) {
        reloadStoreData();
    }

    /**
     * The connecting toast appears before the checks, so it shows even when the purchase is
     * refused. A null sku or pySku means that field was never loaded or could not be decrypted.
     */
    private void purchase(String sku, String pySku)  {
        toaster.postPositiveToast(getString(R.string.serverConnecting));

        if (billing != null && !billing.isBusy()) {
            if (sku != null && pySku != null) {
                billing.startPurchase(sku, pySku);
            } else {
                toaster.postNegativeToast("خطای با کد 404 را برای پشتیبان ارسال کنید");
            }
        } else {
            toaster.postNegativeToast ("در حال حاضر نمی\u200cتوانید خرید جدید انجام دهید.");
            loadingHelper.showServerConnectionError();

        }
    }

    /**
     * Starts from the stored count, or from coinCountError if none is stored. For example, with no
     * stored count, coinCountError 20 and points 50, it stores "70". A count that does not parse,
     * or a null base unboxed by +=, throws; the exception is caught and an error toast is shown.
     */
    private void addCoins(int points) {
        try {
            String sta2 = prefs.getString2("coin_count");

            Integer cunt = sta2 != null
                    ? Integer.parseInt(sta2)
                    : coinCountError;

            cunt+=points;

            prefs.putString("coin_count", String.valueOf(cunt));

        } catch (Exception e) {
            e.printStackTrace();
            toaster.postNegativeToast("خطایی در به\u200cروزرسانی سکه\u200cها رخ داده است.");
        }
    }

    /**
     * The retry path skips isOnline and goes through onNetworkChecked, which calls loadStoreData
     * again on success, so connectivity is checked twice.
     */
    private void reloadStoreData() {
        loadingHelper.showServerConnectingf();
        networkChecker.checkConnection(this::onNetworkChecked);
    }

    /**
     * The saved state is checked first. If "start" is saved and the server time is before the
     * saved end, the countdown resumes with the remaining seconds and the passed status is
     * ignored. For example, server 12:00:00 and saved end 12:10:00 give 600 s. If the saved
     * discount has expired, the offer is cleared and "end" is saved, then the loaded status is
     * evaluated.
     */
    private void fetchDiscountStatus(String discountStatus, String discountStartTimeStr, String discountEndTimeStr) {
        loadingHelper.showServerConnecting();

        // Both saved values are read before the fetch, so the callback sees them as they were at
        // call time.
        SecurePrefs discountPrefs = new SecurePrefs(this);
        String savedStatus = discountPrefs.getString2("discount_status");
        String savedEndTimeStr = discountPrefs.getString2("discount_end_time");

        remoteConfig.fetch(new RemoteConfig.ResponseCallback() {
            @Override
            public void onSuccess(String serverTimeStr) {
                try {
                    if (savedStatus != null && savedStatus.equals("start")) {
                        long remaining = computeDiscountSeconds(Store.this, serverTimeStr, savedEndTimeStr);

                        if (remaining > 0) {
                            refreshCoinImage(Store.this);
                            startCountdownTimer(Store.this, remaining);
                            showDiscountSnackbar(Store.this, remaining, "تا اتمام تخفیف ویژه:");
                            loadingHelper.hideConnectingDialog();
                            overlay.setVisibility(View.GONE);
                            return;
                        }

                        finishCoinOffer(Store.this);
                        overlay.setVisibility(View.GONE);
                        discountPrefs.putString("discount_status", "end");
                    }

                    // A null status throws here and lands in the catch with the error toast; a
                    // status other than "start" or "end" leaves the image unchanged.
                    if (discountStatus.equals("start")) {
                        if (isDiscountValid(Store.this, serverTimeStr, discountStartTimeStr, discountEndTimeStr)) {
                            // The server time is passed as the start, so the countdown runs from
                            // now to the end, not from the configured start.
                            startDiscount(Store.this, serverTimeStr, discountEndTimeStr);
                        } else {
                            endDiscount(Store.this);
                        }
                    } else if (discountStatus.equals("end")) {
                        endDiscount(Store.this);
                    }

                    loadingHelper.hideConnectingDialog();
                    overlay.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                    toaster.postNegativeToast("خطا در دریافت اطلاعات تخفیف");
                    loadingHelper.hideConnectingDialog();
                    overlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
                loadingHelper.hideConnectingDialog();
                overlay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Callback for the retry path: it reloads on success and offers another retry on failure.
     */
    private void onNetworkChecked(boolean connected) {
        if (connected) loadStoreData();
        else {
            loadingHelper.hideConnectingDialog();
            overlay.setVisibility(View.GONE);
            loadingHelper.showConnectionFailedRetry(this::onRetryTapClick);
        }
    }

    private void onRetryTapClick(View v) {
        reloadStoreData();
    }

    /**
     * Callback for the first load: on success, StoreDataCallback receives the data and handles the
     * rest.
     */
    private void onServiceChecked(boolean connected) {
        if (connected) contentLoader.load(new StoreDataCallback(this));
        else {
            loadingHelper.hideConnectingDialog();
            overlay.setVisibility(View.GONE);
            loadingHelper.showConnectionFailedRetry(this::onRetryFailClick);
        }
    }

    private void onRetryFailClick(View v) {
        reloadStoreData();
    }

    /**
     * Swaps row 3 to the discount image and starts the highlight loop on that row.
     */
    private void updateCoinImage() {
        coinImages.set(3, R.drawable.coinafeer);
        coinAdapter.notifyItemChanged(3);
        startAutoScroll(3);
    }

    /**
     * Parses with the device's default locale and truncates to whole seconds. For example,
     * 10:00:00 to 10:01:30 gives 90000 ms / 1000 = 90. An end before the start gives a negative
     * number; a parse failure gives 0.
     */
    private long computeSecondsBetween(String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date startDate = sdf.parse(start);
            Date endDate = sdf.parse(end);
            return (startDate != null && endDate != null) ? (endDate.getTime() - startDate.getTime()) / 1000 : 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Only onFinish matters: it restores the normal image, stops the highlight and dismisses the
     * countdown bar. It runs alongside the bar's own timer.
     */
    private void startHideTimer(long seconds) {
        new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                finishCoinOffer(Store.this);

                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                    snackbar = null;
                }
            }
        }.start();
    }

    /**
     * Saves "start" and the end time so a later fetchDiscountStatus can resume the countdown; the
     * start time also goes into RemoteConfig under that key.
     */
    private void beginDiscount(String startTime, String endTime) {
        SecurePrefs discountPrefs = new SecurePrefs(this);

        updateCoinImage();

        remoteConfig.saveValue("KEY_LAST_IMAGE_CHANGeE", startTime);
        long seconds = computeSecondsBetween(startTime, endTime);
        startHideTimer(seconds);

        buildCountdownSnackbar(seconds, "تخفیف ویژه شروع شد:");

        discountPrefs.putString("discount_status", "start");
        discountPrefs.putString("discount_end_time", endTime);
    }

    /**
     * Dismisses any shown bar, then builds an indefinite one with the custom layout inserted at
     * index 0. The icon is fixed at 180x100 px. Both time texts start 500 px to the left and slide
     * in: the minutes first, then the seconds. A separate timer updates the text each second, and
     * when it ends restores row 3 and dismisses the bar after 3 s.
     */
    @SuppressLint("RestrictedApi")
    private void buildCountdownSnackbar(long seconds, String titleMsg) {
        if (snackbar != null && snackbar.isShown()) snackbar.dismiss();

        snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);

        View customLayout = LayoutInflater.from(this).inflate(R.layout.snackbar_custom_layout, null);
        TextView fixedText = customLayout.findViewById(R.id.snackbar_fixed_text);
        TextView countdownText = customLayout.findViewById(R.id.snackbar_text);
        TextView secondsText = customLayout.findViewById(R.id.snackbar_seconds);
        ImageView iconImage = customLayout.findViewById(R.id.snackbar_icon);
        iconImage.setImageResource(R.drawable.icontakhfif);

        ViewGroup.LayoutParams params = iconImage.getLayoutParams();
        params.width = 180;
        params.height = 100;
        iconImage.setLayoutParams(params);

        // The cast relies on the Snackbar's view type; the RestrictedApi suppression above covers
        // this use.
        Snackbar.SnackbarLayout sbLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        sbLayout.setPadding(0, 0, 0, 0);
        sbLayout.addView(customLayout, 0);

        sbLayout.setBackground(DrawableUtils.getDrawableCompat(this, R.drawable.dialog_background));

        countdownText.setTranslationX(-500f);
        secondsText.setTranslationX(-500f);
        fixedText.setText(titleMsg);

        countdownText.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(200)
                .withEndAction(() -> slideInText(secondsText))
                .start();

        // Runs independently of startHideTimer; both timers restore row 3 when they finish.
        new CountDownTimer(seconds * 1000, 1000) {

            private void animateSeconds(TextView secondsText, long secs) {
                secondsText.setText(String.format(Locale.US, "%02d", secs));
                secondsText.animate().alpha(1f).setDuration(300).start();
            }

            private void dismissCountdown() {
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                    snackbar = null;
                }
            }

            private void updateCountdownText(TextView countdownText, long secs) {

                // Splits the total into hours, minutes and seconds; for example, 3725 s gives "01
                // : 02 :" and "05".
                long hours = secs / 3600;
                long minutes = (secs % 3600) / 60;
                long sec = secs % 60;

                String minuteFormatted = String.format(Locale.US, "%02d : %02d :", hours, minutes);
                countdownText.setText(minuteFormatted);

                // The seconds fade out over 300 ms and then fade back in with the new value, so
                // each tick blinks.
                secondsText.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .withEndAction(() -> animateSeconds(secondsText, sec))
                        .start();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so 59.6 s remaining shows as 59.
                long totalSeconds = millisUntilFinished / 1000;
                updateCountdownText(countdownText, totalSeconds);
            }

            @Override
            public void onFinish() {
                coinImages.set(3, R.drawable.coin400);
                coinAdapter.notifyItemChanged(3);

                fixedText.setText("زمان به پایان رسید");
                countdownText.setText("");
                secondsText.setText("");
                // The 3 s delay keeps the finished message visible before the bar closes.
                new Handler().postDelayed(this::dismissCountdown, 3000);
            }

        }.start();

        snackbar.show();
    }

    private static void slideInText(TextView titleText) {
        titleText.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(100)
                .start();
    }

    /**
     * Restores the normal image, stops the highlight and saves "end"; any countdown bar already
     * shown is left alone.
     */
    private void resetDiscountState() {
        SecurePrefs discountPrefs = new SecurePrefs(this);
        showFinalCoinImage();
        discountPrefs.putString("discount_status", "end");
    }

    private void showFinalCoinImage() {
        coinImages.set(3, R.drawable.coin400);
        coinAdapter.notifyItemChanged(3);
        stopAutoScroll();
    }

    /**
     * Both ends are exclusive: a current time exactly equal to the start or the end counts as
     * outside; a parse failure gives false.
     */
    private boolean isWithinRange(String currentTimeStr, String startTimeStr, String endTimeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date currentTime = sdf.parse(currentTimeStr);
            Date startTime = sdf.parse(startTimeStr);
            Date endTime = sdf.parse(endTimeStr);
            if (currentTime != null && startTime != null && endTime != null) {
                return (currentTime.after(startTime) && currentTime.before(endTime));
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * These static wrappers only delegate, so StoreDataCallback can reach the private members of a
     * given Store instance.
     */
    public static void startCountdownTimer(Store activity, long seconds) {
        activity.startHideTimer(seconds);
    }

    public static long computeDiscountSeconds(Store activity, String serverTimeStr, String discountEndTimeStr) {
        return activity.computeSecondsBetween(serverTimeStr, discountEndTimeStr);
    }

    public static void refreshCoinImage(Store activity) {
        activity.updateCoinImage();
    }

    public static void showDiscountSnackbar(Store activity, long remaining, String messageTitle) {
        activity.buildCountdownSnackbar(remaining, messageTitle);
    }

    public static boolean isDiscountValid(Store activity, String serverTimeStr, String startTimeStr, String endTimeStr) {
        return activity.isWithinRange(serverTimeStr, startTimeStr, endTimeStr);
    }

    public static void startPurchaseFlow(Store activity) {
        activity.startPurchase();
    }

    public static void endDiscount(Store activity) {
        activity.resetDiscountState();
    }

    public static void startDiscount(Store activity, String startTimeStr, String endTimeStr) {
        activity.beginDiscount(startTimeStr, endTimeStr);
    }

    public static void finishCoinOffer(Store activity) {
        activity.showFinalCoinImage();
    }

    public static void checkDiscountStatus(Store activity, String discountStatus, String startTimeStr, String endTimeStr) {
        activity.fetchDiscountStatus(discountStatus, startTimeStr, endTimeStr);
    }

    public static void startFadeIn(Store activity, View view) {
        activity.fadeInOvershoot(view);
    }

    /**
     * These getters return the live objects, so a caller's changes act directly on the Store's
     * state.
     */
    public static boolean isAutoScrollRunning(Store activity) {
        return activity.isRunning;
    }

    public static Handler getHandler(Store activity) {
        return activity.handler;
    }

    public static RecyclerView getCoinList(Store activity) {
        return activity.coinList;
    }

    public static CoinAdapter getCoinAdapter(Store activity) {
        return activity.coinAdapter;
    }

    public static List getCoinImages(Store activity) {
        return activity.coinImages;
    }

    public static View getOverlay(Store activity) {
        return activity.overlay;
    }

    public static Snackbar getSnackbar(Store activity) {
        return activity.snackbar;
    }

    public static void setSnackbar(Store activity, Snackbar snackbar) {
        activity.snackbar = snackbar;
    }

    public static DialogHelper getLoadingHelper(Store activity) {
        return activity.loadingHelper;
    }

    public static ToastHelper getToaster(Store activity) {
        return activity.toaster;
    }

    public static CipherManager getStringResolver(Store activity) {
        return activity.stringResolver;
    }

    /**
     * StoreDataCallback uses these setters; they must run before startPurchaseFlow, which copies
     * the SKU values into lists.
     */
    public static void setPkm(Store activity, String pkm) {
        activity.pkm = pkm;
    }

    public static void setSku50(Store activity, String sku) {
        activity.sku50 = sku;
    }

    public static void setSku150(Store activity, String sku) {
        activity.sku150 = sku;
    }

    public static void setSku300(Store activity, String sku) {
        activity.sku300 = sku;
    }

    public static void setSku400(Store activity, String sku) {
        activity.sku400 = sku;
    }

    public static void setPySku50(Store activity, String pySku) {
        activity.pySku50 = pySku;
    }

    public static void setPySku150(Store activity, String pySku) {
        activity.pySku150 = pySku;
    }

    public static void setPySku300(Store activity, String pySku) {
        activity.pySku300 = pySku;
    }

    public static void setPySku400(Store activity, String pySku) {
        activity.pySku400 = pySku;
    }

    public static void setCoinCountA(Store activity, Integer count) {
        activity.coinCountA = count;
    }

    public static void setCoinCountB(Store activity, Integer count) {
        activity.coinCountB = count;
    }

    public static void setCoinCountC(Store activity, Integer count) {
        activity.coinCountC = count;
    }

    public static void setCoinCountF(Store activity, Integer count) {
        activity.coinCountF = count;
    }

    public static void setCoinCountError(Store activity, Integer count) {
        activity.coinCountError = count;
    }

    public static void setCoinCast0(Store activity, Integer count) {
        activity.coinCast0 = count;
    }
}
