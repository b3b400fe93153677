/*
 * Connects WrestlerItemView's view fields to the children of its inflated layout and disconnects
 * them again. The constructor looks each field up by resource ID in the source view, and unbind
 * sets the same fields back to null. A binding is meant to be created once and unbound once, in
 * that order.
 */
package com.dalbetec.undesnii.bukh.presentation.views.shared;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class WrestlerItemView_ViewBinding implements Unbinder {
    private WrestlerItemView target;

    @UiThread
    public WrestlerItemView_ViewBinding(WrestlerItemView target) {
        // The view itself is the source, matching ButterKnife.bind(this, this) in
        // WrestlerItemView.init.
        this(target, target);
    }

    @UiThread
    public WrestlerItemView_ViewBinding(WrestlerItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the ID is absent or the
        // view has another type, so the layout must contain all seven IDs.
        target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_container, "field 'viewContainer'", ViewGroup.class);
        target.labelRank = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_rank, "field 'labelRank'", BaseLabel.class);
        target.labelLastname = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_lastname, "field 'labelLastname'", BaseLabel.class);
        target.labelFirstname = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_firstname, "field 'labelFirstname'", BaseLabel.class);
        target.labelBirthDate = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_birthdate, "field 'labelBirthDate'", BaseLabel.class);
        target.labelBirthPlace = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_birthplace, "field 'labelBirthPlace'", BaseLabel.class);

        target.image = Utils.findRequiredViewAsType(source, R.id.wrestler_list_item_image, "field 'image'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        WrestlerItemView target = this.target;
        // Clearing the stored target first makes a second unbind throw instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewContainer = null;

        target.labelRank = null;
        target.labelLastname = null;
        target.labelFirstname = null;
        target.labelBirthDate = null;
        target.labelBirthPlace = null;

        target.image = null;
    }
}
