// Stand-in for AndroidX AppCompat's AppCompatActivity (not served here): a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AndroidX, whose class extends FragmentActivity, this adds no action bar, fragment or
 * theme support.
 */
public class AppCompatActivity extends Activity {
}
