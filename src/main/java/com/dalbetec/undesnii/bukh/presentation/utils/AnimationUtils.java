/*
 * Shows and hides a view by sliding it along its own height while fading it. slideDown moves the
 * view down by its height until it is transparent, then marks it GONE and restores its alpha and
 * translation. slideUp makes the view visible and moves it up into place from one height below; if
 * the view has no height yet, it waits until after layout. Both report start and end through an
 * optional AnimationListener, and the one-argument overloads pass null for it.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animation util
 */
public final class AnimationUtils {

    /**
     * Slide down
     *
     * @param view {@link View}
     */
    public static void slideDown(View view) {
        slideDown(view, null);
    }

    /**
     * Slide up
     *
     * @param view {@link View}
     */
    public static void slideUp(View view) {
        slideUp(view, null);
    }

    /**
     * Slide down
     *
     * @param view     {@link View}
     * @param listener {@link AnimationListener}
     */
    public static void slideDown(final View view, final AnimationListener listener) {
        // Views that are already GONE are left alone, so repeated calls don't restart the hide.
        if (view.getVisibility() != View.GONE) {
            view.animate()
                    .translationY(view.getHeight())
                    .alpha(0.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (listener != null) {
                                listener.onAnimationStart();
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Resetting alpha and translation after hiding leaves the view in its
                            // normal state, so a later slideUp starts from a known position.
                            view.setVisibility(View.GONE);
                            view.setAlpha(1.0f);
                            view.setTranslationY(0.0f);
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }
                    });
        }
    }

    /**
     * Slide up
     *
     * @param view     {@link View}
     * @param listener {@link AnimationListener}
     */
    public static void slideUp(final View view, final AnimationListener listener) {
        // Acts only on views that are not VISIBLE. Alpha is zeroed first so the view does not
        // flash at full opacity before the slide begins.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0.0f);

            // show animation
            if (view.getHeight() > 0) {
                slideUpNow(view, listener);
            } else {
                // A height of 0 means the view has not been laid out yet, for example right after
                // leaving GONE. Posting delays the slide until the queued runnable runs after
                // layout, so the start offset is the real height.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        slideUpNow(view, listener);
                    }
                });
            }

        }
    }

    private static void slideUpNow(final View view, final AnimationListener listener) {
        // Starting one full height below means the travel equals the view's height, e.g. 120 px of
        // movement for a 120 px view.
        view.setTranslationY(view.getHeight());
        view.animate()
                .translationY(0.0f)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null) {
                            listener.onAnimationStart();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                        view.setAlpha(1.0f);
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    }
                });
    }

    /**
     * Animation listener
     */
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

}
