/*
 * Estimates, in pixels, how far a ScrollView, ListView or RecyclerView is scrolled from its top
 * when isSlidingToLast is true, or how much content lies below its visible bottom when it is
 * false. A null view, another view type, or a list with no children or no adapter gives 0.
 */
package com.belmeren.UI.Fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableViewHelper {
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingToLast) {
        if(scrollableView == null) {
            return 0;
        } else if(scrollableView instanceof ScrollView) {
            if(isSlidingToLast) {
                return scrollableView.getScrollY();
            } else {
                ScrollView scrollView = (ScrollView)scrollableView;
                View child = scrollView.getChildAt(0);
                // Gives the child's bottom minus the viewport bottom. For example, a child bottom
                // of 2000 with height 800 and scrollY 500 gives 700.
                return child.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
            }
        } else if(scrollableView instanceof ListView) {
            ListView listView = (ListView)scrollableView;
            if(listView.getChildCount() > 0 && listView.getAdapter() != null) {
                if(isSlidingToLast) {
                    View top = listView.getChildAt(0);
                    // Assumes every row has the first visible row's height. For example, position
                    // 3, height 100 and top -40 give 340.
                    return listView.getFirstVisiblePosition() * top.getHeight() - top.getTop();
                } else {
                    View bottom = listView.getChildAt(listView.getChildCount() - 1);
                    // Counts the rows after the last visible one at its height, plus the part of
                    // the last row that hangs below. For example, a count of 20, last visible 9,
                    // height 100, bottom 1050 and list bottom 1000 give 1050.
                    return (listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1) * bottom.getHeight() + bottom.getBottom() - listView.getBottom();
                }
            }
        } else if(scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView)scrollableView;
            if(recyclerView.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if(recyclerView.getAdapter() == null) {
                    return 0;
                }

                if(isSlidingToLast) {
                    View top = recyclerView.getChildAt(0);
                    // Uses decorated sizes so item decorations are counted, with the same
                    // equal-height assumption as the ListView case.
                    return recyclerView.getChildLayoutPosition(top) * layoutManager.getDecoratedMeasuredHeight(top) - layoutManager.getDecoratedTop(top);
                } else {
                    View bottom = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    // Counts the items after the last child at its decorated height, plus how far
                    // that child's decorated bottom passes the view's bottom.
                    return (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(bottom) - 1) * layoutManager.getDecoratedMeasuredHeight(bottom) + layoutManager.getDecoratedBottom(bottom) - recyclerView.getBottom();
                }
            }
        }

        return 0;
    }
}
