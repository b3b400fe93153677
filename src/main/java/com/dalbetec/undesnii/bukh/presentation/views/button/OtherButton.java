/*
 * Button variant with the button_other layout, black text at font-size index 10, and a right-hand
 * gray icon built from AppIcons.icon_back at the buttonIconSize dimension.
 */
package com.dalbetec.undesnii.bukh.presentation.views.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;

public class OtherButton extends BaseButton {

  ImageView rightIcon;

  public OtherButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // rightIcon has no assignment in this class; it must already be bound during the superclass
    // construction, or this call throws.
    rightIcon.setImageDrawable(
        new BaseDrawable(getContext(), AppIcons.icon_back, 180).sizeRes(R.dimen.buttonIconSize)
            .colorRes(R.color.gray));
  }

  @Override protected int getTextColorRes() {
    return R.color.black;
  }

  @Override protected int getTextFontSize() {
    return 10;
  }

  @Override protected int getLayoutRes() {
    return R.layout.button_other;
  }
}
