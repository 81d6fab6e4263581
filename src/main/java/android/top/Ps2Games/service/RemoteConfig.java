/*
 * Sends GET requests to the content server through one shared OkHttpClient and posts each result
 * to a callback on the main thread. fetch asks the server for its time. canClaim compares such a
 * time with the one saved in SecurePrefs under a key.
 */
package android.top.Ps2Games.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.top.Ps2Games.helper.SecurePrefs;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the current time from the content server, never from the device clock, and keeps values
 * in SecurePrefs under the same keys that the screens read and write there themselves.
 */
public class RemoteConfig {

    /**
     * Static, so all instances and all calls to get share one client and its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final SecurePrefs prefs;

    public RemoteConfig(Context context) {
        this.prefs = new SecurePrefs(context);
    }

    public interface ResponseCallback {
        void onSuccess(String response);

        void onError(Exception e);
    }

    /**
     * Gets a path of the content server, whose address is the setting "content.url", and hands the
     * body or the error to the callback on the main thread.
     */
    static void get(String path, ResponseCallback callback) {
        // OkHttp runs its callbacks on a background thread, so every result is posted through this
        // handler to reach the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            // If the joined address is not a valid URL, the builder throws
            // IllegalArgumentException, which the catch at the end handles.
            Request request = new Request.Builder().url(System.getProperty("content.url", "") + path).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (response) {
                        // A non-2xx status becomes an IOException, so it reaches onError the same
                        // way as a network failure.
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        // The body is read here on the background thread, and only the finished
                        // string is posted.
                        String body = response.body().string();
                        mainHandler.post(() -> callback.onSuccess(body));
                    } catch (IOException e) {
                        mainHandler.post(() -> callback.onError(e));
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            mainHandler.post(() -> callback.onError(e));
        }
    }

    /**
     * The server's current time as "yyyy-MM-dd'T'HH:mm:ss".
     */
    public void fetch(ResponseCallback callback) {
        get("time", callback);
    }

    public String getValue(String key) {
        return prefs.getString2(key);
    }

    public void saveValue(String key, String value) {
        prefs.putString(key, value);
    }

    /**
     * True when nothing is saved under key, or when at least the given seconds lie between the saved
     * time and now. A saved value that is not a time does not block the claim.
     */
    public boolean canClaim(String key, String now, long seconds) {
        String saved = getValue(key);
        // Nothing saved means no earlier claim, so the claim is allowed.
        if (saved == null) return true;
        // A fresh formatter is made on every call because SimpleDateFormat keeps mutable state.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            // Example: saved T10:00:00 and now T10:05:00 on the same day give 300; with seconds
            // 600 the result is false, and with 300 it is true.
            return (format.parse(now).getTime() - format.parse(saved).getTime()) / 1000 >= seconds;
        } catch (ParseException e) {
            return true;
        }
    }
}
