/*
 * Checks the home feed that MainActivity shows first, together with the screens it opens: the live
 * video, a running contest, news, the news menu and an album. home() starts the app and waits
 * until the live card, three news rows and the album card are all shown. The view, text and list
 * helpers read from the main field, so they only work after a test has set it. Two tests set up
 * their own environment: one resets Glide and builds MainActivity directly, and one serves
 * BackendServer's data without its live entry from a second server.
 */
package com.dalbetec.undesnii.bukh;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.RotatableActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainMenuListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.LiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartFragment;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {

    /**
     * Set by home(), by startMain, or by building MainActivity directly; every helper below reads
     * it.
     */
    private MainActivity main;

    private MainActivity home() {
        main = startMain();
        // The live card, the news rows and the album card fill at different times, so all three
        // are polled together.
        waitFor("the home feed", () -> shown(view(R.id.home_start_live_container))
                && list().getAdapter().getItemCount() == 3
                && shown(view(R.id.news_list_item_container_parent_photo)));
        return main;
    }

    private View view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.home_start_list);
    }

    @Test
    public void homeFeedShowsLiveContestsNewsAndAlbumAndRefreshes() {
        home();
        assertEquals("Шууд: Өвлийн аварга шалгаруулах барилдаан 2026", text(R.id.home_start_live_title));
        // The live picture loads after the title is set, so it gets a wait of its own.
        waitFor("the live picture", () -> ((ImageView) view(R.id.home_start_live_image)).getDrawable() != null);
        ViewPager pager = (ViewPager) view(R.id.contest_start_live_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(shown(view(R.id.contest_start_live_pager_indicator)));
        assertEquals("Өвлийн аварга шалгаруулах барилдаан 2026", text(R.id.news_list_item_title_photo));
        assertEquals("2026/12/16", text(R.id.news_list_item_date_photo));
        // Nothing fills the featured-news card, so it stays hidden rather than empty.
        assertFalse(shown(view(R.id.news_list_item_container_parent_info)));
        idle();
        // Each of the three rows must be bound and have a height, not just be counted by the
        // adapter.
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = list().findViewHolderForAdapterPosition(i);
            assertTrue("news row " + i + " is laid out", row != null && row.itemView.getHeight() > 0);
        }
        TextView firstTitle = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.news_list_item_title);
        assertEquals("Өвлийн аварга шалгаруулах барилдаан эхэллээ", firstTitle.getText().toString());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) view(R.id.home_start_refresh);
        pullToRefresh(refresh);
        // Waits until the spinner has stopped and the list is filled again. The count of 3
        // afterwards shows the refresh replaced the rows instead of adding to them.
        waitFor("the refreshed feed", () -> !refresh.isRefreshing() && list().getAdapter().getItemCount() > 0);
        idle();
        assertEquals(3, list().getAdapter().getItemCount());
    }

    @Test
    public void tappingTheLiveCardPlaysTheLiveVideo() {
        home();
        view(R.id.home_start_live_btn).performClick();
        // The tap only records the intent for YouTubePlayerActivity without launching it, so the
        // test reads the intent and its video_id extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Lv7Qm2Xc9Pa", intent.getStringExtra("video_id"));
    }

    @Test
    public void tappingARunningContestOpensIt() {
        home();
        ViewPager pager = (ViewPager) view(R.id.contest_start_live_pager);
        pager.getChildAt(0).performClick();
        idle();
        assertTrue(main.getCurrentFragment() instanceof ContestDetailFragment);
        assertEquals("Өвлийн аварга шалгаруулах барилдаан 2026", main.getCurrentFragment().getTitleString());
    }

    @Test
    public void tappingANewsRowShowsTheNews() {
        home();
        // Row 1 opens the news text, which arrives after the detail fragment is shown.
        clickItem(list(), 1);
        assertTrue(main.getCurrentFragment() instanceof NewsInfoDetailFragment);
        waitFor("the news text", () -> text(R.id.news_info_detail_desc).length() > 0);
        assertEquals("Барилдааны оноолт гарлаа", text(R.id.news_info_detail_title));
        assertEquals("2026/12/15", text(R.id.news_info_detail_date));
    }

    @Test
    public void moreNewsSelectsNewsInTheMenu() {
        home();
        view(R.id.home_start_news_more).performClick();
        idle();
        assertTrue(main.getCurrentFragment() instanceof NewsStartFragment);
        RecyclerView menu = (RecyclerView) view(R.id.main_bottom_menu);
        // Index 1 of the bottom menu is the news entry, so the tap on "more" must also move the
        // menu selection there.
        assertEquals(1, ((com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainMenuListAdapter) menu.getAdapter()).getSelectedIndex());
    }

    @Test
    public void switchingMenusBeforeTheHeaderPatternArrivesKeepsTheAppRunning() throws Exception {
        // A new process has no picture loaded yet, so the pattern arrives after the screens are left.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        // Built directly, skipping SplashActivity and the early visible step in launch.
        main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        main.getSupportFragmentManager().executePendingTransactions();
        MainMenuListAdapter menu = (MainMenuListAdapter) ((RecyclerView) view(R.id.main_bottom_menu)).getAdapter();
        // Menu entries 2 and 3 are switched with transactions flushed between them, before idle
        // lets any answer arrive. The app must survive and end on entry 3, the wrestler list.
        for (int index : new int[]{2, 3}) {
            main.onItemClicked(null, menu.getItem(index), index);
            main.getSupportFragmentManager().executePendingTransactions();
        }
        idle();
        assertTrue(main.getCurrentFragment() instanceof WrestlerListStartFragment);
    }

    @Test
    public void tappingTheAlbumShowsItsImages() {
        home();
        view(R.id.news_list_item_container_parent_photo).performClick();
        assertTrue(main.getCurrentFragment() instanceof NewsPhotoDetailFragment);
        RecyclerView images = (RecyclerView) view(R.id.news_photo_detail_list);
        // The album's four images come from a request made after NewsPhotoDetailFragment is shown.
        waitFor("the album's images", () -> images.getAdapter().getItemCount() == 4);
    }

    @Test
    public void rotatableActivityShowsTheLiveVideoPage() {
        home();
        // Started with no intent, RotatableActivity shows LiveFragment, which loads the YouTube
        // watch page for the same video id the live card plays.
        RotatableActivity live = launch(RotatableActivity.class, null);
        idle();
        assertTrue(live.getCurrentFragment() instanceof LiveFragment);
        WebView page = live.findViewById(R.id.live_webView);
        assertEquals("https://www.youtube.com/watch?v=Lv7Qm2Xc9Pa", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void withoutALiveVideoTheLiveCardStaysHidden() throws Exception {
        JsonObject data;
        // Reads BackendServer's own data.json, drops the live entry, and serves the rest from a
        // second server on a free port.
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        data.remove("live");
        HttpServer noLive = BackendServer.start(0, new StringReader(data.toString()));
        // The proxy port is pointed at the second server and restored in finally, and that server
        // is stopped, so later tests in the sandbox reach the shared server again.
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(noLive.getAddress().getPort()));
        try {
            main = startMain();
            // The live container never appears without a live video, so the wait is on the news
            // and album card, then idle gives the live answer time to arrive.
            waitFor("the news", () -> list().getAdapter().getItemCount() == 3
                    && shown(view(R.id.news_list_item_container_parent_photo)));
            idle();
            assertFalse(shown(view(R.id.home_start_live_container)));
        } finally {
            System.setProperty("http.proxyPort", port);
            noLive.stop(0);
        }
    }
}
