/*
 * A TextView that takes its font, text size, color, gravity, line mode, upper-casing and HTML flag
 * from small integer codes and XML attributes. Size codes resolve through the sizes table to
 * dimension resources, and font codes go to FontCache. Attribute reading happens only in the
 * constructors that take an AttributeSet, and those funnel into applyStyles. Subclasses change the
 * fallback color by overriding getTextColor().
 */
package com.dalbetec.undesnii.bukh.presentation.views.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.FontCache;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;

public class BaseLabel extends AppCompatTextView
{

    public static final int SIZE_XXS = 1;
    public static final int SIZE_XS = 5;
    public static final int SIZE_SM = 10;
    public static final int SIZE_NORMAL = 20;
    public static final int SIZE_MD = 30;
    public static final int SIZE_LG = 50;
    public static final int SIZE_XL = 60;
    public static final int SIZE_LOGO_BIG = 70;
    public static final int SIZE_LOGO_MED = 80;
    public static final int SIZE_BIG = 90;

    /**
     * Maps each SIZE_ code to a dimension resource. A code missing from this table yields null,
     * which fails when it is unboxed in applyStyles.
     */
    public static SparseArray<Integer> sizes = new SparseArray<>();

    static {
        sizes.put(SIZE_XXS, R.dimen.textSizeXxs);
        sizes.put(SIZE_XS, R.dimen.textSizeXs);
        sizes.put(SIZE_SM, R.dimen.textSizeSm);
        sizes.put(SIZE_NORMAL, R.dimen.textSize);
        sizes.put(SIZE_MD, R.dimen.textSizeMd);
        sizes.put(SIZE_LG, R.dimen.textSizeLg);
        sizes.put(SIZE_LOGO_MED, R.dimen.textSizeLogoMed);
        sizes.put(SIZE_BIG, R.dimen.textSizeBig);
        sizes.put(SIZE_LOGO_BIG, R.dimen.textSizeLogoBig);
        sizes.put(SIZE_XL, R.dimen.textSizeXl);
    }
    private boolean isHtmlText;

    public static final int TYPE_WRAP = 100;
    public static final int TYPE_SINGLE_LINE = 200;
    public static SparseArray<Integer> type = new SparseArray<>();

    static {
        type.put(TYPE_WRAP, TYPE_WRAP);
        type.put(TYPE_SINGLE_LINE, TYPE_SINGLE_LINE);
    }

    /**
     * This constructor skips init, so no attributes, typeface, size table or gray hint color are
     * applied. Callers such as BaseEmptyView call applyStyles themselves.
     */
    public BaseLabel(Context context) {
        super(context);
    }

    public BaseLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {

                TypedArray labelArr = context.obtainStyledAttributes(attrs, R.styleable.BaseLabel, 0, 0);
                int size = labelArr.getInteger(2, SIZE_NORMAL);
                int font = labelArr.getInteger(5, 20);
                // -1 marks "no color attribute" and makes applyStyles fall back to getTextColor().
                int color = labelArr.getResourceId(0, -1);
                int type = labelArr.getInteger(3, TYPE_WRAP);
                boolean upperCase = labelArr.getBoolean(4, false);
                isHtmlText = labelArr.getBoolean(1, false);

                TypedArray arr = context.getTheme().obtainStyledAttributes(attrs,
                        new int[]{android.R.attr.gravity}, 0, 0);
                // -1 when the gravity attribute is absent, which applyStyles turns into centered
                // text. A set gravity has already been applied by the superclass constructor and
                // is left alone.
                int gravity = arr.getInt(0, -1);

                applyStyles(context, size, font, gravity, color, type);

                // Call recycle on attributes because we are done and we want to avoid memory issues as much as possible.
                labelArr.recycle();
                arr.recycle();
                // The watcher is attached before the text is set again, so the text from XML also
                // passes through it and is upper-cased.
                applyUpperCase(upperCase);
                setText(getText());
                setHintTextColor(ContextCompat.getColor(getContext(),R.color.gray));
            }
        }
    }

    /**
     * Prepare the text view text size, color and gravity.
     * This method simplifies the structure and code in child views
     *
     * @param context Context used to resolve the color resources.
     * @param size    the desired custom resource size id.
     * @param gravity the desired TextView gravity, set to -1 to use the BaseLabel default,
     *                or to a value greater than 0 to use the developer defined gravity.
     * @param color   the desired custom resource color id.
     */
    public void applyStyles(Context context, int size, int font, int gravity, int color, int type) {

        this.setTypeface(FontCache.getTypeface(font));

        // Only -1 changes gravity. Any other value keeps whatever gravity the view already has.
        if (gravity == -1) {
            this.setGravity(Gravity.CENTER);
        }

        int sizeRes = sizes.get(size);
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeRes));

        // color is a resource id here, resolved through ContextCompat. Other type values leave the
        // line settings unchanged.
        if (color == -1) {
            this.setTextColor(ContextCompat.getColor(context, getTextColor()));
        } else {
            this.setTextColor(ContextCompat.getColor(context, color));
        }

        if (type == TYPE_SINGLE_LINE) {
            this.setSingleLine(true);
            this.setEllipsize(TextUtils.TruncateAt.END);

        }

    }

    /**
     * Unlike the instance method, color here is a resolved color int passed straight to
     * setTextColor, and gravity comes after color in the parameter order.
     */
    public static void applyStyles(Context context, BaseLabel label, int size, int font, int color, int gravity) {

        label.setTypeface(FontCache.getTypeface(font));

        if (gravity == -1) {
            label.setGravity(Gravity.CENTER);
        }

        int sizeRes = sizes.get(size);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(sizeRes));

        label.setTextColor(color);
    }

    public void applyUpperCase(boolean upperCase) {

        if (upperCase) {
            // Each call with true adds one more watcher, so calling it repeatedly stacks watchers.
            this.addTextChangedListener(new TextWatcher() {
                private boolean isEdited = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // replace() below fires afterTextChanged again. isEdited makes that nested
                    // call clear the flag and return, so typing "ab" becomes "AB" once instead of
                    // looping. toUpperCase uses the default locale.
                    if (editable.length() > 0) {
                        if (isEdited) {
                            isEdited = false;
                            return;
                        }

                        String str = editable.toString().toUpperCase();
                        isEdited = true;
                        editable.replace(0, editable.length(), str);
                    }
                }
            });
        }
    }

    public void setTextlabel(String text) {

        // HTML is stripped only when the XML flag was set and the platform is above M. Otherwise
        // the raw string, tags included, is shown.
        if (isHtmlText && android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            setText(UIUtil.stripHtml(text));
        } else {
            setText(text);
        }
    }

    /**
     * Fallback color resource used when no color attribute or resource is given. DarkLabel,
     * LigthLabel and PrimaryLabel override it.
     */
    protected int getTextColor() {
        return R.color.gray;
    }

}
