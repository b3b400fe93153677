/*
 * Binds the fragment's two layout views by id in the constructor and clears them in unbind. The
 * lookups use the required-view helper, so a missing or wrongly typed view fails at binding time
 * instead of later.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;

public class ContestGeneralFragment_ViewBinding implements Unbinder {
  private ContestGeneralFragment target;

  public ContestGeneralFragment_ViewBinding(ContestGeneralFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.contest_general_container, "field 'container'", RelativeLayout.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.contest_general_view_container, "field 'viewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContestGeneralFragment target = this.target;
    // unbind works only once: the target reference is cleared here, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.viewContainer = null;
  }
}
