/*
 * Base screen that inflates the subclass layout, binds its views, and watches the soft keyboard
 * and network state for as long as it lives. One current fragment, set by showFragment or
 * setCurrentFragment, receives keyboard events, decides whether back presses go through, and gets
 * activity results. The class also keeps at most one alert dialog and one custom "block" dialog,
 * replacing the old one each time a new one is shown. It shows a top message banner that hides
 * itself after five seconds, and it sets up status-bar and header layout and a tab strip. onCreate
 * registers the receivers and onDestroy undoes that, so subclasses that override either must call
 * super.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.MessageData;
import com.dalbetec.undesnii.bukh.presentation.utils.NetworkStateReceiver;
import com.dalbetec.undesnii.bukh.presentation.utils.SoftKeyboard;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.BlockView;
import com.dalbetec.undesnii.bukh.presentation.views.other.TopRoundView;
import com.dalbetec.undesnii.bukh.presentation.views.tab.BaseTab;
import com.dalbetec.undesnii.bukh.presentation.views.tab.TopRoundTab;

import dagger.internal.Preconditions;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements SoftKeyboard.SoftKeyboardListener,
    NetworkStateReceiver.NetworkStateReceiverListener,
    TopRoundTab.TopRoundTabListener {

  /**
   * Only one of each is kept: showing a new alert or block dialog first dismisses the stored one.
   */
  private AlertDialog alertDialog;
  private AlertDialog blockDialog;

  @BindView(R.id.root_layout)
  RelativeLayout rootLayout;

  @BindView(R.id.header_container)
  RelativeLayout headerContainer;

  @BindView(R.id.main_content)
  ViewGroup mainContent;

  @BindView(R.id.header_content)
  LinearLayout headerContent;

  @BindView(R.id.block_view)
  BlockView blockView;

  @BindView(R.id.top_round_view)
  TopRoundView topRoundView;

  @BindView(R.id.tab_view_container)
  ViewGroup tabViewContainer;

  @BindView(R.id.tab_view)
  TopRoundTab tabView;

  @BindView(R.id.tab_round_view)
  TopRoundView tabRoundView;

  @BindView(R.id.view_container)
  ViewGroup viewContainer;

  @BindView(R.id.message_cont)
  ViewGroup messageCont;
  @BindView(R.id.message_icon)
  ImageView messageIcon;
  @BindView(R.id.message_text)
  BaseLabel messageText;

  private Unbinder unbinder;

  private RootFragment currentFragment;

  /**
   * Becomes true only when a shown event was passed on to a keyboard listener. closeKeyboard does
   * nothing while it is false.
   */
  private boolean keyboardState;
  /**
   * Guards the banner so that repeated showMessage calls neither restart the enter animation nor
   * stack up hide timers.
   */
  protected boolean isMessageShown = false;

  private SoftKeyboard.SoftKeyboardListener keyboardListener = null;

  private NetworkStateReceiver networkStateReceiver;

  /**
   * Top padding worked out in configureStatusBar. The keyboard callbacks reuse it so that changing
   * the bottom padding does not wipe out the status-bar offset.
   */
  protected int viewContainerTopPaddingSize;

  protected abstract int getLayoutId();

  /**
   * Runs only on a fresh start, when savedInstanceState is null, so work that must not be repeated
   * after recreation goes here.
   */
  protected void onCreateViewOnce() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers this activity as the application's current context on each creation.
    BukhApplication.shared().setContext(this);

    setContentView(getLayoutId());
    unbinder = ButterKnife.bind(this);
    keyboardState = false;
    // Keyboard show/hide detection is tied to root_layout, which must exist in every layout from
    // getLayoutId().
    SoftKeyboard.RegisterListener(this, getWindow().getDecorView().findViewById(R.id.root_layout));
    if (savedInstanceState == null) {
      onCreateViewOnce();
    }

    AppSession.getInstance().setBlockView(blockView);

    // network state receiver
    if (networkStateReceiver == null) {
      networkStateReceiver = new NetworkStateReceiver();
    }
    // Errors while adding the listener or registering the receiver are printed and swallowed, so
    // onCreate still goes on to set up the tab view.
    try {
      networkStateReceiver.addListener(this);
      this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    } catch (Exception e) {
      e.printStackTrace();
    }

    tabView.setListener(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();

    // Unregistering can fail, for example if registration failed in onCreate. The error is printed
    // and ignored so that onDestroy finishes.
    try {
      networkStateReceiver.removeListener(this);
      this.unregisterReceiver(networkStateReceiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void keyboardShown(int keyboardSize) {
    // When the fragment draws under the status bar, the bottom padding is set to the keyboard
    // height so the content sits above the keyboard, and the top padding keeps the status-bar
    // offset.
    if (currentFragment != null && currentFragment.isStatusBarTransparented()) {
      viewContainer.setPadding(0, viewContainerTopPaddingSize, 0, keyboardSize);
    }
    if (keyboardListener != null) {
      keyboardListener.keyboardShown(keyboardSize);
      // The keyboard state flips only when a listener is present, so with no listener
      // closeKeyboard will not try to hide the keyboard.
      keyboardState = true;
    }
  }

  @Override
  public void keyboardHidden() {
    if (currentFragment != null && currentFragment.isStatusBarTransparented()) {
      viewContainer.setPadding(0, viewContainerTopPaddingSize, 0, 0);
    }
    if (keyboardListener != null) {
      keyboardListener.keyboardHidden();
      keyboardState = false;
    }
  }

  public void showFragment(RootFragment fragment, boolean inBackStack) {
    showFragment(fragment, inBackStack, -1, -1);
  }

  /**
   * If either animation is -1, the custom animations are skipped. The fragment replaces whatever
   * is in main_content and becomes the keyboard listener. executePendingTransactions runs the
   * commit at once, so the fragment is attached by the time this method returns.
   */
  public void showFragment(RootFragment fragment, boolean inBackStack, int enterAnim, int exitAnim) {
    closeKeyboard();

    Preconditions.checkNotNull(fragment);
    setKeyboardListener(fragment);

    // set current fragment
    currentFragment = fragment;
    // begin transaction
    FragmentTransaction fragTran = getSupportFragmentManager().beginTransaction();
    if (enterAnim != -1 && exitAnim != -1) {
      fragTran.setCustomAnimations(enterAnim, exitAnim);
    }
    fragTran.replace(R.id.main_content, fragment);
    if (inBackStack) {
      fragTran.addToBackStack(fragment.getFragmentName());
    }
    fragTran.commit();
    getSupportFragmentManager().executePendingTransactions();
  }

  public void showFragment(RootFragment fragment, int enterAnim, int exitAnim) {
    showFragment(fragment, false, enterAnim, exitAnim);
  }

  public void showFragment(RootFragment fragment) {
    showFragment(fragment, false, -1, -1);
  }

  /**
   * -1 selects the primary color and paints only the root layout, leaving the decor view
   * untouched. On API 23+, dark status-bar icons are switched on only when colorRes is exactly
   * R.color.light and switched off for any other value.
   */
  public void changeWindowBackgroundColorRes(int colorRes) {
    if (colorRes == -1) {
      UIUtil.setBackground(rootLayout, ContextCompat.getColor(this, R.color.primary));
      colorRes = R.color.primary;
    } else {
      final int color = ContextCompat.getColor(this, colorRes);
      UIUtil.setBackground(getWindow().getDecorView(), color);
      UIUtil.setBackground(rootLayout, color);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int flags = getWindow().getDecorView().getSystemUiVisibility();

      // dark status bar icons on the light background only
      if (colorRes == R.color.light) {
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      } else {
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }

      getWindow().getDecorView().setSystemUiVisibility(flags);
    }
  }

  /**
   * Returns false only when a current fragment exists and draws under a transparent status bar.
   */
  private boolean isStatusBarChangeColor() {
    if (currentFragment != null && currentFragment.isStatusBarTransparented()) {
      return false;
    }

    return true;
  }

  public void changeContentBackgroundColorRes(int colorRes) {
    UIUtil.setBackground(mainContent, ContextCompat.getColor(this, colorRes));
  }

  /**
   * The keyboard is hidden only if this class saw it open and some view has focus, because hiding
   * needs that view's window token.
   */
  public void closeKeyboard() {
    if (keyboardState) {
      InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      View focusView = getCurrentFocus();
      if (focusView != null) {
        inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
      }
    }
  }

  public void popFragment() {
    closeKeyboard();
    // Throws if no fragment is current. Otherwise the pop goes through onBackPressed, so the
    // fragment's canBackPressed can still block it.
    Preconditions.checkNotNull(currentFragment);
    onBackPressed();
  }

  public void setKeyboardListener(RootFragment fragment) {
    keyboardListener = fragment;
  }

  /**
   * Popping inclusively from the first entry's id removes every back-stack entry. With an empty
   * stack, nothing happens.
   */
  public void clearBackStack() {
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      FragmentManager.BackStackEntry first = getSupportFragmentManager().getBackStackEntryAt(0);
      getSupportFragmentManager().popBackStack(first.getId(), android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
      getSupportFragmentManager().executePendingTransactions();
    }
  }

  public void clearFocus() {
    getWindow().getDecorView().clearFocus();
  }

  /**
   * Clears the header every time. Passing null simply empties it.
   */
  public void addViewHeaderContent(ViewGroup view) {
    headerContent.removeAllViews();
    if (view != null) {
      view.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      headerContent.addView(view);
    }
  }

  /**
   * Child 0 always stays. The later children are removed from the last one down so the remaining
   * indices stay valid, then the new view, if any, is added after child 0.
   */
  public void addViewHeaderContainer(ViewGroup view) {
    // keep the first child, remove everything after it
    if (headerContainer.getChildCount() > 1) {
      for (int i = headerContainer.getChildCount() - 1; i >= 1; i--) {
        headerContainer.removeViewAt(i);
      }
    }
    if (view != null) {
      view.setLayoutParams(new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      headerContainer.addView(view);
    }
  }

  public RootFragment getCurrentFragment() {
    return currentFragment;
  }

  /**
   * Also makes the fragment the keyboard listener, matching what showFragment does.
   */
  public void setCurrentFragment(RootFragment currentFragment) {
    this.currentFragment = currentFragment;
    setKeyboardListener(this.currentFragment);
  }

  /**
   * Goes straight to the framework back handling and skips the fragment check in onBackPressed
   * below.
   */
  public void onBackClicked() {
    super.onBackPressed();
  }

  /**
   * Back does nothing without a current fragment, and it also does nothing when the fragment's
   * canBackPressed returns false. With an empty back stack it goes through onBackClicked;
   * otherwise the framework pops the top entry.
   */
  @Override
  public void onBackPressed() {
    if (currentFragment != null) {
      if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
        if (currentFragment.canBackPressed()) {
          onBackClicked();
        }
      } else {
        if (currentFragment.canBackPressed()) {
          super.onBackPressed();
        }
      }
    }
  }

  /**
   * The block dialog can be cancelled, has no title and has a transparent window background, with
   * the window placed at the given gravity. The animation, if one is given, starts on the first
   * child of the decor view, and any error there is printed and the dialog is still shown.
   */
  public void showDialog(View dialogView, int gravity, Animation animation) {
    if (blockDialog != null) {
      blockDialog.dismiss();
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(dialogView);
    builder.setTitle(null);
    builder.setCancelable(true);

    blockDialog = builder.create();
    blockDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    blockDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

    blockDialog.getWindow().setGravity(gravity);

    if (animation != null) {
      try {
        ViewGroup content = (ViewGroup) blockDialog.getWindow().getDecorView();
        View view = content.getChildAt(0);
        view.startAnimation(animation);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    blockDialog.show();
  }

  /**
   * The title is chosen in this order: the explicit title first, then a title from the type for
   * warning, success, failed and sorry. Custom gets no title, and delete matches no case, so its
   * title is null too. For example, AlertData(warning, false, R.string.close, msg) gets the
   * warning title, a message and a single close button.
   */
  public void showAlertDialog(final AlertData data) {
    if (alertDialog != null) {
      alertDialog.dismiss();
      alertDialog = null;
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    if (data.getTitle() != null) {
      builder.setTitle(data.getTitle());
    } else if (data.getType() != AlertType.custom) {
      String title = null;
      switch (data.getType()) {
        case warning:
          title = getResources().getString(R.string.alert_title_warning);
          break;
        case success:
          title = getResources().getString(R.string.alert_title_success);
          break;
        case failed:
          title = getResources().getString(R.string.alert_title_failed);
          break;
        case sorry:
          title = "Уучлаарай";
          break;
      }
      builder.setTitle(title);
    } else {
      builder.setTitle(null);
    }
    builder.setCancelable(true);

    if (data.getMessage() != null) {
      builder.setMessage(data.getMessage());
    }

    if (data.getView() != null) {
      builder.setView(data.getView());
    }

    if (data.getNegativeButtonTextRes() != -1) {
      // Each button calls the listener first, then dismisses the alert dialog held in the field.
      builder.setNegativeButton(data.getNegativeButtonTextRes(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          if (data.getListener() != null) {
            data.getListener().dialogNegativeButtonClicked();
          }
          alertDialog.dismiss();
        }
      });
    }

    if (data.getPositiveButtonTextRes() != -1) {
      builder.setPositiveButton(data.getPositiveButtonTextRes(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          if (data.getListener() != null) {
            data.getListener().dialogPositiveButtonClicked();
          }
          alertDialog.dismiss();
        }
      });
    }

    alertDialog = builder.create();
    // The no-title window feature is requested only when the data has no explicit title, and it
    // happens before show.
    if (data.getTitle() == null) {
      alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    alertDialog.getWindow();

    if (data.getAnimRes() != 0) {
      try {
        ViewGroup content = (ViewGroup) alertDialog.getWindow().getDecorView();
        View child = content.getChildAt(0);
        Animation animation = AnimationUtils.loadAnimation(this, data.getAnimRes());
        child.startAnimation(animation);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // Button colors are set after show() because AlertDialog.getButton returns the buttons only
    // once the dialog has been shown. The negative button is made black and the positive one
    // primary.
    alertDialog.show();
    try {
      if (data.getNegativeButtonTextRes() != -1) {
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.black));
      }
      if (data.getPositiveButtonTextRes() != -1) {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.primary));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Set as the dismiss listener after show. Because both buttons dismiss the dialog, a button
    // click leads to its click callback and then to onDismiss.
    if (data.getListener() != null) {
      alertDialog.setOnDismissListener(data.getListener());
    }
  }

  public void dismissAlertDialog() {
    if (alertDialog != null) {
      alertDialog.dismiss();
      alertDialog = null;
    }
  }

  /**
   * Not fullscreen places main_content below the header container. Fullscreen lets it fill the
   * root and overlap the header.
   */
  public void configureContent(boolean fullscreen) {
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    if (!fullscreen) {
      params.addRule(RelativeLayout.BELOW, headerContainer.getId());
    }
    mainContent.setLayoutParams(params);
  }

  /**
   * On API 21+, the translucent-status flag is cleared in the end and the status bar color becomes
   * 0, which is fully transparent, while the layout flags let content reach under it. Only when
   * transparented on API 19+ does the view container get top padding: 0 for fullscreen, otherwise
   * the status-bar height.
   */
  public void configureStatusBar(boolean transparented, boolean fullscreen) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      if (transparented) {
        rootLayout.setFitsSystemWindows(false);
        rootLayout.requestFitSystemWindows();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
      } else {
        rootLayout.setFitsSystemWindows(true);
        rootLayout.requestFitSystemWindows();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
      getWindow().setStatusBarColor(0);
    }

    if (transparented && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (fullscreen) {
        viewContainerTopPaddingSize = 0;
      } else {
        viewContainerTopPaddingSize = getStatusBarHeight();
      }
      viewContainer.setPadding(0, viewContainerTopPaddingSize, 0, 0);
    }
  }

  /**
   * Sets or clears the given bits in the window's layout flags and applies the changed attributes
   * back to the window.
   */
  private void setWindowFlag(Activity activity, final int bits, boolean  on) {
    Window win = activity.getWindow();
    WindowManager.LayoutParams winParams = win.getAttributes();
    if (on) {
      winParams.flags |= bits;
    } else {
      winParams.flags &= ~bits;
    }
    win.setAttributes(winParams);
  }

  @Override
  public void networkAvailable() {

  }

  @Override
  public void networkUnavailable() {
    // The false constructor gives a single close button on the negative side and no positive
    // button.
    showAlertDialog(new AlertData(AlertType.warning, false, R.string.close, getResources().getString(R.string.check_network)));
  }

  /**
   * Does nothing if the banner container is missing from the layout. When no drawable is given,
   * the icon is hidden and its image cleared.
   */
  public void showMessage(MessageData data) {
    if (messageCont != null) {
      messageCont.setVisibility(View.VISIBLE);
      messageText.setText(data.getText());
      if (data.getDrawable() != null) {
        messageIcon.setVisibility(View.VISIBLE);
        messageIcon.setImageDrawable(data.getDrawable());
      } else {
        messageIcon.setVisibility(View.GONE);
        messageIcon.setImageDrawable(null);
      }
      showMessageCont();
    }
  }

  /**
   * Starts the enter animation and the hide timer only when the banner is not already showing. A
   * call made while it is showing just updates the text, and the first 5000 ms timer still hides
   * it.
   */
  private void showMessageCont() {
    if (!isMessageShown) {
      isMessageShown = true;
      messageCont.startAnimation(AnimationUtils.loadAnimation(this, R.anim.enter_from_top));
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          hideMessageCont();
        }
      }, 5000);
    }
  }

  /**
   * The container is set to GONE only when the exit animation ends, so it stays visible while it
   * slides out.
   */
  private void hideMessageCont() {
    if (isMessageShown) {
      isMessageShown = false;
      Animation animFadeOut = AnimationUtils.loadAnimation(this, R.anim.exit_to_top);
      animFadeOut.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          messageCont.clearAnimation();
          messageCont.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
      if (messageCont != null) {
        messageCont.startAnimation(animFadeOut);
      }
    }
  }

  public void onClickMessageContainer(View view) {
  }

  /**
   * Activity results are passed on to the current fragment, if any, after the framework handling.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (currentFragment != null) {
      currentFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Looks up the platform's status_bar_height dimen. If that id is not found (0) or its size is 0,
   * it falls back to the app's statusbarHeight dimen.
   */
  public int getStatusBarHeight() {
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    int result = 0;
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }

    if (result == 0) {
      result = getResources().getDimensionPixelSize(R.dimen.statusbarHeight);
    }
    return result;
  }

  /**
   * Hiding also clears the tabs. When showing, the list is set before the current tab, so
   * startPosition must be a valid index in that list.
   */
  public void prepareTabView(boolean show, List<String> list, BaseTab.BaseTabClickListener clickListener, int startPosition) {
    if (show) {
      tabViewContainer.setVisibility(View.VISIBLE);
      tabView.setListTab(list);
      tabView.setCurrentTab(startPosition);
      tabView.setClickListener(clickListener);
    } else {
      tabViewContainer.setVisibility(View.GONE);
      tabView.clear();
    }
  }

  public void setTabCurrentPosition(int position) {
    tabView.setCurrentTab(position);
  }

  @Override
  public void onTabSizeChanged(int heightPx, int arcSizePx) {
  }
}
