/*
 * Drives the news section of the app end to end. Each test opens the main screen and picks the
 * news entry of the bottom menu. It then dismisses the terms dialog and checks the info, photo and
 * video tabs against the JSON answers of the HTTP server that server() returns. Some tests
 * register their own contexts on that server for a news or album path, so the app sees an empty
 * list or a server error. They remove those contexts in a finally block so later requests get the
 * usual answers again. Private helpers find views by text, find the highlighted tab and write JSON
 * answers.
 */
package com.dalbetec.undesnii.bukh;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.base.NewsListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail.NewsVideoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment;
import com.dalbetec.undesnii.bukh.presentation.views.button.BaseButton;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.tab.TopRoundTab;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTestCase {
    /**
     * Path prefix of the mobile API; appending album/list or news/list gives the contexts that
     * tests take over. HttpServer routes each request to the context with the longest matching
     * path prefix, so a context for one of these full paths wins over any shorter one while it is
     * registered.
     */
    private static final String API = "/undesnii-bukh/api/mobile/public/";

    /**
     * Opening news must first show the YouTube terms dialog, whose negative button is labelled ok
     * and closes it. The three tabs and the pager must then stay in step both ways: a swipe moves
     * the highlighted tab, and a tab click moves the pager.
     */
    @Test
    public void newsShowsTermsDialogAndTabsOverThePager() {
        MainActivity main = openNews();
        assertTrue(main.getCurrentFragment() instanceof NewsStartFragment);

        // The terms dialog is expected to be the most recent dialog, with the YouTube terms link
        // as the whole text of one text view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "https://www.youtube.com/t/terms"));
        TextView ok = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(main.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        idle();
        assertFalse(dialog.isShowing());

        TopRoundTab tabs = main.findViewById(R.id.tab_view);
        assertTrue(tabs.isShown());
        assertEquals(3, tabs.getChildCount());
        int[] labels = {R.string.info, R.string.photo, R.string.video};
        for (int i = 0; i < labels.length; i++) {
            // Both sides are upper-cased, so the check holds whether or not the tab draws its
            // label in capitals.
            assertEquals(main.getString(labels[i]).toUpperCase(), tabText(tabs, i).toUpperCase());
        }
        ViewPager pager = main.findViewById(R.id.news_start_pager);
        assertEquals(0, pager.getCurrentItem());

        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
        // selectedTab finds the highlight by text colour, so index 1 means the second label,
        // photo, turned light after the swipe.
        assertEquals(1, tabs.indexOfChild(selectedTab(main, tabs)));

        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
    }

    /**
     * The info tab lists seven regular news items newest first. Item 0 is dated 2026/12/16 and
     * item 1, opened at the end, is dated 2026/12/15; the detail page must show item 1's own
     * title, date and text.
     */
    @Test
    public void infoTabListsRegularNewsNewestFirstRefreshesAndOpensDetail() {
        MainActivity main = openNews();
        closeTerms();
        RecyclerView list = main.findViewById(R.id.news_info_list);
        waitFor("regular news", () -> list.getAdapter().getItemCount() == 7);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Өвлийн аварга шалгаруулах барилдаан эхэллээ", text(first, R.id.news_list_item_title));
        assertTrue(text(first, R.id.news_list_item_desc).startsWith("Бөхийн өргөөнд Өвлийн аварга"));
        assertEquals("2026/12/16", text(first, R.id.news_list_item_date));
        // The picture arrives after the text is bound, so the test waits for a drawable instead of
        // checking it at once.
        waitFor("picture", () -> ((ImageView) first.findViewById(R.id.news_list_item_image)).getDrawable() != null);
        // getItem reads the adapter's data directly, so the last of the seven items is checked
        // without scrolling it into view.
        assertEquals("М.Ганбаатар Цагаан сарын барилдаанд түрүүллээ", ((NewsListAdapter) list.getAdapter()).getItem(6).getTitle());

        SwipeRefreshLayout refresh = main.findViewById(R.id.news_info_refresh);
        pullToRefresh(refresh);
        // A pull to refresh empties the list at once, before the new page arrives. The wait then
        // needs both all seven items back and the spinner stopped.
        assertEquals(0, list.getAdapter().getItemCount());
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 7 && !refresh.isRefreshing());

        clickItem(list, 1);
        assertTrue(main.getCurrentFragment() instanceof NewsInfoDetailFragment);
        View detail = main.getCurrentFragment().getView();
        assertEquals("Барилдааны оноолт гарлаа", text(detail, R.id.news_info_detail_title));
        assertEquals("2026/12/15", text(detail, R.id.news_info_detail_date));
        assertTrue(text(detail, R.id.news_info_detail_desc).startsWith("Өвлийн аварга шалгаруулах барилдааны хоёрдугаар"));
        waitFor("detail picture", () -> ((ImageView) detail.findViewById(R.id.news_info_detail_image)).getDrawable() != null);
    }

    /**
     * The photo tab shows three albums, and album 1 opens a three-column grid of six images.
     * Tapping image 4 opens the photo pager with six pages, on page 4, and one indicator child per
     * page.
     */
    @Test
    public void photoTabOpensAlbumGridAndPhotoPager() {
        MainActivity main = openNews();
        closeTerms();
        ((ViewGroup) main.findViewById(R.id.tab_view)).getChildAt(1).performClick();
        RecyclerView albums = main.findViewById(R.id.news_photo_list);
        waitFor("albums", () -> albums.getAdapter().getItemCount() == 3);
        assertEquals("Өвлийн аварга шалгаруулах барилдаан 2026",
                text(albums.findViewHolderForAdapterPosition(0).itemView, R.id.news_list_item_title));

        clickItem(albums, 1);
        assertTrue(main.getCurrentFragment() instanceof NewsPhotoDetailFragment);
        View album = main.getCurrentFragment().getView();
        assertEquals("Үндэсний их баяр наадам 2026", text(album, R.id.news_photo_detail_title));
        assertEquals("2026/07/13", text(album, R.id.news_photo_detail_date));
        RecyclerView grid = album.findViewById(R.id.news_photo_detail_list);
        // The wait includes isShown because the grid is expected to become visible only once its
        // images are in.
        waitFor("album images", () -> grid.getAdapter().getItemCount() == 6 && grid.isShown());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        clickItem(grid, 4);
        assertTrue(main.getCurrentFragment() instanceof PhotoFragment);
        PhotoFragment photo = (PhotoFragment) main.getCurrentFragment();
        assertEquals(6, photo.viewPager.getAdapter().getCount());
        assertEquals(4, photo.viewPager.getCurrentItem());
        assertEquals(6, photo.indicator.getChildCount());
    }

    /**
     * The video tab lists four media news items; item 1 opens a detail page. Its play icon must
     * start the YouTube player activity with that video's id in the video_id extra.
     */
    @Test
    public void videoTabOpensVideoDetailAndPlaysItsYoutubeId() {
        MainActivity main = openNews();
        closeTerms();
        ((ViewGroup) main.findViewById(R.id.tab_view)).getChildAt(2).performClick();
        RecyclerView videos = main.findViewById(R.id.news_video_list);
        waitFor("media news", () -> videos.getAdapter().getItemCount() == 4);

        clickItem(videos, 1);
        assertTrue(main.getCurrentFragment() instanceof NewsVideoDetailFragment);
        View detail = main.getCurrentFragment().getView();
        assertEquals("Их баяр наадмын шүүх барилдаан", text(detail, R.id.news_video_detail_title));
        assertEquals("2026/07/12", text(detail, R.id.news_video_detail_date));
        assertEquals("Д.Батбаяр, М.Ганбаатар нарын шүүх барилдаан.", text(detail, R.id.news_video_detail_desc));
        ImageView play = detail.findViewById(R.id.news_video_detail_icon);
        waitFor("play icon", () -> play.getDrawable() != null);

        play.performClick();
        idle();
        // The player is started through an intent, so the intent is read from the shadow
        // activity's record of started activities.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hb7Ns3kLq9x", started.getStringExtra("video_id"));
    }

    /**
     * While the extra contexts are registered, album/list answers an empty page, so the photo tab
     * shows its empty view. news/list answers 500, so the video tab shows its reloader with the
     * failed-connection text. After removal, tapping the reloader's button must load the four
     * media items and hide the reloader.
     */
    @Test
    public void emptyTabShowsEmptyViewAndFailedTabReloadsOnTap() throws Exception {
        MainActivity main = openNews();
        closeTerms();
        RecyclerView news = main.findViewById(R.id.news_info_list);
        // The info tab finishes loading before the server is changed, so its request still gets
        // the normal answer.
        waitFor("regular news", () -> news.getAdapter().getItemCount() == 7);
        ViewGroup tabs = main.findViewById(R.id.tab_view);
        MainReloaderView reloader;
        // For a while (within this test only) the server has no albums, and its news list fails.
        HttpServer server = server();
        HttpContext noAlbums = server.createContext(API + "album/list", ex -> answer(ex, 200, "{\"data\":[],\"total\":0}"));
        HttpContext failing = server.createContext(API + "news/list", ex -> answer(ex, 500, "{\"status\":500,\"message\":\"Server error\"}"));
        try {
            tabs.getChildAt(1).performClick();
            waitFor("empty albums", () -> shown(main.findViewById(R.id.news_photo_empty)));
            tabs.getChildAt(2).performClick();
            reloader = main.findViewById(R.id.news_video_reloader);
            waitFor("reloader", () -> shown(main.findViewById(R.id.news_video_reloader)));
            assertNotNull(findText(reloader, main.getString(R.string.unsuccessful_connection)));
        } finally {
            // Removing the contexts in finally keeps the empty and failing answers from reaching
            // later steps and tests, even when a wait above fails.
            server.removeContext(noAlbums);
            server.removeContext(failing);
        }

        // The reloader's button repeats the request, which now gets the normal answer.
        find(reloader, BaseButton.class).performClick();
        RecyclerView videos = main.findViewById(R.id.news_video_list);
        waitFor("media news", () -> videos.getAdapter().getItemCount() == 4 && videos.isShown());
        assertFalse(reloader.isShown());
    }

    /**
     * A pull to refresh that fails on the info tab shows the reloader. A second pull, once the
     * server answers normally, must load the seven items again and hide the reloader without its
     * own button being used.
     */
    @Test
    public void pullToRefreshAfterAFailedLoadHidesTheReloader() {
        MainActivity main = openNews();
        closeTerms();
        RecyclerView news = main.findViewById(R.id.news_info_list);
        waitFor("regular news", () -> news.getAdapter().getItemCount() == 7);
        SwipeRefreshLayout refresh = main.findViewById(R.id.news_info_refresh);
        View reloader = main.findViewById(R.id.news_info_reloader);
        // The failing context covers only the first pull; it is removed before the second.
        HttpContext failing = server().createContext(API + "news/list", ex -> answer(ex, 500, "{\"status\":500,\"message\":\"Server error\"}"));
        try {
            pullToRefresh(refresh);
            waitFor("reloader", () -> shown(reloader));
        } finally {
            server().removeContext(failing);
        }

        pullToRefresh(refresh);
        waitFor("regular news again", () -> news.getAdapter().getItemCount() == 7 && news.isShown());
        assertFalse(reloader.isShown());
    }

    /**
     * Starts the main activity and opens bottom menu item 1, the news section; the terms dialog is
     * still open when this returns.
     */
    private MainActivity openNews() {
        MainActivity main = startMain();
        clickItem(main.findViewById(R.id.main_bottom_menu), 1);
        return main;
    }

    /**
     * Takes the latest dialog to be the terms dialog; its negative button closes it, and idle lets
     * the dismissal run.
     */
    private static void closeTerms() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /**
     * Each tab is a ViewGroup whose first child is its label, so index picks the tab and child 0
     * its text.
     */
    private static String tabText(ViewGroup tabs, int index) {
        return ((TextView) ((ViewGroup) tabs.getChildAt(index)).getChildAt(0)).getText().toString();
    }

    /** The selected tab is the one whose label is drawn in the light colour. */
    private static View selectedTab(MainActivity main, ViewGroup tabs) {
        // The colour resource is resolved to an int so it can be compared with
        // getCurrentTextColor. If no label has that colour the method returns null, and
        // indexOfChild(null) gives -1 in the caller.
        int light = main.getResources().getColor(R.color.light);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView label = (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
            if (label.getCurrentTextColor() == light) return tabs.getChildAt(i);
        }
        return null;
    }

    /**
     * Writes a JSON answer with the given status code. The request body is read to its end before
     * answering. Passing body.length to sendResponseHeaders makes it a fixed-length response, and
     * closing the response stream in try-with-resources ends the exchange.
     */
    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; partial matches do
     * not count. Returns null when neither the view nor any descendant matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
