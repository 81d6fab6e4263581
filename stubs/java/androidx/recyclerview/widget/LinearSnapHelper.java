// Stand-in for AndroidX's LinearSnapHelper (not served here): after a scroll to a position it
// centres the item nearest to the middle of its RecyclerView.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper {
    private RecyclerView recyclerView;

    /**
     * Adds no fling or scroll listener, so unlike AndroidX it snaps only when
     * smoothScrollToPosition asks, and jumps without animating.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.snapHelper = this;
    }

    void snap() {
        boolean vertical = recyclerView.isVertical();
        int center = vertical
                ? (recyclerView.getPaddingTop() + recyclerView.getHeight() - recyclerView.getPaddingBottom()) / 2
                : (recyclerView.getPaddingLeft() + recyclerView.getWidth() - recyclerView.getPaddingRight()) / 2;
        Integer best = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = (vertical ? child.getTop() + child.getBottom() : child.getLeft() + child.getRight()) / 2 - center;
            if (best == null || Math.abs(distance) < Math.abs(best)) best = distance;
        }
        if (best != null) recyclerView.scrollAlong(best);
    }
}
