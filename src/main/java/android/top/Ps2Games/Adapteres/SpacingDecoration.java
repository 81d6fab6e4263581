/*
 * Adds a fixed gap below each list item except the last.
 */
package android.top.Ps2Games.Adapteres;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }
    /**
     * Example: with spacing 16 and three items, items 0 and 1 get a 16 pixel bottom offset and
     * item 2 gets none.
     */
    @Override
    public void getItemOffsets(@Nullable Rect outRect, @Nullable View view,
                               @Nullable RecyclerView parent, @Nullable RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        int last = parent.getAdapter().getItemCount() - 1;

        // No spacing below the last item
        if (pos != last) {
            outRect.bottom = spacing;
        }
    }

}
