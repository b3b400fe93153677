package com.dalbetec.undesnii.bukh;

import android.app.Activity;
import android.os.Looper;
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
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        intro.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(intro.get()).getNextStartedActivity());

        intro.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(intro.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        BukhApplication.shared().getPreferenceManager().setAppLaunching(true);
        Activity splash = launch(SplashActivity.class, null);
        waitFor("main", () -> MainActivity.class.getName().equals(
                shadowOf(splash).peekNextStartedActivity().getComponent().getClassName()));
    }
}
