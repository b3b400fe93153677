package com.dalbetec.undesnii.bukh;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContestTest extends AppTestCase {

    @Test
    public void contestsShowRunningPagerAndFinishedPagesAndRefresh() throws Exception {
        MainActivity main = openContests();
        ViewPager live = main.findViewById(R.id.contest_start_live_pager);
        waitFor("running contests", () -> live.getAdapter().getCount() == 1);
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.contest_start_live_pager_indicator)).getChildCount());
        assertEquals("Өвлийн аварга шалгаруулах барилдаан 2026", text(live.getChildAt(0), R.id.contest_live_list_item_title));

        RecyclerView list = main.findViewById(R.id.contest_start_finish_list);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("23", text(main.getWindow().getDecorView(), R.id.contest_start_finish_total));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Үндэсний их баяр наадам 2026", text(first, R.id.contest_finish_list_item_title));
        assertEquals("2026/07/11", text(first, R.id.contest_finish_list_item_date));

        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        list.scrollToPosition(19);
        waitFor("second page", () -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(22);
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("the end loads the next page once", 1, changes[0]);
        assertEquals("Баянчандмань сумын баяр наадам 2005",
                text(list.findViewHolderForAdapterPosition(22).itemView, R.id.contest_finish_list_item_title));

        SwipeRefreshLayout refresh = main.findViewById(R.id.contest_start_refresh);
        pullToRefresh(refresh);
        waitFor("both loaded again", () -> !refresh.isRefreshing());
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(shown(main.findViewById(R.id.contest_start_live_view_container)));
        assertEquals(1, live.getAdapter().getCount());
    }

    private MainActivity openContests() {
        MainActivity main = startMain();
        clickItem(main.findViewById(R.id.main_bottom_menu), 2);
        RecyclerView list = main.findViewById(R.id.contest_start_finish_list);
        waitFor("finished contests", () -> list.getAdapter().getItemCount() > 0);
        idle();
        return main;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** What the layout does once a pull down is let go: shows its spinner and tells its listener. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
