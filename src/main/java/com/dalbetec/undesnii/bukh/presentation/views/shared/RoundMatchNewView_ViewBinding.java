/*
 * Finds the ten left and right child views of a RoundMatchNewView by id, stores them in its
 * fields, and sets all of them back to null on unbind. RoundMatchNewView.init reaches the
 * two-argument constructor through ButterKnife.bind(this, this), so the target and the searched
 * hierarchy are the same view.
 */
package com.dalbetec.undesnii.bukh.presentation.views.shared;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.outer.CircleView;

public class RoundMatchNewView_ViewBinding implements Unbinder {
  private RoundMatchNewView target;

  public RoundMatchNewView_ViewBinding(RoundMatchNewView target) {
    // Uses the target itself as the view hierarchy to search.
    this(target, target);
  }

  public RoundMatchNewView_ViewBinding(RoundMatchNewView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // stated class, and it names the field in the message.
    target.leftClip = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_clip, "field 'leftClip'", ClippedView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_image, "field 'leftImage'", ImageView.class);
    target.leftCircle = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_circle, "field 'leftCircle'", CircleView.class);
    target.leftLabelName = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_name, "field 'leftLabelName'", BaseLabel.class);
    target.leftLabelRank = Utils.findRequiredViewAsType(source, R.id.view_round_match_left_rank, "field 'leftLabelRank'", BaseLabel.class);
    target.rightClip = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_clip, "field 'rightClip'", ClippedView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_image, "field 'rightImage'", ImageView.class);
    target.rightCircle = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_circle, "field 'rightCircle'", CircleView.class);
    target.rightLabelName = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_name, "field 'rightLabelName'", BaseLabel.class);
    target.rightLabelRank = Utils.findRequiredViewAsType(source, R.id.view_round_match_right_rank, "field 'rightLabelRank'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    RoundMatchNewView target = this.target;
    // Clears the reference before the fields, so a repeated unbind fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's setters would throw on the null fields until it is bound again.
    target.leftClip = null;
    target.leftImage = null;
    target.leftCircle = null;
    target.leftLabelName = null;
    target.leftLabelRank = null;
    target.rightClip = null;
    target.rightImage = null;
    target.rightCircle = null;
    target.rightLabelName = null;
    target.rightLabelRank = null;
  }
}
