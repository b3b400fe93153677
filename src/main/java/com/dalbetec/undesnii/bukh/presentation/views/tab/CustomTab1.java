/*
 * Builds a horizontal row of selectable tabs from a list of titles and tracks which one is
 * selected. buildTab inflates and measures one RippleView per title, then picks one of three
 * layouts. The tabs go into a scrollable strip with an underline when their total width exceeds
 * the screen, get equal weights when each tab fits an equal share, and are otherwise stretched to
 * fill the screen. listTab, listTabView and listTabWidth stay index-aligned, and currentTabIndex
 * and currentTabView name the selection. Clicks and setCurrentTab go through tabStateChange, which
 * restyles a tab and, only in the scrolling layout, scrolls to it and moves the underline.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.utils.UIUtil;
import com.dalbetec.undesnii.bukh.presentation.views.clip.ClippedView;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.other.RippleView;

import java.util.ArrayList;
import java.util.List;

public class CustomTab1 extends ClippedView implements View.OnClickListener {

    /**
     * tabPaddingSize is twice marginSmall, matching the left and right padding each tab receives
     * after it is measured.
     */
    private int currentTabIndex, tabPaddingSize;
    private List<String> listTab;
    /**
     * Per-tab widths in pixels, padding included, at the same index as listTabView;
     * getScrollPosition sums them for a tab's offset and tabStateChange sizes the underline from
     * them.
     */
    private List<Integer> listTabWidth;
    private RippleView currentTabView;
    private List<RippleView> listTabView;
    private List<LinearLayout> listLine;
    private LinearLayout line, tabContainer;
    @BindView(R.id.custom_tab_container)
    LinearLayout container;
    @BindView(R.id.custom_tab_scrollview)
    HorizontalScrollView scrollView;
    /**
     * Non-null only while the scrolling layout is attached; tabStateChange uses it as the test for
     * scrolling and underline moves, and detachTabs resets it.
     */
    private RelativeLayout tabParent;
    private BaseTab.BaseTabClickListener clickListener;

    public interface BaseTabClickListener {
        void OnTabClicked(int OldTabIndex, int NewTabIndex);
    }

    public CustomTab1(Context context) {
        super(context);
        init();
    }

    public CustomTab1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        // The custom_tab layout must be inflated before binding, because ButterKnife looks up
        // container and scrollView inside it, and buildTab relies on scrollView being set.
        inflate(getContext(), R.layout.custom_tab, this);
        ButterKnife.bind(this, this);

        // tabContainer is created once and reused by every build, so each build has to detach it
        // from its previous parent first.
        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabPaddingSize = getResources().getDimensionPixelSize(R.dimen.marginSmall) * 2;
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

    public void setListTab(List<String> listTab) {
        buildTab(listTab, 0);
    }

    public void setListTab(List<String> listTab, int selectedIndex) {
        buildTab(listTab, selectedIndex);
    }

    public BaseTab.BaseTabClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BaseTab.BaseTabClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Rebuilds from scratch: old lists, tab views and scroll content are dropped before new tabs
     * are made. A selectedIndex outside the list styles no tab as selected.
     */
    protected void buildTab(List<String> listTabNames, int selectedIndex) {
        listTab.clear();
        listTabView.clear();
        listLine.clear();
        listTabWidth.clear();
        tabContainer.removeAllViews();
        detachTabs();
        int tabWidth = 0, screenWidth;
        RippleView rippleView;
        BaseLabel label;

        for (String title : listTabNames) {
            // The cast requires this view's context to be an Activity.
            rippleView = (RippleView) ((Activity) getContext()).getLayoutInflater().inflate(getTabLayout(), this, false);
            rippleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            rippleView.setOnClickListener(this);
            label = rippleView.findViewById(R.id.tab_text);
            label.applyUpperCase(isTextUpperCase());
            label.setText(title);
            // Selection is matched by position, so a repeated title is selected only at its own
            // index.
            if (listTab.size() == selectedIndex) {
                currentTabIndex = selectedIndex;
                currentTabView = rippleView;
            }
            // During a build tabParent is null, so only colours are set here and the
            // underline is untouched.
            tabStateChange(rippleView, listTab.size() == selectedIndex);
            // Padding is set after measuring, so the measured width lacks it and tabPaddingSize is
            // added instead. Example: measured 120 with marginSmall 8 stores 136.
            rippleView.measure(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            rippleView.setPadding(getResources().getDimensionPixelSize(R.dimen.marginSmall), 0, getResources().getDimensionPixelSize(R.dimen.marginSmall), 0);
            tabWidth += rippleView.getMeasuredWidth() + tabPaddingSize;
            listTabWidth.add(rippleView.getMeasuredWidth() + tabPaddingSize);
            listTabView.add(rippleView);
            listTab.add(title);
            tabContainer.addView(rippleView);
        }

        // Layout choice on a 1080 screen: tabs 300, 400, 500 (1200) scroll; 200, 250, 260 each fit
        // 360 and share equally; 200, 500, 100 (800) have 500 above 360, so they are stretched.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (tabWidth > screenWidth) {
            // Tab хэмжээ дэлгэцний өргөнөөс хэтэрвэл WRAP болгон Horizontal Scroll хийх
            changeTabLayoutWrap();
        } else if (isPossibleMatchParent(screenWidth)) {
            // тэнцүү хуваарилах нөхцөл байвал тэнцүү жинтэй 0 өргөнөөр хуваарилах
            changeTabLayoutMatchSameWidth();
        } else {
            // аль нэг таб нь дэлгэцний өргөнийг авч үзэх өргөнөөс их байвал дахин тооцоог нь хийж хуваарилах
            changeTabLayoutMatchWrap(screenWidth, tabWidth);
        }
    }

    /**
     * MATCH хийх боломжтойг зөвхөн нэг дэлгэцийг дүүргэх хэмжээг хайх замаар шийдэж байгаа
     */
    private void changeTabLayoutMatchWrap(int screenWidth, int tabWidth) {
        // Spreads the leftover width evenly and gives the last tab what remains, so the row sums
        // exactly to screenWidth. Example: screen 1000, widths 300, 200, 100: plusValue 133,
        // widths 433 and 333, last 1000 − 766 = 234, absorbing the division remainder.
        int plusValue = (screenWidth - tabWidth) / listTabWidth.size(), lastTabW = 0;
        for (RippleView v : listTabView) {
            int i = listTabView.indexOf(v), w = listTabWidth.get(i) + plusValue;
            if (i == listTabWidth.size() - 1) {
                w = screenWidth - lastTabW;
            }
            v.setLayoutParams(new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Stored widths are replaced by the final ones so offsets from getScrollPosition match
            // the laid-out tabs.
            listTabWidth.set(i, w);
            lastTabW += w;
        }

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(params);
        addView(tabContainer);
    }

    private void changeTabLayoutMatchSameWidth() {
        // Zero width with weight 1 lets the LinearLayout split the full width equally; one params
        // object is shared by all tabs, and listTabWidth keeps the measured widths.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        for (RippleView v : listTabView) {
            v.setLayoutParams(params);
        }
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(params2);
        addView(tabContainer);
    }

    private void changeTabLayoutWrap() {
        // A fresh RelativeLayout holds the tab row and the underline and goes inside the bound
        // scroll view, so both scroll together; setting tabParent switches tabStateChange to
        // scroll-and-underline handling.
        tabParent = new RelativeLayout(getContext());
        tabContainer.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tabParent.addView(tabContainer);

        line = new LinearLayout(getContext());
        UIUtil.setBackground(line, ContextCompat.getColor(getContext(), R.color.success));
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        line.setLayoutParams(lParams);
        tabParent.addView(line);
        scrollView.addView(tabParent);
    }

    /**
     * Table Tab горизонтал дүүргэх байх уу эсэхийг шалгана
     *
     * @param screenWidth дэлгэцний өргөн
     * @return boolean - True- ижил хэмжээтэй дүүргэж болно/ False - хэт их хэмжээтэй нэг нь байгаа
     */
    private boolean isPossibleMatchParent(int screenWidth) {
        // Each tab must fit an equal share of the screen. Example: 1080 over 4 tabs gives 270, so
        // widths 200, 250, 300, 180 fail on 300.
        int itemWidth = screenWidth / listTabWidth.size();
        for (int a : listTabWidth) {
            if (a > itemWidth) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only tab views get this listener, so the cast holds; clicking the selected tab does
        // nothing and does not notify.
        RippleView v = (RippleView) view;
        if (v != currentTabView) {
            int OldTabIndex = currentTabIndex;

            tabStateChange(false);
            currentTabView = v;
            // The index comes from an identity lookup in listTabView, so it is the position the
            // tab was built at.
            currentTabIndex = listTabView.indexOf(currentTabView);
            tabStateChange(true);

            if (clickListener != null) {
                clickListener.OnTabClicked(OldTabIndex, currentTabIndex);
            }
        }
    }

    /**
     * An index at or past the tab count is ignored; unlike onClick, the click listener is not
     * called.
     */
    public void setCurrentTab(int selectedTabIndex) {
        if (selectedTabIndex < listTab.size()) {
            tabStateChange(false);
            currentTabIndex = selectedTabIndex;
            currentTabView = listTabView.get(currentTabIndex);
            tabStateChange(true);
        }
    }

    protected void tabStateChange(boolean isSelected) {
        tabStateChange(currentTabView, isSelected);
    }

    protected void tabStateChange(RippleView tabView, boolean isSelected) {
        int bg = R.color.lightTransparent;
        int textColor = R.color.light;
        int ripple = R.color.light;
        // Хэрэв scroll хийх өргөний хэмжээнд хэтэрвэл scroll хийнэ
        if (tabParent != null && isSelected) {
            // Scroll target and underline offset are both the summed widths of earlier tabs; the
            // underline lives inside the scrolled content, so that offset lines it up with the
            // tab.
            scrollView.smoothScrollTo(getScrollPosition(tabView), 0);
            // translate халиар хөдөлгөөн
            // The underline is placed at the tab's offset inside the strip.
            line.animate().translationX(getScrollPosition(tabView)).setDuration(300);
            // The underline takes the tab's stored width and three borderWidths of height,
            // anchored to the bottom of tabParent.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(listTabWidth.get(listTabView.indexOf(tabView)), getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(params);
        }

        if (tabView != null) {
            if (isSelected) {
                bg = R.color.light;
                textColor = R.color.primary;
                ripple = R.color.gray;
            }
            // Assumes the tab's first child is its BaseLabel.
            BaseLabel baseLabel = (BaseLabel) tabView.getChildAt(0);
            UIUtil.setBackground(tabView, ContextCompat.getColor(getContext(), bg));
            tabView.setRippleColor(ripple);
            baseLabel.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
    }

    /**
     * Offset of a tab from the row's start: widths 136, 200, 150 give 336 for the third tab; a
     * view not in listTabView gives 0, as indexOf returns -1.
     */
    private int getScrollPosition(RippleView rippleView) {
        int itemIndex = listTabView.indexOf(rippleView);

        int x = 0;
        for (int i = 0; i < itemIndex; i++)
            x = x + listTabWidth.get(i);
        return x;
    }

    private void detachTabs() {
        // The container's parent is this view in the two filling layouts and tabParent in the
        // scrolling one; removing it lets the next build add it again.
        if (tabContainer.getParent() != null) {
            ((ViewGroup) tabContainer.getParent()).removeView(tabContainer);
        }
        scrollView.removeAllViews();
        // Nulling tabParent turns off scrolling and underline handling until changeTabLayoutWrap
        // runs again.
        tabParent = null;
    }

    /**
     * Зөвхөн цэвэрлэж байгаа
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
        listTabWidth.clear();
        tabContainer.removeAllViews();
        // Detaches the tab container and scroll content, keeping the inflated custom_tab layout.
        detachTabs();
    }

    /**
     * Override to use another tab layout; its root must be a RippleView whose first child is a
     * BaseLabel with id tab_text.
     */
    protected int getTabLayout() {
        return R.layout.layout_tab;
    }

    /**
     * Passed to each label's applyUpperCase; override to keep titles as given.
     */
    protected boolean isTextUpperCase() {
        return true;
    }
}
