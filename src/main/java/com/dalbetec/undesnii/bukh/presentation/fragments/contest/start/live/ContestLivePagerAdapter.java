/*
 * Pages through contests in a ViewPager, one contest_live_list_item view per
 * ContestCurrentListModel. setList swaps in the data and notifies the pager. The pager then calls
 * instantiateItem for each page it needs. That builds a page with the contest name, a black
 * rounded badge holding a video icon, and a click handler that opens ContestDetailFragment for
 * that contest. Each page view doubles as the key object returned to the pager, which
 * isViewFromObject and destroyItem both rely on.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.live;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestCurrentListModel;
import com.dalbetec.undesnii.bukh.presentation.activities.BaseActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;

import java.util.ArrayList;
import java.util.List;

public class ContestLivePagerAdapter extends PagerAdapter {
    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Holds the list reference passed to setList directly, with no copy, so changes the caller
     * later makes to that list show up here.
     */
    private List<ContestCurrentListModel> listImage;

    public ContestLivePagerAdapter(final Context context) {
        mContext = context;
        listImage = new ArrayList<>();
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount(){
        // Passing null to setList would make this call throw.
        return listImage.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position){
        // attachToRoot is false so the view can be added explicitly at the end and returned as the
        // page key.
        View view = mLayoutInflater.inflate(R.layout.contest_live_list_item, container, false);

        ((BaseLabel)view.findViewById(R.id.contest_live_list_item_title)).setText(listImage.get(position).getName());

        // The "now" badge gets a code-built background: a black rectangle with topRoundSize corner
        // radius on all four corners.
        ViewGroup nowContainer = view.findViewById(R.id.contest_live_list_item_now);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(view.getResources().getDimensionPixelSize(R.dimen.topRoundSize));
        drawable.setColor(ContextCompat.getColor(view.getContext(), R.color.black));
        drawable.setShape(GradientDrawable.RECTANGLE);
        UIUtil.setBackground(nowContainer, drawable);

        ImageView nowIcon = view.findViewById(R.id.contest_live_list_item_now_icon);
        // The icon is sized to 60% of buttonIconSize, truncated by the int cast. For example, 40px
        // gives 24px and 25px gives 15px.
        nowIcon.setImageDrawable(new BaseDrawable(view.getContext(), AppIcons.icon_video).colorRes(R.color.light).sizePx((int)(view.getResources().getDimensionPixelSize(R.dimen.buttonIconSize)*0.6)));

        // position is captured when the page is built but read again at click time. If setList has
        // replaced the list since then, the click uses whatever contest now sits at that index.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)v.getContext()).showFragment(new ContestDetailFragment(listImage.get(position).getSequenceId(), listImage.get(position).getName()), true);}});
        container.addView(view);
        return view;
    }

    private void resize(int width, int height, ImageView imageView, RoundView roundView, ViewGroup viewGroup, int x, int y) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        imageView.setLayoutParams(params);
        roundView.setLayoutParams(params);

        // A non-zero height adds x and both margins. For example, height 100, x 10, marginSmall 8
        // and marginMedium 16 give 134. A height of 0 uses y instead.
        LinearLayout.LayoutParams paramsViewGroup = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height != 0 ? height + x + viewGroup.getResources().getDimensionPixelSize(R.dimen.marginSmall) + viewGroup.getResources().getDimensionPixelSize(R.dimen.marginMedium) : y);
        viewGroup.setLayoutParams(paramsViewGroup);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        // The key object is the page view from instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    public void setList(List<ContestCurrentListModel> list) {
        this.listImage = list;
        // PagerAdapter's default getItemPosition keeps pages that already exist. Those keep their
        // old content until the pager rebuilds them, while the page count does update.
        notifyDataSetChanged();
    }
}
