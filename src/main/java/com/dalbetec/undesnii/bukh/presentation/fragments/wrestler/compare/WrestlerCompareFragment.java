/*
 * Shows a side-by-side comparison of two wrestlers. The fragment is built with both sequence ids
 * and display names, asks WrestlerComparePresenter for the comparison once its view exists, and
 * then gets the result back through the WrestlerCompareView callbacks. A successful response adds
 * the comparison rows, sizes the name labels, and loads each cover image through Glide scaled to
 * that same width. A failure shows the reloader view with the message. Clicking the reloader hides
 * it and repeats the same request.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.dalbetec.undesnii.bukh.presentation.views.row.WrestlerCompareRow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import javax.inject.Inject;

/**
 * Takes its inputs through a constructor rather than arguments, so the ids and names live only in
 * the instance fields set there.
 */
@SuppressLint("ValidFragment")
public class WrestlerCompareFragment extends RootFragment implements View.OnClickListener, WrestlerCompareView {

    @Inject
    WrestlerComparePresenter presenter;

    @BindView(R.id.wrestler_compare_container)
    RelativeLayout container;
    @BindView(R.id.wrestler_compare_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.wrestler_compare_view_container)
    ScrollView viewContainer;
    @BindView(R.id.wrestler_compare_row_container)
    LinearLayout rowContainer;
    @BindView(R.id.wrestler_compare_left_container)
    ViewGroup leftContainer;
    @BindView(R.id.wrestler_compare_right_container)
    ViewGroup rightContainer;
    @BindView(R.id.wrestler_compare_left_image)
    ImageView leftImage;
    @BindView(R.id.wrestler_compare_right_image)
    ImageView rightImage;
    @BindView(R.id.wrestler_compare_left_name)
    BaseLabel leftName;
    @BindView(R.id.wrestler_compare_right_name)
    BaseLabel rightName;

    /**
     * Both sequence ids go into every WrestlerCompareRequest, including retries, and the two names
     * are shown before any response arrives.
     */
    private String leftSequenceId;
    private String rightSequenceId;
    private String leftWrestlerName;
    private String rightWrestlerName;

    public WrestlerCompareFragment(String leftSequenceId, String rightSequenceId, String leftWrestlerName, String rightWrestlerName) {
        this.leftSequenceId = leftSequenceId;
        this.rightSequenceId = rightSequenceId;
        this.leftWrestlerName = leftWrestlerName;
        this.rightWrestlerName = rightWrestlerName;
    }

    @Override
    protected void onCreateViewOnce() {
        // The base class runs first, so the bound views and the injected presenter are ready
        // before the labels and the request below use them.
        super.onCreateViewOnce();

        leftName.setText(leftWrestlerName);
        rightName.setText(rightWrestlerName);

        // The listener is registered before the first fetch, so a failure shown in the reloader
        // can already trigger onClick and a retry.
        reloaderView.setReloaderListener(this);
        fetchWrestlerCompare();
    }

