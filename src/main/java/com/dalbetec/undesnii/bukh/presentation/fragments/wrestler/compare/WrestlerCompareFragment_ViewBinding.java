/*
 * Fills every @BindView field of the fragment from an inflated view tree and clears them again on
 * unbind. The constructor looks up ten views by id through ButterKnife's Utils.
 * findRequiredViewAsType throws if an id is missing from the layout or has the wrong type, so the
 * layout must contain all ten. unbind() sets each field back to null, which is why the fragment's
 * Glide callbacks check leftImage and rightImage for null before using them.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

public class WrestlerCompareFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind(). Being null afterwards is what marks
   * the bindings as already cleared.
   */
  private WrestlerCompareFragment target;

  /**
   * The description strings name the field in the exception thrown for a missing or mistyped view.
   */
  public WrestlerCompareFragment_ViewBinding(WrestlerCompareFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_container, "field 'container'", RelativeLayout.class);
    target.reloaderView = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_reloader, "field 'reloaderView'", MainReloaderView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_view_container, "field 'viewContainer'", ScrollView.class);
    target.rowContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_row_container, "field 'rowContainer'", LinearLayout.class);
    target.leftContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_left_container, "field 'leftContainer'", ViewGroup.class);
    target.rightContainer = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_right_container, "field 'rightContainer'", ViewGroup.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_left_image, "field 'leftImage'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_right_image, "field 'rightImage'", ImageView.class);
    target.leftName = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_left_name, "field 'leftName'", BaseLabel.class);
    target.rightName = Utils.findRequiredViewAsType(source, R.id.wrestler_compare_right_name, "field 'rightName'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    WrestlerCompareFragment target = this.target;
    // A second unbind() call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so another unbind() fails even if
    // clearing is interrupted.
    this.target = null;

    target.container = null;
    target.reloaderView = null;
    target.viewContainer = null;
    target.rowContainer = null;
    target.leftContainer = null;
    target.rightContainer = null;
    target.leftImage = null;
    target.rightImage = null;
    target.leftName = null;
    target.rightName = null;
  }
}
