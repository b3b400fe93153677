/*
 * Shows a wrestler's general profile on a pager page: a header item, general and contest text
 * rows, and a grid of body measurements. Fetching is delegated to the WrestlerGeneralListener
 * passed into the constructor. The fragment asks it whether a load is running or a response
 * already exists, and otherwise starts a fetch. Results return through onResponse or onError,
 * which switch between the content container and the reloader view and rebuild every row from the
 * stored response. Pull-to-refresh and reloader clicks both go through fetchGeneralItem.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerListModel;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.utils.BaseDataUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.row.WrestlerGeneralMeasureRow;
import com.dalbetec.undesnii.bukh.presentation.views.row.WrestlerGeneralRow;
import com.dalbetec.undesnii.bukh.presentation.views.shared.WrestlerItemView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;

public class WrestlerGeneralFragment extends BaseFragment implements BaseViewPagerListener, View.OnClickListener {

    @Inject
    WrestlerGeneralPresenter presenter;

    @BindView(R.id.wrestler_general_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.wrestler_general_container)
    RelativeLayout container;

    @BindView(R.id.wrestler_general_reloader)
    MainReloaderView reloaderView;

    @BindView(R.id.wrestler_general_view_container)
    ViewGroup viewContainer;

    @BindView(R.id.wrestler_general_wrestler_view)
    WrestlerItemView wrestlerItemView;

    @BindView(R.id.wrestler_general_general_container)
    LinearLayout generalContainer;

    @BindView(R.id.wrestler_general_contest_container)
    LinearLayout contestContainer;

    @BindView(R.id.wrestler_general_measure_container)
    LinearLayout measureContainer;

    /**
     * Supplies the header item and the sequence id sent with every request.
     */
    private WrestlerListModel wrestlerModel;

    /**
     * Set only when onActiveShowFragment finds a load already running. The spinner created in
     * fetchGeneralItem goes straight to the listener and is not kept here, so stopLoader only
     * stops this one.
     */
    private SpinnerLoader loader;

    /**
     * Mode of the last fetch, reused by onClick so that a retry repeats the same mode.
     */
    private boolean isRefresh;

    private WrestlerGeneralListener listener;

    /**
     * Last shown response; the three prepare methods read it, so it must be assigned before they
     * run.
     */
    private WrestlerGeneralResponse response;

    /**
     * Both arguments are kept for the fragment's lifetime; the listener must be non-null because
     * every fetch and every visibility decision calls it.
     */
    public WrestlerGeneralFragment(WrestlerListModel wrestlerModel, WrestlerGeneralListener listener) {
        this.wrestlerModel = wrestlerModel;
        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        wrestlerItemView.setItem(wrestlerModel, false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchGeneralItem(true);
            }
        });
        reloaderView.setReloaderListener(this);
        // Runs the initial load decision only after the refresh and reloader listeners are wired,
        // so an immediate response or error finds them in place.
        onActiveShowFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_general;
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
     * Hides both the content and the reloader with INVISIBLE, which keeps their layout space,
     * while a request runs. A refresh passes a null loader because the swipe indicator already
     * shows progress; a normal fetch passes a new spinner over container.
     */
    private void fetchGeneralItem(boolean isRefresh) {
        this.isRefresh = isRefresh;
        viewContainer.setVisibility(View.INVISIBLE);
        reloaderView.setVisibility(View.INVISIBLE);
        listener.fetchGeneralItem(isRefresh ? null : new SpinnerLoader(container, true), new WrestlerGeneralRequest(wrestlerModel.getSequenceId()));
    }

    /**
     * Chooses one of three cases. If the listener is still loading, it only shows a spinner and
     * waits for onResponse. If the listener already holds a response, it renders that response
     * without a new request. Otherwise it starts a non-refresh fetch.
     */
    @Override
    public void onActiveShowFragment() {
        if (listener.isLoadingGeneral()) {
            loader = new SpinnerLoader(container, true);
            loader.startLoading();
        } else if (listener.getGeneralResponse() != null) {
            onResponse(listener.getGeneralResponse());
        } else {
            fetchGeneralItem(false);
        }
    }

    public void onResponse(WrestlerGeneralResponse response) {
        // A result for a hidden fragment is dropped rather than stored; the next
        // onActiveShowFragment renders it from listener.getGeneralResponse() instead.
        if (!isVisibleFragment()) return;
        this.response = response;

        stopRefreshing();
        stopLoader();
        if (viewContainer.getVisibility() != View.VISIBLE)
            viewContainer.setVisibility(View.VISIBLE);

        // Each builder clears its own container first, so a second response replaces the rows
        // instead of appending to them.
        prepareData();
        prepareContestData();
        prepareMeasureData();
    }

    public void onError(String errorMessage) {
        // Errors are ignored while the fragment is hidden, in the same way as responses.
        if (!isVisibleFragment()) return;
        stopRefreshing();
        stopLoader();
        // Content is fully collapsed, and the reloader shows the message; a click on the reloader
        // returns to onClick.
        viewContainer.setVisibility(View.GONE);
        reloaderView.setVisibility(View.VISIBLE);
        reloaderView.setLabelText(errorMessage);
    }

    private void stopLoader() {
        if (loader != null)
            loader.stopLoading();
    }

    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        // Retries in the mode of the failed fetch, so a retry after a failed pull-to-refresh
        // passes no spinner.
        fetchGeneralItem(isRefresh);
    }

    private void prepareData() {
        generalContainer.removeAllViews();
        init(generalContainer, "Нэрийн өмнөөс", response.getSponsor());
        init(generalContainer, "Дэвжээ", BaseDataUtil.getClub(response.getClub()));
        init(generalContainer, "Чимэг", response.getSubTitle());
        init(generalContainer, "Алдар", response.getHonours());
    }

    private void prepareContestData() {
        contestContainer.removeAllViews();
        init(contestContainer, "Дархан мэх:", response.getMainTrick());
        init(contestContainer, "Давуутай тал:", response.getHandleSide());
        init(contestContainer, "Давуутай барьц:", response.getMainHandle());
    }

    /**
     * Indexes the measures by their type string so that each row can look one up by its title. A
     * null list gives an empty map, and every row then shows placeholders. A repeated type keeps
     * only its last entry. Six rows are added in order, and the last one is a single row with only
     * a left cell.
     */
    private void prepareMeasureData() {
        Map<String, WrestlerGeneralResponse.Measure> measureMap = new HashMap<>();
        if (response.getMeasureList() != null) {
            for (WrestlerGeneralResponse.Measure measure : response.getMeasureList()) {
                measureMap.put(measure.getType(), measure);
            }
        }

        measureContainer.removeAllViews();

        searchMeasureData(AppIcons.icon_bodyFull, AppIcons.icon_bodyFull, AppIcons.icon_hipBg, AppIcons.icon_hip, measureMap, "Өндөр", "Таазны тойрог");
        searchMeasureData(AppIcons.icon_bodyFull, AppIcons.icon_bodyFull, AppIcons.icon_thighBg, AppIcons.icon_thigh, measureMap, "Жин", "Гуяны тойрог");
        searchMeasureData(AppIcons.icon_headBg, AppIcons.icon_head, AppIcons.icon_archBg, AppIcons.icon_arch, measureMap, "Толгойн тойрог", "Шилбэний тойрог");
        searchMeasureData(AppIcons.icon_neckBg, AppIcons.icon_neck, AppIcons.icon_armBg, AppIcons.icon_arm, measureMap, "Хүзүүний тойрог", "Шууны урт");
        searchMeasureData(AppIcons.icon_chestBg, AppIcons.icon_chest, AppIcons.icon_calfBg, AppIcons.icon_calf, measureMap, "Цээжний тойрог", "Өвдөгний өндөр");
        searchMeasureData(AppIcons.icon_waistBg, AppIcons.icon_waist, null, null, measureMap, "Бүсэлхийн тойрог", null, true);

    }

    private void searchMeasureData(AppIcons firstLeftBg, AppIcons firstLeftAvatar, AppIcons firstRightBg, AppIcons firstRightAvatar,
                                   Map<String, WrestlerGeneralResponse.Measure> measureMap, String leftTitle, String rightTitle) {
        searchMeasureData(firstLeftBg, firstLeftAvatar, firstRightBg, firstRightAvatar, measureMap, leftTitle, rightTitle, false);
    }

    /**
     * The titles double as map keys, so they must match the response's measure type text exactly,
     * and a null title looks up the empty-string key. A found measure shows its size, a space and
     * its unit; for example, size 180 with unit cm gives "180 cm". A missing left measure with a
     * non-null title shows "-".
     */
    private void searchMeasureData(AppIcons firstLeftBg, AppIcons firstLeftAvatar, AppIcons firstRightBg, AppIcons firstRightAvatar,
                                   Map<String, WrestlerGeneralResponse.Measure> measureMap, String leftTitle, String rightTitle, boolean isSingleRow) {
        WrestlerGeneralResponse.Measure measure1 = measureMap.get(leftTitle == null ? "" : leftTitle);
        WrestlerGeneralResponse.Measure measure2 = measureMap.get(rightTitle == null ? "" : rightTitle);
        init(firstLeftBg, firstLeftAvatar, leftTitle, measure1 != null ? (measure1.getSize() + " " + measure1.getUnit()) : leftTitle == null ? null : "-",
                firstRightBg, firstRightAvatar, rightTitle, measure2 != null ? measure2.getSize() + " " + measure2.getUnit() : leftTitle == null ? null : "-", isSingleRow);
    }

    /**
     * Builds one two-cell measure row and appends it to measureContainer.
     */
    private void init(AppIcons leftBg, AppIcons leftAvatar, String leftTitle, String leftLabel,
                      AppIcons rightBg, AppIcons rightAvatar, String rightTitle, String rightLabel, boolean isSingleRow) {
        WrestlerGeneralMeasureRow row = new WrestlerGeneralMeasureRow(getContext(), leftBg, leftAvatar, leftTitle, leftLabel, rightBg, rightAvatar, rightTitle, rightLabel, isSingleRow);
        measureContainer.addView(row);
    }

    /**
     * Appends a name/value row and then a divider: a full-width view of borderWidth height, inset
     * by marginMedium on both sides and filled with the border colour.
     */
    private void init(LinearLayout linearLayout, String name, String value) {
        linearLayout.addView(new WrestlerGeneralRow(getContext(), name, value));
        //line
        LinearLayout bottomLine = new LinearLayout(getContext());
        LinearLayout.LayoutParams bottomLineLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.borderWidth));
        bottomLineLP.setMargins(getResources().getDimensionPixelSize(R.dimen.marginMedium), 0, getResources().getDimensionPixelSize(R.dimen.marginMedium), 0);
        bottomLine.setLayoutParams(bottomLineLP);
        UIUtil.setBackground(bottomLine, ContextCompat.getColor(getContext(), R.color.border));
        linearLayout.addView(bottomLine);
    }

}
