/*
 * Lays out a vertical RecyclerView of 100 items under Robolectric and smooth-scrolls it to item 50
 * with LinearSmoothLayoutManager. It checks that the item ends up laid out and that the scroll
 * took the longer time its speed implies.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinearSmoothLayoutManagerTest {

    @Test
    public void smoothScrollBringsItemIntoViewAtOneHundredMsPerInch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        LinearSmoothLayoutManager layoutManager =
                new LinearSmoothLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Fixed 100 px items put item 50's top at 5000 px.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        // A 500 px tall list shows five items at once, so item 50 starts far outside the view.
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500));
        // Idling the main looper runs the pending layout pass, and the next check confirms item 0
        // was laid out before scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(layoutManager.findViewByPosition(0));

        long start = SystemClock.uptimeMillis();
        recyclerView.smoothScrollToPosition(50);
        shadowOf(Looper.getMainLooper()).idle();
        // Worked case: to show item 50, its bottom at 5100 px must reach the 500 px edge, about
        // 4600 px of travel. At 0.625 ms a pixel that is about 2875 ms, inside the asserted 2500
        // to 5000 ms.
        long elapsed = SystemClock.uptimeMillis() - start;

        assertNotNull(layoutManager.findViewByPosition(50));
        // At 160 dpi, 100 ms an inch is 0.625 ms a pixel, four times RecyclerView's default time.
        assertTrue("took " + elapsed + " ms", elapsed > 2500 && elapsed < 5000);
    }
}
