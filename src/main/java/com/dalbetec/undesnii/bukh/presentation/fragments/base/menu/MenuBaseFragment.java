/*
 * Default menu behaviour for pages inside a menu-owning root fragment: no menu resource (-1), no
 * toolbar menu, no item setup and no handled selection. It also keeps a reference to the root that
 * hosts it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.menu;

import android.view.Menu;
import android.view.MenuItem;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;

public abstract class MenuBaseFragment extends BaseFragment implements MenuListener {
    protected MenuRootFragment menuRootFragment;

    @Override
    public int getMenuRes() {
        return -1;
    }

    @Override
    public boolean isShowToolbarMenu() {
        return false;
    }

    @Override
    public void setToolbarMenuItem(Menu menu) {

    }

    @Override
    public boolean toolbarOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void setMenuRootFragment(MenuRootFragment menuRootFragment) {
        this.menuRootFragment = menuRootFragment;
    }
}
