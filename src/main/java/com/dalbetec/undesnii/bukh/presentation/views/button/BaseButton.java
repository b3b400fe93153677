/*
 * Composite button that inflates an inner layout (ripple, clip, container, label), styles the
 * label, and paints one or two drawables: an optional outer stroke shape on the button and an
 * inner fill. Settings come from overridable defaults in the field initializers, then from XML
 * attributes or constructor arguments, then from Builder calls after construction. init() must run
 * before any setter that touches label, rippleView, container or clippedView, because those fields
 * are bound only after inflation. drawPath picks the background shape from selectedType once sizes
 * are known.
 */
package com.dalbetec.undesnii.bukh.presentation.views.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.FontCache;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;
import com.dalbetec.undesnii.bukh.presentation.views.other.ViewPadding;

public class BaseButton extends ClippedView {

  protected BaseLabel label;
  protected ViewGroup container;
  protected ClippedView clippedView;
  protected RippleView rippleView;

  /**
   * The field initializers call overridable getters so subclasses can change defaults. They run
   * after ClippedView's constructor returns and before this constructor's body. For text color,
   * size and font, -1 means the label keeps its own value.
   */
  protected int textColorRes = getTextColorRes(), textFontSize = getTextFontSize(),
      textFont = getTextFont(), bgRes = getBackgroundColorRes(), bgGradColor, bgColor;
  protected String textStr;
  protected boolean isShowStroke = isStroke(), isContainerChanging = isContainerChanging();
  protected ViewPadding padding = getPadding();

  /** width - height -ийг дамжуулж товчны хэмжээг тогтооно. */
  private int layout_width = -1, layout_height = -1;

  public BaseButton(Context context, int w, int h) {
    super(context);
    this.layout_width = w;
    this.layout_height = h;
    init();

  }

