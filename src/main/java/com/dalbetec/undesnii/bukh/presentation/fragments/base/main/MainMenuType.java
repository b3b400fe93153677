/*
 * Five constant values of the main menu type, in declaration order; none of them carry data.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.main;

public enum MainMenuType {
    home,
    contest,
    wrestler,
    news,
    other
}
