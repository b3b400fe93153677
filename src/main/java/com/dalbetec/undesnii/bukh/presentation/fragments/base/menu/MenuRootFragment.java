/*
 * Root fragment that owns the toolbar options menu. It reads isShowToolbarMenu once, when the view
 * is first built, and turns the options menu on or off at each start. When the menu is built, it
 * inflates getMenuRes and lets setToolbarMenuItem adjust the items. refreshMenu rebuilds the menu
 * through the activity, and can change the show flag first.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.menu;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;

public abstract class MenuRootFragment extends RootFragment implements MenuListener {

    /**
     * Cached show flag, set from isShowToolbarMenu only once; after that only refreshMenu(boolean)
     * changes it.
     */
    private boolean isShowMenu;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        this.isShowMenu = isShowToolbarMenu();
    }

    @Override
    public void onStart(){
        super.onStart();
        // Because the flag is cached, a later change in what isShowToolbarMenu returns has no
        // effect until refreshMenu(boolean) is called.
        setHasOptionsMenu(isShowMenu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items the menu already holds, so only this root's items remain;
        // -1 from getMenuRes means there is no resource.
        menu.clear();
        if (isShowMenu && getMenuRes() != -1) {
            inflater.inflate(getMenuRes(), menu);
            setToolbarMenuItem(menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return toolbarOptionsItemSelected(item);
    }

    public void refreshMenu(boolean isShowMenu) {
        this.isShowMenu = isShowMenu;
        getBaseActivity().invalidateOptionsMenu();
    }

    public void refreshMenu() {
        getBaseActivity().invalidateOptionsMenu();
    }

    public void setTextColorMenuItem(Menu menu, final int id, int colorRes) {
        MenuItem item = menu.findItem(id);
        // findItem returns null for an id that is not in the menu, so such an id throws
        // NullPointerException here.
        SpannableString s = new SpannableString(item.getTitle().toString());
        int color = ContextCompat.getColor(getContext(), colorRes);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        item.setTitle(s);
    }

    public void setTextColorMenuItem(Menu menu, int[] ids, int colorRes) {
        for(int i = 0; i < ids.length; i++) {
            setTextColorMenuItem(menu, ids[i], colorRes);
        }
    }

    @Override
    public int getMenuRes() {
        return -1;
    }

    @Override
    public boolean isShowToolbarMenu() {
        return true;
    }

    @Override
    public void setToolbarMenuItem(Menu menu) {

    }

    @Override
    public boolean toolbarOptionsItemSelected(MenuItem item) {
        return true;
    }
}
