/*
 * Loads typefaces from the app's assets and keeps each in a static map keyed by asset path, so a
 * font file is read once and then reused. The int constants are keys into a table of asset paths
 * filled in the static block. getTypeface(int) resolves a key through that table and loads the
 * font with the application context.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import com.dalbetec.undesnii.bukh.core.BukhApplication;

import java.util.HashMap;

public class FontCache {

    public static final int LIGHT = 10;
    public static final int REGULAR = 20;
    public static final int BOLD = 30;
    public static final int SEMI_BOLD = 40;
    public static final int EXTRA_BOLD = 50;
    public static final int THIN = 60;
    public static final int R_LIGHT = 100;
    public static final int R_REGULAR = 200;
    public static final int R_BOLD = 300;
    public static final int MN_HEIDE = 70;
    public static final int P_BOLD = 400
            ;
    private static HashMap<String, Typeface> fontCache = new HashMap<>();
    private static SparseArray<String> fonts = new SparseArray<>();

    static {
        fonts.put(LIGHT, "openSans/OpenSans-Light.ttf");
        fonts.put(REGULAR, "openSans/OpenSans-Regular.ttf");
        fonts.put(BOLD, "openSans/OpenSans-Bold.ttf");
        fonts.put(SEMI_BOLD, "openSans/OpenSans-SemiBold.ttf");
        fonts.put(EXTRA_BOLD, "openSans/OpenSans-ExtraBold.ttf");
        fonts.put(THIN, "roboto/RobotoSlab-Thin.ttf");
        fonts.put(R_LIGHT, "roboto/RobotoSlab-Light.ttf");
        fonts.put(R_REGULAR, "roboto/RobotoSlab-Regular.ttf");
        fonts.put(R_BOLD, "roboto/RobotoSlab-Bold.ttf");
        fonts.put(MN_HEIDE, "MnHeide.ttf");
        fonts.put(P_BOLD, "Philosopher-Bold.ttf");
    }

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = fontCache.get(fontName);
        // Only successful loads are cached. When createFromAsset throws, null is returned and
        // nothing is stored, so the next call tries again.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontName, typeface);
        }
        return typeface;
    }


    public static Typeface getTypeface(int typefaceNumber) {
        // A key with no entry in fonts gives a null path, which is then passed on as the font
        // name.
        return getTypeface(fonts.get(typefaceNumber), BukhApplication.shared().getContext());
    }

}
