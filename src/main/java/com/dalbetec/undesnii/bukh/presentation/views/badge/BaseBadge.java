/*
 * Badge label whose background is a filled rounded rectangle, rebuilt whenever the view is resized
 * so the corner radius follows the current height. Both constructors set bgRes (from the argument,
 * or from styled attribute index 0) before init applies padding and draws the first background. At
 * that point viewHeight is still 0, so the first drawable has square corners until onSizeChanged
 * supplies a real size.
 */
package com.dalbetec.undesnii.bukh.presentation.views.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class BaseBadge extends BaseLabel {

  /**
   * -1 means no explicit color; setBg then falls back to getBackgrounColorRes(), which is
   * transparent here.
   */
  protected int bgRes = -1;
  protected int viewWidth, viewHeight;

  public BaseBadge(Context context, int bgRes) {
    super(context);
    this.bgRes = bgRes;
    init();

  }


  public BaseBadge(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode() && attrs != null) {
      TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.BaseBadge, 0, 0);
      // In the BaseBadge styleable, index 1 holds the text and index 0 the background color
      // resource.
      setText(a.getString(1));
      this.bgRes = a.getResourceId(0, -1);
      a.recycle();
    }
    init();
  }

  private void init() {
    int paddingHorizontalSize = getResources().getDimensionPixelSize(R.dimen.marginSmall);
    int paddingVerticalSize = getResources().getDimensionPixelSize(R.dimen.marginExtraSmall);
    setPadding(paddingHorizontalSize, paddingVerticalSize, paddingHorizontalSize, paddingVerticalSize);
    setBg();
  }

  /**
   * Keeps the size and redraws, because the corner radius depends on the height.
   */
  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    this.viewWidth = w;
    this.viewHeight = h;
    setBg();

  }


  private void setBg() {
    GradientDrawable bgGrad =
        new GradientDrawable();
    // The radius is the whole current height, for example 48 px for a 48 px badge; while the
    // height is 0 the corners stay square.
    bgGrad.setCornerRadius(viewHeight);
    bgGrad.setColor(ContextCompat.getColor(getContext(),
        bgRes == -1 ? getBackgrounColorRes() : bgRes));
    bgGrad.setShape(GradientDrawable.RECTANGLE);
    UIUtil.setBackground(this, bgGrad);
  }



  /**
   * Takes a color resource id, not a color value, because setBg resolves it through
   * ContextCompat.getColor.
   */
  public void setBgColor(int colRes) {
    bgRes = colRes;
    setBg();
  }

  protected int getBackgrounColorRes() {
    return R.color.transparent;
  }

}
