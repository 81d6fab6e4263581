// Stand-in for AndroidX's ViewPager (not served here): lays its PagerAdapter's pages side by side,
// shows the current one, and tells its listeners and its page transformer when the page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no touch handling, so pages cannot be swiped, unlike AndroidX.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;

    private PagerAdapter adapter;
    private final List<Object> pages = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PageTransformer transformer;
    private int current;
    /** Scrolls to a new page; the app may swap it for one of its own. */
    private Scroller mScroller;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    /**
     * Instantiates every page at once; AndroidX keeps only the offscreen page limit on either side
     * of the current page.
     */
    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        current = 0;
        for (int i = 0; i < adapter.getCount(); i++) pages.add(adapter.instantiateItem(this, i));
        requestLayout();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * reverseDrawingOrder is ignored here.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) return;
        current = item;
        for (OnPageChangeListener listener : listeners) listener.onPageSelected(item);
        mScroller.startScroll(getScrollX(), 0, item * getWidth() - getScrollX(), 0);
        postInvalidateOnAnimation();
        // Reports the scroll as finished and idle before the animation runs, where AndroidX
        // reports offsets while settling.
        for (OnPageChangeListener listener : listeners) {
            listener.onPageScrolled(item, 0f, 0);
            listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            transformPages();
            postInvalidateOnAnimation();
        }
    }

    private int pageOf(View child) {
        for (int i = 0; i < pages.size(); i++) {
            if (adapter.isViewFromObject(child, pages.get(i))) return i;
        }
        return -1;
    }

    private void transformPages() {
        if (transformer == null || getWidth() == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            transformer.transformPage(page, (page.getLeft() - getScrollX()) / (float) getWidth());
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int height = getDefaultSize(0, heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            int left = pageOf(page) * width;
            page.layout(left, 0, left + width, b - t);
        }
        if (mScroller.isFinished()) scrollTo(current * width, 0);
        transformPages();
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
