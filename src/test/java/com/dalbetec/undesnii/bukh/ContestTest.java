/*
 * Drives MainActivity's contest screens the way a user would, through the helpers of AppTestCase.
 * Each test opens the contests menu entry with openContests, and openRunningContest and openRound
 * build on it to reach a contest's rounds and a round's matches. The card, matchList, tabs and
 * generalValues helpers read the resulting state back out of the view tree. Every check follows
 * waitFor or idle, because BackendServer's answers arrive off the main thread and are only
 * delivered once the main looper runs. The counts asserted here, such as 20 and 23 finished
 * contests, 3 rounds and 16 wrestler rows, are the ones these tests expect from BackendServer's
 * data.
 */
package com.dalbetec.undesnii.bukh;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start.ContestRoundMatchStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.views.button.BaseButton;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.row.ContestGeneralRow;
import com.dalbetec.undesnii.bukh.presentation.views.tab.TopRoundTab;

import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class ContestTest extends AppTestCase {

    @Test
    public void contestsShowRunningPagerAndFinishedPagesAndRefresh() throws Exception {
        // Covers three things: the running-contests pager with one indicator dot per page, the
        // paged list of finished contests, and a pull to refresh that reloads both.
        MainActivity main = openContests();
        ViewPager live = main.findViewById(R.id.contest_start_live_pager);
        // The pager fills only after its own request is answered, so its count is polled rather
        // than read at once.
        waitFor("running contests", () -> live.getAdapter().getCount() == 2);
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.contest_start_live_pager_indicator)).getChildCount());
        assertEquals("Өвлийн аварга шалгаруулах барилдаан 2026", text(live.getChildAt(0), R.id.contest_live_list_item_title));
        // The header leaves most of the screen to the finished contests.
        assertTrue(main.findViewById(R.id.contest_start_live_container).getHeight() * 2 < main.getWindow().getDecorView().getHeight());

        RecyclerView list = main.findViewById(R.id.contest_start_finish_list);
        // The first page holds 20 rows while the total label reads 23, so 3 rows are left for a
        // second page.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("23", text(main.getWindow().getDecorView(), R.id.contest_start_finish_total));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Үндэсний их баяр наадам 2026", text(first, R.id.contest_finish_list_item_title));
        assertEquals("2026/07/11", text(first, R.id.contest_finish_list_item_date));

        // A one-element array lets the anonymous observer increment a counter that the test then
        // reads.
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Scrolling to row 19, the last row of the first page, is what asks for the next page.
        list.scrollToPosition(19);
        waitFor("second page", () -> list.getAdapter().getItemCount() > 20);
        // Scrolling on to the new last row and idling gives any second request time to arrive, so
        // the single onChanged (20 rows, then 23) shows the page was appended only once.
        list.scrollToPosition(22);
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("the end loads the next page once", 1, changes[0]);
        assertEquals("Баянчандмань сумын баяр наадам 2005",
                text(list.findViewHolderForAdapterPosition(22).itemView, R.id.contest_finish_list_item_title));

        SwipeRefreshLayout refresh = main.findViewById(R.id.contest_start_refresh);
        // After the refresh only the first page is back (20 rows), and the running-contests header
        // must still be shown with its 2 pages.
        pullToRefresh(refresh);
        waitFor("both loaded again", () -> !refresh.isRefreshing());
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(shown(main.findViewById(R.id.contest_start_live_view_container)));
        assertEquals(2, live.getAdapter().getCount());
    }

    @Test
    public void scrollingBackToTheLastRowBeforeTheNextPageArrivesLoadsItOnce() {
        // Scrolls 19, 0, 19 and lays the list out by hand after each scroll, so row 19 is bound
        // twice before the looper can deliver the first answer. A final count of 23 (20 + 3) means
        // the second page was added once; a duplicate load would give 26.
        MainActivity main = openContests();
        RecyclerView list = main.findViewById(R.id.contest_start_finish_list);
        // Laid out at once, without letting the looper run: the next page has not arrived yet.
        for (int position : new int[]{19, 0, 19}) {
            list.scrollToPosition(position);
            // Measuring at the list's current size with EXACTLY and laying it out at its current
            // bounds makes RecyclerView bind the rows for the new scroll position synchronously.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        idle();
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingARunningPageOrAFinishedRowOpensTheContest() {
        MainActivity main = openContests();
        ViewPager live = main.findViewById(R.id.contest_start_live_pager);
        // The first running-contest page and the first finished row each open
        // ContestDetailFragment, checked by the toolbar title and the tab labels.
        live.getChildAt(0).performClick();
        idle();
        assertContest(main, "Өвлийн аварга шалгаруулах барилдаан 2026");

        // Back returns to the contests list, so the same MainActivity can open the second contest.
        main.onBackPressed();
        idle();
        clickItem(main.findViewById(R.id.contest_start_finish_list), 0);
        assertContest(main, "Үндэсний их баяр наадам 2026");
    }

    @Test
    public void roundsShowCardsArrowsAndNumbersAndOpenOnlyStartedRounds() {
        // Three rounds back three list rows, three cards and three number buttons. The previous
        // arrow is hidden on the first card and the next arrow on the last. A round that has not
        // started yet answers a tap with an alert instead of opening its matches.
        MainActivity main = openRunningContest();
        RecyclerView rounds = main.findViewById(R.id.contest_round_list);
        ViewPager cards = main.findViewById(R.id.contest_round_list_pager);
        View previous = main.findViewById(R.id.contest_round_list_previous);
        View next = main.findViewById(R.id.contest_round_list_next);
        ViewGroup numbers = main.findViewById(R.id.contest_round_number_container);
        assertEquals(3, rounds.getAdapter().getItemCount());
        assertEquals(3, cards.getAdapter().getCount());
        assertEquals(3, numbers.getChildCount());
        // card looks pages up by the round number they display rather than by child index. A
        // ViewPager's children are only the pages it currently holds, and their order need not
        // follow page positions.
        assertEquals("4", text(card(cards, 1), R.id.contest_round_pager_item_total));
        assertEquals("0", text(card(cards, 1), R.id.contest_round_pager_item_total1));
        assertEquals(View.GONE, previous.getVisibility());

        // Next moves from page 0 to page 1 (round 2), where both arrows are shown.
        next.performClick();
        idle();
        assertEquals(1, cards.getCurrentItem());
        assertEquals("2", text(card(cards, 2), R.id.contest_round_pager_item_total));
        assertEquals("2", text(card(cards, 2), R.id.contest_round_pager_item_total1));
        assertTrue(shown(previous) && shown(next));

        // Number button i selects page i, so button 2 opens round 3, the last card.
        numbers.getChildAt(2).performClick();
        idle();
        assertEquals(2, cards.getCurrentItem());
        assertEquals(View.GONE, next.getVisibility());
        // Round 3 has not started, so its match button shows the alert and the current fragment
        // stays ContestDetailFragment.
        card(cards, 3).findViewById(R.id.contest_round_pager_item_match).performClick();
        idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("3-н даваа эхлэх болоогүй байна. Оноолт гартал түр хүлээнэ үү.", text(alert.getWindow().getDecorView(), android.R.id.message));
        assertTrue(main.getCurrentFragment() instanceof ContestDetailFragment);
        alert.dismiss();

        // After a pull to refresh the last card still hides the next arrow.
        SwipeRefreshLayout refresh = main.findViewById(R.id.contest_detail_refresh);
        // After the refresh rebuilds the rounds, tapping number 1 and then number 2 before idling
        // must still end on the last card with the next arrow hidden.
        pullToRefresh(refresh);
        waitFor("the rounds again", () -> !refresh.isRefreshing());
        numbers.getChildAt(1).performClick();
        numbers.getChildAt(2).performClick();
        idle();
        assertEquals(View.GONE, next.getVisibility());

        // Previous returns to page 1, round 2, which has started, so its match button opens
        // ContestRoundMatchStartFragment.
        previous.performClick();
        idle();
        assertEquals(1, cards.getCurrentItem());
        card(cards, 2).findViewById(R.id.contest_round_pager_item_match).performClick();
        idle();
        assertTrue(main.getCurrentFragment() instanceof ContestRoundMatchStartFragment);
    }

    @Test
    public void roundMatchesShowLiveAndFinishedTabsOrOnlyFinished() {
        // Round 2 is in progress and shows both a live tab and a finished tab, while round 1 shows
        // only the finished tab, with 4 matches.
        MainActivity main = openRound(2);
        assertEquals(Arrays.asList(main.getString(R.string.round_live), main.getString(R.string.round_finish)), tabs(main));
        // Round 2 has two matches left: the one in progress and the one set.
        assertEquals(2, matchList(main).getAdapter().getItemCount());
        assertEquals(Arrays.asList("Д.Батбаяр", "Б.Дашдорж"), matchNames(main, 0));
        assertEquals(Arrays.asList("Г.Сүхбат", "М.Ганбаатар"), matchNames(main, 1));

        // Back leaves the round's matches for the contest detail, whose cards are then used to
        // open round 1.
        main.onBackPressed();
        idle();
        ViewPager cards = main.findViewById(R.id.contest_round_list_pager);
        card(cards, 1).findViewById(R.id.contest_round_pager_item_match).performClick();
        waitFor("round 1", () -> matchList(main).getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList(main.getString(R.string.round_finish)), tabs(main));
        assertEquals(Arrays.asList("Д.Батбаяр", "Н.Төмөрбаатар"), matchNames(main, 0));
        // The winner, on the left, is drawn in the light text on the success colour.
        View row = matchList(main).findViewHolderForAdapterPosition(0).itemView;
        // The row's left name is the winner's, so only that one must use the light colour
        // resource.
        int light = main.getResources().getColor(R.color.light);
        assertEquals(light, ((TextView) row.findViewById(R.id.view_round_match_left_name)).getCurrentTextColor());
        assertNotEquals(light, ((TextView) row.findViewById(R.id.view_round_match_right_name)).getCurrentTextColor());
    }

    @Test
    public void retryAfterAFailedRoundLoadHidesTheReloader() {
        // While the match request fails the reloader appears, and its retry button must load the
        // matches and hide it again.
        MainActivity main = openRunningContest();
        ViewPager cards = main.findViewById(R.id.contest_round_list_pager);
        // Page 1 is round 2, which has started, so its match button opens the round's matches.
        cards.setCurrentItem(1);
        idle();
        HttpServer server = server();
        // HttpServer routes a request to the context with the longest matching path prefix, so
        // this handler answers every match request with a 500 until it is removed.
        HttpContext failing = server.createContext("/undesnii-bukh/api/mobile/public/contest/match/", ex -> {
            byte[] body = "{\"status\":500,\"message\":\"failed\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Declared outside the try so that it can still be used after the finally block.
        View reloader;
        try {
            card(cards, 2).findViewById(R.id.contest_round_pager_item_match).performClick();
            reloader = main.findViewById(R.id.contest_round_match_start_reloader);
            waitFor("reloader", () -> shown(reloader));
        } finally {
            // The failing context is removed even if the wait fails, so the retry and any later
            // test reach the normal handlers.
            server.removeContext(failing);
        }

        // The first BaseButton under the reloader is its retry button. Round 2 then loads its 2
        // matches.
        find(reloader, BaseButton.class).performClick();
        waitFor("round matches", () -> matchList(main) != null && matchList(main).getAdapter().getItemCount() == 2);
        assertFalse(reloader.isShown());
    }

    @Test
    public void tappingAMatchComparesItsWrestlers() {
        MainActivity main = openRound(2);
        // Row 1 is the match between Г.Сүхбат and М.Ганбаатар, and the compare screen shows each
        // name without the part before the dot.
        clickItem(matchList(main), 1);
        assertTrue(main.getCurrentFragment() instanceof WrestlerCompareFragment);
        assertEquals("Сүхбат", text(main.getWindow().getDecorView(), R.id.wrestler_compare_left_name));
        assertEquals("Ганбаатар", text(main.getWindow().getDecorView(), R.id.wrestler_compare_right_name));
    }

    @Test
    public void wrestlersTabGroupsByLetterSearchesAndOpensAWrestler() {
        MainActivity main = openRunningContest();
        // Tab 1 is the wrestlers tab, following the order checked in assertContest: rounds,
        // wrestlers, general.
        tab(main, 1);
        RecyclerView list = main.findViewById(R.id.wrestler_list);
        // Row 0 of the 16 is a letter section header, and the side index lists 8 letters.
        waitFor("participants", () -> list.getAdapter().getItemCount() == 16);
        assertEquals("Б", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.wrestler_list_section_name));
        ViewGroup index = main.findViewById(R.id.wrestler_list_scroll);
        assertEquals(8, ((RecyclerView) index.getChildAt(0)).getAdapter().getItemCount());

        EditText search = main.findViewById(R.id.wrestler_list_search_input);
        // Tapping the field and reporting the keyboard as shown put the screen into search mode,
        // as a real tap and soft keyboard would. The text then filters the list.
        search.performClick();
        main.keyboardShown(300);
        search.setText("бат");
        idle();
        RecyclerView found = main.findViewById(R.id.wrestler_list_search_list);
        assertTrue(shown(found));
        // Three items: a header whose count reads 2, followed by the 2 matching wrestlers.
        assertEquals(3, found.getAdapter().getItemCount());
        assertEquals((main.getString(R.string.wrestler_search_result) + " 2").toUpperCase(),
                text(found.findViewHolderForAdapterPosition(0).itemView, R.id.wrestler_list_section_name));
        // Hiding the keyboard leaves search mode, so the grouped list is shown and tapped again.
        // Row 1, under the first header, opens WrestlerDetailFragment.
        main.keyboardHidden();
        idle();

        clickItem(list, 1);
        assertTrue(main.getCurrentFragment() instanceof WrestlerDetailFragment);
    }

    @Test
    public void generalTabShowsTheContestFacts() {
        // The general tab (index 2) of the first finished contest lists the value of each fact
        // row, top to bottom.
        MainActivity main = openContests();
        clickItem(main.findViewById(R.id.contest_start_finish_list), 0);
        waitFor("contest", () -> shown(main.findViewById(R.id.contest_detail_pager)));
        tab(main, 2);
        ViewGroup rows = main.findViewById(R.id.contest_general_view_container);
        assertEquals(Arrays.asList("Улсын", "Үндэсний их баяр наадам", "Насанд хүрэгчид", "Хасагдах журмаар",
                "2026/07/11 - 2026/07/12", "Улаанбаатар | Хан-Уул", "8", "Д.Батбаяр (Аварга)", "М.Ганбаатар (Арслан)"),
                generalValues(rows));
    }

    @Test
    public void unknownContestShowsTheReloaderWhichLoadsAgain() {
        MainActivity main = openContests();
        // The fragment is shown directly with an id the server does not know, so its load fails
        // and the reloader shows the connection error.
        main.showFragment(new ContestDetailFragment("CT-404", "Байхгүй барилдаан"), true);
        MainReloaderView reloader = main.findViewById(R.id.contest_detail_reloader);
        waitFor("reloader", () -> shown(reloader));
        assertTrue(texts(reloader).contains("Холболт амжилтгүй боллоо."));

        // Retry hides the reloader at once, and the repeated failure shows it again.
        find(reloader, BaseButton.class).performClick();
        assertFalse(shown(reloader));
        waitFor("reloader again", () -> shown(reloader));
    }

    /**
     * Opens the first running contest from the contests screen and waits until its detail pager is
     * shown.
     */
    private MainActivity openRunningContest() {
        MainActivity main = openContests();
        ((ViewPager) main.findViewById(R.id.contest_start_live_pager)).getChildAt(0).performClick();
        waitFor("contest", () -> shown(main.findViewById(R.id.contest_detail_pager)));
        idle();
        return main;
    }

    /**
     * number is 1-based, while pager positions start at 0: round 2 is page 1. Returns once the
     * match list has at least one row and pending answers have had time to arrive.
     */
    private MainActivity openRound(int number) {
        MainActivity main = openRunningContest();
        ViewPager cards = main.findViewById(R.id.contest_round_list_pager);
        cards.setCurrentItem(number - 1);
        idle();
        card(cards, number).findViewById(R.id.contest_round_pager_item_match).performClick();
        waitFor("round matches", () -> matchList(main).getAdapter().getItemCount() > 0);
        idle();
        return main;
    }

    private static void assertContest(MainActivity main, String name) {
        // Waits for the detail pager, then checks that the fragment, the toolbar title and the
        // three tab labels belong to a contest.
        waitFor("contest", () -> shown(main.findViewById(R.id.contest_detail_pager)));
        assertTrue(main.getCurrentFragment() instanceof ContestDetailFragment);
        assertEquals(name, ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(Arrays.asList(main.getString(R.string.contest_round), main.getString(R.string.wrestler),
                main.getString(R.string.contest_general)), tabs(main));
    }

    private static List<String> tabs(MainActivity main) {
        return ((TopRoundTab) main.findViewById(R.id.tab_view)).getListTab();
    }

    private static void tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tab_view)).getChildAt(index).performClick();
        idle();
    }

    /** The round card showing this round number. */
    private static View card(ViewPager cards, int number) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            View page = cards.getChildAt(i);
            // The big number on a card is the round it shows.
            if (text(page, R.id.contest_round_pager_item_big).equals(String.valueOf(number))) return page;
        }
        throw new AssertionError("no card for round " + number);
    }

    /** The match list of the round's current page, null before the pager shows. */
    private static RecyclerView matchList(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.contest_round_match_start_pager);
        if (!shown(pager)) return null;
        // Assumes getItem returns the page fragment already on screen, so that its view exists.
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.contest_round_match_base_list);
    }

    private static List<String> matchNames(MainActivity main, int position) {
        View row = matchList(main).findViewHolderForAdapterPosition(position).itemView;
        return Arrays.asList(text(row, R.id.view_round_match_left_name), text(row, R.id.view_round_match_right_name));
    }

    /**
     * Only ContestGeneralRow children count. In each one the value is the second child of its
     * first child group.
     */
    private static List<String> generalValues(ViewGroup rows) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof ContestGeneralRow) {
                ViewGroup row = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
                values.add(((TextView) row.getChildAt(1)).getText().toString());
            }
        }
        return values;
    }

    private MainActivity openContests() {
        MainActivity main = startMain();
        // Menu position 2 is the contests entry. Returns once the first finished contests are
        // listed.
        clickItem(main.findViewById(R.id.main_bottom_menu), 2);
        RecyclerView list = main.findViewById(R.id.contest_start_finish_list);
        waitFor("finished contests", () -> list.getAdapter().getItemCount() > 0);
        idle();
        return main;
    }

}
