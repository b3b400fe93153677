/*
 * Binds one ContestListModel to a finished-contest row. The base holder is given the
 * contest_finish_list_item layout, and ContestFinishListViewHolder_ViewBinding assigns the four
 * view fields. onBind then positions the text container, sets the icon, and fills the name and the
 * reformatted start date. onBind reads those fields, so the binding must have run before any bind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.finish;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestListModel;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;

public class ContestFinishListViewHolder extends BaseRecyclerViewHolder<ContestListModel> {

    /**
     * The view fields are package-private so the binding class in the same package can assign and
     * clear them directly.
     */
    ViewGroup viewContainer;

    ImageView image;

    BaseLabel labelTitle;

    BaseLabel labelDate;

    public ContestFinishListViewHolder(ViewGroup viewGroup, BaseRecyclerViewAdapter adapter) {
        super(viewGroup, R.layout.contest_finish_list_item, adapter);
    }

    @Override
    protected void onBind(ContestListModel object, int position, boolean isInSelectMode, boolean isCurrentlySelected) {
        // Fresh params on every bind replace whatever the layout gave the container: full width,
        // content height, centred vertically in its RelativeLayout parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // The right margin keeps the text clear of the icon. With marginMedium at 16px and
        // toolbarIconSize at 24px, the container stops 40px short of the right edge.
        params.setMargins(0, 0, viewContainer.getResources().getDimensionPixelSize(R.dimen.marginMedium) + viewContainer.getResources().getDimensionPixelSize(R.dimen.toolbarIconSize), 0);
        viewContainer.setLayoutParams(params);

        image.setImageDrawable(new BaseDrawable(image.getContext(), AppIcons.icon_back, 180).sizeRes(R.dimen.buttonIconSize).colorRes(R.color.gray));
        labelTitle.setText(object.getName());
        // The start date arrives as text in the first pattern, with the time after 'T'. It is
        // shown as year/month/day separated by slashes, and the time part is dropped.
        labelDate.setText(FormatUtil.convertStringToString(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy/MM/dd",
                object.getStartDate()));
    }
}
