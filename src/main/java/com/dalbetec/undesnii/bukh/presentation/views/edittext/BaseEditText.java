package com.dalbetec.undesnii.bukh.presentation.views.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.FontCache;

public class BaseEditText extends AppCompatEditText {

    /**
     * These are keys into inputTypes, not Android input type values. The inputType XML attribute
     * and setInputTypeText both pass these keys, which are then mapped to the INPUT_TYPE_* values
     * below.
     */
    public static final int TEXT = 10;
    public static final int PASSWORD = 20;
    public static final int NUMBER = 30;
    public static final int DECIMAL = 50;

    public static final int MULTI_LINE = 40;
    public static final int INPUT_TYPE_REGULAR = 145;
    public static final int INPUT_TYPE_PASSWORD = 129;
    public static final int INPUT_TYPE_NUMBER = 146;
    public static final int INPUT_TYPE_DECIMAL = 12434;
    public static final int INPUT_TYPE_MULTI_LINE = 131217;
    /**
     * Only the five keys put below are mapped. Any other key makes get return null, and unboxing
     * that null for setInputType throws NullPointerException.
     */
    private static SparseArray<Integer> inputTypes = new SparseArray<>();

    static {
        inputTypes.put(TEXT, INPUT_TYPE_REGULAR);
        inputTypes.put(PASSWORD, INPUT_TYPE_PASSWORD);
        inputTypes.put(NUMBER, INPUT_TYPE_NUMBER);
        inputTypes.put(DECIMAL, INPUT_TYPE_DECIMAL);
        inputTypes.put(MULTI_LINE, INPUT_TYPE_MULTI_LINE);

    }


    /**
     * Needed by applyTextSize method
     */
    protected int textSize = -1;

    /**
     * Needed by applyTextColor method
     */
    protected int textColor = -1;

    /**
     * Needed by applyTextColorHint method
     */
    protected int textColorHint = -1;

    /**
     * Needed by applyTextColorHighLight method
     */
    protected int textColorHighLight = -1;

    /**
     * Needed by applyBackground method
     */
    protected int backgroundRes = -1;

    /**
     * Needed by attributes method set input type
     */
    protected int inputType = TEXT;

    /**
     * Needed by custom font method
     */
    protected int font = PASSWORD;


 /*   ######################### Construct #########################*/

    public BaseEditText(Context context) {
        super(context);
        init(context, null);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

 /*   ######################### Init #########################*/

    private void init(Context context, AttributeSet attrs) {

        // The attribute reads are skipped in the layout editor and when attrs is null. init()
        // still runs afterwards, so the subclass defaults apply in every case.
        if (!isInEditMode()) {
            if (attrs != null) {
                int[] textAttr = new int[]{android.R.attr.textSize,
                        android.R.attr.textColor,
                        android.R.attr.textColorHint,
                        android.R.attr.textColorHighlight,
                        android.R.attr.background};
                // The indexes read below are positions in textAttr, so the array and the reads
                // must change together. Every attribute that is absent comes back as -1, and the
                // apply methods treat -1 as "use the default".
                TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, textAttr, 0, 0);
                try {
                    // Get the text size if exist.
                    this.textSize = arr.getDimensionPixelSize(0, -1);
                    // Get the text color if exist.
                    this.textColor = arr.getColor(1, -1);
                    // Get the text color hint if exist.
                    this.textColorHint = arr.getColor(2, -1);
                    // Get the text color hint highlight if exist.
                    this.textColorHighLight = arr.getColor(3, -1);
                    // Get the background of the view if exist.
                    this.backgroundRes = arr.hasValue(4) ? arr.getResourceId(4, 0) : -1;
                } finally {
                    // Call recycle on attributes because we are done and we want to avoid memory issues as much as possible.
                    arr.recycle();
                }

                TypedArray baseArr = context.obtainStyledAttributes(attrs, R.styleable.BaseEditText, 0, 0);
                // If no inputType attribute is given, the value falls back to the TEXT key, so the
                // lookup in init() always succeeds.
                this.inputType = baseArr.getInt(0, TEXT);
                // Call recycle on attributes because we are done and we want to avoid memory issues as much as possible.
                baseArr.recycle();


                TypedArray labelArr = context.obtainStyledAttributes(attrs, R.styleable.BaseLabel, 0, 0);
                // This reads the font from the BaseLabel styleable at index 5, the same slot
                // BaseLabel uses for its font. Both classes therefore share one font attribute.
                this.font = labelArr.getInt(5, PASSWORD);
                // Call recycle on attributes because we are done and we want to avoid memory issues as much as possible.
                labelArr.recycle();

            }
        }

        init();
    }

