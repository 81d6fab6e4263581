/*
 * Runs the launch screen, where a two-step logo animation plays while, on later launches, the
 * connection is checked and discount data is loaded. dataReady and animationDone are each set by
 * one side, and proceedIfReady opens MainActivity with the discount extras only once both are
 * true, so whichever finishes last triggers the hand-off. On the very first run it instead clears
 * its own isFirstRun preference and starts HelpActivity.
 */
package android.top.Ps2Games.Activityse;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.service.ContentLoader;
import android.top.goodofwar2.R;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class Splashactivity extends AppCompatActivity {

    private static final String PREFS_NAME = "MyPrefs";
    private static final String FIRST_RUN_KEY = "isFirstRun";

    private final ContentLoader contentLoader = new ContentLoader(this);
    private final DialogHelper loadingOverlay = new DialogHelper(this);
    private final InternetChecker networkChecker = new InternetChecker(this);

    /**
     * Set by storeResultAndProceed. Data that arrives before the animation ends waits here until
     * onAnimationEnd calls proceedIfReady.
     */
    private boolean dataReady = false;
    private boolean animationDone = false;

    /**
     * These values are held until both conditions are met. A null here means no discount data,
     * whether because nothing matched, loading failed or there was no connection.
     */
    private String discountStatus;
    private String discountStartTime;
    private String discountEndTime;
    public static void onContentResult(Splashactivity a, String s, String e, String d) {
        a.storeResultAndProceed(s, e, d);
    }
    public static void onAnimationFinished(Splashactivity a) {
        a.proceedIfReady();
    }
    public static void setAnimationDone(Splashactivity a, boolean v) {
        a.animationDone = v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the status bar for a fullscreen splash experience
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        View imageView = findViewById(R.id.start_image);

        // Start animation
        imageView.setRotation(90f);
        // The two animators play one after the other: a 1000 ms slide down from 1000 px above,
        // then a 1000 ms turn from 90 to 0 degrees, so the hand-off waits at least 2000 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(imageView, "translationY", -1000, 0);
        animator1.setDuration(1000);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView, "rotation", 90, 0);
        animator2.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animator1, animator2);
        // Only the end callback acts. It marks the animation done and retries the hand-off in case
        // the data arrived first.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                setAnimationDone(Splashactivity.this, true);
                onAnimationFinished(Splashactivity.this);
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });
        animatorSet.start();

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean isFirstRun = prefs.getBoolean(FIRST_RUN_KEY, true);

        // dataReady is never set on the first-run path, so when the animation ends it does not
        // open MainActivity.
        if (isFirstRun) {
            // First launch: clear the flag and show the tutorial (HelpActivity)
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(FIRST_RUN_KEY, false);
            editor.apply();
            startActivity(new Intent(getApplicationContext(), HelpActivity.class));
            finish();
        } else {
            // Normal flow: check the connection, load the content and open the main activity
            checkConnectionAndLoad();
        }
    }

    /**
     * isOnline is checked first, and only then is checkConnection asked, asynchronously, whether
     * the server is reachable. Either failure leads straight to proceeding with null data.
     */
    private void checkConnectionAndLoad() {
        if (networkChecker.isOnline()) {
            networkChecker.checkConnection(this::onConnectionChecked);
        } else {
            storeResultAndProceed(null, null, null);
        }
    }

    private void onConnectionChecked(boolean isConnected) {
        if (isConnected) {
            contentLoader.load(new SplashContentCallback(this));
        } else {
            storeResultAndProceed(null, null, null);
        }
    }

    /**
     * Offline, unreachable, failed and successful loads all end here, with real or null values, so
     * the data side of the hand-off is always marked ready.
     */
    private void storeResultAndProceed(String status, String startTime, String endTime) {
        dataReady = true;
        discountStatus = status;
        discountStartTime = startTime;
        discountEndTime = endTime;
        proceedIfReady();
    }

    private void proceedIfReady() {
        if (dataReady && animationDone) {
            openMainActivity(discountStatus, discountStartTime, discountEndTime);
        }
    }

    /**
     * Null values are still put, so all three keys are present even when there is no discount.
     */
    private void openMainActivity(String status, String startTime, String endTime) {
        Intent intent = new Intent(Splashactivity.this, MainActivity.class);
        intent.putExtra("discount_status", status);
        intent.putExtra("discount_start_time", startTime);
        intent.putExtra("discount_end_time", endTime);
        startActivity(intent);
        finish();
    }
}
