/*
 * A Scroller that runs every scroll for one configured duration, 1000 ms unless setDuration
 * changes it. Both startScroll overloads go to the five-argument base method with that field, and
 * a new value applies only to scrolls started afterwards.
 */
package android.top.Ps2Games;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    private int duration = 1000;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FixedDurationScroller(Context context, Interpolator interpolator,
                                 boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override, the base four-argument form would use Scroller's own default
        // duration.
        super.startScroll(startX, startY, dx, dy, duration);
    }

    // The requested duration is ignored in favour of the configured one
    @Override
    public void startScroll(int startX, int startY, int dx, int dy,
                            int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
