/*
 * Adds a home-button state to MenuRootFragment, returning nullB unless a subclass overrides
 * getHomeButtonState.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.menu.MenuRootFragment;

public abstract class PresentedFragment extends MenuRootFragment {
    public enum HomeButtonState {
        back, nullB
    }

    public HomeButtonState getHomeButtonState() {
        return HomeButtonState.nullB;
    }
}
