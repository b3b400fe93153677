/*
 * Checks how the app starts. On a first start the splash leads to the intro, and once the launch
 * preference is set it goes straight to the main screen. The intro starts the main screen only
 * when it is back in the foreground, and the main screen returns to home with its menu after
 * recreation or a restore from saved state.
 */
package com.dalbetec.undesnii.bukh;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;

import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.intro.IntroActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {

    @Test
    public void firstStartGoesThroughIntroToHomeWithBottomMenu() {
        Activity splash = launch(SplashActivity.class, null);
        // peekNextStartedActivity leaves the intent in place, so the wait can check it repeatedly
        // until the splash has started the intro; the splash must also be finishing.
        waitFor("intro", () -> IntroActivity.class.getName().equals(
                shadowOf(splash).peekNextStartedActivity().getComponent().getClassName()));
        assertTrue(splash.isFinishing());

        MainActivity main = startMain();
        assertTrue(main.getCurrentFragment() instanceof HomeStartFragment);
        RecyclerView menu = main.findViewById(R.id.main_bottom_menu);
        assertTrue(menu.isShown());
        assertEquals(5, menu.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheIntroOpensMainOnlyOnceBack() {
        // Stopping the intro before it moves on must start nothing, even after two seconds of
        // main-looper time. After restart and resume, the main activity is started.
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        intro.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(intro.get()).getNextStartedActivity());

        intro.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(intro.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rotatingOrRestoringMainStartsAgainAtHomeWithTheMenu() {
        startMain();
        // A second main activity is built and moved into the contest section, where finish-list
        // item 0 is opened. recreate must bring back home with the menu rather than that page.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        clickItem(rotated.get().findViewById(R.id.main_bottom_menu), 2);
        clickItem(rotated.get().findViewById(R.id.contest_start_finish_list), 0);
        rotated.recreate();
        idle();
        assertHomeWithMenu(rotated.get());

        // After the process has been killed, the saved state comes back through a parcel.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        clickItem(left.get().findViewById(R.id.main_bottom_menu), 1);
        Bundle saved = new Bundle();
        left.pause().saveInstanceState(saved).stop();
        // Writing the bundle to a parcel and reading it back keeps only what survives marshalling,
        // as in a killed process. setDataPosition(0) rewinds the parcel before reading, and the
        // class loader lets the restored bundle rebuild the app's own saved classes.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        restored.setClassLoader(MainActivity.class.getClassLoader());
        newProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create(restored).start()
                .restoreInstanceState(restored).postCreate(restored).resume().visible().get();
        idle();
        assertHomeWithMenu(main);
    }

    private static void assertHomeWithMenu(MainActivity main) {
        assertTrue(main.getCurrentFragment() instanceof HomeStartFragment);
        RecyclerView menu = main.findViewById(R.id.main_bottom_menu);
        assertTrue(menu.isShown());
        assertEquals(5, menu.getAdapter().getItemCount());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        // With the launching preference set, the splash skips the intro and starts the main
        // activity.
        BukhApplication.shared().getPreferenceManager().setAppLaunching(true);
        Activity splash = launch(SplashActivity.class, null);
        waitFor("main", () -> MainActivity.class.getName().equals(
                shadowOf(splash).peekNextStartedActivity().getComponent().getClassName()));
    }
}
