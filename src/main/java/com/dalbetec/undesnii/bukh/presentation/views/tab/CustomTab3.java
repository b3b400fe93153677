/*
 * Builds a row of tab views from a list of titles, with a colored indicator bar under the selected
 * tab, and reports selection changes to a listener. buildTab inflates and measures each tab, then
 * picks one of three layouts: a horizontally scrolling strip when the natural widths exceed the
 * screen, equal widths when every tab fits an equal share, or natural widths padded by an even
 * share of the spare space. listTabWidth, listTabView and listTab are parallel lists indexed by
 * tab position. The indicator's x and width come from listTabWidth, so that list must match the
 * layout chosen. Clicks and setCurrentTab change the selection through tabStateChange, and in the
 * scrolling layout onScrollChanged keeps the indicator aligned while the strip moves.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

public class CustomTab3 extends ClippedView implements View.OnClickListener, ViewTreeObserver.OnScrollChangedListener {
    private List<LinearLayout> listLine;
    private List<RippleView> listTabView;
    private List<String> listTab;
    private int currentTabIndex;
    /**
     * Total horizontal padding, one marginSmall on each side. It is added to each tab's measured
     * width because the padding is set only after measuring.
     */
    private int tabPaddingSize;
    private BaseTab.BaseTabClickListener clickListener;
    /**
     * Pixel width of each tab, in the same order as listTabView and listTab. After layout it holds
     * the width actually assigned, which sets the indicator's position and width.
     */
    private List<Integer> listTabWidth;
    private RippleView currentTabView;
    private RelativeLayout relativeContainer;
    private LinearLayout line;
    private HorizontalScrollView scrollView;
    private LinearLayout tabContainer;

    public CustomTab3(Context context) {
        super(context);
    }

    public CustomTab3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
    }

    @Override
    protected void init() {
        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabPaddingSize = getResources().getDimensionPixelSize(R.dimen.marginSmall) * 2;
        super.init();
        setOrientation(LinearLayout.HORIZONTAL);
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

    public void setListTab(List<String> tabs) {
        buildTab(tabs, 0);
    }

    public void setListTab(List<String> tabs, int index) {
        buildTab(tabs, index);
    }

    public BaseTab.BaseTabClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BaseTab.BaseTabClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Rebuilds everything from scratch, so it may be called again with new tabs. index picks the
     * initial tab; an index outside the list leaves no tab selected and no indicator placed. At
     * least one tab is required, since the layout code divides by the tab count.
     */
    protected void buildTab(List<String> tabs, int index) {
        listTab.clear();
        listTabWidth.clear();
        listTabView.clear();
        listLine.clear();
        currentTabView = null;
        // Unregisters the old scroll listener and drops scrollView, so the new layout starts in
        // non-scrolling mode unless changeTabLayoutWrap is chosen.
        releaseScrollView();
        removeAllViews();
        // A view can have only one parent, so the reused tabContainer is detached from its old
        // scroll view or relative container before it is added again.
        if (tabContainer.getParent() != null) {
            ((ViewGroup) tabContainer.getParent()).removeView(tabContainer);
        }
        tabContainer.removeAllViews();

        relativeContainer = new RelativeLayout(getContext());
        line = new LinearLayout(getContext());
        UIUtil.setBackground(line, ContextCompat.getColor(getContext(), R.color.success));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        line.setLayoutParams(layoutParams);
        relativeContainer.addView(line);

        int size = 0;
        for (String tab : tabs) {
            RippleView rootView = (RippleView) ((Activity) getContext()).getLayoutInflater().inflate(getTabLayout(), this, false);
            rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setOnClickListener(this);
            BaseLabel textView = rootView.findViewById(R.id.tab_text);
            textView.applyUpperCase(isTextUpperCase());
            textView.setText(tab);

            // listTab holds the tabs added so far, so its size is this tab's position.
            if (listTab.size() == index) {
                currentTabIndex = index;
                currentTabView = rootView;
            }

            // rootView is not yet in listTabView, so this call only styles the label; the
            // indicator is placed by the final tabStateChange(true).
            tabStateChange(rootView, listTab.size() == index);
            // Measured with no limit to get the tab's natural width; the padding applied next is
            // counted through tabPaddingSize instead.
            rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rootView.setPadding(getResources().getDimensionPixelSize(R.dimen.marginSmall), 0, getResources().getDimensionPixelSize(R.dimen.marginSmall), 0);

            int currentTabWidth = rootView.getMeasuredWidth() + tabPaddingSize;
            size += currentTabWidth;
            listTabWidth.add(currentTabWidth);
            listTabView.add(rootView);
            listTab.add(tab);
            tabContainer.addView(rootView);
        }

        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        // On a 1080 px screen, widths 200, 300 and 250 (total 750) each fit the 360 px share, so
        // the tabs get equal widths. With 200, 500 and 100, the 500 exceeds 360, so the spare 280
        // px is spread instead.
        if (size > displayWidth) {
            changeTabLayoutWrap();
        } else {
            if (isPossibleMatchParent(displayWidth)) {
                changeTabLayoutMatchSameWidth();
            } else {
                changeTabLayoutMatchWrap(displayWidth, size);
            }
        }

        tabContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The container is measured so the relative container takes exactly the tabs' height; the
        // indicator aligns to that container's bottom.
        LinearLayout.LayoutParams relativeLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabContainer.getMeasuredHeight());
        relativeContainer.setLayoutParams(relativeLayoutParams);
        addView(relativeContainer);
        tabStateChange(true);
    }

    /**
     * Adds an equal share of the spare width to each tab, and the last tab takes whatever width is
     * left, absorbing the integer-division remainder. For 1080 px and widths 200, 500 and 100, the
     * share is 93, giving 293, 593 and 1080 − 886 = 194.
     */
    private void changeTabLayoutMatchWrap(int displayWidth, int size) {
        int matchSize = displayWidth - size;
        int eachMarginSize = matchSize / listTabWidth.size();
        int offset = 0;
        for (RippleView rippleView : listTabView) {
            int index = listTabView.indexOf(rippleView);
            int newWidth = listTabWidth.get(index) + eachMarginSize;

            if (index == listTabWidth.size() - 1) {
                newWidth = displayWidth - offset;
            }

            rippleView.setLayoutParams(new LinearLayout.LayoutParams(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            listTabWidth.set(index, newWidth);
            offset += newWidth;
        }

        RelativeLayout.LayoutParams tabContainerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(tabContainerLayoutParams);
        relativeContainer.addView(tabContainer);
    }

    /**
     * Every tab shares one weight-1 LayoutParams, so LinearLayout splits the width evenly.
     * listTabWidth records the same split computed by hand, with the last tab taking the remainder
     * (1000 px over 3 tabs gives 333, 333, 334), so the indicator matches the laid-out tabs.
     */
    private void changeTabLayoutMatchSameWidth() {
        int matchSize = getResources().getDisplayMetrics().widthPixels / listTabWidth.size();
        int offset = 0;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        for (RippleView rippleView : listTabView) {
            if (listTabView.indexOf(rippleView) == listTabView.size() - 1) {
                matchSize = getResources().getDisplayMetrics().widthPixels - offset;
            }
            offset += matchSize;
            listTabWidth.set(listTabView.indexOf(rippleView), matchSize);
            rippleView.setLayoutParams(layoutParams);
        }

        RelativeLayout.LayoutParams tabContainerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(tabContainerLayoutParams);
        relativeContainer.addView(tabContainer);
    }

    /**
     * Tabs keep their natural widths inside a HorizontalScrollView. The registered listener lets
     * onScrollChanged move the indicator with the scroll, and a non-null scrollView sends
     * tabStateChange down its scrolling branch.
     */
    private void changeTabLayoutWrap() {
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setScrollbarFadingEnabled(false);
        scrollView.addView(tabContainer);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(layoutParams);
        relativeContainer.addView(scrollView);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    /**
     * True only when no tab's natural width exceeds an equal share of the display width.
     */
    private boolean isPossibleMatchParent(int displayWidth) {
        int sameWidth = displayWidth / listTabWidth.size();
        for (Integer i : listTabWidth) {
            if (i > sameWidth) {
                return false;
            }
        }
        return true;
    }

    /**
     * A click on the tab already selected is ignored. Otherwise the old tab is deselected before
     * currentTabView changes, because tabStateChange acts on currentTabView; the listener then
     * gets the previous and the new index.
     */
    @Override
    public void onClick(View v) {
        RippleView rippleView = (RippleView) v;
        if (rippleView != currentTabView) {
            int previousIndex = this.currentTabIndex;
            tabStateChange(false);
            currentTabView = rippleView;
            this.currentTabIndex = listTabView.indexOf(currentTabView);
            tabStateChange(true);

            if (clickListener != null) {
                clickListener.OnTabClicked(previousIndex, this.currentTabIndex);
            }
        }
    }

    /**
     * Changes the selection without notifying clickListener. index must not be negative, as only
     * the upper bound is checked.
     */
    public void setCurrentTab(int index) {
        if (index < listTab.size()) {
            tabStateChange(false);
            currentTabIndex = index;
            currentTabView = listTabView.get(index);
            tabStateChange(true);
        }
    }

    protected void tabStateChange(boolean isSelect) {
        tabStateChange(currentTabView, isSelect);
    }

    /**
     * Selecting a tab that is in listTabView moves the indicator and resizes it to that tab's
     * width and three border widths tall. A tab not in the list, or isSelect false, gets only the
     * label styling, which here is the same whichever way isSelect is.
     */
    protected void tabStateChange(RippleView rippleView, boolean isSelect) {
        // Only the scrolling layout creates scrollView. Here the indicator moves to the tab's x
        // once the scroll ends, the scroll being clamped to the scrollable range.
        if (scrollView != null && isSelect && listTabView.indexOf(rippleView) != -1) {
            int x = getScrollPosition(rippleView);
            scrollView.smoothScrollTo(x, 0);
            // Before layout both widths are 0, so maxScroll is 0 and the indicator goes to x
            // itself.
            int maxScroll = Math.max(0, tabContainer.getWidth() - scrollView.getWidth());
            // The indicator sits outside the scroll view, so its offset is x minus the final
            // scroll. With x 900, a 1500 px strip and a 1080 px viewport, the scroll stops at 420
            // and the indicator goes to 480.
            line.animate().translationX(x - Math.min(x, maxScroll))
                    .setDuration(300L)
                    .setInterpolator(new LinearOutSlowInInterpolator());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(listTabWidth.get(listTabView.indexOf(rippleView)), getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(layoutParams);
        } else if (isSelect && listTabView.indexOf(rippleView) != -1) {
            line.animate().translationX(getScrollPosition(rippleView))
                    .setDuration(300L)
                    .setInterpolator(new LinearOutSlowInInterpolator());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(listTabWidth.get(listTabView.indexOf(rippleView)), getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(layoutParams);
        }

        if (rippleView != null) {
            BaseLabel textView = (BaseLabel) rippleView.getChildAt(0);
            UIUtil.setBackground(rippleView, ContextCompat.getColor(getContext(), R.color.lightTransparent));
            rippleView.setRippleColor(R.color.light);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
        }
    }

    /**
     * Sums the widths of the tabs before view, giving its left edge in the strip; a view not in
     * the list, null included, gives 0.
     */
    private int getScrollPosition(RippleView view) {
        int size = 0;
        for (int i = 0; i < listTabView.indexOf(view); i++) {
            size += listTabWidth.get(i);
        }
        return size;
    }

    @Override
    public void onScrollChanged() {
        // Keeps the indicator's left edge under the selected tab as the strip scrolls.
        if (scrollView == null) return;
        line.setX(getScrollPosition(currentTabView) - scrollView.getScrollX());
    }

    /**
     * Removing a listener from an observer that is no longer alive throws, hence the isAlive
     * check. Clearing scrollView sends later selection changes down the non-scrolling path and
     * makes onScrollChanged return early.
     */
    private void releaseScrollView() {
        if (scrollView != null) {
            ViewTreeObserver observer = scrollView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(this);
            }
            scrollView = null;
        }
    }

    /**
     * Empties the tab lists and removes all child views; listTabWidth is left as is, and buildTab
     * clears it before rebuilding.
     */
    public void clear() {
        currentTabView = null;
        if (listTab != null) {
            listTab.clear();
        }
        if (listTabView != null) {
            listTabView.clear();
        }
        if (listLine != null) {
            listLine.clear();
        }

        releaseScrollView();
        removeAllViews();
    }

    /**
     * Subclasses can override these two to change the inflated layout and the upper-casing. The
     * layout's root must be a RippleView whose first child is the BaseLabel with id tab_text.
     */
    protected int getTabLayout() {
        return R.layout.layout_tab;
    }

    protected boolean isTextUpperCase() {
        return true;
    }

    public interface BaseTabClickListener {
        void OnTabClicked(int previousIndex, int currentIndex);
    }
}
