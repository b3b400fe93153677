/*
 * Builds a row of selectable tabs entirely in code, with an underline marking the selected tab in
 * every layout. Each buildTab replaces this view's content with a new RelativeLayout holding the
 * underline and the tab row. The row is placed directly, weighted equally or wrapped in a new
 * HorizontalScrollView, depending on how the measured widths compare with the screen width.
 * listTab, listTabView and listTabWidth share indices, and the widths drive the underline's size
 * and offset. Clicks, setCurrentTab and the end of buildTab all go through tabStateChange, which
 * moves the underline and scrolls when a scroll view exists.
 */
package com.dalbetec.undesnii.bukh.presentation.views.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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

public class CustomTab2 extends ClippedView implements View.OnClickListener {

    /**
     * Equals marginSmall on both sides; it is added to each measured width because padding is
     * applied after measuring.
     */
    private int currentTabIndex, tabPaddingSize;
    private List<String> listTab;
    private List<Integer> listTabWidth;
    /**
     * Created only by the scrolling layout and nulled at the start of every build; when non-null,
     * tabStateChange takes its scrolling branch.
     */
    private HorizontalScrollView scrollView;
    /**
     * New for each build; holds the underline and then the tab row or its scroll view, and is the
     * only child this view gets.
     */
    private RelativeLayout relativeContainer;
    private RippleView currentTabView;
    private List<RippleView> listTabView;
    private List<LinearLayout> listLine;
    private LinearLayout line, tabContainer;
    private BaseTab.BaseTabClickListener clickListener;

    public interface BaseTabClickListener {
        void OnTabClicked(int OldTabIndex, int NewTabIndex);
    }

    public CustomTab2(Context context) {
        super(context);
    }

