/*
 * Shows the logo while deciding where the app goes next. When online it gets an injected
 * presenter, asks it for base data and waits for onResponseBaseData, which stores the returned
 * lists in AppSession. When offline it skips the request. Either way nextActivityRun picks the
 * intro or the main screen and finishes this activity, so the splash does not stay on the back
 * stack.
 */
package com.dalbetec.undesnii.bukh.presentation.activities.splash;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.presentation.activities.BaseActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.intro.IntroActivity;
import com.dalbetec.undesnii.bukh.presentation.utils.NetworkStateReceiver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashActivityView {
    /**
     * Filled only on the online path in onCreate; on the offline path the component never injects
     * this activity.
     */
    @Inject
    SplashActivityPresenter presenter;

    @BindView(R.id.logo)
    ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (NetworkStateReceiver.isOnline()) {
            BukhApplication.shared().getTitemComponent().inject(this);
            presenter.setView(this);

            // A null loader is handed to the interactor, and the answer arrives later through
            // onResponseBaseData.
            presenter.getBaseData(null);
        } else {
            nextActivityRun();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        changeWindowBackgroundColorRes(R.color.light);
        configureStatusBar(true, true);

        // The target width is a third of the screen width in pixels, e.g. 1080 px gives 360 px.
        final int imageWidth = getResources().getDisplayMetrics().widthPixels / 3;

        Glide.with(this)
                .load(R.drawable.logo_1)
                .asBitmap()
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        int imageHeight = bitmap.getHeight();
                        int imageWidth2 = bitmap.getWidth();

                        // Height is scaled to keep the aspect ratio, multiplying before dividing
                        // so integer division loses less: with a 360 target and a 600×300 bitmap,
                        // 360*300/600 = 180. The width check avoids a division by zero.
                        if (imageWidth2 > 0) {
                            imageHeight = imageWidth * imageHeight / imageWidth2;
                            bitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, false);
                        }

                        // The view may not be bound when the load finishes, so the bitmap is set
                        // only if the view exists.
                        if (logo != null) {
                            logo.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void networkUnavailable() {

    }

    @Override
    public void showConnectionError() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showError(String msg, boolean showDialog) {

    }

    /**
     * Any non-null response counts as loaded, and its title, location and club lists are stored in
     * AppSession. A null response, which the presenter sends on failure or error, only sets the
     * loaded flag to false. Navigation follows in both cases.
     */
    @Override
    public void onResponseBaseData(BaseDataResponse baseDataResponse) {

        if (baseDataResponse != null) {
            AppSession.getInstance().setLoadedBaseData(true);
            AppSession.getInstance().setListTitles(baseDataResponse.getListTitles());
            AppSession.getInstance().setListLocations(baseDataResponse.getListLocations());
            AppSession.getInstance().setListClubs(baseDataResponse.getListClubs());
        } else {
            AppSession.getInstance().setLoadedBaseData(false);
        }

        nextActivityRun();
    }

    /**
     * On a first launch the preference flag is set before the intro starts, so a launch where
     * isFirstLaunching returns false goes straight to MainActivity. Both branches finish the
     * splash.
     */
    private void nextActivityRun() {
        if (BukhApplication.shared().getPreferenceManager().isFirstLaunching()) {
            BukhApplication.shared().getPreferenceManager().setAppLaunching(true);
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Back closes the splash without the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
