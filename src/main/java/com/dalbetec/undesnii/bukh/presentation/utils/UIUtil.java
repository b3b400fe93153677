/*
 * Static view helpers that set backgrounds and corner radii, make view ids, start animations from
 * resources and find a local IP address. Each animation overload ends in a method that ignores a
 * null view and prints any exception instead of throwing it. Checks on Build.VERSION.SDK_INT pick
 * the platform call on newer versions and a local fallback on older ones.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.dalbetec.undesnii.bukh.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

public class UIUtil {
    /**
     * Shared counter for the fallback id generator. It starts at 15000000 and is changed only by
     * compare-and-set.
     */
    private static final AtomicInteger viewIdGenerator = new AtomicInteger(15000000);

    /**
     * Truncates the fractional pixel value. getDimensionPxSize instead rounds, and keeps any
     * nonzero size at least one pixel.
     */
    public static int getDimension(Resources res, int resId) {
        return (int) res.getDimension(resId);
    }

    public static int getDimensionPxSize(Resources res, int resId) {
        return res.getDimensionPixelSize(resId);
    }

    @SuppressWarnings("deprecation")
    public static void setBackground(View view, Drawable background) {
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(background);
        } else {
            view.setBackground(background);
        }
    }

    /**
     * Wraps the colour in a plain GradientDrawable, so the background can later take corner radii
     * through setCornerRadii.
     */
    public static void setBackground(View view, int colour) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colour);
        setBackground(view, (Drawable) drawable);
    }


    /**
     * GradientDrawable expects four x/y pairs in top-left, top-right, bottom-right, bottom-left
     * order. Each argument is written twice to make circular corners, so TopCorner sets top-left
     * and bottomCorner sets bottom-right.
     */
    public static void setCornerRadii(GradientDrawable drawable, float TopCorner, float TopRightCorner, float bottomCorner, float bottomLeft) {
        drawable.setCornerRadii(new float[]{TopCorner, TopCorner, TopRightCorner, TopRightCorner, bottomCorner, bottomCorner, bottomLeft, bottomLeft});
    }

    /**
     * API 17 and above use the platform generator; older versions use the local counter.
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < 17) {
            return generateUniqueViewId();
        }
        return View.generateViewId();
    }

    /**
     * Returns the current value and advances the counter, retrying if another thread changed it
     * first. After 16777215 the counter wraps to 1. For example, with the counter at 15000000 the
     * call returns 15000000 and leaves 15000001.
     */
    private static int generateUniqueViewId() {
        int result;
        int newValue;
        do {
            result = viewIdGenerator.get();
            newValue = result + 1;
            if (newValue > 16777215) {
                newValue = 1;
            }
        } while (!viewIdGenerator.compareAndSet(result, newValue));
        return result;
    }

    public static String stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public static void startAnimation(View view, int animationResId, Animation.AnimationListener animationListener) {
        if (view != null) {
            try {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), animationResId);
                animation.setAnimationListener(animationListener);
                view.startAnimation(animation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Supplies a listener whose callbacks do nothing.
     */
    public static void startAnimation(View view, int animationResId) {
        startAnimation(view, animationResId, new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public static void startAnimation(View view, Animation animation) {
        if (view != null) {
            try {
                view.startAnimation(animation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void startAnimation(View view, int[] animationRes, Animation.AnimationListener animationListener) {
        startAnimation(view, animationRes, animationListener, R.integer.duration);
    }

    /**
     * AnimationSet(false) lets each child keep its own interpolator, while the duration set on the
     * set is applied to every child. An unknown resource id throws inside the try and is only
     * printed.
     */
    public static void startAnimation(View view, int[] animationRes, Animation.AnimationListener animationListener, int durationRes) {
        if (view != null) {
            try {
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.setAnimationListener(animationListener);
                animationSet.setDuration(view.getResources().getInteger(durationRes));
                for (int animation : animationRes) {
                    animationSet.addAnimation(AnimationUtils.loadAnimation(view.getContext(), animation));
                }
                view.startAnimation(animationSet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first non-loopback address of the requested family, in interface order. It
     * returns an empty string if there is none or the lookup throws. Code 58 is ':', so any
     * address containing a colon counts as IPv6.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(58) < 0;
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else if (!isIPv4) {
                            // drop the IPv6 zone suffix after '%'
                            int delim = sAddr.indexOf(37);
                            // For example, fe80::1%wlan0 becomes FE80::1.
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception exception) {
        }
        return "";
    }
}
