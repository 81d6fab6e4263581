/*
 * Two-outcome callback: onSuccess when an operation succeeds, onError otherwise.
 */
package android.top.Ps2Games.helper;

public interface ConnectionCallback {
    void onSuccess();
    void onError();
}
