package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller whose speed is set by overriding calculateSpeedPerPixel, as
 * LinearSmoothLayoutManager does.
 */
public class PixelSpeedSmoothScroller extends LinearSmoothScroller {

    public PixelSpeedSmoothScroller(Context context) {
        super(context);
    }
}
