/*
 * Root fragment with a view pager whose toolbar menu follows the page on screen. After the view is
 * first built, each MenuBaseFragment page gets a link back to this root. From then on, each menu
 * query and item selection goes to the current page when that page is a MenuListener, and
 * otherwise falls back to MenuRootFragment's defaults. Subclasses must fill listFragment before
 * onCreateViewOnce runs, because the loop reads its size.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base.menu;

import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPager;

import java.util.List;

public abstract class MenuPagerFragment extends MenuRootFragment implements MenuListener {
    @BindView(R.id.fragment_pager)
    protected BaseViewPager viewPager;

    /**
     * Pages in pager order; the pager's current index selects one, so this order must match the
     * adapter's.
     */
    protected List<BaseFragment> listFragment;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        for(int i = 0; i < listFragment.size(); i++){
            if(listFragment.get(i) instanceof MenuBaseFragment)
                ((MenuBaseFragment) listFragment.get(i)).setMenuRootFragment(this);
        }
    }

    @Override
    public int getMenuRes() {
        MenuListener menuListener = getMenuFragment();
        // With no listener page this returns -1, so MenuRootFragment inflates nothing.
        if(menuListener == null){ return super.getMenuRes(); }
        return menuListener.getMenuRes();
    }

    @Override
    public boolean isShowToolbarMenu() {
        MenuListener menuListener = getMenuFragment();
        if(menuListener == null){ return super.isShowToolbarMenu(); }
        return menuListener.isShowToolbarMenu();
    }

    @Override
    public void setToolbarMenuItem(Menu menu) {
        MenuListener menuListener = getMenuFragment();
        if(menuListener == null){ super.setToolbarMenuItem(menu); }
        else { menuListener.setToolbarMenuItem(menu); }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuListener menuListener = getMenuFragment();
        // The super call always reaches MenuRootFragment's version, which returns true, even if a
        // subclass overrides toolbarOptionsItemSelected.
        if(menuListener == null){ return super.toolbarOptionsItemSelected(item); }
        return menuListener.toolbarOptionsItemSelected(item);
    }

    private MenuListener getMenuFragment(){
        // A current index past the end of listFragment throws IndexOutOfBoundsException.
        if(listFragment.get(this.viewPager.getCurrentItem()) instanceof MenuListener){
            return (MenuListener) listFragment.get(this.viewPager.getCurrentItem());
        }
        return null;
    }
}
