/*
 * Hosts the app's main screen: a content area that swaps tab fragments, and a five-item bottom
 * menu that picks them. On first view setup it clears Glide's caches, requests base data once per
 * session through the injected presenter, and builds the menu with Home selected; onCreate then
 * shows Home. The presenter answers through onResponseBaseData, which reveals the content and
 * stores lists in AppSession, or through showError, which shows the reloader whose click retries
 * the fetch. The fragment shown and the soft keyboard decide whether the bottom menu is visible.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.domain.model.MainMenuItem;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainMenuListAdapter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.main.MainMenuType;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.start.OtherStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends ToolbaredActivity
        implements BaseRecyclerViewClickListener<MainMenuItem>, AlertDialogListener, MainActivityView, View.OnClickListener {
    /**
     * Injected only inside fetchBaseData, and only while base data is not yet loaded, so it stays
     * null on later creates in the same session.
     */
    @Inject
    MainActivityPresenter presenter;

    @BindView(R.id.main_activity_reload)
    MainReloaderView reloaderView;

    @BindView(R.id.main_bottom_menu)
    RecyclerView recyclerView;

    /**
     * Menu entries in display order. Index 0 is Home, which matches the fragment shown in
     * onCreate, and bottomMenuChange indexes into this list.
     */
    private List<MainMenuItem> menuItemList;
    private MainMenuListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved fragments are not restored: they keep their data in fields, not in arguments, so
        // every create starts again from Home, with the menu built in onCreateViewOnce and index
        // 0 selected.
        super.onCreate(null);
        showFragment(new HomeStartFragment());
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // The activity itself is the reloader's listener, so a tap on the reloader lands in
        // onClick and retries fetchBaseData.
        reloaderView.setReloaderListener(this);
        try {
            // Glide's memory cache is cleared here on the main thread, and its disk cache on a new
            // background thread, because Glide requires disk clearing off the main thread.
            // Failures are only printed.
            Glide.get(MainActivity.this).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(MainActivity.this).clearDiskCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs before the menu is built. The content stays hidden until the response arrives.
        fetchBaseData();
        menuItemList = new ArrayList<>();
        menuItemList.add(new MainMenuItem(MainMenuType.home, AppIcons.icon_home, R.string.home));
        menuItemList.add(new MainMenuItem(MainMenuType.news, AppIcons.icon_news, R.string.news));
        menuItemList.add(new MainMenuItem(MainMenuType.contest, AppIcons.icon_contest, R.string.contest));
        menuItemList.add(new MainMenuItem(MainMenuType.wrestler, AppIcons.icon_wrestler, R.string.wrestler));
        menuItemList.add(new MainMenuItem(MainMenuType.other, AppIcons.icon_more, R.string.other));

        adapter = new MainMenuListAdapter(this);
        adapter.setItems(menuItemList);
        adapter.setSelectedIndex(0);
        adapter.setSelectedItem(menuItemList.get(0));

        // The span count equals the item count, so all five items sit in one row of equal columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, menuItemList.size());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing once AppSession reports base data as loaded. Otherwise it injects the
     * presenter, attaches this view, hides the content and the reloader, and starts the request
     * with a spinner over the root layout. A retry through onClick repeats the injection before
     * requesting again.
     */
    private void fetchBaseData() {
        if (!AppSession.getInstance().isLoadedBaseData()) {
            BukhApplication.shared().getTitemComponent().inject(this);
            presenter.setView(this);
            viewContainer.setVisibility(View.INVISIBLE);
            this.reloaderView.setVisibility(View.INVISIBLE);
            presenter.getBaseData(new SpinnerLoader(rootLayout, false));
        }
    }

    @Override
    public void showFragment(RootFragment fragment, boolean putInBackStack, int enterAnim, int exitAnim) {
        // Visibility is set before the transaction, so the menu appears or disappears together
        // with the new fragment. Only a MainFragment whose isShowBottomMenu is true keeps it
        // shown.
        setBottomMenuVisible(showBottomMenuVisible(fragment));
        super.showFragment(fragment, putInBackStack, enterAnim, exitAnim);
    }

    private boolean showBottomMenuVisible(RootFragment fragment) {
        return fragment instanceof MainFragment && ((MainFragment) fragment).isShowBottomMenu();
    }

    @Override
    public void onBackPressed() {
        // If the back stack is empty and the fragment allows back, an exit confirmation is shown
        // instead of closing. If the stack has entries, normal back handling pops one. If the
        // fragment refuses, the press is ignored.
        boolean isFragmentCanBackPressed = getCurrentFragment().canBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && isFragmentCanBackPressed) {
            showAlertDialog(new AlertData(
                    AlertType.custom,
                    R.string.no,
                    R.string.yes,
                    getResources().getString(R.string.message_exit),
                    this
            ));
        } else if (isFragmentCanBackPressed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void showError(String message) {
        // The null check guards against the field not being bound. The content container keeps its
        // visibility, so after a failed first load only the reloader with the message is visible.
        if (reloaderView != null) {
            reloaderView.setVisibility(View.VISIBLE);
            reloaderView.setLabelText(message);
        }
    }

    @Override
    public void showError(String message, boolean isRetryableError) {
    }

    public void setBottomMenuVisible(boolean visibility) {
        if (visibility) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Every click builds a new fragment of the chosen type, even for the tab already selected. The
     * adapter's selection is not changed here; bottomMenuChange does that.
     */
    @Override
    public void onItemClicked(View view, MainMenuItem clickedItem, int index) {
        switch (clickedItem.getType()) {
            case wrestler: {
                showFragment(new WrestlerListStartFragment());
                break;
            }
            case news: {
                showFragment(new NewsStartFragment());
                break;
            }
            case contest: {
                showFragment(new ContestStartFragment());
                break;
            }
            case home: {
                showFragment(new HomeStartFragment());
                break;
            }
            case other: {
                showFragment(new OtherStartFragment());
                break;
            }
        }
    }

    @Override
    public void dialogPositiveButtonClicked() {
        // Runs when the user confirms exit. Caches are cleared the same way as at setup, then the
        // activity finishes without waiting for the disk-clearing thread.
        try {
            Glide.get(MainActivity.this).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.get(MainActivity.this).clearDiskCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finish();
    }

    @Override
    public void dialogNegativeButtonClicked() {
    }

    @Override
    public void showConnectionError() {
    }

    @Override
    public void onResponseBaseData(BaseDataResponse response) {
        // Any exception, including one from a response with missing lists, is only printed, so the
        // screen stays as it is instead of crashing.
        try {
            if (viewContainer != null) {
                viewContainer.setVisibility(View.VISIBLE);
            }

            if (AppSession.getInstance() != null) {
                AppSession.getInstance().setListTitles(response.getListTitles());
                AppSession.getInstance().setListLocations(response.getListLocations());
                AppSession.getInstance().setListClubs(response.getListClubs());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Reached from the reloader's retry, which has this activity as its listener.
        fetchBaseData();
    }

    @Override
    public void keyboardShown(int keyboardHeight) {
        super.keyboardShown(keyboardHeight);
        // The menu is hidden while the keyboard is open; keyboardHidden decides whether it comes
        // back.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void keyboardHidden() {
        super.keyboardHidden();
        // The menu returns only if the current fragment asks for it; otherwise it stays gone.
        if (!showBottomMenuVisible(getCurrentFragment())) {
            return;
        }
        UIUtil.startAnimation(recyclerView, R.anim.enter_from_down, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at animation start so the slide in from below is drawn.
                recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Moves the highlight to index and redraws only the two affected rows. Example: moving from
     * Home (0) to Contest (2) notifies rows 2 and 0. An index outside 0 to 4 throws from
     * menuItemList.get after the selected index has already been set.
     */
    public void bottomMenuChange(int index) {
        int prevIndex = adapter.getSelectedIndex();
        adapter.setSelectedIndex(index);
        adapter.setSelectedItem(menuItemList.get(index));
        adapter.notifyItemChanged(index);
        adapter.notifyItemChanged(prevIndex);
    }
}
