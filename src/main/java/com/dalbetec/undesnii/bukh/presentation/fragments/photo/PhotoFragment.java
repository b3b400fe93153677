/*
 * Shows a swipeable gallery of image URLs, starting at a chosen page. The URL list and start index
 * arrive through the constructor and are used once, when the view is first created. At that point
 * an adapter is filled with the list and attached to the pager, the page indicator is tied to that
 * pager, and the pager jumps to the start index. A gesture detector watches pager touches without
 * consuming them.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.photo;

import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;

import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class PhotoFragment extends RootFragment {
    @Inject
    PhotoPresenter presenter;
    /**
     * Created in onCreateViewOnce, so it is null before the view is first built.
     */
    private PhotoPagerAdapter adapter;
    private List<String> listUrl;
    /**
     * Index into listUrl of the page shown first.
     */
    private int currentPosition;
    @BindView(R.id.photo_pager)
    public ViewPager viewPager;
    @BindView(R.id.photo_indicator)
    public CircleIndicator indicator;

    public PhotoFragment(List<String> listUrl, int currentPosition) {
        this.listUrl = listUrl;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // The adapter must be attached before the indicator is linked and before the current item
        // is set, because both act on the pager's adapter.
        adapter = new PhotoPagerAdapter(getContext());
        adapter.setListImage(listUrl);
        viewPager.setAdapter(adapter);
        setUpViewPagerClickListener();
        // This runs after setAdapter, so the indicator sees a pager that already has its pages.
        indicator.setViewPager(viewPager);

        // ViewPager clamps out-of-range values, e.g. 7 with 3 images shows the last page and -1
        // shows the first.
        viewPager.setCurrentItem(currentPosition);

    }

    private void setUpViewPagerClickListener() {
        final GestureDetector tapGestureDetector = new GestureDetector(getContext(), new TapGestureListener());

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tapGestureDetector.onTouchEvent(event);
                // Returning false leaves the event to the pager, so swiping still works while the
                // detector only observes.
                return false;
            }
        });
    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return true;

        }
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
    protected int getLayoutId() {
        return R.layout.fragment_photo;
    }

}
