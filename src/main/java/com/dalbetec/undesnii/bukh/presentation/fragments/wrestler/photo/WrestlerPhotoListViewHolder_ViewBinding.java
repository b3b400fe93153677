/*
 * Finds the holder's image and round views in the item layout and assigns them, failing on a
 * missing id or a wrong type. unbind nulls both fields, which the holder's null checks allow for,
 * and it throws if called twice.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.outer.RoundView;

public class WrestlerPhotoListViewHolder_ViewBinding implements Unbinder {
  private WrestlerPhotoListViewHolder target;

  public WrestlerPhotoListViewHolder_ViewBinding(WrestlerPhotoListViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.wrestler_photo_list_image, "field 'image'", ImageView.class);
    target.round = Utils.findRequiredViewAsType(source, R.id.wrestler_photo_list_round, "field 'round'", RoundView.class);
  }

  @Override
  public void unbind() {
    WrestlerPhotoListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.round = null;
  }
}
