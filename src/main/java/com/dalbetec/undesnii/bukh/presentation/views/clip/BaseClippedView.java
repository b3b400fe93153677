package com.dalbetec.undesnii.bukh.presentation.views.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;

/**
 * Vertical LinearLayout that clips its children to a path. Subclasses build the path in
 * {@link #drawPath(int, int)}, which runs on every size change. When {@link #paint} is set, the
 * path is also filled with it under the children. Until the view has a size the path is empty and
 * nothing is clipped.
 */
public class BaseClippedView extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /** Fills the path under the children when not null. */
    protected Paint paint;
    protected Path path = new Path();
    /** Corner radius of rounded shapes, from the cornerRadius dimension. */
    protected int radiusSize;
    /** Height from the last size change. It is 0 before the first layout. */
    protected int heightView;

    /**
     * Calls {@link #init()} when {@link #isCallInit()} is true.
     */
    public BaseClippedView(Context context) {
        this(context, null, true);
    }

    /**
     * Calls {@link #init(Context, AttributeSet)} when {@link #isCallInit()} is true.
     */
    public BaseClippedView(Context context, AttributeSet attrs) {
        this(context, attrs, true);
    }

    /**
     * With callInit false no init hook runs here, so a subclass can set its own state first and
     * then call the hook itself.
     */
    BaseClippedView(Context context, AttributeSet attrs, boolean callInit) {
        super(context, attrs);
        // Children stack vertically unless the layout sets an orientation; an init hook may set
        // its own.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null)
            setOrientation(VERTICAL);
        // Set before the init hooks, which may already use it.
        radiusSize = getResources().getDimensionPixelSize(R.dimen.cornerRadius);
        // Hardware rendering supports clipPath only from API 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // isCallInit is overridable: a subclass whose field initialisers would undo what init
        // sets returns false and calls init from its own constructor.
        if (callInit && isCallInit()) {
            if (attrs != null)
                init(context, attrs);
            else
                init();
        }
    }

    /**
     * Reads the XML attributes, then calls {@link #init()}. The base reads none.
     */
    protected void init(Context context, AttributeSet attrs) {
        init();
    }

    /**
     * Setup hook. It runs inside the constructor, before the subclass's field initialisers.
     */
    protected void init() {
    }

    /**
     * Whether the constructors call the init hooks. True by default.
     */
    protected boolean isCallInit() {
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        heightView = h;
        drawPath(w, h);
        invalidate();
    }

    /**
     * Builds the clip path for the given size. The base uses the whole rectangle.
     */
    protected void drawPath(int w, int h) {
        path.reset();
        if (w == 0 || h == 0)
            return;
        path.addRect(0, 0, w, h, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (path.isEmpty()) {
            super.dispatchDraw(canvas);
            return;
        }

        if (paint != null)
            canvas.drawPath(path, paint);

        int count = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
