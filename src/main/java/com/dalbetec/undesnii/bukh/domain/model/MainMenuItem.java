/*
 * Pairs a MainMenuType with an AppIcons value and an int text id. The constructor sets all three
 * fields, and since they are private with no setters, nothing in the class changes them
 * afterwards.
 */
package com.dalbetec.undesnii.bukh.domain.model;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainMenuType;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;

public class MainMenuItem {
    private MainMenuType type;
    private AppIcons icons;
    private int textRes;

    public MainMenuItem(final MainMenuType type, final AppIcons icons, final int textRes) {
        this.type = type;
        this.icons = icons;
        this.textRes = textRes;
    }

    public MainMenuType getType() {
        return type;
    }

    public AppIcons getIcons() {
        return icons;
    }

    public int getTextRes() {
        return textRes;
    }
}
