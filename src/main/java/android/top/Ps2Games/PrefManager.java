/*
 * Stores one first-launch flag in a private SharedPreferences file. isFirstTimeLaunch returns true
 * until setFirstTimeLaunch saves a value, and the single Editor created in the constructor is
 * reused for every write.
 */
package android.top.Ps2Games;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared preferences file name
    private static final String PREF_NAME = "androidhive-welcome";

    private static final String PREF_KEY_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    // shared pref mode
    public int mode = Context.MODE_PRIVATE;
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREF_NAME, mode);
        editor = preferences.edit();
    }

    public boolean isFirstTimeLaunch() {
        return preferences.getBoolean(PREF_KEY_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(PREF_KEY_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes to disk synchronously on the calling thread.
        editor.commit();
    }
}
