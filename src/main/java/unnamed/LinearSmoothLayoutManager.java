/*
 * Makes a LinearLayoutManager whose smooth scrolls run at a set speed per inch of screen, taken
 * from the display density, in place of the default scroller speed. smoothScrollToPosition builds
 * a fresh LinearSmoothScroller that overrides only the per-pixel speed, gives it the target
 * position and starts it; layout and orientation handling are inherited unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSmoothLayoutManager extends LinearLayoutManager {

    /**
     * orientation takes RecyclerView's HORIZONTAL or VERTICAL constant; both arguments pass
     * straight to LinearLayoutManager.
     */
    public LinearSmoothLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Reached through RecyclerView.smoothScrollToPosition; the state argument is not used. A new
     * scroller is built on every call, and startSmoothScroll stops any smooth scroll still running
     * before this one starts.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller speedScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // LinearSmoothScroller reads this value as milliseconds per pixel and multiplies it by
            // the distance left to get each scroll segment's duration, so a larger value gives a
            // slower scroll.
            @Override
            public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                // 100 ms to scroll one inch
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                // At densityDpi 480 this returns about 0.208 ms per pixel, and 480 pixels is one
                // inch, so one inch takes 100 ms at any density.
                return 100f / displayMetrics.densityDpi;
            }
        };
        // The position must be set before the scroller starts, since it searches the laid-out
        // children for this adapter position.
        speedScroller.setTargetPosition(position);
        startSmoothScroll(speedScroller);
    }
}
