/*
 * Base for fragments that keep one root view across recreation. A retained instance inflates,
 * binds, injects and links its presenter once, then reuses the cached view while reapplying the
 * host activity's content and status-bar settings on each onCreateView. Error display is handled
 * in one place: messages go to a single alert dialog and connection failures go to the activity's
 * message area, and both are dropped while the fragment is not visible.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.core.BukhApplication;
import com.dalbetec.undesnii.bukh.core.BukhComponent;
import com.dalbetec.undesnii.bukh.presentation.activities.BaseActivity;
import com.dalbetec.undesnii.bukh.presentation.utils.MessageData;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppIcons;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.BaseDrawable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseFragment extends Fragment implements BukhView {
    /**
     * Shared by all instances, so each fragment gets a distinct id starting at 1 within the
     * process, even when fragments are created from several threads.
     */
    private static final AtomicInteger lastFragmentId = new AtomicInteger(0);
    private final int fragmentId = lastFragmentId.incrementAndGet();
    private AlertDialog alertDialog;
    protected View rootView;
    private Unbinder unbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps rootView alive through configuration changes, which is what
        // lets onCreateView reuse it.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = rootView;

        // Runs on every view creation, including cached ones, so the activity matches this
        // fragment whenever it is shown again.
        getBaseActivity().configureContent(isMainContentFullScreen());
        getBaseActivity().configureStatusBar(isStatusBarTransparented(), isFullScreen());

        // Inflation, injection and onCreateViewOnce run only when there is no cached rootView.
        // A cached view without saved state is returned without rebinding.
        if (savedInstanceState == null || view == null) {
            if (view == null) {
                view = inflater.inflate(getLayoutId(), container, false);
                rootView = view;
                unbinder = ButterKnife.bind(this, rootView);

                // Injection comes before getPresenter(), so a presenter supplied by injection
                // exists when it is linked to this view.
                inject();
                getPresenter().setView(this);
                onCreateViewOnce();
            }
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }

        // A dialog left from an earlier view is closed so it does not stay over the new one.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Closing the dialog here keeps it from outliving the view it was shown over.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void inject();

    protected abstract BasePresenter getPresenter();

    /**
     * This method is called only once when fragment is created.
     * Please override this method for instantiating all variables and data fetching.
     */
    protected void onCreateViewOnce() {
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isMainContentFullScreen() {
        return false;
    }

    public boolean isStatusBarTransparented() {
        return true;
    }


    @Override
    public void onDestroy() {
        // unbinder is null if no view was ever created; the resulting exception is swallowed,
        // along with any other unbind failure.
        try {
            unbinder.unbind();
        } catch (Exception e) {
            /* ignored */
        }

        super.onDestroy();
    }

    /**
     * Returns the id in decimal, e.g. the third fragment created gives "3".
     */
    public String getFragmentName() {
        return Long.toString(fragmentId);
    }

    /**
     * The host must be a BaseActivity or the cast throws.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected BukhComponent getBukhComponent() {
        return BukhApplication.shared().getTitemComponent();
    }

    @Override
    public void showError(String message) {
        showError(message, true);
    }

    /**
     * Does nothing while the fragment is not visible. Any open dialog is closed first, so a new
     * message replaces the old dialog. A null message, or one equal to the connection-failure
     * string, goes to showConnectionError. Other messages show a dialog only when showDialog is
     * true, and any exception while building it is printed and ignored.
     */
    @Override
    public void showError(String message, boolean showDialog) {
        if (!isVisibleFragment()) {
            return;
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        if ((message == null)
                || getResources().getString(R.string.unsuccessful_connection)
                .equals(message)) {
            showConnectionError();
        } else {
            if (showDialog) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Анхаарлуулга");
                    builder.setCancelable(true);
                    builder.setMessage(message);

                    builder.setNegativeButton("Хаах", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog = builder.create();
                    alertDialog.show();
                    // The button exists only after show(), so its colour is set afterwards.
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.primary));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the activity's message display with a close icon tinted primary instead of a dialog, so
     * alertDialog is left untouched.
     */
    @Override
    public void showConnectionError() {
        if (!isVisibleFragment()) {
            return;
        }

        getBaseActivity().showMessage(
                new MessageData(
                        new BaseDrawable(
                                getContext(),
                                AppIcons.icon_close)
                                .colorRes(R.color.primary)
                                .sizeRes(R.dimen.buttonIconSize),
                        getResources().getString(R.string.unsuccessful_connection)));
    }

    /**
     * True only while the fragment is added, not hidden, and its view is attached and visible, as
     * Fragment.isVisible defines it.
     */
    public boolean isVisibleFragment() {
        return isVisible();
    }
}
