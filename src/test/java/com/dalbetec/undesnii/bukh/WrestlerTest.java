/*
 * Drives the wrestler screens of MainActivity end to end under Robolectric. Each test enters
 * through openWrestlers and then walks one part of the screens: the list tabs, the search, the
 * profile tabs, the contest history, the comparison or the photos. The private helpers find views
 * the same way in every test. page and list reach the fragments held by the list pager's adapter,
 * and sections and names read the sectioned adapter's items rather than laid-out rows. row,
 * groupView, clickGroup and opponents turn adapter or group positions into on-screen children.
 * Names and counts are literal, while ages are recomputed from birth dates against
 * LocalDate.now(), so those assertions hold as the date moves.
 */
package com.dalbetec.undesnii.bukh;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListItem;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListSection;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base.WrestlerListSectionedAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseLayeredDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * startMain, idle, waitFor, clickItem, text, texts, shown, swipeLeft and pullToRefresh are not
 * defined here and come from AppTestCase or its supertypes.
 */
public class WrestlerTest extends AppTestCase {

    @Test
    public void tabsListActiveWrestlersInSectionsWithFastScrollAndRefresh() {
        MainActivity main = openWrestlers();
        RecyclerView rank = list(main, 0);
        // Section headers are read from the adapter's items in order, so the final catch-all
        // section must come after all the named ranks.
        assertEquals(Arrays.asList("Аварга", "Арслан", "Гарьд", "Заан", "Начин", "Харцага", "Тодорхойгүй"), sections(rank));
        // The adapter count includes header items as well as wrestler rows: with these 7 sections,
        // 12 of the 19 positions are wrestlers.
        assertEquals(19, rank.getAdapter().getItemCount());
        // One known first name must be filtered out of this tab even though the data has it.
        assertFalse(names(rank).contains("Өлзийбат"));
        // Position 0 is the opening section header, so position 1 is the first wrestler row.
        View first = row(rank, 1);
        assertEquals("Батбаяр", text(first, R.id.wrestler_list_item_firstname));
        assertEquals("Дорлигийн", text(first, R.id.wrestler_list_item_lastname));
        assertNotNull(image(first).getDrawable());
        // The last row falls back to the icon-font BaseLayeredDrawable instead of a loaded
        // picture; the same wrestler is used as the no-pictures case in the last test.
        assertTrue(image(row(rank, 18)).getDrawable() instanceof BaseLayeredDrawable);

        // Scrolling back to the top first means the fast-scroll jump below can be measured from
        // position 0.
        rank.scrollToPosition(0);
        idle();
        // The index RecyclerView is the first child of the scroll container, not a view with its
        // own id.
        RecyclerView index = (RecyclerView) ((ViewGroup) page(main, 0).findViewById(R.id.wrestler_list_scroll)).getChildAt(0);
        assertTrue("the rank index shows", index.getWidth() > 0);
        assertEquals("Н", text(index.getChildAt(4), R.id.fast_scroll_list_item_value));
        // The fifth index entry is clicked; after idling, the list must have left the top and must
        // show at least row 10.
        index.getChildAt(4).performClick();
        idle();
        LinearLayoutManager layout = (LinearLayoutManager) rank.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        assertTrue(layout.findLastVisibleItemPosition() >= 10);

        // The swipe moves the pager to its second tab, whose sections are single initial letters.
        swipeLeft(main.getCurrentFragment().getView().findViewById(R.id.wrestler_list_start_pager));
        assertEquals(Arrays.asList("Б", "Г", "Д", "Ж", "М", "О", "П", "С", "Т", "У", "Х", "Э"), sections(list(main, 1)));

        // The third tab groups by age; its page is reached through the pager adapter like the
        // other two.
        tab(main, 2);
        RecyclerView age = list(main, 2);
        List<String> ageSections = sections(age);
        // Ages move with the date; these sections keep members for years, the youngest may not.
        assertEquals(Arrays.asList("21–25 нас", "26–30 нас", "31–35 нас", "36 ба түүнээс дээш нас", "Тодорхойгүй"),
                ageSections.subList(ageSections.size() - 5, ageSections.size()));
        // These indexes count wrestlers only, because names() skips header items.
        assertEquals(Arrays.asList("Улаанбаяр", "Хишигбаяр"), names(age).subList(10, 12));
        // Converts a name index into an adapter position by adding the headers before it. Батбаяр
        // is in the second-to-last section (36 and over), so every header except the last precedes
        // him: size - 1.
        int position = names(age).indexOf("Батбаяр") + ageSections.size() - 1;
        // Period.between gives whole years, so with a birth date of 1988-04-12 the expected age
        // steps up each 12 April.
        int years = Period.between(LocalDate.of(1988, 4, 12), LocalDate.now()).getYears();
        // The age label is the number followed directly by the wrestler_sort_age string.
        assertEquals(years + main.getString(R.string.wrestler_sort_age), text(row(age, position), R.id.wrestler_list_item_age));

        // Keeps the current response object so the refresh can be proved to replace it.
        Object loaded = AppSession.getInstance().getWrestlerResponse();
        // The pull gesture is made with the list at its top, where a SwipeRefreshLayout lets the
        // pull start a refresh.
        age.scrollToPosition(0);
        idle();
        pullToRefresh(page(main, 2).findViewById(R.id.wrestler_list_refresh));
        // Waits until the reloaded adapter reports 18 items, which marks that the refresh has
        // finished.
        waitFor("reloaded list", () -> age.getAdapter().getItemCount() == 18);
        // assertNotSame compares identity, so the session must hold a new response object, not
        // just an equal one.
        assertNotSame(loaded, AppSession.getInstance().getWrestlerResponse());
    }

