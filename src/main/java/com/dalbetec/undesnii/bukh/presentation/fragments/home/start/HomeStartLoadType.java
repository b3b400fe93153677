/*
 * Names the kinds of home start load; baseData is the only constant.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

public enum HomeStartLoadType {
    baseData
}
