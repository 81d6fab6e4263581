// Stand-in for AndroidX's RecyclerView (not served here): creates and binds a view holder for
// every item of its adapter, lays the items out in a column or a row as its LinearLayoutManager
// says, with the item decorations' offsets, and scrolls by moving them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    LinearSnapHelper snapHelper;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();
    /** How far the items are scrolled along the list, and their length along it. */
    private int scroll, extent;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        layout.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * A null adapter throws NullPointerException here, whereas AndroidX's setAdapter accepts null
     * and empties the list.
     */
    public void setAdapter(Adapter adapter) {
        recycleAll();
        if (this.adapter != null) this.adapter.recyclerView = null;
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * The animator is only stored and never used, so changes show at once, unlike AndroidX.
     */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a bound holder, so this returns one even for items scrolled out of view,
        // where AndroidX gives null for items that are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i).itemView == child) return i;
        }
        return NO_POSITION;
    }

    public void scrollToPosition(int position) {
        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
    }

    /** Scrolls the item fully into view, then lets an attached snap helper centre the nearest one. */
    public void smoothScrollToPosition(int position) {
        // Moves at once rather than animating as AndroidX does, and does nothing for a position
        // outside the children.
        if (position < 0 || position >= getChildCount()) return;
        View child = getChildAt(position);
        boolean vertical = isVertical();
        int start = vertical ? child.getTop() : child.getLeft();
        int end = vertical ? child.getBottom() : child.getRight();
        int min = vertical ? getPaddingTop() : getPaddingLeft();
        int max = vertical ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        int delta = start < min || end - start > max - min ? start - min : Math.max(0, end - max);
        scrollAlong(delta);
        if (snapHelper != null) snapHelper.snap();
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollAlong(isVertical() ? y : x);
    }

    void scrollAlong(int delta) {
        int target = clamp(scroll + delta);
        int moved = target - scroll;
        if (moved == 0) return;
        scroll = target;
        boolean vertical = isVertical();
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) getChildAt(i).offsetTopAndBottom(-moved);
            else getChildAt(i).offsetLeftAndRight(-moved);
        }
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, vertical ? 0 : moved, vertical ? moved : 0);
        }
    }

    /**
     * With no layout manager the items are laid out in a column, whereas AndroidX skips layout
     * until one is set.
     */
    boolean isVertical() {
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    private int clamp(int value) {
        int size = isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, Math.min(value, extent - size));
    }

    @SuppressWarnings("unchecked")
    private void recycleAll() {
        for (ViewHolder holder : holders) adapter.onViewRecycled(holder);
        holders.clear();
        removeAllViews();
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (position >= 0 && position < holders.size()) adapter.onBindViewHolder(holders.get(position), position);
    }

    private Rect offsets(View child) {
        Rect sum = new Rect();
        for (ItemDecoration decoration : decorations) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, child, this, state);
            sum.left += rect.left;
            sum.top += rect.top;
            sum.right += rect.right;
            sum.bottom += rect.bottom;
        }
        return sum;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int cross = 0;
        extent = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect d = offsets(child);
            int padWidth = getPaddingLeft() + getPaddingRight() + d.left + d.right;
            int padHeight = getPaddingTop() + getPaddingBottom() + d.top + d.bottom;
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(vertical ? widthSpec : free, padWidth, lp.width),
                    getChildMeasureSpec(vertical ? free : heightSpec, padHeight, lp.height));
            extent += vertical ? child.getMeasuredHeight() + d.top + d.bottom : child.getMeasuredWidth() + d.left + d.right;
            cross = Math.max(cross, vertical ? child.getMeasuredWidth() + padWidth : child.getMeasuredHeight() + padHeight);
        }
        int along = extent + (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(resolveSize(vertical ? cross : along, widthSpec), resolveSize(vertical ? along : cross, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        LayoutManager lm = layoutManager;
        if (lm != null && lm.pendingPosition >= 0 && lm.pendingPosition < getChildCount()) {
            int before = 0;
            for (int i = 0; i < lm.pendingPosition; i++) {
                View child = getChildAt(i);
                Rect d = offsets(child);
                before += vertical ? child.getMeasuredHeight() + d.top + d.bottom : child.getMeasuredWidth() + d.left + d.right;
            }
            scroll = before - lm.pendingOffset;
        }
        if (lm != null) lm.pendingPosition = NO_POSITION;
        scroll = clamp(scroll);
        int pos = (vertical ? getPaddingTop() : getPaddingLeft()) - scroll;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect d = offsets(child);
            int left = vertical ? getPaddingLeft() + d.left : pos + d.left;
            int top = vertical ? pos + d.top : getPaddingTop() + d.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            pos += vertical ? child.getMeasuredHeight() + d.top + d.bottom : child.getMeasuredWidth() + d.left + d.right;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onViewRecycled(VH holder) {
        }

        /**
         * Throws away and recreates every holder, where AndroidX reuses holders and rebinds them
         * on the next layout.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.recycleAll();
                recyclerView.bindAll();
            }
        }

        /**
         * Rebinds at once, where AndroidX defers the rebind to the next layout pass.
         */
        public final void notifyItemChanged(int position) {
            if (recyclerView != null) recyclerView.rebind(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int pendingPosition = NO_POSITION;
        int pendingOffset;
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemAnimator {
    }

    public static class State {
    }
}
