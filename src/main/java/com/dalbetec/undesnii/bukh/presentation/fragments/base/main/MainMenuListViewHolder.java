/*
 * Draws one main menu item: onBind sets the bound icon and label from the item and from the press
 * flags the base holder passes in.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.main;

import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.MainMenuItem;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;

public class MainMenuListViewHolder extends BaseRecyclerViewHolder<MainMenuItem> {
    @BindView(R.id.main_menu_list_item_icon)
    ImageView icon;
    @BindView(R.id.main_menu_list_item_text)
    BaseLabel text;

    public MainMenuListViewHolder(ViewGroup container, BaseRecyclerViewAdapter mAdapter) {
        super(container, R.layout.main_menu_list_item, mAdapter);
    }

    @Override
    protected void onBind(MainMenuItem menuItem, int position, boolean isShortPress, boolean isLongPress) {
        // A long press makes the icon and text both primary; otherwise both are gray. For example,
        // isLongPress false leaves icolorId and tcolorId both gray. isShortPress is not read.
        int icolorId = R.color.primary;
        int tcolorId = R.color.gray;
        if(isLongPress){
            tcolorId = R.color.primary;
        }
        else{
            icolorId = R.color.gray;
        }
        // The icon drawable is rebuilt on every bind, sized from a dimension resource and tinted
        // with the chosen color.
        icon.setImageDrawable(new BaseDrawable(icon.getContext(), menuItem.getIcons()).sizeRes(
                R.dimen.mainMenuIconSize).colorRes(icolorId));
        text.setTextColor(ContextCompat.getColor(text.getContext(), tcolorId));
        text.setText(menuItem.getTextRes());
    }
}
