/*
 * Template for fragments hosted by a ToolbaredActivity. Subclasses override the hook methods,
 * whose defaults give no tabs, a visible toolbar and light content, and onCreateView passes their
 * values to the activity each time the view is created. onActivityCreated registers the fragment
 * as current, and onStart asks the activity to resolve its toolbar from it. It also offers a list
 * dialog that writes the chosen item into a TextView.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.activities.ToolbaredActivity;
import com.dalbetec.undesnii.bukh.presentation.utils.SoftKeyboard;
import com.dalbetec.undesnii.bukh.presentation.views.tab.BaseTab;

import java.util.List;

public abstract class RootFragment extends BaseFragment implements SoftKeyboard.SoftKeyboardListener, BaseTab.BaseTabClickListener {

    protected boolean isShowTab() {
        return false;
    }

    protected List<String> getTabItems() {
        return null;
    }

    protected int getTabActivePosition() {
        return 0;
    }

    public boolean isShowToolbar() {
        return true;
    }

    public View getTitleView() {
        return null;
    }

    public int getTitleRes() {
        return 0;
    }

    public String getTitleString() {
        return null;
    }

    protected ViewGroup getHeaderContainer() {
        return null;
    }

    protected ViewGroup getHeaderContent() {
        return null;
    }

    public int getToolbarBackgroundRes() {
        return R.color.transparent;
    }

    public int getWindowBackgroundColorRes() {
        // The default of -1 is passed unchanged to changeWindowBackgroundColorRes in onCreateView.
        return -1;
    }

    public int getContentBackgroundRes() {
        return R.color.light;
    }

    public boolean canBackPressed() {
        return true;
    }
    @Override
    public void keyboardHidden() {
    }
    @Override
    public void keyboardShown(int height) {
    }

    @Override
    public void onStart() {
        super.onStart();
        getToolbaredActivity().resolveToolbar(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is built or reused first. The tab, header and background calls below then
        // run on every view creation, so a returning fragment restores its own settings.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        getBaseActivity().prepareTabView(
                isShowTab(),
                getTabItems(),
                this,
                getTabActivePosition());
        getBaseActivity().addViewHeaderContainer(getHeaderContainer());
        getBaseActivity().addViewHeaderContent(getHeaderContent());
        getBaseActivity().changeWindowBackgroundColorRes(getWindowBackgroundColorRes());
        getBaseActivity().changeContentBackgroundColorRes(getContentBackgroundRes());

        return view;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered once the activity exists; the host must be a ToolbaredActivity or the cast in
        // getToolbaredActivity throws.
        getToolbaredActivity().setCurrentFragment(this);
    }

    public ToolbaredActivity getToolbaredActivity() {
        return (ToolbaredActivity) getActivity();
    }

    @Override
    public void OnTabClicked(int activePosition, int prevPosition) {
    }

    public void showDialog(final TextView textItem, final String[] texts) {
        showDialog(textItem, texts, null);
    }

    /**
     * Closes the keyboard and clears focus before showing the list. A pick copies texts[which]
     * into textItem, then notifies the listener, if there is one, with the same text and index.
     * which always indexes texts, since the list is built from that array.
     */
    public void showDialog(final TextView textItem, final String[] texts, final DialogClickListener listener) {
        getToolbaredActivity().closeKeyboard();
        getView().clearFocus();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setItems(texts, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                textItem.setText(texts[which]);
                if (listener != null) {
                    listener.dialogClicked(textItem, texts[which], which);
                }
            }
        });
        builder.create().show();
    }

}
