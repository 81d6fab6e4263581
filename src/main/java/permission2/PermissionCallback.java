/*
 * Two-outcome listener that PermissionHelper calls when storage access is granted or refused.
 */
package permission2;

public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
