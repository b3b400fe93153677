/*
 * Builds a horizontal strip of equal-width tabs from a list of labels and tracks which one is
 * selected. buildTab inflates one ripple tab per label and colors the current one. onClick and
 * setCurrentTab move the selection by recoloring the old and new tab through tabStateChange. Only
 * clicks report to the listener, passing the previous and the new index. The context must be an
 * Activity because tabs are inflated through its layout inflater.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;

import java.util.ArrayList;
import java.util.List;

public class BaseTab extends ClippedView implements View.OnClickListener {
    private List<String> listTab;
    private List<RippleView> listTabView;
    private List<LinearLayout> listLine;
    /**
     * Index and view of the selected tab, changed together on each selection; clear resets only
     * the view.
     */
    private int currentTabIndex;
    private RippleView currentTabView;
    private BaseTabClickListener clickListener;

    public BaseTab(Context context) {
        super(context);
        init();
    }

    public BaseTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        setBackgroundResource(R.color.tabBg);
        setOrientation(LinearLayout.HORIZONTAL);
        listTab = new ArrayList<>();
        listTabView = new ArrayList<>();
        listLine = new ArrayList<>();
    }

    @Override
    protected boolean isCallInit() {
        return super.isCallInit();
    }

    public List<String> getListTab() {
        return listTab;
    }

    /**
     * Selects the first tab.
     */
    public void setListTab(List<String> listTab) {
        buildTab(listTab, 0);
    }

    public void setListTab(List<String> listTab, int current) {
        buildTab(listTab, current);
    }

    public BaseTabClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BaseTabClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each call starts from an empty strip, so calling it again replaces all tabs rather than
     * appending.
     */
    protected void buildTab(List<String> listTabRaw, int current) {
        listTab.clear();
        listTabView.clear();
        listLine.clear();
        removeAllViews();
        for (String str : listTabRaw) {
            RippleView tab = (RippleView) ((Activity) getContext()).getLayoutInflater().inflate(getTabLayout(), this, false);
            // Zero width with weight 1 shares the strip equally, so three tabs on 1080 px get 360
            // px each.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            tab.setLayoutParams(lp);
            tab.setOnClickListener(this);

            BaseLabel bl = tab.findViewById(R.id.tab_text);
            bl.applyUpperCase(isTextUpperCase());
            bl.setText(str);

            // indexOf returns the first match, so with duplicate labels every copy of the current
            // label is highlighted and currentTabView ends on the last copy. If current is out of
            // range, no tab is selected and currentTabView keeps its old value.
            if (listTabRaw.indexOf(str) == current) {
                currentTabIndex = current;
                currentTabView = tab;
            }

            tabStateChange(tab, listTabRaw.indexOf(str) == current);

            listTabView.add(tab);
            listTab.add(str);

            addView(tab);
        }
    }

    @Override
    public void onClick(View v) {
        RippleView tab = (RippleView) v;
        // Clicking the tab that is already selected does nothing and sends no callback.
        if (tab != currentTabView) {
            int prevTabIndex = currentTabIndex;

            // The old tab is turned off before currentTabView changes, because
            // tabStateChange(boolean) acts on that field.
            tabStateChange(false);
            currentTabView = tab;
            currentTabIndex = listTabView.indexOf(currentTabView);
            tabStateChange(true);

            if (clickListener != null)
                clickListener.OnTabClicked(prevTabIndex, currentTabIndex);
        }
    }

    public void setCurrentTab(int index) {
        // Only the upper bound is checked, so a negative index makes get throw; unlike a click,
        // this does not notify the listener.
        if (index < listTab.size()) {
            tabStateChange(false);
            currentTabIndex = index;
            currentTabView = listTabView.get(currentTabIndex);
            tabStateChange(true);
        }
    }

    protected void tabStateChange(boolean isOn) {
        tabStateChange(currentTabView, isOn);
    }

    protected void tabStateChange(RippleView target, boolean isOn) {
        if (target == null)
            return;

        // Off means a transparent background with light text and ripple; on means a light
        // background, primary text and a gray ripple.
        int bgColor = R.color.transparent;
        int txtColor = R.color.light;
        int rippleColor = R.color.light;
        if (isOn) {
            bgColor = R.color.light;
            txtColor = R.color.primary;
            rippleColor = R.color.gray;
        }

        // Relies on the label being the tab's first child in the tab layout.
        BaseLabel bL = (BaseLabel) target.getChildAt(0);
        target.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        target.setRippleColor(rippleColor);
        bL.setTextColor(ContextCompat.getColor(getContext(), txtColor));
    }

    public interface BaseTabClickListener {
        void OnTabClicked(int prev, int current);
    }

    /**
     * Drops the tabs and the selected view; currentTabIndex keeps its value until the next build
     * or selection.
     */
    public void clear() {
        currentTabView = null;

        if (listTab != null)
            listTab.clear();

        if (listTabView != null)
            listTabView.clear();

        if (listLine != null)
            listLine.clear();

        removeAllViews();
    }

    protected int getTabLayout() {
        return R.layout.layout_tab;
    }

    /**
     * Subclasses override this and getTabLayout to change label case and tab layout.
     */
    protected boolean isTextUpperCase() {
        return false;
    }
}
