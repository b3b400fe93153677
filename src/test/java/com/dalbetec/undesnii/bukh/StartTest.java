package com.dalbetec.undesnii.bukh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.intro.IntroActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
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
    public void laterStartGoesStraightToMain() {
        BukhApplication.shared().getPreferenceManager().setAppLaunching(true);
        Activity splash = launch(SplashActivity.class, null);
        waitFor("main", () -> MainActivity.class.getName().equals(
                shadowOf(splash).peekNextStartedActivity().getComponent().getClassName()));
    }
}
