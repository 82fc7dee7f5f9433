/*
 * Checks getScrollableViewScrollPosition on a ScrollView, a ListView and a RecyclerView, each laid
 * out 500 px tall over 2000 px of content and scrolled 250 px down. With true it must give the
 * distance from the top, 250. With false it must give the distance left to the bottom, 2000 − 500
 * − 250 = 1250. A null or plain View must give 0.
 */
package com.belmeren.UI.Fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Job 15: scroll distances from the top and to the bottom, 500 px views over 2000 px of content. */
@RunWith(RobolectricTestRunner.class)
public class ScrollableViewHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ScrollableViewHelper helper = new ScrollableViewHelper();

    /**
     * Measures with EXACTLY specs and lays out at 300×500 px. A view that was never laid out has
     * zero height, and list views create no rows before layout.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 500);
    }

    private View row() {
        View row = new View(context);
        // Twenty rows of 100 px make the 2000 px of content.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return row;
    }

    @Test
    public void scrollView() {
        ScrollView scrollView = new ScrollView(context);
        View content = new View(context);
        // ScrollView measures its child without a height limit, so the minimum height sets the
        // child to 2000 px.
        content.setMinimumHeight(2000);
        scrollView.addView(content);
        layOut(scrollView);
        // 250 lies inside the scroll range of 0 to 2000 − 500 = 1500, so it is not clamped.
        scrollView.scrollTo(0, 250);
        assertEquals(250, helper.getScrollableViewScrollPosition(scrollView, true));
        assertEquals(1250, helper.getScrollableViewScrollPosition(scrollView, false));
    }

    @Test
    public void listView() {
        ListView listView = new ListView(context);
        // With no divider the rows stack with no gap, and the content stays 20 × 100 = 2000 px.
        listView.setDivider(null);
        // The layout resource 0 is never inflated, because getView is overridden and builds each
        // row itself.
        listView.setAdapter(new ArrayAdapter<String>(context, 0, Collections.nCopies(20, "")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row();
            }
        });
        layOut(listView);
        // Row 2 starts at 2 × 100 = 200 px. Placing its top 50 px above the list's top means 250
        // px are scrolled.
        listView.setSelectionFromTop(2, -50);
        // The selection only takes effect on the next layout pass, which this second call runs.
        layOut(listView);
        assertEquals(250, helper.getScrollableViewScrollPosition(listView, true));
        assertEquals(1250, helper.getScrollableViewScrollPosition(listView, false));
    }

    @Test
    public void recyclerView() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(row()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        layOut(recyclerView);
        // The scroll moves 250 px, well inside the 1500 px range, so nothing clamps it.
        recyclerView.scrollBy(0, 250);
        assertEquals(250, helper.getScrollableViewScrollPosition(recyclerView, true));
        assertEquals(1250, helper.getScrollableViewScrollPosition(recyclerView, false));
    }

    @Test
    public void otherOrNoViewIsZero() {
        assertEquals(0, helper.getScrollableViewScrollPosition(null, true));
        assertEquals(0, helper.getScrollableViewScrollPosition(new View(context), false));
    }
}
