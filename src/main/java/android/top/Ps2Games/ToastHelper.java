/*
 * Shows custom-layout toasts one at a time, each with an icon that fades in and out. The public
 * methods pick a success or failure layout, or take any layout with a delay, and all of them reach
 * the main thread before inflating and showing. Each new toast cancels the one held in the toast
 * field, so toasts replace each other rather than queue.
 */
package android.top.Ps2Games;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ToastHelper {

    private final Context context;
    /**
     * Holds the last toast shown, which is cancelled when the next one starts.
     */
    private Toast toast;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ToastHelper(Context context) {
        this.context = context;
    }
    /**
     * The layout must contain a TextView with id toastMessage, while the icon is optional. The
     * icon fades in, the end of that animation starts the fade-out, and the end of the fade-out
     * hides it.
     */
    private void showToastWithLayout(String message, int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(layoutResId, null);
        TextView text = layout.findViewById(R.id.toastMessage);
        text.setText(message);

        // Animate the toast icon if it exists
        ImageView toastIcon = layout.findViewById(R.id.toastIcon);
        if (toastIcon != null) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.tostfad_in);
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.tostfad_out);

            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    toastIcon.startAnimation(fadeOutAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });

            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    toastIcon.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });

            toastIcon.startAnimation(fadeInAnimation);
        }

        if (toast != null) {
            toast.cancel();
        }

        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    private void showToastNow(String message, int layoutResId) {
        showToastWithLayout(message, layoutResId);
    }

    private void runOnMainThread(Runnable action) {
        // On the main thread the action runs directly. From any other thread the context must be
        // an Activity, because it is cast in order to post through runOnUiThread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            ((Activity) context).runOnUiThread(action); // This runs the action on the UI thread
        }
    }

    private void showPositiveToast(String message) {
        showToastWithLayout(message, R.layout.custom_toast_tru);
    }

    private void showNegativeToast(String message) {
        showToastWithLayout(message, R.layout.custom_toast_fals);
    }
    /**
     * Posts to a main-looper handler, so the toast shows on the main thread after delayMillis,
     * whichever thread calls this.
     */
    public void showToastDelayed(String message, int layoutResId, long delayMillis) {
        handler.postDelayed(() -> {
            showToastNow(message, layoutResId);
        }, delayMillis);
    }

    public void postNegativeToast(String message) {
        runOnMainThread(() -> {
            showNegativeToast(message);
        });
    }

    public void postPositiveToast(String message) {
        runOnMainThread(() -> {
            showPositiveToast(message);
        });
    }
}