    @Test
    public void searchWithKeyboardListsMatchingFirstNamesAndOpensProfile() {
        MainActivity main = openWrestlers();
        View page = page(main, 0);
        TextView input = page.findViewById(R.id.wrestler_list_search_input);
        // Focus is set both on the view and in the activity's shadow, and the keyboard is reported
        // shown, before any text is typed.
        input.requestFocus();
        shadowOf(main).setCurrentFocus(input);
        main.keyboardShown(300);
        // The query is a fragment found inside first names, not a prefix: all four hits end with
        // it.
        input.setText("баяр");
        idle();

        RecyclerView results = page.findViewById(R.id.wrestler_list_search_list);
        assertTrue(shown(results));
        // The search list has one header, and that header carries the hit count, 4.
        assertEquals(Arrays.asList("Хайлтын үр дүн 4"), sections(results));
        assertEquals(Arrays.asList("Батбаяр", "Отгонбаяр", "Хишигбаяр", "Улаанбаяр"), names(results));
        // Position 0 is the header and position 1 is Батбаяр, so position 2 opens Отгонбаяр, as
        // the title check confirms.
        clickItem(results, 2);
        assertTrue(main.getCurrentFragment() instanceof WrestlerDetailFragment);
        assertEquals("Отгонбаяр", main.getTitle().toString());
    }

