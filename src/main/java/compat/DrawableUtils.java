/*
 * Static helper that loads a drawable resource through the given context's getDrawable.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
