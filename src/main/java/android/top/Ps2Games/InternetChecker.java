/*
 * Reports whether the device can reach the internet, first with a quick ConnectivityManager check,
 * then with an HTTP GET on a new two-thread pool. The result reaches the Callback once per
 * checkConnection call. One pool thread runs pingGoogle and the other runs awaitResult, which
 * waits up to 10 seconds, while a scheduled task cancels the ping at the same 10-second mark. A
 * timeout, failure, interruption or non-2xx reply is reported as false. The callback runs on the
 * caller's thread when offline, on the UI thread when the context is an Activity, and otherwise on
 * a pool thread.
 */
package android.top.Ps2Games;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InternetChecker {

    private final Context context;

    public InternetChecker(Context context) {
        this.context = context;
    }

    /**
     * Returns Boolean so the lambda counts as a Callable for schedule. cancel(true) interrupts the
     * ping thread, and it has no effect once the ping has finished.
     */
    private static Boolean cancelFuture(Future<Boolean> future) throws Exception {
        return future.cancel(true);
    }

    /**
     * Builds a new client on every call, and the URL comes from the ping.url system property when
     * that is set. isSuccessful is true only for status codes 200 to 299.
     */
    private static Boolean pingGoogle() throws Exception {
        // The response is closed whether isSuccessful() returns or throws; a throw reaches awaitResult as an
        // ExecutionException.
        try (Response response = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .build()
                .newCall(new Request.Builder()
                        .url(System.getProperty("ping.url", "https://www.google.com/"))
                        .build())
                .execute()) {

            return response.isSuccessful();
        }
    }

    private static void notifyResult(Callback callback, boolean result, ScheduledExecutorService executor) {
        callback.onResult(result);
        executor.shutdown();
    }

    private void awaitResult(Future<Boolean> future,
                             Callback callback,
                             ScheduledExecutorService executor) {

        // Stays false when the wait fails, so every error path reports not connected.
        boolean result = false;

        try {
            // The pool has a second thread, so this wait runs beside pingGoogle and ends at the
            // timeout at the latest.
            result = future.get(10L, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            e.printStackTrace();
        }

        if (context instanceof Activity) {
            boolean finalResult = result;
            ((Activity) context).runOnUiThread(
                    () -> notifyResult(callback, finalResult, executor)
            );
        } else {
            callback.onResult(result);
            executor.shutdown();
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public void checkConnection(Callback callback) {
        if (!isOnline()) {
            callback.onResult(false);
            return;
        }

        // A new two-thread pool for each call, shut down once the callback has run.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

        Future<Boolean> future = executor.submit(InternetChecker::pingGoogle);

        // Stop the ping if it is still running after the timeout
        executor.schedule(() -> cancelFuture(future), 10L, TimeUnit.SECONDS);

        executor.execute(() -> awaitResult(future, callback, executor));
    }

    public interface Callback {
        void onResult(boolean isConnected);
    }
}