    @Test
    public void profileShowsTitleAvatarTabsAndGeneralData() {
        MainActivity main = openWrestlers();
        // Position 1 of the rank tab is Батбаяр, as checked in the first test.
        clickItem(list(main, 0), 1);
        assertTrue(main.getCurrentFragment() instanceof WrestlerDetailFragment);
        assertEquals("Батбаяр", main.getTitle().toString());
        // The avatar is the toolbar's first child; the ImageView is nested one group deeper inside
        // it.
        ViewGroup avatar = (ViewGroup) main.getToolbar().getChildAt(0);
        assertTrue(shown(avatar));
        assertNotNull(((ImageView) ((ViewGroup) avatar.getChildAt(0)).getChildAt(0)).getDrawable());
        // tab_view is looked up on the activity, so it is the profile's tab row while the detail
        // fragment is shown.
        ViewGroup tabs = main.findViewById(R.id.tab_view);
        assertEquals(Arrays.asList("ЕРӨНХИЙ", "ТҮҮХ", "ЗУРГУУД"),
                Arrays.asList(text(tabs.getChildAt(0), R.id.tab_text), text(tabs.getChildAt(1), R.id.tab_text), text(tabs.getChildAt(2), R.id.tab_text)));

        View general = main.getCurrentFragment().getView().findViewById(R.id.wrestler_general_view_container);
        assertTrue(shown(general));
        View header = general.findViewById(R.id.wrestler_general_wrestler_view);
        assertEquals("Аварга", text(header, R.id.wrestler_list_item_rank));
        assertEquals("Дорлигийн", text(header, R.id.wrestler_list_item_lastname));
        // The birth date and birthplace get a whole line each, as the rank above them does.
        int line = header.findViewById(R.id.wrestler_list_item_rank).getHeight();
        assertEquals(line, header.findViewById(R.id.wrestler_list_item_birthdate).getHeight());
        assertEquals(line, header.findViewById(R.id.wrestler_list_item_birthplace).getHeight());
        // texts() gathers the container's strings in view order, so the labels and values must
        // appear in exactly this sequence.
        assertEquals(Arrays.asList("Нэрийн өмнөөс", "Монгол Шуудан ХК", "Дэвжээ", "Алдар спорт хороо", "Чимэг", "Дархан",
                "Алдар", "Монгол Улсын гавьяат тамирчин"), texts(general.findViewById(R.id.wrestler_general_general_container)));
        assertEquals(Arrays.asList("Дархан мэх:", "Гуя", "Давуутай тал:", "Баруун", "Давуутай барьц:", "Гадуур барьц"),
                texts(general.findViewById(R.id.wrestler_general_contest_container)));
        List<String> measures = texts(general.findViewById(R.id.wrestler_general_measure_container));
        // Measurements come as label/value pairs, and the first three pairs are checked.
        assertEquals(Arrays.asList("Өндөр", "187 см", "Таазны тойрог", "126 см", "Жин", "152 кг"), measures.subList(0, 6));
        // Indexes 20 and 21 form the eleventh pair, so at least eleven measurements must be shown.
        assertEquals(Arrays.asList("Бүсэлхийн тойрог", "121 см"), measures.subList(20, 22));
    }

    @Test
    public void historyListsContestsAndOpensOneAtATimeWithItsMatches() {
        MainActivity main = openWrestlers();
        clickItem(list(main, 0), 1);
        tab(main, 1);
        ExpandableListView history = main.getCurrentFragment().getView().findViewById(R.id.wrestler_history_list);
        // The history adapter has one group per contest the wrestler took part in.
        assertEquals(4, history.getExpandableListAdapter().getGroupCount());
        assertEquals("Үндэсний их баяр наадам 2026", text(groupView(history, 1), R.id.wrestler_history_expandable_list_group_label));
        assertEquals("2026/07/11", text(groupView(history, 1), R.id.wrestler_history_expandable_list_group_date));

        // Expanding group 1 lays its match rows out directly after the group's own view.
        clickGroup(history, 1);
        // opponents() reads the right-hand name of each match row, since his own side is on the
        // left.
        assertEquals(Arrays.asList("Л.Мөнхбат", "Б.Дашдорж", "М.Ганбаатар"), opponents(history, 1));
        // He won: his side, on the left, is drawn as the winner's, light text on the success colour.
        View match = history.getChildAt(history.indexOfChild(groupView(history, 1)) + 1);
        // The winner's text colour is compared against the raw light colour resource.
        int light = main.getResources().getColor(R.color.light);
        assertEquals(light, ((TextView) match.findViewById(R.id.view_round_match_left_name)).getCurrentTextColor());
        assertNotEquals(light, ((TextView) match.findViewById(R.id.view_round_match_right_name)).getCurrentTextColor());
        // Opening group 0 must close group 1, which keeps only one contest open at a time.
        clickGroup(history, 0);
        assertTrue(history.isGroupExpanded(0));
        assertFalse(history.isGroupExpanded(1));
        assertEquals(Arrays.asList("Н.Төмөрбаатар"), opponents(history, 0));

        // Back returns to the list tabs, where row 18 opens the wrestler without pictures.
        main.onBackPressed();
        idle();
        clickItem(list(main, 0), 18);
        assertEquals("Улаанбаяр", main.getTitle().toString());
        tab(main, 1);
        ExpandableListView none = main.getCurrentFragment().getView().findViewById(R.id.wrestler_history_list);
        // A contest without matches raises a toast instead of expanding.
        clickGroup(none, 0);
        assertEquals("Барилдаан байхгүй.", ShadowToast.getTextOfLatestToast());
        assertFalse(none.isGroupExpanded(0));
    }

