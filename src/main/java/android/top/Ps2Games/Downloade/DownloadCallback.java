/*
 * Callback with a single no-argument method, onDone, that signals a finished task.
 */
package android.top.Ps2Games.Downloade;

public interface DownloadCallback {
    void onDone();
}