  public BaseButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BaseButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs);
    init(context, attrs);
  }

  /**
   * Бутон зурах button-уудыг хийхдээ ашиглана.
   */
  public BaseButton(Context context, ClippedViewType selectedType, int w, int h) {
    super(context, selectedType);
    this.layout_width = w;
    this.layout_height = h;
    init();
  }

  public BaseButton(Context context, ClippedViewType selectedType) {
    super(context, selectedType);
    init();

  }

  public BaseButton(Context context, String text, boolean doInit) {
    super(context);
    this.textStr = text;
    if (doInit) init();
  }

  /**
   * Reads this class's attributes first and then hands over to ClippedView's attribute handling.
   */
  @Override protected void init(Context mContext, AttributeSet attrs) {
    if (!isInEditMode() && attrs != null) {
      TypedArray a =
          mContext.obtainStyledAttributes(attrs, R.styleable.BaseButton, 0, 0);
      // BaseButton styleable indices: 4 text, 0 background resource, 1 gradient hex string, 3
      // stroke flag, 2 container-resizing flag. Each one falls back to the overridable default.
      this.textStr = a.getString(4);
      this.bgRes = a.getResourceId(0, getBackgroundColorRes());
      // A missing attribute gives null, which getBgGrad replaces with getBackgroundGradColor().
      this.bgGradColor = getBgGrad(a.getString(1));
      this.isShowStroke = a.getBoolean(3, isStroke());
      this.isContainerChanging = a.getBoolean(2, isContainerChanging());
      a.recycle();
      a = mContext.obtainStyledAttributes(attrs, R.styleable.BaseLabel, 0, 0);
      // BaseLabel styleable indices: 2 font-size index, 5 font id, 0 text color resource.
      this.textFontSize = a.getInteger(2, getTextFontSize());
      this.textFont = a.getInteger(5, getTextFont());
      this.textColorRes = a.getResourceId(0, getTextColorRes());
      a.recycle();
      /** layout_width, layout_height утгыг уншина. */
      final int[] ATTRS = { android.R.attr.layout_width, android.R.attr.layout_height};
      a = mContext.obtainStyledAttributes(attrs, ATTRS);
      // getLayoutDimension returns the pixel size, or -1 for MATCH_PARENT and -2 for WRAP_CONTENT.
      // A missing attribute counts as WRAP_CONTENT.
      this.layout_width = a.getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT);
      this.layout_height = a.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT);
      a.recycle();
      padding = ViewPadding.getPadding(mContext, attrs, padding);
    }
    super.init(mContext, attrs);
  }

  @Override
  protected void init() {
    super.init();
    // Inflating into this and binding must come first; before it the view fields are null and the
    // setters below would throw.
    inflate(getContext(), getLayoutRes(), this);
    ButterKnife.bind(this, this);
    setShowStroke(isShowStroke);
    clippedView.setSelectedType(selectedType);
    // Inner sizes are adjusted only when a dimension wraps. The programmatic default of -1 equals
    // MATCH_PARENT, so a button built with no size skips this.
    if (isContainerChanging) {
      if (layout_width == ViewGroup.LayoutParams.WRAP_CONTENT ||
          layout_height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        initLayoutSize();
      }
    }
    setTextFontSize(textFontSize);
    setTextFont(textFont);
    setTextColorRes(textColorRes);
    label.setText(textStr);
    padding.applyPadding(label);
    setBgRes(bgRes);
    // getBgGrad always sets alpha 0x4c, so it never returns 0. A 0 here therefore reliably means
    // no gradient color was set yet.
    if (bgGradColor == 0) bgGradColor = getBgGrad(getBackgroundGradColor());
    // setRippleColor receives a color resource id, so light buttons get a gray ripple.
    if (bgRes == R.color.light) {
      rippleView.setRippleColor(R.color.gray);
    }
    rippleView.setClickable(false);
  }

  /**
   * A bgRes of -1 skips all background painting. A selectedType other than the three cases also
   * paints nothing here.
   */
  @Override protected void drawPath(int w, int h) {
    super.drawPath(w, h);
    if (bgRes != -1) {
      switch (selectedType) {
        case circleRound:
          initBackgroundCircle();
          break;
        case round:
          initBackgroundRound();
          break;
        case rectangle:
          initBackgroundRec();
          break;
      }
    }
  }

  /**
   * Pill-shaped background. Both gradient stops are the same color, so each shape is a solid fill.
   */
  public void initBackgroundCircle() {
    // Falls back to the buttonHeight dimension while heightView is still 0 before measurement.
    int height = (heightView == 0) ? getResources().getDimensionPixelSize(R.dimen.buttonHeight)
        : heightView;
    /** Хүрээний (stroke) дэвсгэр */
    GradientDrawable grad =
        new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[] { bgGradColor, bgGradColor });
    grad.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    grad.setShape(GradientDrawable.RECTANGLE);
    grad.setCornerRadius(height);
    // Without a stroke, the button's own background is cleared and the inner fill goes on the
    // button itself. With a stroke, the outer shape stays on the button and the fill goes on
    // container.
    UIUtil.setBackground(this, !isShowStroke ? null : grad);
    /** Дотор талын дэвсгэр */
    GradientDrawable gradCenter =
        new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[] { bgColor, bgColor });
    gradCenter.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    gradCenter.setShape(GradientDrawable.RECTANGLE);
    // With a stroke, the inner radius shrinks by two stroke widths; for example a 48 px height and
    // a 2 px stroke give 44 px.
    gradCenter.setCornerRadius(isShowStroke ? height
        - getResources().getDimensionPixelSize(R.dimen.stroke) * 2 : height);
    UIUtil.setBackground(isShowStroke ? container : this, gradCenter);
  }

  /**
   * Same layering as the circle version, but both shapes use ClippedView's radiusSize with no
   * stroke adjustment.
   */
  public void initBackgroundRound() {
    /** Хүрээний (stroke) дэвсгэр */
    GradientDrawable strokeShape =
        new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[] { bgGradColor, bgGradColor });
    strokeShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    strokeShape.setShape(GradientDrawable.RECTANGLE);
    strokeShape.setCornerRadius(radiusSize);
    UIUtil.setBackground(this, !isShowStroke ? null : strokeShape);

    /** Дотор талын дэвсгэр */
    GradientDrawable gradCenter = new GradientDrawable();
    gradCenter.setColor(bgColor);
    gradCenter.setShape(GradientDrawable.RECTANGLE);
    gradCenter.setCornerRadius(radiusSize);
    UIUtil.setBackground(isShowStroke ? container : this, gradCenter);
  }

  /**
   * Same layering with square corners.
   */
  public void initBackgroundRec() {
    /** Хүрээний (stroke) дэвсгэр */
    GradientDrawable strokeShape =
        new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[] { bgGradColor, bgGradColor });
    strokeShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    strokeShape.setShape(GradientDrawable.RECTANGLE);
    UIUtil.setBackground(this, !isShowStroke ? null : strokeShape);

    /** Дотор талын дэвсгэр */
    GradientDrawable gradCenter = new GradientDrawable();
    gradCenter.setColor(bgColor);
    gradCenter.setShape(GradientDrawable.RECTANGLE);
    UIUtil.setBackground(isShowStroke ? container : this, gradCenter);
  }

  /** Дотор view-үүдийн хэмжээг товчны layout_width, layout_height-д тааруулна. */
  protected void initLayoutSize() {
    // Each inner view wraps in a dimension where the button wraps and fills otherwise. For
    // example, width WRAP_CONTENT and height 120 px give inner params of WRAP_CONTENT by
    // MATCH_PARENT.
    LinearLayout.LayoutParams containerParams =
        new LinearLayout.LayoutParams(layout_width == ViewGroup.LayoutParams.WRAP_CONTENT ?
            ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
            layout_height == ViewGroup.LayoutParams.WRAP_CONTENT ?
                ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
    container.setLayoutParams(containerParams);
    LinearLayout.LayoutParams rippleParams =
        new LinearLayout.LayoutParams(layout_width == ViewGroup.LayoutParams.WRAP_CONTENT ?
            ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
            layout_height == ViewGroup.LayoutParams.WRAP_CONTENT ?
                ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
    rippleView.setLayoutParams(rippleParams);

    RelativeLayout.LayoutParams clipParams =
        new RelativeLayout.LayoutParams(layout_width == ViewGroup.LayoutParams.WRAP_CONTENT ?
            ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
            layout_height == ViewGroup.LayoutParams.WRAP_CONTENT ?
                ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
    // The clip view is centered inside its parent.
    clipParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    clippedView.setLayoutParams(clipParams);
  }

  //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
  // GETTER AND SETTER
  //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

  protected ViewPadding getPadding() {
    // Built during field initialization, so it uses only the overridable defaults; attributes may
    // replace it in init(Context, AttributeSet).
    return new ViewPadding(getTextPaddingType(), getTextPaddingRes(), isTextPadding());
  }

  protected ViewPadding.PaddingType getTextPaddingType() {
    return ViewPadding.PaddingType.all;
  }

  public void setText(String text) {
    this.textStr = text;
    this.label.setText(textStr);
  }

  /**
   * The label receives the resource id directly, while textStr keeps the resolved string for later
   * init calls.
   */
  public void setText(int text) {
    this.textStr = getResources().getString(text);
    this.label.setText(text);
  }

  public void setTextColorRes(int colorRes) {
    this.textColorRes = colorRes;
    if (this.textColorRes != -1) {
      label.setTextColor(ContextCompat.getColor(getContext(), this.textColorRes));
    }
  }

  public void setTextFontSize(int fontSize) {
    this.textFontSize = fontSize;
    if (this.textFontSize != -1) {
      // textFontSize is an index into BaseLabel.sizes, not a pixel size. The looked-up dimension
      // is applied in raw pixels.
      label.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(BaseLabel.sizes.get(this.textFontSize)));
    }
  }

  public void setTextFont(int fontType) {
    this.textFont = fontType;
    if (this.textFont != -1) {
      label.setTypeface(FontCache.getTypeface(this.textFont));
    }
  }

  /**
   * Resolves the color at once but does not repaint; the new color shows on the next drawPath.
   */
  public void setBgRes(int colorRes) {
    this.bgRes = colorRes;
    if (this.bgRes != -1) {
      this.bgColor = ContextCompat.getColor(getContext(), this.bgRes);
    }
  }

  /**
   * Prefixes alpha 0x4c (76 of 255) to a six-digit hex, for example "1C96E5" becomes "#4c1C96E5".
   * Any other length or a non-hex string makes Color.parseColor throw IllegalArgumentException.
   */
  public int getBgGrad(String bgColorStr) {
    return Color.parseColor(
        ("#4c" + (bgColorStr == null ? getBackgroundGradColor()
            : bgColorStr)));
  }

  public boolean isShowStroke() {
    return isShowStroke;
  }

  public void setShowStroke(boolean showStroke) {
    this.isShowStroke = showStroke;
    // The stroke width appears as equal padding on rippleView; with no stroke the padding is 0.
    int strokeSize = (this.isShowStroke ? getResources().getDimensionPixelSize(R.dimen.stroke) : 0);
    rippleView.setPadding(strokeSize, strokeSize, strokeSize, strokeSize);
  }

  /**
   * Only clickability changes; the look of the button stays the same.
   */
  public void setEnable(boolean isEnable) {
    if (isEnable) {
      setClickable(true);
    } else {
      setClickable(false);
    }
  }

  public ViewGroup getButtonContainer() {
    return this.container;
  }

  protected int getLayoutRes() {
    return R.layout.button_base;
  }

  protected boolean isContainerChanging() {
    return true;
  }

  protected int getBackgroundColorRes() {
    return R.color.primary;
  }

  protected boolean isStroke() {
    return false;
  }

  protected String getBackgroundGradColor() {
    return "1C96E5";
  }

  protected int getTextColorRes() {
    return -1;
  }

  protected boolean isHasRightIcon() {
    return true;
  }

  protected boolean isTextPadding() {
    return true;
  }

  protected int getTextPaddingRes() {
    return -1;
  }

  protected int getTextFontSize() {
    return -1;
  }

  protected int getTextFont() {
    return -1;
  }

  /**
   * Returns false, so ClippedView's automatic init call does not apply; the constructors above
   * invoke init themselves.
   */
  @Override protected boolean isCallInit() {
    return false;
  }

  /**
   * Collects options and applies them after the button's own init has run with the defaults. The
   * defaults are a shown stroke, the circleRound type and -1 (MATCH_PARENT) for both sizes.
   */
  public static class Builder {

    private Context context;
    private int layout_width = -1, layout_height = -1;
    private String text;
    private int textColorRes = -1;
    private int bgRes = -1;
    private String bgGrad = null;
    private boolean isShowStroke = true;
    private ClippedViewType selectedType = ClippedViewType.circleRound;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder(Context context, int w, int h) {
      this.context = context;
      this.layout_width = w;
      this.layout_height = h;
    }

    public Builder(Context context, ClippedViewType selectedType) {
      this.context = context;
      this.selectedType = selectedType;
    }

    public Builder(Context context, ClippedViewType selectedType, int w, int h) {
      this.context = context;
      this.layout_width = w;
      this.layout_height = h;
      this.selectedType = selectedType;
    }

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    public Builder setText(int text) {
      this.text = (this.context.getResources().getString(text));
      return this;
    }

    public Builder setTextColorRes(int textColorRes) {
      this.textColorRes = textColorRes;
      return this;
    }

    public Builder setBgRes(int bgRes) {
      this.bgRes = bgRes;
      return this;
    }

    public Builder setBgGrad(String bgGrad) {
      this.bgGrad = bgGrad;
      return this;
    }

    public Builder setSelectedType(ClippedViewType type) {
      this.selectedType = type;
      return this;
    }

    public Builder setShowStroke(boolean showStroke) {
      this.isShowStroke = showStroke;
      return this;
    }

    public BaseButton build() {
      // The constructor runs init first, so the calls below override values that were already
      // applied.
      BaseButton btn = new BaseButton(context, selectedType, layout_width, layout_height);
      btn.setText(text);
      if (textColorRes != -1) {
        btn.setTextColorRes(textColorRes);
      }
      if (bgRes != -1) {
        btn.setBgRes(bgRes);
      }
      // A null bgGrad gives the default gradient color.
      btn.bgGradColor = btn.getBgGrad(bgGrad);
      btn.setShowStroke(isShowStroke);
      // The same w and h are reused as LinearLayout params; with the defaults of -1 the button
      // fills its parent both ways.
      btn.setLayoutParams(new LinearLayout.LayoutParams(layout_width, layout_height));
      return btn;
    }
  }
}
