/*
 * Shows a pager of current contests over a background pattern scaled to the screen width, with a
 * paged list of finished contests below it, and loads both through the injected presenter.
 * onCreateViewOnce wires the adapters and reloaders and starts both fetches. The presenter answers
 * through the ContestStartView callbacks, which fill the views and set one loaded flag per half.
 * The swipe-to-refresh spinner stops once both flags are set. The finished list grows by a page of
 * 20 rows each time its last row attaches, and pageCountFinish holds the number of the next page
 * to request.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListRequest;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListResponse;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.finish.ContestFinishListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.live.ContestLivePagerAdapter;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class ContestStartFragment extends MainFragment implements ContestStartView, BaseRecyclerViewClickListener<ContestListModel>, RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Placed just below the pattern by the image callback, which sizes it and makes it visible.
     */
    @BindView(R.id.behindView)
    ViewGroup behindView;
    @BindView(R.id.contest_start_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    // Begin live container
    @BindView(R.id.contest_start_live_container)
    RelativeLayout liveContainer;
    @BindView(R.id.contest_start_live_view_container)
    ViewGroup liveViewContainer;
    @BindView(R.id.contest_start_live_reloader)
    MainReloaderView liveReloaderView;
    @BindView(R.id.contest_start_live_pager)
    BaseViewPager livePager;
    @BindView(R.id.contest_start_live_pattern)
    ImageView livePattern;
    @BindView(R.id.contest_start_live_pager_indicator)
    CircleIndicator circleIndicator;
    // End live container

    // Begin finish list container
    @BindView(R.id.contest_start_finish_list_container)
    RelativeLayout finishContainer;
    @BindView(R.id.contest_start_finish_reloader)
    MainReloaderView finishReloader;
    @BindView(R.id.contest_start_finish_list)
    RecyclerView finishRecycler;
    @BindView(R.id.contest_start_finish_total)
    BaseLabel finishListTotal;
    // End finish list container

    @Inject
    ContestStartPresenter presenter;

    // Begin live variables
    private boolean isLoadingContestLive;
    /**
     * Created once in onCreateViewOnce; each current-contest response replaces its list.
     */
    private ContestLivePagerAdapter livePagerAdapter;
    // End live variables

    // Begin finish list variables
    private boolean isLoadingContestFinish;
    /**
     * Handed to the adapter once in onCreateViewOnce; later changes are announced with
     * notifyDataSetChanged, not with another setItems call.
     */
    private List<ContestListModel> listContestFinish;
    private ContestFinishListAdapter finishAdapter;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and advanced only when a
     * response brings rows.
     */
    private int pageCountFinish;
    /** True while a later page, asked for by the last row, is on its way. */
    private boolean isFetchingNextPage;
    // End finish list variables

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Screen width in pixels; the pattern bitmap is scaled to exactly this width.
        final int imageWidth = getResources().getDisplayMetrics().widthPixels;
        // Read now: the image may arrive after the fragment has left its activity.
        final int statusBarHeight = getResources().getDimensionPixelSize(R.dimen.statusbarHeight);
        // Any exception thrown while starting the image load is printed and skipped, so the rest
        // of the setup still runs.
        try {
            Glide.with(getContext()).load(R.drawable.barildaan_pattern).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // Stays 0 when the bitmap has no width, and the container is then only as tall
                    // as the status bar.
                    int imageHeight = 0;

                    int targetWidth = resource.getWidth();
                    if (targetWidth > 0) {
                        // Keeps the aspect ratio, for example a 1080 px screen and a 540x300
                        // bitmap give 1080 * 300 / 540 = 600; the integer division truncates.
                        imageHeight = (imageWidth * resource.getHeight()) / targetWidth;
                        resource = Bitmap.createScaledBitmap(resource, imageWidth, imageHeight, false);
                    }
                    // Butter Knife's unbind sets these fields to null, so each view is checked
                    // before use in this late callback.
                    if (livePattern != null) {
                        livePattern.setImageBitmap(resource);
                    }

                    // Worked on from the example above, the container becomes 600 px plus the
                    // status bar height.
                    int imageViewHeight = imageHeight + statusBarHeight;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageViewHeight);
                    if (liveContainer != null) {
                        liveContainer.setLayoutParams(params);
                    }
                    // These params types assume liveContainer sits in a LinearLayout and
                    // behindView sits in a RelativeLayout. behindView is twice the status bar
                    // height, and its top margin places it 4 px above the container's bottom edge
                    // so the two overlap.
                    RelativeLayout.LayoutParams behindViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight * 2);
                    behindViewParams.setMargins(0, imageViewHeight - 4, 0, 0);
                    if (behindView != null) {
                        behindView.setLayoutParams(behindViewParams);
                        behindView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        livePagerAdapter = new ContestLivePagerAdapter(getContext());
        livePager.setAdapter(livePagerAdapter);
        // Hides the reloader and retries with a spinner; the finished list's reloader below works
        // the same way.
        liveReloaderView.setReloaderListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveReloaderView.setVisibility(View.INVISIBLE);
                fetchContestListLive(true);
            }
        });

        listContestFinish = new ArrayList<>();

        finishAdapter = new ContestFinishListAdapter(this);
        finishAdapter.setItems(listContestFinish);
        finishRecycler.setAdapter(finishAdapter);
        finishReloader.setReloaderListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishReloader.setVisibility(View.INVISIBLE);
                fetchContestListFinish(true);
            }
        });
        // Must be set before the first fetchContestListFinish call, which reads it to build the
        // request.
        pageCountFinish = 1;

        fetchContestListLive(true);
        fetchContestListFinish(true);

        // Rounded rectangle in the primary color, used as the background of the total label.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ContextCompat.getColor(getContext(), R.color.primary));
        gradientDrawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.cornerRadius));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        UIUtil.setBackground(finishListTotal, gradientDrawable);

        // Paging depends on this listener; without it only the first page ever loads.
        finishRecycler.addOnChildAttachStateChangeListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing both loaded flags makes checkRefresh wait for both new responses.
                // Emptying the list and resetting the page to 1 makes the reload start from the
                // first page. No spinner is shown because the refresh indicator is already on
                // screen.
                finishListTotal.setText("");
                isLoadingContestLive = false;
                isLoadingContestFinish = false;
                liveViewContainer.setVisibility(View.INVISIBLE);
                listContestFinish.clear();
                finishAdapter.notifyDataSetChanged();
                pageCountFinish = 1;
                finishListTotal.setVisibility(View.INVISIBLE);
                fetchContestListFinish(false);
                fetchContestListLive(false);
            }
        });
    }

    /**
     * A null loader means no spinner; the presenter passes the loader to the interactor as is.
     */
    private void fetchContestListLive(boolean isShowLoader) {
        presenter.fetchContestCurrent(isShowLoader ? new SpinnerLoader(liveContainer, false) : null);
    }

    private void fetchContestListFinish(boolean isShowLoader) {
        // Only the first page hides the list, so appending a later page never blanks rows that are
        // already shown.
        if (pageCountFinish == 1) {
            finishRecycler.setVisibility(View.INVISIBLE);
        }
        // Asks for 20 rows per page, starting at pageCountFinish.
        presenter.fetchContestList(isShowLoader ? new SpinnerLoader(finishContainer, true) : null, new ContestListRequest(pageCountFinish, 20));
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_start;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onResponseContestList(ContestListResponse response) {
        // Cleared before the visibility check, so a response that arrives while the fragment is
        // hidden still lets the next page be fetched later.
        isFetchingNextPage = false;
        if (isVisibleFragment()) {
            if (finishRecycler.getVisibility() != View.VISIBLE) {
                finishRecycler.setVisibility(View.VISIBLE);
            }
            if (finishListTotal.getVisibility() != View.VISIBLE) {
                finishListTotal.setVisibility(View.VISIBLE);
            }
            finishListTotal.setText(String.valueOf(response.getTotal()));
            listContestFinish.addAll(response.getListContest());
            // An empty page leaves the counter unchanged, so the next time the last row attaches
            // the same page is requested again. For example, after a full first page the counter
            // moves from 1 to 2.
            if (response.getListContest().size() > 0) {
                finishAdapter.notifyDataSetChanged();
                pageCountFinish++;
            }
            isLoadingContestFinish = true;
            checkRefresh();
        }
    }

    @Override
    public void onResponseContestCurrent(ContestCurrentResponse response) {
        if (isVisibleFragment()) {
            if (liveViewContainer.getVisibility() != View.VISIBLE) {
                liveViewContainer.setVisibility(View.VISIBLE);
            }
            livePagerAdapter.setList(response.getListContest());
            livePagerAdapter.notifyDataSetChanged();
            isLoadingContestLive = true;
            // Binds the indicator again after the adapter changes, so its dots follow the new page
            // count.
            circleIndicator.setViewPager(livePager);
            checkRefresh();
        }
    }

    @Override
    public void onErrorContestList(String message) {
        isFetchingNextPage = false;
        // An error on a later page is dropped without a reloader, and then the loaded flag is not
        // set either; only a first-page error shows the reloader.
        if (isVisibleFragment() && pageCountFinish == 1) {
            finishReloader.setVisibility(View.VISIBLE);
            finishReloader.setLabelText(message);
            isLoadingContestFinish = true;
            checkRefresh();
        }
    }

    @Override
    public void onErrorContestCurrent(String message) {
        if (isVisibleFragment()) {
            liveReloaderView.setVisibility(View.VISIBLE);
            liveReloaderView.setLabelText(message);

            isLoadingContestLive = true;
            checkRefresh();
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.contest;
    }

    @Override
    public boolean isShowBottomMenu() {
        return true;
    }

    @Override
    public int getContentBackgroundRes() {
        return R.color.transparent;
    }

    @Override
    public void onItemClicked(View view, ContestListModel item, int position) {
        // Opens the detail screen for the clicked contest, passing its sequence id and name.
        getBaseActivity().showFragment(new ContestDetailFragment(item.getSequenceId(), item.getName()), true);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // When the last row attaches, the next page is fetched without a spinner, unless it is
        // already on its way.
        if (!isFetchingNextPage && finishRecycler.getLayoutManager().getPosition(view) == listContestFinish.size() - 1) {
            // Set before the fetch so that a second attach of the last row in the same layout pass
            // does not send a duplicate request. For example, with 20 rows, attaching index 19
            // asks for page 2.
            isFetchingNextPage = true;
            fetchContestListFinish(false);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }

    /**
     * Called from every response and error handler; the spinner stops only when both halves have
     * reported.
     */
    private void checkRefresh() {
        if (isLoadingContestFinish && isLoadingContestLive) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