    @Test
    public void tappingMatchComparesBothWrestlers() {
        MainActivity main = openWrestlers();
        clickItem(list(main, 0), 1);
        tab(main, 1);
        ExpandableListView history = main.getCurrentFragment().getView().findViewById(R.id.wrestler_history_list);
        clickGroup(history, 1);
        // Child 2 is the first match of group 1, after the views of groups 0 and 1; its opponent
        // is the Мөнхбат listed first in the history test.
        history.getChildAt(2).findViewById(R.id.wrestler_history_expandable_list_item_match).performClick();
        idle();

        assertTrue(main.getCurrentFragment() instanceof WrestlerCompareFragment);
        View compare = main.getCurrentFragment().getView();
        assertEquals("Батбаяр", text(compare, R.id.wrestler_compare_left_name));
        assertEquals("Мөнхбат", text(compare, R.id.wrestler_compare_right_name));
        assertNotNull(((ImageView) compare.findViewById(R.id.wrestler_compare_left_image)).getDrawable());
        assertNotNull(((ImageView) compare.findViewById(R.id.wrestler_compare_right_image)).getDrawable());
        // Both ages are computed the same way as the app, in whole years from each birth date to
        // today.
        int left = Period.between(LocalDate.of(1988, 4, 12), LocalDate.now()).getYears();
        int right = Period.between(LocalDate.of(2000, 2, 14), LocalDate.now()).getYears();
        // The compare rows flatten to triples of label, left value and right value. The last
        // triple counts their meetings, so both sides show 1.
        assertEquals(Arrays.asList("ЦОЛ", "Аварга", "Харцага", "НАС", "" + left, "" + right, "ӨНДӨР", "187", "178",
                "НУТАГ", "Архангай", "Төв", "ХООРОНДЫН УЧРАА", "1", "1"),
                texts(compare.findViewById(R.id.wrestler_compare_row_container)));
    }

    @Test
    public void photosTabShowsGridOnceAndOpensTappedPhoto() {
        MainActivity main = openWrestlers();
        clickItem(list(main, 0), 1);
        // Away and back before the first answer arrives: each photo still shows once.
        ViewGroup tabs = main.findViewById(R.id.tab_view);
        // The clicks go through without idle() between them, so the photo tab's first request is
        // still pending when the general tab is opened.
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(0).performClick();
        tab(main, 2);
        RecyclerView grid = main.getCurrentFragment().getView().findViewById(R.id.wrestler_photo_list);
        assertTrue(shown(grid));
        // The grid is checked again after a second round trip between tabs; both times the count
        // must stay at 4, so no photo is added twice.
        assertEquals(4, grid.getAdapter().getItemCount());
        tab(main, 0);
        tab(main, 2);
        assertEquals(4, grid.getAdapter().getItemCount());
        // Child 3 is the fourth photo, which must also have its picture loaded.
        assertNotNull(((ImageView) grid.getChildAt(3).findViewById(R.id.wrestler_photo_list_image)).getDrawable());

        // Tapping the third photo, index 2, must open the full-screen pager at that same index.
        clickItem(grid, 2);
        assertTrue(main.getCurrentFragment() instanceof PhotoFragment);
        assertEquals(2, ((PhotoFragment) main.getCurrentFragment()).viewPager.getCurrentItem());
    }

