/*
 * Icon set for Iconify. Each constant pairs a lookup key, taken from its name, with the code point
 * of its glyph in the font that AppFontModule registers. The code points must match that font
 * file, or the icon draws a different glyph or nothing.
 */
package com.dalbetec.undesnii.bukh.presentation.utils.iconfont;

import com.joanzapata.iconify.Icon;

public enum AppIcons implements Icon {

    icon_check('\ue91d'),
    icon_circle('\ue90c'),
    icon_live('\ue920'),
    icon_versus('\ue921'),
    icon_versusLeft('\ue922'),
    icon_versusRight('\ue923'),

    icon_home('\ue901'),
    icon_news('\ue904'),
    icon_contest('\ue905'),
    icon_wrestler('\ue906'),
    icon_more('\ue907'),

    icon_arch('\ue900'),
    icon_neck('\ue902'),
    icon_head('\ue903'),
    icon_hip('\ue908'),
    icon_arm('\ue90d'),
    icon_waist('\ue90e'),
    icon_thigh('\ue90f'),
    icon_calf('\ue910'),
    icon_chest('\ue911'),
    icon_bodyFull('\ue912'),

    icon_chestBg('\ue913'),
    icon_calfBg('\ue914'),
    icon_archBg('\ue915'),
    icon_neckBg('\ue916'),
    icon_headBg('\ue917'),
    icon_hipBg('\ue918'),
    icon_armBg('\ue919'),
    icon_waistBg('\ue91a'),
    icon_thighBg('\ue91b'),

    icon_profile('\ue91c'),
    icon_back('\ue909'),
    icon_search('\ue91e'),
    icon_close('\ue91f'),
    icon_video('\ue90a'),
    icon_photo('\ue90b');

    /**
     * Code point returned by character().
     */
    char character;

    AppIcons(char character) {
        this.character = character;
    }

    /**
     * Turns underscores into hyphens and keeps the case, so icon_bodyFull gets the key
     * "icon-bodyFull".
     */
    @Override public String key() {
        return name().replace('_', '-');
    }

    @Override public char character() {
        return character;
    }
}
