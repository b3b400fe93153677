/*
 * Builds one ViewPager page per round. Each page shows the round number and two match counts on a
 * rounded black badge, and a tap on it goes to ContestRoundListPagerListener. setList replaces the
 * whole list at once, and getCount is simply its size. Pages are plain inflated views, added to
 * the pager container on creation and removed on destroy.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

import java.util.ArrayList;
import java.util.List;

public class ContestRoundListPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ContestRoundListPagerListener listener;

    private LayoutInflater mLayoutInflater;

    /**
     * Starts empty so that getCount returns 0 before setList is first called.
     */
    private List<ContestRoundListModel> listRound;

    public ContestRoundListPagerAdapter(Context context, ContestRoundListPagerListener listener) {
        mContext = context;
        this.listener = listener;
        listRound = new ArrayList<>();
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listRound.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Passing false leaves attaching to the addView call below.
        View view = mLayoutInflater.inflate(R.layout.contest_round_pager_item, container, false);


        BaseLabel root = view.findViewById(R.id.contest_round_pager_item_match);

        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setCornerRadius(view.getResources().getDimensionPixelSize(R.dimen.topRoundSize));
        gradientDrawable.setColor(ContextCompat.getColor(view.getContext(), R.color.black));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        UIUtil.setBackground(root, gradientDrawable);


        ViewGroup container1 = view.findViewById(R.id.contest_round_pager_item_match_container);

        BaseLabel big = view.findViewById(R.id.contest_round_pager_item_big);
        BaseLabel total = view.findViewById(R.id.contest_round_pager_item_total);
        BaseLabel remaining = view.findViewById(R.id.contest_round_pager_item_total1);


        // position indexes the current list directly, so it must stay below getCount.
        final ContestRoundListModel round = listRound.get(position);

        big.setText(String.valueOf(round.getNumber()));
        total.setText(round.getTotalMatches());
        remaining.setText(round.getRemainingMatches());


        // Measures the match container so the badge can take its width; if the measured width is
        // 0, the badge keeps the params from its layout.
        container1.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int measuredWidth = container1.getMeasuredWidth();

        if (measuredWidth != 0) {
            // The badge is as wide as the measured content, centred in its parent, with height
            // fitted to its content.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(measuredWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            root.setLayoutParams(params);
        }

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // round and position are captured when the page is built and stay fixed for that
                // page.
                listener.onItemClicked(round, position);
            }
        });

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem.
        container.removeView((View) object);
    }


    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list show up
     * after the next notify.
     */
    public void setList(List<ContestRoundListModel> list) {
        this.listRound = list;
        notifyDataSetChanged();
    }

}