    public CustomTab2(Context context, AttributeSet attrs) {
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
        tabPaddingSize = (getResources().getDimensionPixelSize(R.dimen.marginSmall) * 2);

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


    protected void buildTab(List<String> listTabNames, int selectedIndex) {
        listTab.clear();
        listTabView.clear();
        listLine.clear();
        listTabWidth.clear();
        int tabWidth = 0, screenWidth;
        RippleView rippleView;
        BaseLabel label;

        // Everything from the previous build is dropped, including any old scroll view and
        // underline, so repeated calls don't stack rows.
        this.removeAllViews();
        if (tabContainer.getParent() != null) {
            ((ViewGroup) tabContainer.getParent()).removeView(tabContainer);
        }
        tabContainer.removeAllViews();
        scrollView = null;

        // The underline starts at wrap-content size and gets its real size and position only when
        // tabStateChange places it.
        relativeContainer = new RelativeLayout(getContext());
        line = new LinearLayout(getContext());
        UIUtil.setBackground(line, ContextCompat.getColor(getContext(), R.color.success));
        RelativeLayout.LayoutParams lineLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lineLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        line.setLayoutParams(lineLayoutParams);
        relativeContainer.addView(line);

        for (String title : listTabNames) {
            rippleView = (RippleView) ((Activity) getContext()).getLayoutInflater().inflate(getTabLayout(), this, false);
            rippleView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            rippleView.setOnClickListener(this);
            label = rippleView.findViewById(R.id.tab_text);
            label.applyUpperCase(isTextUpperCase());
            label.setText(title);
            // Compares the title's first position in listTabNames, so each copy of a repeated
            // title is tested against where its first copy sits.
            if (listTabNames.indexOf(title) == selectedIndex) {
                currentTabIndex = selectedIndex;
                currentTabView = rippleView;
            }
            // Runs before the tab joins listTabView, so indexOf is -1 here. Only colours are
            // applied, and the underline is placed once the build ends.
            tabStateChange(rippleView, listTabNames.indexOf(title) == selectedIndex);
            // Padding comes after measuring, so the stored width adds tabPaddingSize; a tab
            // measured at 120 with marginSmall 8 stores 136.
            rippleView.measure(LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            rippleView.setPadding(getResources().getDimensionPixelSize(R.dimen.marginSmall), 0, getResources().getDimensionPixelSize(R.dimen.marginSmall), 0);
            tabWidth += rippleView.getMeasuredWidth() + tabPaddingSize;
            listTabWidth.add(rippleView.getMeasuredWidth() + tabPaddingSize);
            listTabView.add(rippleView);
            listTab.add(title);
            tabContainer.addView(rippleView);
        }

        // Same thresholds as the width checks below: on a 720 screen, 150, 160, 170 each fit 240
        // and share equally; 150, 300, 100 (550) have 300 above 240 and are stretched.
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
        // The tab row is measured so relativeContainer can be given its height explicitly.
        tabContainer.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, tabContainer.getMeasuredHeight());
        relativeContainer.setLayoutParams(params);
        addView(relativeContainer);
        // Runs after listTabView is filled, so indexOf now finds the selected tab and the
        // underline is placed under it.
        tabStateChange(true);
    }

    /**
     * MATCH хийх боломжтойг зөвхөн нэг дэлгэцийг дүүргэх хэмжээг хайх замаар шийдэж байгаа
     */
    private void changeTabLayoutMatchWrap(int screenWidth, int tabWidth) {
        // Leftover width is spread evenly and the last tab takes the rest. Example: screen 720,
        // widths 150, 300, 100: plusValue 56, widths 206 and 356, last 720 − 562 = 158.
        int plusValue = (screenWidth - tabWidth) / listTabWidth.size(), lastTabW = 0;
        for (RippleView v : listTabView) {
            int i = listTabView.indexOf(v), w = listTabWidth.get(i) + plusValue;
            if (i == listTabWidth.size() - 1) {
                w = screenWidth - lastTabW;
            }
            v.setLayoutParams(new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT));
            listTabWidth.set(i, w);
            lastTabW += w;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(params);
        relativeContainer.addView(tabContainer);
    }

    private void changeTabLayoutMatchSameWidth() {
        int screenSize = getResources().getDisplayMetrics().widthPixels;
        // Weights lay out the tabs; these computed widths only size and place the underline.
        // Example: 1080 over 7 tabs gives 154 each and 1080 − 924 = 156 for the last.
        int x = screenSize / listTabWidth.size();
        int lastX = 0;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        for (RippleView v : listTabView) {
            if (listTabView.indexOf(v) == (listTabView.size() - 1)) {
                x = getResources().getDisplayMetrics().widthPixels - lastX;
            }
            lastX += x;
            listTabWidth.set(listTabView.indexOf(v), x);
            v.setLayoutParams(params);
        }

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setLayoutParams(params2);
        relativeContainer.addView(tabContainer);
    }


    private void changeTabLayoutWrap() {
        // A new scroll view wraps the tab row each build; the underline stays outside it in
        // relativeContainer, so it does not scroll with the tabs.
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setScrollbarFadingEnabled(false);
        scrollView.addView(tabContainer);
        RelativeLayout.LayoutParams scrollLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(scrollLayoutParams);
        relativeContainer.addView(scrollView);
    }

    /**
     * Table Tab горизонтал дүүргэх байх уу эсэхийг шалгана
     *
     * @param screenWidth дэлгэцний өргөн
     * @return boolean - True- ижил хэмжээтэй дүүргэж болно/ False - хэт их хэмжээтэй нэг нь байгаа
     */
    private boolean isPossibleMatchParent(int screenWidth) {
        // A tab wider than screenWidth divided by the tab count rules out the equal layout.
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
        RippleView v = (RippleView) view;
        // Reselecting the current tab does nothing; otherwise the old tab is restyled, the new
        // index is found by identity and the listener gets old and new index.
        if (v != currentTabView) {
            int OldTabIndex = currentTabIndex;

            tabStateChange(false);
            currentTabView = v;
            currentTabIndex = listTabView.indexOf(currentTabView);
            tabStateChange(true);

            if (clickListener != null) {
                clickListener.OnTabClicked(OldTabIndex, currentTabIndex);
            }
        }
    }

    /**
     * Ignores indexes at or past the tab count and moves the underline without calling the click
     * listener.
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
        // Хэрэв scroll хийх өргөний хэмжээнд хэтэрвэл scroll хийнэ
        if (scrollView != null && isSelected && listTabView.indexOf(tabView) != -1) {
            int x = getScrollPosition(tabView);
            scrollView.smoothScrollTo(x, 0);
            // Since the underline is outside the scroll view, its offset is the tab position minus
            // where scrolling stops, capped by maxScroll. Example: row 1500, scroll view 1080,
            // maxScroll 420; a tab at 600 scrolls to 420 with the underline at 180, a tab at 300
            // scrolls to 300 with the underline at 0.
            int maxScroll = Math.max(0, tabContainer.getWidth() - scrollView.getWidth());
            line.animate().translationX(x - Math.min(x, maxScroll)).setDuration(300).setInterpolator(new LinearOutSlowInInterpolator());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(listTabWidth.get(listTabView.indexOf(tabView)), getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(params);
            // хэрэв хэмжээнд хэтэрхгүй байвал зөвхөн line дээр transition хийж гүйцэтгэнэ
        } else if (isSelected && listTabView.indexOf(tabView) != -1) {
            // Without a scroll view the row starts at the container's left edge, so the tab's
            // offset is the underline's offset.
            line.animate().translationX(getScrollPosition(tabView)).setDuration(300).setInterpolator(new LinearOutSlowInInterpolator());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(listTabWidth.get(listTabView.indexOf(tabView)), getResources().getDimensionPixelSize(R.dimen.borderWidth) * 3);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            line.setLayoutParams(params);
        }

        // Colours are the same whether selected or not, so only the underline shows the selection;
        // the first child must be the BaseLabel.
        if (tabView != null) {
            BaseLabel baseLabel = (BaseLabel) tabView.getChildAt(0);
            UIUtil.setBackground(tabView, ContextCompat.getColor(getContext(), R.color.lightTransparent));
            tabView.setRippleColor(R.color.light);
            baseLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.light));
        }
    }

    /**
     * Sums the stored widths of the tabs before this one; a view not found gives 0.
     */
    private int getScrollPosition(RippleView rippleView) {
        int itemIndex = listTabView.indexOf(rippleView);

        int x = 0;
        for (int i = 0; i < itemIndex; i++)
            x = x + listTabWidth.get(i);
        return x;
    }

    /**
     * Зөвхөн цэвэрлэж байгаа
     */
    public void clear() {
        // Removing all children drops relativeContainer with the underline and row; listTabWidth
        // and scrollView are reset by the next buildTab.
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
        this.removeAllViews();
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
