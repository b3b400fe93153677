/*
 * Shows one wrestler's details as three swipeable pages (general info, match history, photo album)
 * and holds the loading state and results those pages share. A page asks for data through a fetch
 * method here, which sets a loading flag and hands the request to the presenter. The presenter
 * answers through an onResponse or onError method, which stores the result and passes it on only
 * if that page is the one currently shown. Pages can later read stored results through the
 * getters. onCreateViewOnce must run before any fetch, because it creates the pages and the
 * history match map. A round profile icon is also added to the activity toolbar, and
 * canBackPressed removes it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryGroupModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryMatchModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistroyListResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general.WrestlerGeneralFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general.WrestlerGeneralListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history.WrestlerHistoryFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history.WrestlerHistoryListener;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo.WrestlerPhotoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo.WrestlerPhotoListener;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseLayeredDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.clip.CircleClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerFragmentAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WrestlerDetailFragment extends RootFragment implements ViewPager.OnPageChangeListener, WrestlerDetailView, WrestlerGeneralListener, WrestlerHistoryListener, WrestlerPhotoListener {

    @BindView(R.id.wrestler_detail_container)
    RelativeLayout container;
    @BindView(R.id.wrestler_detail_pager)
    ViewPager pager;

    @Inject
    WrestlerDetailPresenter presenter;

    /**
     * Source of the id, names, image URL and title handed to the pages and the toolbar icon; its
     * sequence id is what the history and album pages receive.
     */
    private final WrestlerListModel wrestlerModel;

    /**
     * Index order is fixed: 0 general, 1 history, 2 photos. The casts in the response and error
     * handlers and the tab labels in getTabItems all depend on it.
     */
    private List<BaseFragment> listFragment;

    /**
     * Each loadingX flag is paired with a stored result. Fetch sets the flag, and the matching
     * response or error handler clears it.
     */
    private boolean loadingGeneral;
    private WrestlerGeneralResponse generalResponse;

    private boolean loadingHistoryList;
    private WrestlerHistroyListResponse historyListResponse;
    /**
     * Match lists keyed by history group. Each match response adds one entry, and only
     * fetchHistoryList with swipeRefresh empties the map.
     */
    private Map<WrestlerHistoryGroupModel, List<WrestlerHistoryMatchModel>> historyMatchList;
    private boolean loadingHistoryMatch;
    /**
     * Group whose match request is in flight. It is used as the map key when the response arrives
     * and is reset to null after a response or an error, so only one group is tracked at a time.
     */
    private WrestlerHistoryGroupModel historyMatchGroupModel;

    private boolean loadingAlbum;
    private WrestlerAlbumResponse albumResponse;
    /**
     * Kept as a field so canBackPressed can take it off the shared toolbar again.
     */
    private RelativeLayout profileIcon;

    public WrestlerDetailFragment(WrestlerListModel wrestlerModel) {
        this.wrestlerModel = wrestlerModel;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Created before the pages so that a page calling getHistoryMatchList finds a map, not
        // null.
        historyMatchList = new HashMap<>();

        listFragment = new ArrayList<>();
        listFragment.add(new WrestlerGeneralFragment(wrestlerModel, this));
        listFragment.add(new WrestlerHistoryFragment(this, wrestlerModel.getWrestlerId(), wrestlerModel.getSequenceId(), wrestlerModel.getFirstName(), wrestlerModel.getLastName(), wrestlerModel.getProfileImgUrl(), wrestlerModel.getCurrentTitle()));
        listFragment.add(new WrestlerPhotoListFragment(this, wrestlerModel.getSequenceId()));

        // The adapter shows the pages in list order, which must match the tab labels.
        BaseViewPagerFragmentAdapter adapter = new BaseViewPagerFragmentAdapter(getContext(), listFragment);
        pager.setAdapter(adapter);
        // Page changes are reported to onPageSelected, which keeps the tab bar in step with
        // swipes.
        pager.addOnPageChangeListener(this);

        prepareToolbarIcon();
    }

    /**
     * Builds a square icon 70% of the action bar height; for a 56 px bar, (int)(56 * 0.7) gives 39
     * px. It then puts the icon at the right end of the toolbar.
     */
    private void prepareToolbarIcon() {
        int size = (int) (getActionBarHeight() * 0.7);

        ImageView icon = new ImageView(getContext());
        ImageView profile = new ImageView(getContext());

        profileIcon = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // A profile image URL of "-" means there is no photo, so a gray wrestler icon inside a
        // gray circle is shown instead.
        if ("-".equals(wrestlerModel.getProfileImgUrl())) {
            icon.setImageDrawable(new BaseLayeredDrawable(getContext(), new AppIcons[]{AppIcons.icon_wrestler, AppIcons.icon_circle}).sizePx(size).colors(new int[]{ContextCompat.getColor(getContext(), R.color.gray), ContextCompat.getColor(getContext(), R.color.gray)}));
            profileIcon.addView(icon);
        } else {
            // Light ring drawn over the photo as a frame.
            icon.setImageDrawable(new BaseDrawable(getContext(), AppIcons.icon_circle).sizePx(size).colorRes(R.color.light));

            // Any exception from starting the image load is only printed; the ring is still added,
            // so the icon shows without a photo.
            try {
                Glide.with(getContext())
                        .load(wrestlerModel.getProfileImgUrl())
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(profile);
            } catch (Exception e) {
                e.printStackTrace();
            }

            CircleClippedView clippedView = new CircleClippedView(getContext());
            profile.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            clippedView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            // The photo goes into a circle-clipping view so it appears round. Adding the ring
            // after the clipped view draws it on top.
            clippedView.addView(profile);
            profileIcon.addView(clippedView);
            profileIcon.addView(icon);
        }

        // Oval filled with the background color, shown behind the round icon.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(ContextCompat.getColor(getContext(), R.color.background));
        shape.setShape(GradientDrawable.OVAL);
        UIUtil.setBackground(profileIcon, shape);

        Toolbar.LayoutParams params = new Toolbar.LayoutParams(size, size);
        params.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.toolbarIconMargin), 0);
        // Right gravity and a right margin from resources place the icon against the toolbar's
        // end.
        params.gravity = Gravity.RIGHT;
        profileIcon.setLayoutParams(params);

        // Index 0 makes it the toolbar's first child.
        getToolbaredActivity().getToolbar().addView(profileIcon, 0);
    }

    @Override
    public String getTitleString() {
        return wrestlerModel.getFirstName();
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    /**
     * The icon was added to the activity's toolbar, not to this fragment's layout, so it is
     * removed here; otherwise it would stay on the toolbar after leaving. A failed removal is only
     * printed, and the back decision is left to the superclass.
     */
    @Override
    public boolean canBackPressed() {
        try {
            getToolbaredActivity().getToolbar().removeView(profileIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.canBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_detail;
    }

    @Override
    protected boolean isShowTab() {
        return true;
    }

    /**
     * Labels follow the page order in listFragment.
     */
    @Override
    protected List<String> getTabItems() {
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.wrestler_general));
        items.add(getResources().getString(R.string.wrestler_history));
        items.add(getResources().getString(R.string.wrestler_photo));

        return items;
    }

    @Override
    protected int getTabActivePosition() {
        return pager.getCurrentItem();
    }

    @Override
    public void OnTabClicked(int tabsCount, int currentPosition) {
        super.OnTabClicked(tabsCount, currentPosition);
        pager.setCurrentItem(currentPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ignore
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab indicator on the swiped-to page.
        getBaseActivity().setTabCurrentPosition(position);

        // The size check guards against a position with no page. Only pages implementing
        // BaseViewPagerListener are told they are now shown.
        if (listFragment.size() > position && listFragment.get(position) instanceof BaseViewPagerListener) {
            ((BaseViewPagerListener) listFragment.get(position)).onActiveShowFragment();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // ignore
    }

    @Override
    public boolean isLoadingGeneral() {
        return loadingGeneral;
    }

    @Override
    public WrestlerGeneralResponse getGeneralResponse() {
        return generalResponse;
    }

    /**
     * The stored response is cleared so getGeneralResponse returns null while the new request
     * runs.
     */
    @Override
    public void fetchGeneralItem(BaseLoader loader, WrestlerGeneralRequest request) {
        loadingGeneral = true;
        generalResponse = null;
        presenter.getGeneral(loader, request);
    }

    @Override
    public void onResponseGeneral(WrestlerGeneralResponse response) {
        // If the fragment is not visible, nothing is stored or forwarded.
        if (isVisibleFragment()) {
            loadingGeneral = false;
            generalResponse = response;

            // Forwarded only while the general page is shown; otherwise the result stays in
            // generalResponse for the getter.
            if (pager.getCurrentItem() == 0) {
                ((WrestlerGeneralFragment) listFragment.get(0)).onResponse(response);
            }
        }
    }

    @Override
    public void onResponseHistoryList(WrestlerHistroyListResponse response) {
        if (isVisibleFragment()) {
            loadingHistoryList = false;
            historyListResponse = response;

            // Forwarded only while the history page (index 1) is shown.
            if (pager.getCurrentItem() == 1) {
                ((WrestlerHistoryFragment) listFragment.get(1)).onResponse(response);
            }
        }
    }

    @Override
    public void onResponseHistoryMatch(WrestlerHistoryMatchResponse response) {
        if (isVisibleFragment()) {
            loadingHistoryMatch = false;
            // Files the match list under the group saved by fetchHistoryMatch, then resets that
            // group.
            historyMatchList.put(historyMatchGroupModel, response.getListMatch());
            historyMatchGroupModel = null;

            // The history page also gets match responses directly, but only while it is shown.
            if (pager.getCurrentItem() == 1) {
                ((WrestlerHistoryFragment) listFragment.get(1)).onResponse(response);
            }
        }
    }

    @Override
    public void onResponseAlbum(WrestlerAlbumResponse response) {
        if (isVisibleFragment()) {
            loadingAlbum = false;
            albumResponse = response;

            // Forwarded only while the photo page (index 2) is shown.
            if (pager.getCurrentItem() == 2) {
                ((WrestlerPhotoListFragment) listFragment.get(2)).onResponse(response);
            }
        }
    }

    @Override
    public void onErrorGeneral(String message) {
        if (isVisibleFragment()) {
            // Only the flag is reset; generalResponse is already null from fetchGeneralItem.
            loadingGeneral = false;
            if (pager.getCurrentItem() == 0) {
                ((WrestlerGeneralFragment) listFragment.get(0)).onError(message);
            }
        }
    }

    @Override
    public void onErrorHistoryList(String message) {
        if (isVisibleFragment()) {
            loadingHistoryList = false;
            if (pager.getCurrentItem() == 1) {
                ((WrestlerHistoryFragment) listFragment.get(1)).onErrorList(message);
            }
        }
    }

    @Override
    public void onErrorHistoryMatch(String message) {
        if (isVisibleFragment()) {
            loadingHistoryMatch = false;
            // The pending group is reset, so no map entry is added for the failed request.
            historyMatchGroupModel = null;
            if (pager.getCurrentItem() == 1) {
                ((WrestlerHistoryFragment) listFragment.get(1)).onErrorMatch(message);
            }
        }
    }

    @Override
    public void onErrorAlbum(String message) {
        if (isVisibleFragment()) {
            loadingAlbum = false;
            // fetchAlbum keeps the previous album, so an error is the point where it is cleared.
            albumResponse = null;
            if (pager.getCurrentItem() == 2) {
                ((WrestlerPhotoListFragment) listFragment.get(2)).onErrorAlbum(message);
            }
        }
    }

    @Override
    public boolean isLoadingHistoryList() {
        return loadingHistoryList;
    }

    @Override
    public WrestlerHistroyListResponse getHistoryListResponse() {
        return historyListResponse;
    }

    @Override
    public void fetchHistoryList(BaseLoader loader, boolean swipeRefresh) {
        // With swipeRefresh, cached match lists are discarded too, so every group must be fetched
        // again. Without it, the existing match lists are kept.
        if (swipeRefresh) {
            historyListResponse = null;
            historyMatchList.clear();
        }
        loadingHistoryList = true;
        // The response is cleared on every call, with or without swipeRefresh, so
        // getHistoryListResponse returns null during the load.
        historyListResponse = null;
        // The sequence id is sent as the wrestler id argument.
        presenter.getWrestlerHistoryList(loader, wrestlerModel.getSequenceId());
    }

    @Override
    public boolean isLoadingHistoryMatch() {
        return loadingHistoryMatch;
    }

    /**
     * Returns the map itself rather than a copy, so callers see entries added later and the clear
     * done by a swipe refresh.
     */
    @Override
    public Map<WrestlerHistoryGroupModel, List<WrestlerHistoryMatchModel>> getHistoryMatchList() {
        return historyMatchList;
    }

    @Override
    public void fetchHistoryMatch(BaseLoader loader, WrestlerHistoryMatchRequest request, WrestlerHistoryGroupModel model) {
        // The group is remembered so that onResponseHistoryMatch knows which map key the answer
        // belongs to.
        loadingHistoryMatch = true;
        historyMatchGroupModel = model;
        presenter.getWrestlerHistoryMatch(loader, request);
    }

    private int getActionBarHeight() {
        // The bar reports 0 before it has been laid out, so the theme value is used as a fallback.
        int actionBarHeight = getBaseActivity().getSupportActionBar().getHeight();

        if (actionBarHeight != 0)
            return actionBarHeight;
        final TypedValue tv = new TypedValue();

        // Reads the theme's actionBarSize and converts it to pixels; for example, 56dp at density
        // 2.0 gives 112 px. If the attribute does not resolve, 0 is returned.
        if (getBaseActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

        return actionBarHeight;
    }

    @Override
    public boolean isLoadingAlbum() {
        return loadingAlbum;
    }

    @Override
    public WrestlerAlbumResponse getAlbumResponse() {
        return albumResponse;
    }

    @Override
    public void fetchAlbum(BaseLoader loader, String wrestlerId) {
        // albumResponse is not cleared here, so the previous album stays readable while the new
        // one loads.
        loadingAlbum = true;
        presenter.getWrestlerAlbum(loader, wrestlerId);
    }

}
