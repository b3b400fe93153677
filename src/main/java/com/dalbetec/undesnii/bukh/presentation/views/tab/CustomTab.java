/*
 * Builds a tab strip whose layout depends on how wide the labels are. buildTab inflates each tab
 * and measures it at its natural width, then picks one of three layouts. Tabs wider than the
 * screen go into a horizontal scroll view with a sliding underline; tabs that each fit an equal
 * share get equal weights; otherwise the tabs are stretched to fill the screen exactly.
 * listTabWidth holds each tab's width at the same index as listTabView, and the scroll position
 * and underline width read it. Selection and listener callbacks work as in BaseTab, and the
 * context must be an Activity.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;

import java.util.ArrayList;
import java.util.List;

public class CustomTab extends ClippedView implements View.OnClickListener {
    /**
     * Width in pixels of each tab, parallel to listTabView; the stretched layout overwrites the
     * entries with the final widths.
     */
    private List<Integer> listTabWidth;
    private List<String> listTab;
    private List<RippleView> listTabView;
    private List<LinearLayout> listLine;
    /**
     * Reused across rebuilds and placed either directly in this view or inside scrollView.
     */
    private LinearLayout tabContainer;
    private LinearLayout line;
    private HorizontalScrollView scrollView;
    /**
     * Non-null only while the scroll layout is active; tabStateChange uses it to decide whether to
     * scroll and move the underline.
     */
    private RelativeLayout scrollContainer;
    private int currentTabIndex;
    private RippleView currentTabView;
    private BaseTab.BaseTabClickListener clickListener;
    private int tabPaddingSize;

    public CustomTab(Context context) {
        super(context);
    }

    public CustomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
    }

    @Override
    protected void init() {
        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(HORIZONTAL);

        // Total horizontal padding a tab gets in buildTab, one marginSmall on each side.
        tabPaddingSize = 2 * getResources().getDimensionPixelSize(R.dimen.marginSmall);

        super.init();
        setOrientation(HORIZONTAL);

        listTabWidth = new ArrayList<>();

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

    public void setListTab(List<String> listTab) {
        buildTab(listTab, 0);
    }

    public void setListTab(List<String> listTab, int current) {
        buildTab(listTab, current);
    }

    public BaseTab.BaseTabClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BaseTab.BaseTabClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected void buildTab(List<String> listTabRaw, int current) {
        listTab.clear();
        listTabView.clear();
        listLine.clear();
        listTabWidth.clear();
        // A view can have only one parent, so tabContainer is detached from this view and from any
        // earlier scrollView before it is added again.
        tabContainer.removeAllViews();
        removeAllViews();
        if (scrollView != null)
            scrollView.removeAllViews();
        // Set to null so the tabStateChange calls made while building skip the scroll and
        // underline code.
        scrollContainer = null;

        int totalWidth = 0;

        for (String str : listTabRaw) {
            RippleView tab = (RippleView) ((Activity) getContext()).getLayoutInflater().inflate(getTabLayout(), this, false);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tab.setLayoutParams(lp);
            tab.setOnClickListener(this);

            BaseLabel bl = tab.findViewById(R.id.tab_text);
            bl.applyUpperCase(isTextUpperCase());
            bl.setText(str);

            if (listTabRaw.indexOf(str) == current) {
                currentTabIndex = current;
                currentTabView = tab;
            }


            tabStateChange(tab, listTabRaw.indexOf(str) == current);

            // Measuring with an unspecified width gives the label's natural width; the padding is
            // applied only afterwards, so tabPaddingSize is added by hand.
            tab.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(3 * getResources().getDimensionPixelSize(R.dimen.borderWidth), View.MeasureSpec.UNSPECIFIED));
            tab.setPadding(getResources().getDimensionPixelSize(R.dimen.marginSmall), 0, getResources().getDimensionPixelSize(R.dimen.marginSmall), 0);

            int tabWidth = tab.getMeasuredWidth() + tabPaddingSize;
            totalWidth += tabWidth;

            listTabWidth.add(tabWidth);
            listTabView.add(tab);
            listTab.add(str);

            tabContainer.addView(tab);
        }

        // On a 1080 px screen, widths 500, 400 and 300 total 1200 and scroll. Widths 300, 250 and
        // 200 each fit a 360 share and become equal. Widths 500, 200 and 180 total 880, but 500
        // exceeds 360, so they are stretched.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        if (totalWidth > screenWidth) {
            // HorizontalScrollView
            changeTabLayoutWrap();
            // Runs again now that scrollContainer exists, so the scroll position and underline
            // match the current tab.
            if (currentTabView != null && listTabView.contains(currentTabView))
                tabStateChange(true);
        } else if (isPossibleMatchParent(screenWidth)) {
            // equal-width tabs
            changeTabLayoutMatchSameWidth();
        } else {
            // tabs stretched to fill the screen width
            changeTabLayoutMatchWrap(screenWidth, totalWidth);
        }
    }

    private void changeTabLayoutMatchWrap(int screenWidth, int totalWidth) {
        // The spare width is split evenly and the last tab takes what is left, absorbing the
        // rounding. With a 1080 px screen and widths 500, 200 and 180, the offset is 200 / 3 = 66,
        // giving 566, 266 and 1080 - 832 = 248. An empty list never reaches this method because
        // isPossibleMatchParent returns true for it.
        int offset = (screenWidth - totalWidth) / listTabWidth.size();
        int actualTotalWidth = 0;

        for (RippleView tab : listTabView) {
            int currentIndex = listTabView.indexOf(tab);
            int currentWidth = listTabWidth.get(currentIndex) + offset;
            if (currentIndex == (listTabWidth.size() - 1))
                currentWidth = screenWidth - actualTotalWidth;

            LayoutParams lp = new LayoutParams(currentWidth, LayoutParams.WRAP_CONTENT);
            tab.setLayoutParams(lp);

            // The stored width is updated so the underline and scroll position read the stretched
            // size.
            listTabWidth.set(currentIndex, currentWidth);

            actualTotalWidth += currentWidth;
        }

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(lp);
        addView(tabContainer);
    }

    private void changeTabLayoutMatchSameWidth() {
        for (RippleView tab : listTabView) {
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            tab.setLayoutParams(lp);
        }

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(lp);
        addView(tabContainer);
    }

    private void changeTabLayoutWrap() {
        scrollContainer = new RelativeLayout(getContext());

        scrollView = new HorizontalScrollView(getContext());
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setScrollbarFadingEnabled(false);
        // The scroll view wraps tabContainer and sits in a RelativeLayout, with the underline bar
        // over it at the bottom.
        scrollView.addView(tabContainer);
        RelativeLayout.LayoutParams svLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(svLp);
        scrollContainer.addView(scrollView);

        // The underline starts with wrap-content size; tabStateChange gives it the selected tab's
        // width and a height of three border widths.
        line = new LinearLayout(getContext());
        UIUtil.setBackground(line, ContextCompat.getColor(getContext(), R.color.success));
        RelativeLayout.LayoutParams llLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        line.setLayoutParams(llLp);
        scrollContainer.addView(line);

        // A HorizontalScrollView lets its child be wider than the screen, so the outer container's
        // height is fixed to the tabs' measured height.
        tabContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, tabContainer.getMeasuredHeight());
        scrollContainer.setLayoutParams(lp);

        addView(scrollContainer);
    }

    private boolean isPossibleMatchParent(int screenWidth) {
        // An empty tab list reaches this point and is treated as equal widths.
        // For example, 1080 / 4 = 270, and any tab wider than that rules out equal widths.
        if (listTabWidth.isEmpty())
            return true;
        int sameWidth = screenWidth / listTabWidth.size();

        for (int width : listTabWidth) {
            if (width > sameWidth)
                return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        RippleView tab = (RippleView) v;
        // As in BaseTab, clicking the selected tab again does nothing.
        if (tab != currentTabView) {
            int prevTabIndex = currentTabIndex;

            tabStateChange(false);
            currentTabView = tab;
            currentTabIndex = listTabView.indexOf(currentTabView);
            tabStateChange(true);

            if (clickListener != null)
                clickListener.OnTabClicked(prevTabIndex, currentTabIndex);
        }
    }

    public void setCurrentTab(int index) {
        // Only the upper bound is checked, and the listener is not called.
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
        // Only turning a tab on in the scroll layout moves the scroll and the underline.
        if (scrollContainer != null && isOn) {
            // The tab's left edge is the sum of the widths before it, so widths 300, 250 and 400
            // put the third tab at 550.
            int position = getScrollPosition(target);
            scrollView.smoothScrollTo(position, 0);

            // A 1500 px tabContainer in a 1080 px scroll view can scroll at most 420, so a tab at
            // 800 ends with scroll 420 and its underline at 380 on screen.
            int scrollX = Math.max(0, Math.min(position, tabContainer.getWidth() - scrollView.getWidth()));
            int tabX = position - scrollX;

            // The indicator moves over 300 ms to the tab's x once the scroll ends. The scroll is
            // clamped to the scrollable range.
            line.animate().translationX(tabX).setDuration(300);

            // The underline takes the target's recorded width, so it matches the measured or
            // stretched size.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(listTabWidth.get(listTabView.indexOf(target)), 3 * getResources().getDimensionPixelSize(R.dimen.borderWidth));
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(lp);
        }

        if (target != null) {

            // Tabs that are off use a lightTransparent background here, instead of the transparent
            // one in BaseTab.
            int bgColor = R.color.lightTransparent;
            int txtColor = R.color.light;
            int rippleColor = R.color.light;
            if (isOn) {
                bgColor = R.color.light;
                txtColor = R.color.primary;
                rippleColor = R.color.gray;
            }

            BaseLabel bL = (BaseLabel) target.getChildAt(0);
            UIUtil.setBackground(target, ContextCompat.getColor(getContext(), bgColor));
            target.setRippleColor(rippleColor);
            bL.setTextColor(ContextCompat.getColor(getContext(), txtColor));
        }
    }

    /**
     * A tab that is not in the list has index -1, so the loop does not run and the result is 0.
     */
    private int getScrollPosition(RippleView rippleView) {
        int result = 0;

        for (int i = 0; i < listTabView.indexOf(rippleView); i++) {
            result += listTabWidth.get(i);
        }

        return result;
    }

    /**
     * Removes the strip from this view and empties the label and view lists; listTabWidth and
     * scrollContainer are reset only by the next buildTab.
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
     * Labels here are upper-cased, unlike in BaseTab.
     */
    protected boolean isTextUpperCase() {
        return true;
    }

    /**
     * setClickListener and onClick use BaseTab.BaseTabClickListener rather than this interface, so
     * a listener must implement BaseTab's type to receive clicks.
     */
    public interface BaseTabClickListener {
        void OnTabClicked(int prev, int current);
    }
}
