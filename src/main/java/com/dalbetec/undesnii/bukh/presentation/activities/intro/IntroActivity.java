/*
 * Schedules openMain SHOW_MILLIS after creation on a main-thread Handler. onStop cancels the
 * pending run, and onRestart schedules a fresh full wait. As a result, leaving the screen never
 * opens the main screen in the background, and returning restarts the 1500 ms delay from zero.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.intro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;

/**
 * Shown on the first launch only (SplashActivity decides): the app's logo and name for a moment,
 * then the main screen.
 */
public class IntroActivity extends AppCompatActivity {
    private static final long SHOW_MILLIS = 1500;

    /**
     * Created with the activity's fields, so it posts to the main thread's looper.
     */
    private final Handler handler = new Handler();
    private final Runnable openMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(IntroActivity.this, MainActivity.class));
            // Finishing removes the intro, so Back from the main screen does not return to it.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        handler.postDelayed(openMain, SHOW_MILLIS);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(openMain, SHOW_MILLIS);
    }

    @Override
    protected void onStop() {
        // Without this, the runnable would fire while stopped and open the main screen behind
        // whatever the user switched to.
        handler.removeCallbacks(openMain);
        super.onStop();
    }
}
