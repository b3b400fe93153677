/*
 * Contract for supplying a toolbar menu: whether to show it, which resource to inflate, how to set
 * up its items and how to handle a selection.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.menu;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuListener {
    public boolean isShowToolbarMenu();
    public void setToolbarMenuItem(Menu menu);
    public boolean toolbarOptionsItemSelected(MenuItem item);
    public int getMenuRes();
}
