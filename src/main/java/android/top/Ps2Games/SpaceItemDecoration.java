/*
 * Gives each RecyclerView item equal left and right insets of space, so neighbouring items sit 2 ×
 * space apart.
 */
package android.top.Ps2Games;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used as pixels, with no dp conversion.
     */
    private int space;

    public SpaceItemDecoration(int spaceDp) {
        this.space = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = space;
        outRect.left = space;
    }
}
