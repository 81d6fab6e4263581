/*
 * Activity that lists four reward cards and credits coins to a balance stored locally. On creation
 * it configures the Adivery SDK, builds the card list and loads the per-reward coin amounts from
 * the server through ContentLoader and CoinSyncListener. Those amounts must arrive before any
 * reward can be credited. Card 0 runs a rewarded video, limited per day by a stored view count and
 * a server-time cooldown checked in DailyTimeCallback. Cards 1 to 3 fetch the server time through
 * ViewTimeCallback, and claimReward then compares it with the last claim time kept in
 * RemoteConfig. All credits go through addCoins, which adds to the coin_count entry in
 * SecurePrefs.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.top.Ps2Games.Adapteres.CoinAdapter;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.helper.CipherManager;
import android.top.Ps2Games.helper.ConnectionCallback;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.helper.SecurePrefs;
import android.top.Ps2Games.service.AdConfig;
import android.top.Ps2Games.service.ContentLoader;
import android.top.Ps2Games.service.RemoteConfig;
import android.top.Ps2Games.ToastHelper;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.google.android.material.snackbar.Snackbar;

import compat.DrawableUtils;
import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Coinfree extends AppCompatActivity {

    private Snackbar snackbar;
    private CountDownTimer countdownTimer;
    private AdiveryListener adListener;
    private RecyclerView recyclerView;
    private List<Integer> cardImages;
    /**
     * Per-reward amounts filled by CoinSyncListener and read by claimReward and the ad listener.
     * They stay null until the load succeeds.
     */
    private Integer startCoins, rewardedCoins, followCoins, dailyCoins, aparatCoins;
    private static final String VIDEO_COUNT_KEY = "video_count";
    private static final String LAST_VIEW_TIME_KEY = "last_view_time";
    /**
     * Number of completed rewarded videos allowed before the 86400-second wait checked in
     * DailyTimeCallback applies.
     */
    private static final int DAILY_VIDEO_LIMIT = 5;
    private RemoteConfig remoteConfig;
    private final DialogHelper uiHelper = new DialogHelper(this);
    private final CipherManager cipherManager = new CipherManager(this);
    private final ContentLoader contentLoader = new ContentLoader(this);
    private final InternetChecker networkChecker = new InternetChecker(this);
    private final ToastHelper messenger = new ToastHelper(this);
    private CoinAdapter adapter;
    private final Map<String, Integer> coinCache = new HashMap<>();
    private final String appId = AdConfig.getAppId();
    private final String rewardedPlacementId = AdConfig.getRewardedPlacementId();
    /**
     * Holds the coin balance, the video count and the per-reward follow flags.
     */
    public SecurePrefs prefs = new SecurePrefs(this);

    /**
     * Reward kinds for cards 1 to 3. The coin amount is mutable and each constant is a single
     * shared instance. claimReward overwrites the amount from the activity fields on every call,
     * and grantReward reads it. It is null until the first claim.
     */
    public enum RewardType {
        FOLLOW(null,"شما هدیه فالو را دریافت کردید!"),
        DAILY(null,"شما هدیه روزانه خود را دریافت کردید!"),
        APARAT(null,"شما هدیه دنبال کردن آپارات را دریافت کردید!");

        private Integer coins;
        private final String message;

        RewardType(Integer coins,String message) {
            this.coins = coins;
            this.message = message;
        }

        public void setCoins(Integer coins) {
            this.coins = coins;
        }

        public String getMessage() {
            return message;
        }

        public Integer getCoins() {
            return coins;
        }
    }

    /**
     * Shows a bottom bar that counts down durationInSeconds as hours and minutes plus an animated
     * seconds digit. Any earlier timer is cancelled and any earlier bar dismissed first, so only
     * one countdown is active at a time.
     */
    @SuppressLint("RestrictedApi")
    private void showCountdownSnackbar(long durationInSeconds, String fixedText, String finishText) {
        if (countdownTimer != null) countdownTimer.cancel();
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }

        // An empty indefinite snackbar serves only as a container. The custom layout is inserted
        // at index 0 of its view.
        snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);

        View customView = LayoutInflater.from(this).inflate(R.layout.snackbar_custom_layout, null);
        TextView tvFixedText = customView.findViewById(R.id.snackbar_fixed_text);
        TextView tvCountdown = customView.findViewById(R.id.snackbar_text);
        TextView tvRightDigit = customView.findViewById(R.id.snackbar_seconds);
        ImageView icon = customView.findViewById(R.id.snackbar_icon);
        icon.setImageResource(R.drawable.icongolden);

        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        // Width and height are set in raw pixels.
        layoutParams.width = 80;
        layoutParams.height = 80;
        icon.setLayoutParams(layoutParams);

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0, 0, 0, 0);
        layout.addView(customView, 0);

        layout.setBackground(DrawableUtils.getDrawableCompat(this, R.drawable.dialog_background));

        // Both text views start 500 pixels to the left. The countdown slides in first, and its end
        // action slides in the seconds digit.
        tvCountdown.setTranslationX(-500f);
        tvRightDigit.setTranslationX(-500f);

        tvFixedText.setText(fixedText);
        tvCountdown.animate().translationX(0f).alpha(1f).setDuration(1000).setStartDelay(200).withEndAction(() -> animateTextIn(tvRightDigit)).start();

        countdownTimer = new CountDownTimer(durationInSeconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left gives 3725 s, which is 1 hour, 2 minutes and 5 seconds.
                // This shows as "01 : 02 :" with "05" in the seconds view.
                long totalSeconds = millisUntilFinished / 1000;
                long hours = totalSeconds / 3600;
                long minutes = (totalSeconds % 3600) / 60;
                long seconds = totalSeconds % 60;

                String countdown = String.format(Locale.US, "%02d : %02d :", hours, minutes);
                tvCountdown.setText(countdown);

                // The seconds digit fades out over 300 ms, is replaced, then fades back in over
                // another 300 ms.
                tvRightDigit.animate().alpha(0f).setDuration(300).withEndAction(() -> {
                    updateCountText(tvRightDigit, seconds);
                }).start();
            }

            private void updateCountText(TextView textView, long seconds) {
                String text = String.format(Locale.US, "%02d", seconds);
                textView.setText(text);
                textView.animate().alpha(1f).setDuration(300).start();
            }

            @Override
            public void onFinish() {
                tvFixedText.setText(finishText);
                tvCountdown.setText("");
                tvRightDigit.setText("");
                // The finish text stays visible for three seconds before the bar is dismissed.
                new Handler().postDelayed(this::dismissAndClear, 3000);
            }

            private void dismissAndClear() {
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                    snackbar = null;
                }
            }
        }.start();

        snackbar.show();
        // The bar is removed ten seconds after it is shown, even when the countdown has not yet
        // finished.
        new Handler().postDelayed(this::dismissSnackbar, 10000);
    }

    private void onStatusRetry(View view) {
        refreshStatus();
    }

    private static void animateTextIn(TextView textView) {
        textView.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(100)
                .start();
    }

    /**
     * Entry point for retries. It shows the connecting dialog and confirms the server connection
     * before startReward, which then repeats its own online and connection checks.
     */
    private void requestReward(String rewardKey, long cooldownSeconds, RewardType rewardType) {
        uiHelper.showServerConnecting();
        networkChecker.checkConnection(isConnected -> handleRewardCheck(rewardKey, cooldownSeconds, rewardType, isConnected));
    }

    private void onRetryReward(String rewardKey, long cooldownSeconds, RewardType rewardType, View v) {
        requestReward(rewardKey, cooldownSeconds, rewardType);
    }

    /**
     * Leaves for Store and closes this screen, the same as onBackPressed.
     */
    private void onBackButtonClick(View v) {
        startActivity(new Intent(this, Store.class));
        finish();
    }

    private void onConnectionRetry(View v) {
        verifyNetwork();
    }

    /**
     * The static accessors below let the package's callback classes reach this activity's private
     * fields and methods.
     */
    public static void setStartCoins(Coinfree coinfree, Integer startCoins) {
        coinfree.startCoins = startCoins;
    }

    public static void setRewardedCoins(Coinfree coinfree, Integer rewardedCoins) {
        coinfree.rewardedCoins = rewardedCoins;
    }

    public static void setFollowCoins(Coinfree coinfree, Integer instagramCoins) {
        coinfree.followCoins = instagramCoins;
    }

    public static void setAparatCoins(Coinfree coinfree, Integer aparatCoins) {
        coinfree.aparatCoins = aparatCoins;
    }

    public static void setDailyCoins(Coinfree coinfree, Integer dailyCoins) {
        coinfree.dailyCoins = dailyCoins;
    }

    public static DialogHelper getUiHelper(Coinfree coinfree) {
        return coinfree.uiHelper;
    }

    public static ToastHelper getMessenger(Coinfree coinfree) {
        return coinfree.messenger;
    }

    public static CipherManager getCipherManager(Coinfree coinfree) {
        return coinfree.cipherManager;
    }

    public static long getRemainingSeconds(Coinfree coinfree, String start, String current, long totalNeeded) {
        return coinfree.remainingSeconds(start, current, totalNeeded);
    }

    public static void showCountdownSnackbarFrom(Coinfree coinfree, long durationInSeconds, String fixedText, String finishText) {
        coinfree.showCountdownSnackbar(durationInSeconds, fixedText, finishText);
    }

    public static void resetDailyStateFrom(Coinfree coinfree) {
        coinfree.resetDailyState();
    }

    public static void claimRewardFrom(Coinfree coinfree, String rewardKey, String currentViewTime, long cooldownSeconds, RewardType rewardType) {
        coinfree.claimReward(rewardKey, currentViewTime, cooldownSeconds, rewardType);
    }

    public static void requestRewardFrom(Coinfree coinfree, String rewardKey, long cooldownSeconds, RewardType rewardType) {
        coinfree.requestReward(rewardKey, cooldownSeconds, rewardType);
    }

    /**
     * Adds coinsToAdd to the stored coin_count string and writes the sum back. With no stored
     * value the start amount is the base, e.g. startCoins 50 plus 10 gives 60. Any exception is
     * reported through callback.onError instead of onSuccess. That includes a non-numeric stored
     * value, or a null startCoins when nothing is stored.
     */
    private void addCoins(int coinsToAdd, ConnectionCallback callback) {
        try {
            String currentCoinsStr = prefs.getString2("coin_count");
            int currentCoins = (currentCoinsStr != null) ? Integer.parseInt(currentCoinsStr) : startCoins;

            int newTotal = currentCoins + coinsToAdd;
            prefs.putString("coin_count", String.valueOf(newTotal));

            callback.onSuccess();
        } catch (Exception e) {
            callback.onError();
            e.printStackTrace();
        }
    }

    /**
     * On failure the retry prompt re-enters requestReward with the same key, cooldown and type.
     */
    private void handleRewardCheck(String rewardKey, long cooldownSeconds, RewardType rewardType, boolean isConnected) {
        if (isConnected) {
            startReward(rewardKey, cooldownSeconds, rewardType);
        } else {
            uiHelper.hideConnectingDialog();
            uiHelper.showConnectionFailedRetry(view -> onRetryReward(rewardKey, cooldownSeconds, rewardType, view));
        }
    }

    /**
     * Positions follow the order of cardImages in onCreate: rewarded video, Instagram follow,
     * Aparat, daily. Card 0 only shows a prompt whose button runs refreshStatus. Follow and Aparat
     * use a 1200-second cooldown, and daily uses 86400 seconds.
     */
    private void onCardClicked(int position) {
        switch (position) {
            case 0:
                uiHelper.showVideoRewardPrompt(this::onStatusRetry);
                break;
            case 1:
                startReward("follow_reward", 1200, RewardType.FOLLOW);
                break;

            case 2:
                startReward("aparat_reward", 1200, RewardType.APARAT);
                break;
            case 3:
                startReward("daily_reward", 86400, RewardType.DAILY);
                break;
        }
    }

    /**
     * Called with the server-connection result. When the daily video count is used up, the last
     * view time is read and the server time fetched. DailyTimeCallback then either shows the
     * remaining wait or resets the count. Otherwise the ad is shown only if Adivery already has it
     * loaded, and the payout happens in the listener from registerAdListener.
     */
    private void showRewardedAd(boolean isConnectedToServer) {
        if (isConnectedToServer) {
            if (!canWatchMoreVideos()) {
                String lastViewTime = remoteConfig.getValue(LAST_VIEW_TIME_KEY);
                remoteConfig.fetch(new DailyTimeCallback(this, lastViewTime));
            } else {
                if (Adivery.isLoaded(rewardedPlacementId)) {
                    uiHelper.hideConnectingDialog();
                    Adivery.showAd(rewardedPlacementId);
                } else {
                    uiHelper.hideConnectingDialog();
                    messenger.postNegativeToast("لطفا کمی صبر کنید و مجدد تلاش کنید ");
                }
            }
        } else {
            uiHelper.hideConnectingDialog();
            messenger.postNegativeToast("خطا در اتصال به اینترنت");
        }
    }

    /**
     * Connection-check path that leads to loading the coin amounts through onNetworkChecked and
     * loadCoinStatus.
     */
    private void verifyNetwork() {
        uiHelper.showServerConnecting();
        networkChecker.checkConnection(this::onNetworkChecked);
    }


    private void onNetworkChecked(boolean isConnected) {
        if (isConnected) {
            loadCoinStatus();
        } else {
            uiHelper.hideConnectingDialog();
            uiHelper.showConnectionFailedRetry(this::onConnectionRetry);
        }
    }

    /**
     * Two-stage check. isOnline is a local test and checkConnection confirms the server. Only
     * after both does loadViewTimeThen fetch the server time for claimReward.
     */
    private void startReward(String rewardKey, long cooldownSeconds, RewardType rewardType) {
        uiHelper.showServerConnecting();
        if (networkChecker.isOnline()) {
            networkChecker.checkConnection(isConnected -> loadViewTimeThen(rewardKey, cooldownSeconds, rewardType, isConnected));
        } else {
            uiHelper.hideConnectingDialog();
            uiHelper.showConnectionFailedRetry(view -> onRetryGrant(rewardKey, cooldownSeconds, rewardType, view));
        }
    }

    /**
     * Tries the Instagram app first by restricting the intent to its package. Without the app,
     * ActivityNotFoundException falls back to a plain view intent for a browser.
     */
    private void openInstagram() {
        Uri instaProfile = Uri.parse("http://instagram.com/_u/example_user");
        Intent intent = new Intent(Intent.ACTION_VIEW, instaProfile);
        intent.setPackage("com.instagram.android");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/example_user")));
        }
    }

    /**
     * Same app-then-browser fallback as openInstagram, for the Aparat channel.
     */
    private void openAparat() {
        Uri aparatChannel = Uri.parse("https://www.aparat.com/example_channel");
        Intent intent = new Intent(Intent.ACTION_VIEW, aparatChannel);
        intent.setPackage("com.aparat.app");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // اگر اپلیکیشن آپارات نصب نبود، در مرورگر باز کن
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.aparat.com/example_channel")));
        }
    }

    /**
     * Decides whether a follow, Aparat or daily reward is paid. It uses the last claim time stored
     * under rewardKey in RemoteConfig and the server time just fetched. For follow and Aparat,
     * once the flag from an earlier payout is set the link is opened and nothing is paid. On a
     * first visit a prompt is shown whose button stores the current time and opens the link, so
     * the payout comes on a later claim after the cooldown. Daily pays at once when no time is
     * stored.
     */
    private void claimReward(String rewardKey, String currentViewTime, long cooldownSeconds, RewardType rewardType) {
        // Copies the amounts loaded by CoinSyncListener into the shared enum constants. Any amount
        // still null makes grantReward refuse to pay.
        RewardType.FOLLOW.setCoins(followCoins);
        RewardType.DAILY.setCoins(dailyCoins);
        RewardType.APARAT.setCoins(aparatCoins);
        String saved = remoteConfig.getValue(rewardKey);

        if (rewardType == RewardType.FOLLOW && prefs.isFollowEnabled(rewardKey)) {
            openInstagram();
            return;
        }
        if (rewardType == RewardType.APARAT && prefs.isAparatEnabled(rewardKey)) {
            openAparat();
            return;
        }


        // Stays 0 when a branch below pays without a cooldown check.
        long delaySeconds = 0;

        if (rewardType == RewardType.FOLLOW) {
            if (saved == null) {
                View.OnClickListener instagramListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remoteConfig.saveValue(rewardKey, currentViewTime);
                        openInstagram();
                    }
                };
                uiHelper.showDownloadPrompt(instagramListener);
                return;
            } else {
                // The countdown length comes from remainingSeconds, while the decision to wait
                // comes from RemoteConfig.canClaim.
                delaySeconds = remainingSeconds(saved, currentViewTime, cooldownSeconds);
                if (!remoteConfig.canClaim(rewardKey, currentViewTime, cooldownSeconds)) {
                    showCountdownSnackbar(delaySeconds, "تا هدیه دنبال کردن:", "شما میتونید هدیه رو دریافت کنید");
                    return;
                }
            }
        } else if (rewardType == RewardType.APARAT) {
            if (saved == null) {
                View.OnClickListener aparatListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remoteConfig.saveValue(rewardKey, currentViewTime);
                        openAparat();
                    }
                };
                uiHelper.showCoinRewardPrompt(aparatListener);
                return;
            } else {
                // Same check as the follow branch, with the same countdown texts.
                delaySeconds = remainingSeconds(saved, currentViewTime, cooldownSeconds);
                if (!remoteConfig.canClaim(rewardKey, currentViewTime, cooldownSeconds)) {
                    showCountdownSnackbar(delaySeconds, "تا هدیه دنبال کردن:", "شما میتونید هدیه رو دریافت کنید");
                    return;
                }
            }
        } else {
            // Daily has no first-visit prompt. Without a stored time it falls through to
            // grantReward at once.
            if (saved != null) {
                delaySeconds = remainingSeconds(saved, currentViewTime, cooldownSeconds);
                if (!remoteConfig.canClaim(rewardKey, currentViewTime, cooldownSeconds)) {
                    showCountdownSnackbar(delaySeconds, "زمان دریافت هدیه روزانه:", "شما میتونید هدیه رو دریافت کنید");
                    return;
                }
            }
        }

        // Reached only when daily has no stored time, or when canClaim allowed the claim.
        grantReward(rewardKey, currentViewTime, rewardType);
    }

    /**
     * Pays the coins of rewardType. Only after the balance is saved does it store the claim time,
     * show the credited dialog and toast, and set the follow or Aparat flag. That flag later makes
     * claimReward open the link instead of paying again. A null amount shows an error toast and
     * pays nothing.
     */
    private void grantReward(String rewardKey, String currentViewTime, RewardType rewardType) {
        Integer coins = rewardType.getCoins();
        if (coins != null) {
            addCoins(coins, new ConnectionCallback() {
                @Override
                public void onError() {
                    messenger.postNegativeToast("مشکلی در ذخیره سکه‌ها بوجود آمد.");
                }

                @Override
                public void onSuccess() {
                    uiHelper.showCoinsCredited(coins);
                    remoteConfig.saveValue(rewardKey, currentViewTime);
                    messenger.postPositiveToast(rewardType.getMessage());
                    if (rewardType == RewardType.FOLLOW) {
                        prefs.setFollowEnabled(rewardKey,true);
                    } else if (rewardType == RewardType.APARAT) {
                        prefs.setAparatEnabled(rewardKey, true);
                    }
                }
            });
        } else {
            messenger.postNegativeToast("مشکلی در دریافت مقدار سکه‌ها وجود دارد.");
        }
    }

    private void onCoinLoadRetry(View v) {
        verifyNetwork();
    }

    /**
     * A missing count counts as 0. With a limit of 5, counts 0 to 4 allow another video.
     */
    public boolean canWatchMoreVideos() {
        String videoCountStr = prefs.getString2(VIDEO_COUNT_KEY);
        int count = (videoCountStr != null) ? Integer.parseInt(videoCountStr) : 0;
        return count < DAILY_VIDEO_LIMIT;
    }

    /**
     * Increments the local count, then fetches the server time. That time is stored in
     * RemoteConfig as the last view time from which DailyTimeCallback later measures the 24-hour
     * wait.
     */
    private void recordVideoView() {
        String videoCountStr = prefs.getString2(VIDEO_COUNT_KEY);
        int count = (videoCountStr != null) ? Integer.parseInt(videoCountStr) : 0;
        prefs.putString(VIDEO_COUNT_KEY, String.valueOf(++count));


        remoteConfig.fetch(new RemoteConfig.ResponseCallback() {
            @Override
            public void onSuccess(String serverTime) {
                // The save is run on the UI thread.
                runOnUiThread(() -> saveLastViewTime(serverTime));
            }

            @Override
            public void onError(Exception e) {
                messenger.postNegativeToast("خطا در دریافت زمان سرور");
            }

            private void saveLastViewTime(String serverTime) {
                remoteConfig.saveValue(LAST_VIEW_TIME_KEY, serverTime);
            }

        });
    }

    /**
     * Called by DailyTimeCallback once 24 hours have passed. It zeroes the local count, then
     * reruns refreshStatus, which now reaches the ad branch of showRewardedAd.
     */
    private void resetDailyState() {
        prefs.putString(VIDEO_COUNT_KEY, "0");
        prefs.putString(LAST_VIEW_TIME_KEY,"0");
        refreshStatus();
    }

    /**
     * Global Adivery listener, kept in adListener so onDestroy can remove it. After every close a
     * new rewarded ad is prepared. Only a completed view counts toward the daily limit and pays
     * rewardedCoins.
     */
    private void registerAdListener() {
        Adivery.addGlobalListener(adListener = new AdiveryListener() {
            @Override
            public void onRewardedAdLoaded(@NonNull String adPlacementId) {
            }

            @Override
            public void onRewardedAdClosed(@NonNull String adPlacementId, boolean viewCompleted) {
                Adivery.prepareRewardedAd(Coinfree.this, rewardedPlacementId);

                if (viewCompleted) {
                    recordVideoView();
                    addCoins(rewardedCoins, new ConnectionCallback() {
                        @Override
                        public void onError() {
                            messenger.postNegativeToast("مشکلی در آپدیت سکه‌ها بوجود آمد.");
                        }

                        @Override
                        public void onSuccess() {
                            uiHelper.showCoinsCredited(rewardedCoins);
                        }
                    });
                } else {
                    uiHelper.showCoinNotReceived();
                }
            }
        });
    }


    /**
     * Shows the connecting dialog. If the local online check fails, it closes the dialog and shows
     * a toast. Otherwise the server check result goes to showRewardedAd.
     */
    public void refreshStatus() {
        uiHelper.showServerConnecting();
        if (networkChecker.isOnline()) {
            networkChecker.checkConnection(this::showRewardedAd);
        } else {
            uiHelper.hideConnectingDialog();
            messenger.postNegativeToast("اتصال اینترنت در دسترس نیست");
        }
    }

    /**
     * Same two-stage check as startReward. On success, loadProfile starts the coin-amount
     * download.
     */
    private void loadCoinStatus() {
        uiHelper.showServerConnecting();

        if (networkChecker.isOnline()) {
            networkChecker.checkConnection(this::loadProfile);
        } else {
            uiHelper.hideConnectingDialog();
            uiHelper.showConnectionFailedRetry(this::onConnectionRetry);
        }
    }


    /**
     * CoinSyncListener closes the connecting dialog and fills the coin fields.
     */
    private void loadProfile(boolean isConnectedToServer) {
        if (isConnectedToServer) {
            contentLoader.load(new CoinSyncListener(this));
        } else {
            uiHelper.hideConnectingDialog();
            uiHelper.showConnectionFailedRetry(this::onCoinLoadRetry);
        }
    }

    /**
     * ViewTimeCallback receives the server time and passes it on to claimReward.
     */
    private void loadViewTimeThen(String rewardKey, long cooldownSeconds, RewardType rewardType, boolean isConnectedToServer) {
        if (isConnectedToServer) {
            remoteConfig.fetch(new ViewTimeCallback(this, rewardKey, cooldownSeconds, rewardType));
        } else {
            uiHelper.hideConnectingDialog();
            uiHelper.showConnectionFailedRetry(view -> onRetryClaim(rewardKey, cooldownSeconds, rewardType, view));
        }
    }

    /**
     * Seconds still to wait from start until totalNeeded seconds have passed; both strings are
     * parsed as yyyy-MM-dd'T'HH:mm:ss. Example: start 10:00:00 and current 10:15:00 on the same
     * day with 1200 gives 900 passed and 300 left. The result is never negative, and a
     * ParseException also gives 0.
     */
    private long remainingSeconds(String start, String current, long totalNeeded) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            Date startDate = sdf.parse(start);
            Date currentDate = sdf.parse(current);

            if (startDate == null || currentDate == null) return 0;

            long timePassed = (currentDate.getTime() - startDate.getTime()) / 1000;
            long remaining = totalNeeded - timePassed;
            return Math.max(remaining, 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Every retry handler restarts from requestReward, so the connection checks run again.
     */
    private void onRetryClaim(String rewardKey, long cooldownSeconds, RewardType rewardType, View v) {
        requestReward(rewardKey, cooldownSeconds, rewardType);
    }

    private void onRetryGrant(String rewardKey, long cooldownSeconds, RewardType rewardType, View v) {
        requestReward(rewardKey, cooldownSeconds, rewardType);
    }

    /**
     * Run by the ten-second delay in showCountdownSnackbar. It clears the field after dismissing.
     */
    private void dismissSnackbar() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    /**
     * The rewarded ad starts loading during creation, so showRewardedAd can find it loaded later.
     * loadCoinStatus then fetches the amounts, and the ad listener is registered last.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout stays left-to-right regardless of the device language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setFlags(1024, 1024);

        setContentView(R.layout.coinfree_activity);

        remoteConfig = new RemoteConfig(this);
        Adivery.configure(this.getApplication(), appId);
        Adivery.setUpGDPRDialog(this);
        Adivery.prepareRewardedAd(this, rewardedPlacementId);


        recyclerView = findViewById(R.id.RecyclerViewcoinfree);

        // The order of these images fixes what each position in onCardClicked means.
        cardImages = new ArrayList<>();
        cardImages.add(R.drawable.coinfreerewarded);
        cardImages.add(R.drawable.coinfreeinstagram);
        cardImages.add(R.drawable.coinfreeaparat);
        cardImages.add(R.drawable.coindlay);


        ImageView backBtn = findViewById(R.id.backbtn);
        backBtn.setOnClickListener(this::onBackButtonClick);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CoinAdapter(this, cardImages, this::onCardClicked);

        recyclerView.setAdapter(adapter);

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);

        loadCoinStatus();

        registerAdListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Removes the global listener and stops any running countdown, so neither keeps calling into
     * the destroyed activity.
     */
    @Override
    public void onDestroy() {
        Adivery.removeGlobalListener(adListener);
        if (countdownTimer != null) countdownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Back always goes to Store rather than to the screen below this one in the stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, Store.class));
        finish();
    }
}
