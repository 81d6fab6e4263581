/*
 * Runs a storage access request on behalf of one activity and reports the outcome to one callback.
 * checkAndRequestPermissions either calls onGranted at once or starts a request. The activity must
 * forward its permission answer to onRequestPermissionsResult, which turns the results into
 * onGranted or onDenied. That method ignores every code but REQUEST_STORAGE, so it does not handle
 * the all-files settings result.
 */
package permission2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for storage access: all-files access on API 30, whose result comes back to the activity's
 * onActivityResult with request code 100; the storage permissions on other levels. Access that is
 * already there is reported as granted at once.
 */
public class PermissionHelper {

    public static final int REQUEST_ALL_FILES_ACCESS = 100;
    public static final int REQUEST_STORAGE = 101;
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final Activity activity;
    private final PermissionCallback callback;

    public PermissionHelper(Activity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void checkAndRequestPermissions() {
        // The test is equality, so only API 30 goes to the settings screen; 29 and below, and 31
        // and up, take the runtime-permission path.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                callback.onGranted();
            } else {
                // The package: URI opens the all-files setting for this app, not the general list.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_ALL_FILES_ACCESS);
            }
            // Returning here keeps API 30 from also asking for the runtime permissions.
            return;
        }
        // Only ungranted permissions are asked for, so with READ granted and WRITE not, the
        // request holds just WRITE.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_STORAGE);
        }
    }

    /**
     * An answer with no results (the request was cancelled) counts as a denial.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_STORAGE) return;
        // Seeding with length > 0 makes an empty array a denial, and the AND means one refusal
        // denies all: {GRANTED, DENIED} ends false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
