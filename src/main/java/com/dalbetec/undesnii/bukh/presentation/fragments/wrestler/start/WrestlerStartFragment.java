/*
 * Main wrestler screen, which hosts a WrestlerView and relays between it and
 * WrestlerStartPresenter. A fetchWrestler call from the view goes to the presenter with its loader
 * and request. Results come back through onResponseWrestlerList or showError and are passed on to
 * the view. The last response is kept so the view can read it again through
 * getWrestlerListResponse. Tab labels and the active tab are read from the view, and tab clicks
 * are pushed back into it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;
import com.dalbetec.undesnii.bukh.presentation.views.wrestler.WrestlerListener;
import com.dalbetec.undesnii.bukh.presentation.views.wrestler.WrestlerView;

import java.util.List;

import javax.inject.Inject;

public class WrestlerStartFragment extends MainFragment implements WrestlerStartView, WrestlerListener {

    @BindView(R.id.wrestler_start_view)
    WrestlerView wrestlerView;

    @Inject
    WrestlerStartPresenter presenter;

    /**
     * Null until the first onResponseWrestlerList; each later response replaces it.
     */
    private WrestlerListResponse wrestlerListResponse;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // Runs once per created view, so the view has this fragment as its WrestlerListener before
        // any fetch is asked for.
        wrestlerView.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base class resumes first, then the embedded view is told that the fragment is
        // visible again.
        wrestlerView.onResumeFragment();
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
    public int getTitleRes() {
        return R.string.wrestler;
    }

    @Override
    protected boolean isShowTab() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_start;
    }

    @Override
    protected List<String> getTabItems() {
        // Both the tab labels and the selected index come from wrestlerView, so they are only
        // available once it is bound.
        return wrestlerView.getListTab();
    }

    @Override
    protected int getTabActivePosition() {
        return wrestlerView.getTabActivePosition();
    }

    @Override
    public void OnTabClicked(int lastPos, int pos) {
        // Base tab handling runs first, then the view switches to pos; only the base call uses
        // lastPos.
        super.OnTabClicked(lastPos, pos);
        wrestlerView.onTabChanged(pos);
    }

    @Override
    public boolean isShowBottomMenu() {
        return true;
    }

    @Override
    public void onResponseWrestlerList(WrestlerListResponse wrestlerListResponse) {
        // The response is stored before it is forwarded, so getWrestlerListResponse already
        // returns it while the view handles it.
        this.wrestlerListResponse = wrestlerListResponse;
        this.wrestlerView.onResponseWrestler(wrestlerListResponse);
    }

    @Override
    public void showError(String error) {
        this.wrestlerView.onError(error);
    }

    @Override
    public void fetchWrestler(BaseLoader loader, WrestlerListRequest request) {
        // The view's loader travels with the request, so the presenter can drive that loader
        // during the fetch.
        presenter.fetchWrestlerList(loader, request);
    }

    @Override
    public WrestlerListResponse getWrestlerListResponse() {
        return wrestlerListResponse;
    }

    @Override
    public int getContentBackgroundRes() {
        return R.color.light;
    }
}