    private void init() {
        applyTextSize();

        applyTextColor();

        applyTextColorHint();

        applyTextColorHighLight();

        applyBackground();

        // This must run after the attributes are read, because this.inputType still holds the key
        // that will be mapped here.
        setInputType(inputTypes.get(this.inputType));

        setTypeface(FontCache.getTypeface(font));
    }


    /*######## Getters part of BaseEditText ########*/


    /**
     * Get the hint TextColor Resource ID. Needs only to be overridden when you have custom
     * hint Color needs.
     *
     * @return hint text color Resource ID.
     */
    protected int getHintTextColorRes() {
        return R.color.gray;
    }

    protected int getTextColorHighLight() {
        return R.color.primary;
    }

    /**
     * Get the Text Color Resource ID. Needs only to be overridden when you have custom
     * Text Color needs.
     *
     * @return text color Resource.
     */
    protected int getTextColorRes() {
        return R.color.black;
    }

    protected int getTextSizeRes() {
        return R.dimen.editTextSize;
    }


    /*######## Prepare part of BaseEditText ########*/

    /**
     * Prepare the text view text size.
     */
    private void applyTextSize() {
        // The default is applied only when XML gave no size. A subclass can return -1 from
        // getTextSizeRes to keep the platform size.
        if (this.textSize == -1 && getTextSizeRes() != -1) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(getTextSizeRes()));
        }
    }

    /**
     * Prepare the text view text color.
     */
    private void applyTextColor() {
        if (this.textColor == -1 && getTextColorRes() != -1) {
            this.setTextColor(ContextCompat.getColor(getContext(), getTextColorRes()));
        }
    }

    /**
     * Prepare the text view hint text color.
     */
    private void applyTextColorHint() {
        // A hint color of exactly 0x61000000 is also replaced by the default, so that particular
        // value can never be set from XML.
        if ((this.textColorHint == -1 || this.textColorHint == 0x61000000) && getHintTextColorRes() != -1) {
            this.setHintTextColor(ContextCompat.getColor(getContext(), getHintTextColorRes()));
        }
    }


    private void applyTextColorHighLight() {
        // As with the hint, a highlight of exactly 0x661CE5C0 gets the default too.
        if ((this.textColorHighLight == -1 || this.textColorHighLight == 0x661CE5C0) && getTextColorHighLight() != -1) {
            this.setHighlightColor(ContextCompat.getColor(getContext(), getTextColorHighLight()));
        }
    }

    private void applyBackground() {
        // This runs only when XML set no background. A background set in XML is left as the
        // superclass applied it.
        if (this.backgroundRes == -1) {
            // setBackground needs API 16. Older versions get a transparent color instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.setBackground(null);
            } else {
                this.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

 /*   ######################### Public methods #########################*/

    /**
     * Check the widget text for an empty value.
     *
     * @return true if the text is empty or a single space, false otherwise.
     */
    public boolean isEmpty() {
        // Only "" and a single space count as empty. Two spaces or a tab count as content.
        return this.getTextStr().equals("") || this.getTextStr().equals(" ");
    }

    /**
     * Get the string value of the widget text.
     *
     * @return the string text.
     */
    public String getTextStr() {
        return this.getText().toString();
    }

 /*   ######################### Setters #########################*/

    /**
     * Set the widget input type given one of the TEXT, PASSWORD, NUMBER, DECIMAL or MULTI_LINE keys.
     *
     * @param resource input type key to set.
     */
    public void setInputTypeText(int resource) {
        this.setInputType(inputTypes.get(resource));
    }

    /**
     * Set the widget text size in Pixels given a resource Id.
     *
     * @param resource textSize resource Id to set.
     */
    public void setTextSizeText(int resource) {
        // Both 0 and -1 are treated as "no resource" and leave the size unchanged.
        if (resource != -1 && resource != 0) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(resource));
        }
    }

}
