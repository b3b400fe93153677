/*
 * Shows an animated icon centered in a caller's RelativeLayout while work runs. Construction adds
 * the icon view to the container and styles it. startLoading makes the icon visible, starts the
 * infinite_alpha animation and shows the app-wide block view through AppSession, and stopLoading
 * reverses all three. The shorter constructors all delegate to the five-argument one, filling in
 * defaults for icon, size and margin.
 */
package com.dalbetec.undesnii.bukh.presentation.views.loader;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseImageView;
import com.dalbetec.undesnii.bukh.presentation.views.other.BlockView;

public class SpinnerLoader implements BaseLoader {

    BaseImageView imageView;
    RelativeLayout container;

    public SpinnerLoader(RelativeLayout container, boolean isPrimary) {
        // Here isPrimary picks both the primary color and whether a margin is added.
        this(container, isPrimary, R.dimen.loaderIconSize, AppIcons.icon_live, isPrimary);
    }

    public SpinnerLoader(final RelativeLayout container, int iconSizeRes, boolean isPrimary) {
        this(container, isPrimary, iconSizeRes, AppIcons.icon_live, isPrimary);
    }

    /**
     * Here margin and color are chosen separately.
     */
    public SpinnerLoader(final RelativeLayout container, boolean isPrimary, boolean useMargin) {
        this(container, isPrimary, R.dimen.loaderIconSize, AppIcons.icon_live, useMargin);
    }

    public SpinnerLoader(final RelativeLayout container, boolean isPrimary, AppIcons appIcon) {
        this(container, isPrimary, R.dimen.loaderIconSize, appIcon, isPrimary);
    }

    public SpinnerLoader(final RelativeLayout container, boolean isPrimary, AppIcons appIcon, int iconSizeRes) {
        this(container, isPrimary, iconSizeRes, appIcon, isPrimary);
    }

    /**
     * Always primary color with margin.
     */
    public SpinnerLoader(final RelativeLayout container, AppIcons appIcon) {
        this(container, true, R.dimen.loaderIconSize, appIcon, true);
    }

    public SpinnerLoader(final RelativeLayout container, boolean isPrimary, int iconSizeRes, AppIcons appIcons, boolean useMargin) {
        this.container = container;
        // Each loader adds its own image view to the container.
        imageView = new BaseImageView(container.getContext());

        int padding = container.getResources().getDimensionPixelSize(R.dimen.paddingImageView);
        imageView.setPadding(padding, padding, padding, padding);
        container.addView(imageView);

        // iconSizeRes sets only the square bounds of the view; the drawable below always takes its
        // size from loaderIconSize.
        int size = UIUtil.getDimension(container.getResources(), iconSizeRes);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        if (useMargin) {
            int margin = UIUtil.getDimension(container.getResources(), R.dimen.marginExtraLarge);
            // The extra-large margin is applied on all four sides of the icon.
            layoutParams.setMargins(margin, margin, margin, margin);
        }

        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);

        // Primary color when isPrimary is true, otherwise the light color.
        Drawable drawable = new BaseDrawable(container.getContext(), appIcons)
                .sizeRes(R.dimen.loaderIconSize)
                .colorRes(isPrimary ? R.color.primary : R.color.light);
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void startLoading() {
        Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.infinite_alpha);
        AnimationSet s = new AnimationSet(true);
        s.addAnimation(animation);
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(s);
        // Shows the block view held by the app session alongside the spinner; stopLoading hides it
        // again.
        AppSession.getInstance().setBlockViewVisibility(BlockView.State.show);
    }

    @Override
    public void stopLoading() {
        imageView.clearAnimation();
        // INVISIBLE keeps the icon's space in the layout, so the container's other children do not
        // shift when loading stops.
        imageView.setVisibility(View.INVISIBLE);
        AppSession.getInstance().setBlockViewVisibility(BlockView.State.hide);
    }
}
