/*
 * Shows a four-page introductory slider and then hands off to MainActivity. onCreate goes straight
 * to the main screen when PrefManager reports that the first launch is over. Otherwise it builds a
 * ViewPager whose adapter inflates one layout per entry of slideLayouts, swaps in a slower
 * scroller through reflection and adds a scale-and-fade page transformer. Each page change redraws
 * the dot indicator and switches the next button between next and start. Skip, back, and next on
 * the last page each leave for MainActivity, and skip and next do so through navigateToMain, which
 * clears the first-launch flag.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.top.Ps2Games.FixedDurationScroller;
import android.top.Ps2Games.PrefManager;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class HelpActivity extends AppCompatActivity {
   private PrefManager prefManager;
    private ViewPager viewPager;
    private HelpPagerAdapter pagerAdapter;
    private LinearLayout dotsLayout;
    /**
     * Rebuilt on every drawDots call, with one TextView per slide.
     */
    private TextView[] dotViews;
    /**
     * The order of this array is the page order, and its length sets the page count, the dot count
     * and the last-page test.
     */
    private int[] slideLayouts;
    private TextView skipButton;
    private TextView nextButton;

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the PrefManager
        prefManager = new PrefManager(this);

        // Check if this is the first time the app is launched
        if (!prefManager.isFirstTimeLaunch()) {
            // If it's not the first time, navigate directly to the main activity
            navigateToMain();
            // finish only marks the activity for closing, so onCreate keeps running below and
            // still builds the slider for this instance.
            finish();
        }

        // Lay the content out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The layout has to be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_help);

        // Initialize UI components
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        // Array of layout resources for each slide
        slideLayouts = new int[]{
                R.layout.help_slid1,
                R.layout.help_slid2,
                R.layout.help_slid3,
                R.layout.help_slid4
        };

        // This has to run after viewPager is found. If the field lookup or assignment throws, the
        // exception is printed and the pager keeps its default scroller, so only the page
        // animation speed changes.
        try {
            // Reflection to access the internal scroller field mScroller in ViewPager for animation
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            FixedDurationScroller helpScroller = new FixedDurationScroller(viewPager.getContext());
            helpScroller.setDuration(1000); // Set scroll duration
            scrollerField.set(viewPager, helpScroller); // Apply custom scroller
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initialize dots for page indicator
        drawDots(0);

        // Set the status bar to be transparent
        setTransparentStatusBar();

        // Set up ViewPager adapter and listeners
        pagerAdapter = new HelpPagerAdapter();
        // The adapter is attached after drawDots(0) has drawn page 0 as active, and the listener
        // redraws the dots for each later selection.
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Set up page transition animation
        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Apply custom animation for page transitions
                if (position < -1f || !(position <= 1f)) {
                    // Pages more than one width away are hidden, and so is a NaN position, because
                    // it fails the <= 1 test.
                    page.setAlpha(0f);
                } else {
                    // Example: position 0.3 gives scale 0.7 and alpha 0.6 + 0.2 / 0.5 * 0.4 =
                    // 0.76. Any |position| of 0.5 or more is held at scale 0.5 and alpha 0.6, and
                    // the centred page (position 0) gets scale 1 and alpha 1.
                    float scaleFactor = Math.max(0.5f, 1 - Math.abs(position));
                    float vertMargin = page.getHeight() * (1 - scaleFactor) / 2;
                    float horzMargin = page.getWidth() * (1 - scaleFactor) / 2;
                    // The sideways shift pulls a shrinking page toward the centre: pages on the
                    // left move right and pages on the right move left, by half the width lost
                    // minus a quarter of the height lost.
                    if (position < 0) {
                        page.setTranslationX(horzMargin - vertMargin / 2);
                    } else {
                        page.setTranslationX(-horzMargin + vertMargin / 2);
                    }
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    page.setAlpha(0.6f + (scaleFactor - 0.5f) / (1 - 0.5f) * 0.4f);
                }
            }
        });

        // Set up skip button functionality
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(HelpActivity.this, R.anim.bounce));
                navigateToMain();
            }
        });

        // Set up next/start button functionality
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(HelpActivity.this, R.anim.bounce));
                // Example with four slides: on page 3 the next index is 4, which equals
                // slideLayouts.length, so the button ends the tutorial instead of moving to
                // another page.
                int nextPage = computeNextIndex(1);
                if (nextPage < slideLayouts.length) {
                    getViewPager(HelpActivity.this).setCurrentItem(nextPage);
                } else {
                    navigateToMain();
                }
            }
        });
    }
    /**
     * These static accessors let the next-button listener and the page-change listener reach
     * private fields through an explicit instance.
     */
    public static ViewPager getViewPager(HelpActivity helpActivity) {
        return helpActivity.viewPager;
    }
  public static int[] getSlideLayouts(HelpActivity helpActivity) {
        return helpActivity.slideLayouts;
    }
     public static TextView getNextButton(HelpActivity helpActivity) {
        return helpActivity.nextButton;
    }
    public static TextView getSkipButton(HelpActivity helpActivity) {
        return helpActivity.skipButton;
    }
    /**
     * This is the shared exit for skip, next on the last page and the redirect at the top of
     * onCreate. Clearing the flag here is what makes later onCreate calls bypass the slider.
     */
    private void navigateToMain() {
        // Clear the first-launch flag and navigate to the main activity
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(HelpActivity.this, MainActivity.class));
        finish();
    }

    /**
     * This pairs with the layout-fullscreen flags set in onCreate, so the slides show through a
     * transparent status bar.
     */
    private void setTransparentStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void refreshDots(HelpActivity helpActivity, int slide) {
        helpActivity.drawDots(slide);
    }
    public static void exitToMain(HelpActivity helpActivity) {
        helpActivity.navigateToMain();
    }
    public static int nextIndexFor(HelpActivity helpActivity, int index) {
        return helpActivity.computeNextIndex(index);
    }
    /**
     * Rebuilds every dot from scratch: the old views are removed and a new bullet TextView is
     * added for each slide. activeDot indexes both colour arrays, so each array needs an entry for
     * every page index. Every dot takes the inactive colour at that index, and the active dot then
     * gets the active colour at that index.
     */
    private void drawDots(int activeDot) {
        // Dynamically create dots to represent the number of pages
        dotViews = new TextView[slideLayouts.length];
        int[] activeColor = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColor = getResources().getIntArray(R.array.array_dot_inactive);
        dotsLayout.removeAllViews();

        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(inactiveColor[activeDot]);
            dotsLayout.addView(dotViews[i]);
        }

        // This check covers an empty slideLayouts, where there is no dot to highlight.
        if (dotViews.length > 0) {
            dotViews[activeDot].setTextColor(activeColor[activeDot]);
        }
    }

    /**
     * The result is relative to the pager's current page and has no bounds check, so callers
     * compare it with slideLayouts.length.
     */
    private int computeNextIndex(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    // Custom adapter for handling ViewPager pages
    public class HelpPagerAdapter extends PagerAdapter {
        /**
         * Each page is a freshly inflated view that is added to the container and returned as its
         * own key. That is why isViewFromObject compares by identity and destroyItem removes that
         * same view.
         */
        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
    // ViewPager page change listener to update dots and button visibility
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // On the last index the next button reads start and skip is hidden. Any other index
        // restores next and shows skip, so moving back from the last page undoes the change.
        @Override
        public void onPageSelected(int position) {
            refreshDots(HelpActivity.this, position);
            // Change button text and visibility based on the current page
            if (position == slideLayouts.length - 1) {
                getNextButton(HelpActivity.this).setText(getString(R.string.start));
                getSkipButton(HelpActivity.this).setVisibility(View.GONE);
            } else {
                getNextButton(HelpActivity.this).setText(getString(R.string.next));
                getSkipButton(HelpActivity.this).setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * This leaves for MainActivity without going through navigateToMain, so the first-launch flag
     * in PrefManager stays as it was. The default back handling is not run either.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        startActivity(new Intent(HelpActivity.this, MainActivity.class));
        finish();
    }
}
