/*
 * Tests the section behind bottom menu item 4: its about, FAQ, contact and help pages, and the
 * question asked before leaving from a top-level screen. It also covers the reloader shown when
 * the app starts offline or an info page fails. Pages are opened through open, which also checks
 * that the bottom menu hides on a sub-page, and assertPage reads the HTML last handed to a
 * WebView. Connectivity is set through the shadow ConnectivityManager, and one test adds a server
 * context that removes itself after failing one request.
 */
package com.dalbetec.undesnii.bukh;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.about.AboutFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.contact.ContactFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.faq.FaqFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.help.HelpFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.start.OtherStartFragment;
import com.dalbetec.undesnii.bukh.presentation.views.button.BaseButton;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherTest extends AppTestCase {

    /**
     * Prefix of the info pages; the about page is requested under INFO + ABOUT.
     */
    private static final String INFO = "/undesnii-bukh/api/mobile/public/info/";

    /**
     * Each page is opened from the start fragment and left with back, which must land on that
     * start fragment before the next page opens. Help is checked through its text views, not a
     * WebView.
     */
    @Test
    public void otherItemOpensAboutFaqContactAndHelp() {
        MainActivity main = startMain();
        clickItem(main.findViewById(R.id.main_bottom_menu), 4);
        assertTrue(main.getCurrentFragment() instanceof OtherStartFragment);

        assertPage(open(main, R.id.other_about, AboutFragment.class), R.id.about_web, "<h2>Үндэсний бөх</h2>");
        back(main);
        assertPage(open(main, R.id.other_faq, FaqFragment.class), R.id.faq_web, "<h2>Түгээмэл асуулт</h2>");
        back(main);
        assertPage(open(main, R.id.other_contact, ContactFragment.class), R.id.contact_web, "Утас: 7000-0000");
        back(main);
        RootFragment help = open(main, R.id.other_help, HelpFragment.class);
        assertTrue(texts(help.getView()).contains(main.getString(R.string.other_help_text)));
    }

    @Test
    public void offlineStartShowsReloaderAndWarningThenReloadsOnline() {
        // Connectivity is set before the activity starts, so the very first load already sees no
        // network.
        setOnline(false);
        MainActivity main = startMain();
        View reloader = main.findViewById(R.id.main_activity_reload);
        assertTrue(shown(reloader));
        assertTrue(texts(reloader).contains("Интернэт холболтоо шалгана уу"));
        BaseButton button = find(reloader, BaseButton.class);
        // The button's top must be at or below the label's bottom, so the two are stacked and do
        // not overlap or sit side by side.
        assertTrue("the reload button stacks below its message", button.getTop() >= find(reloader, BaseLabel.class).getBottom());
        // Nothing could be loaded offline, so the session holds no titles yet.
        assertEquals(null, AppSession.getInstance().getListTitles());

        // A connectivity broadcast received while still offline must show the warning alert with a
        // close button.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        List<String> shownText = texts(alert.getWindow().getDecorView());
        assertTrue(shownText.contains(main.getString(R.string.alert_title_warning)));
        assertTrue(shownText.contains(main.getString(R.string.check_network)));
        assertEquals(main.getString(R.string.close), alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        // Once online, the reloader's button loads the base data, and the content container then
        // replaces the reloader.
        setOnline(true);
        button.performClick();
        waitFor("base data", () -> AppSession.getInstance().getListTitles() != null);
        assertFalse(AppSession.getInstance().getListTitles().isEmpty());
        assertTrue(main.findViewById(R.id.view_container).isShown());
        assertFalse(shown(reloader));
    }

    /**
     * Back on the other start screen asks first: No keeps the activity, and Yes finishes it.
     */
    @Test
    public void backOnTopLevelAsksBeforeLeaving() {
        MainActivity main = startMain();
        clickItem(main.findViewById(R.id.main_bottom_menu), 4);

        main.onBackPressed();
        AlertDialog ask = exitQuestion(main);
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        exitQuestion(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    /**
     * The added context fails only the first about request, so the reloader appears instead of the
     * WebView. Its button's second request then gets the normal page.
     */
    @Test
    public void failedInfoPageShowsReloaderThatLoadsItAgain() throws Exception {
        HttpServer server = server();
        // A real server failing the page answers 500; only the next about request fails.
        server.createContext(INFO + "ABOUT", ex -> {
            server.removeContext(INFO + "ABOUT");
            byte[] body = "{\"status\":500,\"message\":\"failed\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        try {
            MainActivity main = startMain();
            clickItem(main.findViewById(R.id.main_bottom_menu), 4);
            RootFragment about = open(main, R.id.other_about, AboutFragment.class);
            View reloader = about.getView().findViewById(R.id.about_reloader);
            waitFor("reloader", () -> shown(reloader));
            assertFalse(shown(about.getView().findViewById(R.id.about_web)));

            find(reloader, BaseButton.class).performClick();
            assertPage(about, R.id.about_web, "<h2>Үндэсний бөх</h2>");
            assertFalse(shown(reloader));
        } finally {
            // removeContext throws IllegalArgumentException when no context has that path, the
            // usual case here because the handler removed itself. The removal matters only if the
            // about request never came.
            try {
                server.removeContext(INFO + "ABOUT");
            } catch (IllegalArgumentException alreadyRemoved) {
                // the failing answer was given
            }
        }
    }

    /**
     * Clicks the view with id item inside the current fragment and lets the main looper run. It
     * checks the new fragment's class and that the bottom menu is hidden on sub-pages, then
     * returns that fragment.
     */
    private static RootFragment open(MainActivity main, int item, Class<? extends RootFragment> page) {
        main.getCurrentFragment().getView().findViewById(item).performClick();
        idle();
        assertTrue(page.isInstance(main.getCurrentFragment()));
        assertFalse(main.findViewById(R.id.main_bottom_menu).isShown());
        return main.getCurrentFragment();
    }

    private static void back(MainActivity main) {
        main.onBackPressed();
        idle();
        assertTrue(main.getCurrentFragment() instanceof OtherStartFragment);
    }

    /**
     * Waits for the WebView to be shown, then checks the HTML passed to loadDataWithBaseURL. This
     * passes only when the page is loaded as data rather than by URL.
     */
    private static void assertPage(RootFragment page, int webId, String part) {
        WebView web = page.getView().findViewById(webId);
        waitFor("page", () -> web.isShown());
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(part));
    }

    /**
     * Idling first lets the back press show its dialog; the question must use No as its negative
     * and Yes as its positive button.
     */
    private static AlertDialog exitQuestion(MainActivity main) {
        idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(texts(ask.getWindow().getDecorView()).contains(main.getString(R.string.message_exit)));
        assertEquals(main.getString(R.string.no), ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals(main.getString(R.string.yes), ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return ask;
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is an available Wi-Fi one whose state is connected or disconnected as
        // requested.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

}
