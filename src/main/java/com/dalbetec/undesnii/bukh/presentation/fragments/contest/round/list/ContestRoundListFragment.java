/*
 * Shows a contest sequence's rounds two ways: a vertical list, and a pager with previous and next
 * arrows over a row of tappable round numbers. onCreateViewOnce builds both adapters and the
 * shared list, so it must run before onResponse, which fills them. onActiveShowFragment pulls
 * rounds from the listener when nothing is loaded yet. Taps from either the list or the pager open
 * the match screen for a started round and show an alert otherwise. Page changes set arrow
 * visibility and move the number highlight through changeLabelState, which tracks the highlighted
 * index in numberLastPosition.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;
import com.dalbetec.undesnii.bukh.presentation.activities.AlertData;
import com.dalbetec.undesnii.bukh.presentation.activities.AlertType;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start.ContestRoundMatchStartFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.label.DarkLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContestRoundListFragment extends BaseFragment
        implements BaseRecyclerViewClickListener<ContestRoundListModel>, BaseViewPagerListener,
        ContestRoundListPagerListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.contest_round_list_container) RelativeLayout container;
    @BindView(R.id.contest_round_list) RecyclerView recyclerView;
    @BindView(R.id.contest_round_list_pager_container) ViewGroup pagerContainer;
    @BindView(R.id.contest_round_list_pager) BaseViewPager pager;
    @BindView(R.id.contest_round_list_previous) ImageView pagerPre;
    @BindView(R.id.contest_round_list_next) ImageView pagerNext;
    @BindView(R.id.contest_round_number_container) LinearLayout numberContainer;


    /**
     * Source of the round list, read in onActiveShowFragment.
     */
    private ContestRoundListener listener;

    private ContestRoundListAdapter adapter;
    /**
     * The RecyclerView adapter shares this list; onPageSelected and onClickNext also use its size
     * as the page count.
     */
    private List<ContestRoundListModel> listRound;

    private ContestRoundListPagerAdapter pagerAdapter;

    /**
     * Labels of the number row, in round order, so an index here matches a pager position.
     */
    private List<BaseLabel> listNumberView;
    /**
     * Index of the highlighted number label, or -1 when no label has been highlighted yet.
     */
    private int numberLastPosition;

    /**
     * Passed on to the match screen together with the tapped round's number.
     */
    private String sequenceId;

    @Inject ContestRoundListPresenter presenter;

    public ContestRoundListFragment(ContestRoundListener listener, String sequenceId) {
        this.listener = listener;
        this.sequenceId = sequenceId;
        // Starting at -1 tells changeLabelState that there is no earlier label to reset.
        numberLastPosition = -1;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_round_list;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        pagerPre.setImageDrawable(new BaseDrawable(getContext(), AppIcons.icon_back).sizeRes(R.dimen.buttonIconSize).colorRes(R.color.light));
        pagerNext.setImageDrawable(new BaseDrawable(getContext(), AppIcons.icon_back, 180).sizeRes(R.dimen.buttonIconSize).colorRes(R.color.light));

        GradientDrawable backgroundDrawable = new GradientDrawable();

        backgroundDrawable.setColor(ContextCompat.getColor(getContext(), R.color.primaryDim));

        backgroundDrawable.setShape(GradientDrawable.OVAL);

        // Both arrows are given the same oval drawable object.
        UIUtil.setBackground(pagerPre, backgroundDrawable);
        UIUtil.setBackground(pagerNext, backgroundDrawable);


        // The RecyclerView adapter holds this list itself, so onResponse refills it instead of
        // replacing it.
        listRound = new ArrayList<>();
        listNumberView = new ArrayList<>();

        // The fragment is the list's click listener, so row taps arrive in onItemClicked(View,
        // model, position).
        adapter = new ContestRoundListAdapter(this);
        adapter.setItems(listRound);

        recyclerView.setAdapter(adapter);

        // Pager taps come back through ContestRoundListPagerListener, which the fragment
        // implements as onItemClicked(model, position).
        pagerAdapter = new ContestRoundListPagerAdapter(getContext(), this);

        pager.setAdapter(pagerAdapter);
        // Every page change reaches onPageSelected, which updates the arrows and the number
        // highlight.
        pager.addOnPageChangeListener(this);

        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setColor(ContextCompat.getColor(getContext(), R.color.light));

        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        gradientDrawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.topRoundSize));

        gradientDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.borderWidth),
                ContextCompat.getColor(getContext(), R.color.line));


        // Gives the pager a light, rounded card with a thin border.
        UIUtil.setBackground(pagerContainer, gradientDrawable);

    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onItemClicked(View view, ContestRoundListModel value, int position) {

        // Only started rounds open the match screen; for any other round an alert with the round
        // number is shown and the screen stays put.
        if (value.isStarted()) {
            // The match screen receives the sequence id and the tapped round's number.
            getBaseActivity().showFragment(new ContestRoundMatchStartFragment(sequenceId, value.getNumber()), true);
        } else {
            getBaseActivity().showAlertDialog(new AlertData(AlertType.sorry, false, R.string.close,
                    value.getNumber() + "-н даваа эхлэх болоогүй байна. Оноолт гартал түр хүлээнэ үү."));


        }

    }

    @Override
    public void onActiveShowFragment() {
        // Loads from the listener only while nothing is loaded yet.
        if (listRound.size() == 0 && listener.getRoundList().size() > 0) {
            onResponse(listener.getRoundList());
        }
    }

    /**
     * The list keeps its own copy, refilled with each answer, while the pager is handed the caller's
     * list itself. The number row is rebuilt from scratch.
     */
    public void onResponse(List<ContestRoundListModel> value) {
        listRound.clear();
        listRound.addAll(value);
        adapter.notifyDataSetChanged();

        pagerAdapter.setList(value);
        pagerAdapter.notifyDataSetChanged();


        prepareRoundNumberView(value);
    }

    private void prepareRoundNumberView(List<ContestRoundListModel> value) {
        // Clearing the label list and the container together keeps label indexes in step with the
        // rounds.
        listNumberView.clear();
        numberContainer.removeAllViews();

        for (ContestRoundListModel round : value) {
            createNumber(round.getNumber());
        }
        // numberLastPosition still holds the index from the previous load, so changeLabelState
        // first resets the label at that index in the rebuilt row, then highlights index 0.
        changeLabelState(0);
    }

    /**
     * Builds one cell of the number row: an equally weighted, horizontally centred container
     * holding a square label.
     */
    private void createNumber(final int number) {


        DarkLabel label = new DarkLabel(getContext());

        label.applyStyles(getContext(), 20, 400, -1, R.color.black, -1);
        label.setText(String.valueOf(number));

        LinearLayout itemContainer = new LinearLayout(getContext());
        itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages start at 0 while round numbers start at 1, so tapping round 3 moves to
                // page 2; this relies on rounds being numbered 1 to n in list order.
                pager.setCurrentItem(number - 1, true);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.buttonIconSize),
                getResources().getDimensionPixelSize(R.dimen.buttonIconSize));

        label.setLayoutParams(params);

        // A width of 0 with weight 1 gives every cell an equal share of the row, so with four
        // rounds each cell takes a quarter.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        containerParams.weight = 1;

        itemContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        itemContainer.setLayoutParams(containerParams);

        itemContainer.addView(label);

        numberContainer.addView(itemContainer);

        // The label itself is stored, not its container, because changeLabelState recolours the
        // label.
        listNumberView.add(label);

    }

    @Override
    public void onItemClicked(ContestRoundListModel data, int position) {
        if (data.isStarted()) {
            getBaseActivity().showFragment(new ContestRoundMatchStartFragment(sequenceId, data.getNumber()), true);
        } else {
            getBaseActivity().showAlertDialog(new AlertData(AlertType.sorry, false, R.string.close,
                    data.getNumber() + "-н даваа эхлэх болоогүй байна. Оноолт гартал түр хүлээнэ үү."));


        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The first branch is tested first, so with a single round page 0 hides only the previous
        // arrow.
        if (position == 0) {
            pagerPre.setVisibility(View.GONE);
            pagerNext.setVisibility(View.VISIBLE);
        } else if (position == listRound.size() - 1) {
            pagerNext.setVisibility(View.GONE);
            pagerPre.setVisibility(View.VISIBLE);
        } else {
            pagerPre.setVisibility(View.VISIBLE);
            pagerNext.setVisibility(View.VISIBLE);
        }

        changeLabelState(position);
    }

    /**
     * Moves the highlight by giving the old label black text and no background, then giving the
     * new label light text on a primary-coloured oval.
     */
    private void changeLabelState(int position) {

        if (numberLastPosition != -1) {
            BaseLabel labelOld = listNumberView.get(numberLastPosition);
            labelOld.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

            UIUtil.setBackground(labelOld, null);
        }

        numberLastPosition = position;

        BaseLabel label = listNumberView.get(numberLastPosition);

        label.setTextColor(ContextCompat.getColor(getContext(), R.color.light));


        // Each highlight gets its own new drawable.
        GradientDrawable backgroundDrawable = new GradientDrawable();

        backgroundDrawable.setColor(ContextCompat.getColor(getContext(), R.color.primary));

        backgroundDrawable.setShape(GradientDrawable.OVAL);


        UIUtil.setBackground(label, backgroundDrawable);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onClickPrevious(View view) {
        // The guard keeps the pager at 0 or above, so a tap on the first page does nothing.
        if (pager.getCurrentItem() - 1 >= 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        }
    }

    public void onClickNext(View view) {
        // The guard keeps the pager below the round count, so a tap on the last page does nothing.
        if (pager.getCurrentItem() + 1 < listRound.size()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }
}
