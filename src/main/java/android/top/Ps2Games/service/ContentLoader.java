/*
 * Fetches a node's JSON file from the content server through RemoteConfig.get and parses the body
 * into a Gson JsonArray. Both the parsed array and any network or parse error reach the caller's
 * callback, which RemoteConfig posts on the main thread.
 */
package android.top.Ps2Games.service;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/**
 * Loads a node of the content server as a JSON array; the callback runs on the main thread.
 */
public class ContentLoader {

    /**
     * Default node, so load(callback) requests "main.json".
     */
    private static final String MAIN_NODE = "main";

    public ContentLoader(Context context) {
    }

    public interface ContentCallback {
        void onLoaded(JsonArray result);

        void onError(Throwable error);
    }

    public void load(ContentCallback callback) {
        load(callback, MAIN_NODE);
    }

    public void load(ContentCallback callback, String node) {
        RemoteConfig.get(node + ".json", new RemoteConfig.ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                JsonArray result;
                try {
                    // Gson throws a RuntimeException when the body is not JSON or is not an array,
                    // and that error goes to onError instead.
                    result = JsonParser.parseString(response).getAsJsonArray();
                } catch (RuntimeException e) {
                    callback.onError(e);
                    return;
                }
                callback.onLoaded(result);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }
}
