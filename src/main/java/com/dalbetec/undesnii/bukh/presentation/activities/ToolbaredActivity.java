/*
 * Makes the bound Toolbar the action bar and reconfigures it for each RootFragment passed to
 * resolveToolbar. The only state kept between calls is titleView, the custom title view currently
 * added to the toolbar. Keeping it lets each call remove the old view before showing the new
 * fragment's title. The navigation arrow depends on the fragment manager's back-stack count at the
 * moment of the call.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;

/**
 * An activity whose Toolbar is its action bar and shows what the current fragment asks for: the
 * toolbar itself, its background, its title, and a back arrow while the back stack holds entries.
 */
public abstract class ToolbaredActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null whenever the current title is plain text rather than a fragment-supplied view.
     */
    private View titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toolbar must already be bound by super.onCreate, since it is used here immediately.
        setSupportActionBar(toolbar);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void resolveToolbar(RootFragment fragment) {
        toolbar.setVisibility(fragment.isShowToolbar() ? View.VISIBLE : View.GONE);
        // getToolbarBackgroundRes must be a colour resource id, because ContextCompat.getColor
        // throws Resources.NotFoundException for an unknown id.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, fragment.getToolbarBackgroundRes()));

        // Removing the previous custom view first means the toolbar holds at most one at a time,
        // even if two fragments return views.
        if (titleView != null) {
            toolbar.removeView(titleView);
            titleView = null;
        }

        if (fragment.getTitleView() != null) {
            // Clearing the text title keeps it from showing beside the custom view.
            setTitle(null);
            titleView = fragment.getTitleView();
            toolbar.addView(titleView);
        } else if (fragment.getTitleRes() != 0) {
            setTitle(fragment.getTitleRes());
        } else {
            setTitle(fragment.getTitleString());
        }

        // The arrow shows only while back-stack entries exist, so the root fragment gets no
        // navigation icon.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            toolbar.setNavigationIcon(getToolbarIcon(AppIcons.icon_back));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            // Clears both the icon and the click listener, so an empty stack leaves no stale back
            // action.
            onBackStackEmpty();
        }
    }

    public void onBackStackEmpty() {
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    public Drawable getToolbarIcon(AppIcons icon) {
        // Sized by toolbarIconSize and tinted light; the chained calls keep the BaseDrawable type.
        return new BaseDrawable(this, icon).sizeRes(R.dimen.toolbarIconSize).colorRes(R.color.light);
    }
}
