/*
 * Shows the current-contest page of a view pager. When the view is first created, it asks the
 * shared ContestStartListener to fetch the current contest. Each call to onActiveShowFragment sets
 * the title and starts loading a drawable scaled to the screen width. The presenter is injected in
 * inject() and given to the base class through getPresenter(). The view fields are filled by
 * ContestNowFragment_ViewBinding from the layout that getLayoutId names.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.now;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartListener;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import javax.inject.Inject;

public class ContestNowFragment extends BaseFragment implements BaseViewPagerListener, ContestNowListener {

    @Inject
    ContestNowPresenter presenter;

    @BindView(R.id.contest_now_container)
    RelativeLayout container;
    @BindView(R.id.contest_now_reloader)
    MainReloaderView reloaderView;

    @BindView(R.id.contest_now_live_image)
    ImageView liveImage;
    @BindView(R.id.contest_now_live_title)
    BaseLabel labelTitle;

    private ContestStartListener listener;

    /**
     * The listener must not be null, because onCreateViewOnce calls it without a check.
     */
    public ContestNowFragment(ContestStartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // Loading is delegated to the parent listener; the fragment starts no fetch of its own
        // here.
        listener.fetchContestNow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_now;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onActiveShowFragment() {
        Toast.makeText(getContext(), "now onResume", Toast.LENGTH_SHORT).show();

        labelTitle.setText("Монгол Улсын Үндэсний Их баяр Наадам 2018");

        // Scale the image to the screen width minus the side margins, keeping its aspect ratio.
        // Read now: the image may arrive after the fragment has left its activity.
        final int width = getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelSize(R.dimen.marginMedium) * 2);
        // Any exception thrown while starting the load is printed and swallowed, so the image view
        // keeps whatever it showed before.
        try {
            Glide.with(getContext())
                    .load(R.drawable.news)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            int originalWidth = bitmap.getWidth();
                            // A bitmap of width zero skips scaling, which avoids dividing by zero,
                            // and is set on the view unscaled.
                            if (originalWidth > 0) {
                                // Integer math keeps the aspect ratio: a 1000x500 bitmap with
                                // width 680 gives 680 * 500 / 1000 = 340.
                                int height = width * bitmap.getHeight() / originalWidth;
                                // Passing false for the filter argument gives nearest-neighbour
                                // scaling.
                                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                                params.addRule(RelativeLayout.CENTER_VERTICAL);
                            }
                            // unbind sets this field to null, so a late callback must check it
                            // before setting the bitmap.
                            if (liveImage != null) {
                                liveImage.setImageBitmap(bitmap);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clicks on the live container arrive here through the debounced listener that
     * ContestNowFragment_ViewBinding installs; the body does nothing with them.
     */
    @OnClick(R.id.contest_now_live_container)
    public void onClickLiveDetail(View v){

    }

}