    private void fetchWrestlerCompare() {
        // A new SpinnerLoader wraps the root container on each call, so every attempt, including
        // retries, gets its own loader.
        presenter.getWrestlerCompare(new SpinnerLoader(container, true), new WrestlerCompareRequest(leftSequenceId, rightSequenceId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_compare;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.compare;
    }

    @Override
    public void onClick(View view) {
        // Only reached from the reloader, which is the only view given this listener, so hiding it
        // first keeps the error message from showing while the retry runs.
        reloaderView.setVisibility(View.INVISIBLE);
        fetchWrestlerCompare();
    }

    @Override
    public void onResponseCompare(WrestlerCompareResponse response) {
        // The scroll view is made visible only here, so it stays hidden until a successful
        // response arrives.
        viewContainer.setVisibility(View.VISIBLE);

        WrestlerCompareResponse.Wrestler left = response.getLeftWrestler();
        WrestlerCompareResponse.Wrestler right = response.getRightWrestler();

        // Each row takes a label and the left and right values in that order, and the rows appear
        // top to bottom in the order they are added. The last row passes an extra true argument.
        rowContainer.addView(new WrestlerCompareRow(getContext(), "цол", left.getTitle(), right.getTitle()));
        rowContainer.addView(new WrestlerCompareRow(getContext(), "нас", left.getAge(), right.getAge()));
        rowContainer.addView(new WrestlerCompareRow(getContext(), "өндөр", left.getHeight(), right.getHeight()));
        rowContainer.addView(new WrestlerCompareRow(getContext(), "нутаг", left.getAimag(), right.getAimag()));
        rowContainer.addView(new WrestlerCompareRow(getContext(), "хоорондын учраа", left.getMatches(), right.getMatches(), true));

        // Names and images each take two fifths of the screen width minus the side margins
        int screenWidth = (int) getResources().getDisplayMetrics().widthPixels;
        // Example: with a 1080 px wide screen and a margin of 16 px, padding is 32, the width
        // becomes 1048, a fifth is 209 through integer division, and width is 418.
        int padding = getResources().getDimensionPixelSize(R.dimen.marginMedium) * 2;
        screenWidth -= padding;
        int widthDivider = screenWidth / 5;

        int width = widthDivider * 2;

        // A single params object is shared by both name labels, so the two always get the same
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        leftName.setLayoutParams(params);
        rightName.setLayoutParams(params);

        String urlLeft = left.getCoverImgUrl();
        String urlRight = right.getCoverImgUrl();

        // A final copy is needed so the anonymous Glide targets can read the width after this
        // method has returned.
        final int finalWidth = width;

        try {
            // A URL of exactly "-" loads the bundled placeholder drawable instead of going to the
            // network. A null URL does not match here and goes to the network branch.
            if("-".equals(urlLeft)) {
                Glide.with(getContext()).load(R.drawable.placeholder_wrestler).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int actualWidth = resource.getWidth();
                        // The guard skips scaling for a zero-width bitmap, which would otherwise
                        // divide by zero. Example: with finalWidth 418 and a 200×300 bitmap,
                        // newHeight is 418*300/200 = 627, which keeps the aspect ratio.
                        if (actualWidth > 0) {
                            int actualHeight = resource.getHeight();
                            int newHeight = (finalWidth * actualHeight) / actualWidth;

                            // Passing false to createScaledBitmap turns off filtering. A bitmap
                            // that was not scaled is shown at its own size.
                            resource = Bitmap.createScaledBitmap(resource, (int) finalWidth, (int) newHeight, false);
                        }

                        try {
                            // The check matters because this callback can run after unbind() has
                            // set leftImage to null. If setting the bitmap throws, the placeholder
                            // is shown instead.
                            if(leftImage != null)
                                leftImage.setImageBitmap(resource);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if(leftImage != null)
                                leftImage.setImageResource(R.drawable.placeholder_wrestler);
                        }
                    }
                });

            } else {
                Glide.with(getContext()).load(urlLeft).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // Same scaling as the placeholder branch, applied to the bitmap
                                // downloaded from urlLeft.
                                int actualWidth = resource.getWidth();
                                if (actualWidth > 0) {
                                    int actualHeight = resource.getHeight();
                                    int newHeight = (finalWidth * actualHeight) / actualWidth;

                                    resource = Bitmap.createScaledBitmap(resource, (int) finalWidth, (int) newHeight, false);
                                }

                                try {
                                    if(leftImage != null)
                                        leftImage.setImageBitmap(resource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if(leftImage != null)
                                        leftImage.setImageResource(R.drawable.placeholder_wrestler);
                                }
                            }
                        });
            }
        } catch (Exception ex) {
            // This catch only covers exceptions thrown while the Glide request is being built and
            // started. Failures during the download itself never reach this block.
            ex.printStackTrace();
            leftImage.setImageResource(R.drawable.placeholder_wrestler);
        }

        try {
            // The right side mirrors the left: "-" selects the placeholder, any other value is
            // downloaded, and both are scaled to finalWidth and written to rightImage.
            if("-".equals(urlRight)) {
                Glide.with(getContext()).load(R.drawable.placeholder_wrestler).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int actualWidth = resource.getWidth();
                        if (actualWidth > 0) {
                            int actualHeight = resource.getHeight();
                            int newHeight = (finalWidth * actualHeight) / actualWidth;

                            resource = Bitmap.createScaledBitmap(resource, (int) finalWidth, (int) newHeight, false);
                        }

                        try {
                            if(rightImage != null)
                                rightImage.setImageBitmap(resource);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if(rightImage != null)
                                rightImage.setImageResource(R.drawable.placeholder_wrestler);
                        }
                    }
                });

            } else {
                Glide.with(getContext()).load(urlRight).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // Same zero-width guard and proportional height as the left side.
                                // Example: a 300×300 bitmap becomes 418×418.
                                int actualWidth = resource.getWidth();
                                if (actualWidth > 0) {
                                    int actualHeight = resource.getHeight();
                                    int newHeight = (finalWidth * actualHeight) / actualWidth;

                                    resource = Bitmap.createScaledBitmap(resource, (int) finalWidth, (int) newHeight, false);
                                }

                                try {
                                    // rightImage can be null here for the same reason as
                                    // leftImage: this callback can run after unbind().
                                    if(rightImage != null)
                                        rightImage.setImageBitmap(resource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if(rightImage != null)
                                        rightImage.setImageResource(R.drawable.placeholder_wrestler);
                                }
                            }
                        });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            rightImage.setImageResource(R.drawable.placeholder_wrestler);
        }
    }

    @Override
    public void onError(String message) {
        // The message and the reloader are shown only while isVisibleFragment() returns true.
        // Otherwise the error is dropped, and no retry control appears.
        if(isVisibleFragment()) {
            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(message);
        }
    }
}
