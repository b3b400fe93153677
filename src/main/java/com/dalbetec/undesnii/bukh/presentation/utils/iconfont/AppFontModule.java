/*
 * Registers the bundled icon font with Iconify and declares every AppIcons constant as a glyph in
 * it.
 */
package com.dalbetec.undesnii.bukh.presentation.utils.iconfont;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

public class AppFontModule implements IconFontDescriptor {
    @Override public String ttfFileName() {
        return "undesniibukh.ttf";
    }

    @Override public Icon[] characters() {
        return AppIcons.values();
    }
}
