/*
 * Binds the fragment's container and pager fields to the views with matching ids in the given root
 * view, and clears them again on unbind.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

public class WrestlerDetailFragment_ViewBinding implements Unbinder {
    private WrestlerDetailFragment target;

    public WrestlerDetailFragment_ViewBinding(WrestlerDetailFragment target, View source) {
        this.target = target;

        // Uses ButterKnife's required lookup, which throws if the id is missing or the view is of
        // another type; the quoted text names the field in that error.
        target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_detail_container, "field 'container'", RelativeLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.wrestler_detail_pager, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WrestlerDetailFragment target = this.target;
        // A second unbind fails here, because the target reference was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.pager = null;
    }
}