    /** Drawn as on a device, where the placeholder is decoded from the app's resources. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wrestlerWithoutPicturesShowsPlaceholderAndEmptyPhotos() {
        MainActivity main = openWrestlers();
        clickItem(list(main, 0), 18);
        assertEquals("Улаанбаяр", main.getTitle().toString());
        ImageView placeholder = main.getCurrentFragment().getView().findViewById(R.id.wrestler_list_item_image);
        // The placeholder picture is waited for rather than asserted at once, since under native
        // graphics it may not be set on the first frame.
        waitFor("the placeholder picture", () -> placeholder.getDrawable() != null);
        tab(main, 2);
        View photos = main.getCurrentFragment().getView();
        // With no photos, the empty view shows and the grid stays hidden.
        assertTrue(shown(photos.findViewById(R.id.wrestler_photo_empty)));
        assertFalse(shown(photos.findViewById(R.id.wrestler_photo_list)));
    }

    /**
     * Opens the fourth bottom-menu entry and waits until the rank tab has items, so every test
     * starts from a loaded list.
     */
    private MainActivity openWrestlers() {
        MainActivity main = startMain();
        clickItem(main.findViewById(R.id.main_bottom_menu), 3);
        assertTrue(main.getCurrentFragment() instanceof WrestlerListStartFragment);
        waitFor("wrestler list", () -> list(main, 0).getAdapter().getItemCount() > 0);
        return main;
    }

    /**
     * Shared by the list tabs and the profile tabs, since both use the tab_view id on the
     * activity.
     */
    private static void tab(MainActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.tab_view)).getChildAt(position).performClick();
        idle();
    }

    /** The page view of the wrestler list tab at this position. */
    private static View page(MainActivity main, int position) {
        ViewPager pager = main.getCurrentFragment().getView().findViewById(R.id.wrestler_list_start_pager);
        return ((BaseViewPagerFragmentAdapter) pager.getAdapter()).getListFragment().get(position).getView();
    }

    private static RecyclerView list(MainActivity main, int position) {
        return page(main, position).findViewById(R.id.wrestler_list);
    }

    /**
     * Reads the adapter's items, so sections of rows that were never laid out are counted too.
     */
    private static List<String> sections(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (WrestlerListItem item : ((WrestlerListSectionedAdapter) list.getAdapter()).getItems()) {
            if (item instanceof WrestlerListSection) out.add(((WrestlerListSection) item).getSection());
        }
        return out;
    }

    /**
     * Collects first names only; header items are skipped, so indexes here differ from adapter
     * positions.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (WrestlerListItem item : ((WrestlerListSectionedAdapter) list.getAdapter()).getItems()) {
            if (item instanceof WrestlerListModel) out.add(((WrestlerListModel) item).getFirstName());
        }
        return out;
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for positions that are
     * not laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ImageView image(View row) {
        return row.findViewById(R.id.wrestler_list_item_image);
    }

    private static View groupView(ExpandableListView list, int group) {
        // Converts the group to its flat position. Subtracting the first visible position then
        // turns it into an index among the list's current children.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    private static void clickGroup(ExpandableListView list, int group) {
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // performItemClick goes through the list's own click handling, which makes the group
        // expand or collapse and lets the app react.
        list.performItemClick(groupView(list, group), flat, group);
        idle();
    }

    private static List<String> opponents(ExpandableListView list, int group) {
        List<String> out = new ArrayList<>();
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // A group's children follow it in flat positions, so this works only while the group is
        // expanded and its rows are on screen.
        for (int i = 0; i < list.getExpandableListAdapter().getChildrenCount(group); i++) {
            out.add(text(list.getChildAt(flat + 1 + i - list.getFirstVisiblePosition()), R.id.view_round_match_right_name));
        }
        return out;
    }

}
