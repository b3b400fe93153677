/*
 * Assigns BaseDialogLoader's progress and labelMessage from views found by id in the source view,
 * and fails at construction if either view is missing or of the wrong type. unbind clears both
 * fields and forgets the target, so a second unbind throws.
 */
package com.dalbetec.undesnii.bukh.presentation.views.loader;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class BaseDialogLoader_ViewBinding implements Unbinder {
  private BaseDialogLoader target;

  public BaseDialogLoader_ViewBinding(BaseDialogLoader target) {
    // Uses the loader itself as the view to search.
    this(target, target);
  }

  public BaseDialogLoader_ViewBinding(BaseDialogLoader target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.loader_base_dialog_progress, "field 'progress'", ProgressBar.class);
    target.labelMessage = Utils.findRequiredViewAsType(source, R.id.loader_base_dialog_message, "field 'labelMessage'", BaseLabel.class);
  }

  @Override
  public void unbind() {
    BaseDialogLoader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.labelMessage = null;
  }
}
