// Stand-in for Material's Snackbar (not served here): shows its layout at the bottom of the
// content view that holds the given view, until it is dismissed.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private boolean shown;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new SnackbarLayout(parent.getContext());
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        view.addView(message);
    }

    /**
     * The duration is ignored, so the bar stays until dismissed, whereas Material's hides itself
     * after a short or long time; the walk stops only at the content view, never at a
     * CoordinatorLayout.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        View content = view;
        while (content.getId() != android.R.id.content && content.getParent() instanceof View) {
            content = (View) content.getParent();
        }
        return new Snackbar((ViewGroup) content, text);
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (!shown) {
            parent.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            shown = true;
        }
    }

    public void dismiss() {
        parent.removeView(view);
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    public static class SnackbarLayout extends FrameLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }
}
