/*
 * Shows a contest's general facts as a vertical list of labelled rows, separated by thin lines.
 * The data comes from the listener passed to the constructor: each time the pager marks this page
 * active, the fragment asks the listener for the current detail response and rebuilds the list.
 * Date and name fields use the string "-" as an empty marker. The helpers below render that marker
 * as "(-)" for dates and "-" for wrestlers. The injected presenter is only handed to the base
 * class.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailResponse;
import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.utils.BaseDataUtil;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.row.ContestGeneralRow;

import javax.inject.Inject;

public class ContestGeneralFragment extends BaseFragment implements BaseViewPagerListener {

    @BindView(R.id.contest_general_container)
    RelativeLayout container;

    @BindView(R.id.contest_general_view_container)
    LinearLayout viewContainer;

    @Inject
    ContestGeneralPresenter presenter;

    private ContestGeneralListener listener;

    /**
     * The listener is read on every activation, not once at creation, so a response it changes
     * later appears the next time the page becomes active.
     */
    public ContestGeneralFragment(ContestGeneralListener listener) {
        this.listener = listener;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_general;
    }

    /**
     * Called when the pager makes this page visible; the list is rebuilt from whatever response
     * the listener holds at that moment.
     */
    @Override
    public void onActiveShowFragment() {
        this.onResponse(listener.getDetailResponse());
    }

    /**
     * Removes the old rows first, so repeated calls replace the list instead of adding to it. Each
     * row gets a fixed label, a value and its index from 0 to 8. A separator line follows every
     * row, including the last.
     */
    public void onResponse(ContestDetailResponse contestDetailResponse) {
        viewContainer.removeAllViews();
        viewContainer.addView(new ContestGeneralRow(getContext(), "Барилдааны эрэмбэ", contestDetailResponse.getRegion(), 0));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Барилдааны төрөл", contestDetailResponse.getType(), 1));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Барилдааны ангилал", contestDetailResponse.getCategory(), 2));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Барилдааны хэлбэр", contestDetailResponse.getFormat(), 3));
        viewContainer.addView(createLine());
        // The two ends are formatted separately, so an end date of "-" appears as "(-)" after the
        // dash while the start date is still reformatted.
        viewContainer.addView(new ContestGeneralRow(getContext(), "Барилдааны огноо", this.format(contestDetailResponse.getStartDate()) + " - " + this.format(contestDetailResponse.getEndDate()), 4));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Зохиогдсон газар", contestDetailResponse.getLocation().getLocation(), 5));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Бөхийн тоо", String.valueOf(contestDetailResponse.getCapacity()), 6));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Түрүүлсэн бөх", this.getWrestlerItem(contestDetailResponse.getWinnerWrestler()), 7));
        viewContainer.addView(createLine());
        viewContainer.addView(new ContestGeneralRow(getContext(), "Үзүүрлэсэн бөх", this.getWrestlerItem(contestDetailResponse.getLoserWrestler()), 8));
        viewContainer.addView(createLine());
    }

    /**
     * Converts the timestamp pattern to year/month/day. The "-" marker is checked first because it
     * does not match the input pattern.
     */
    private String format(String date) {
        if ("-".equals(date)) return "(-)";
        return FormatUtil.convertStringToString("yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd", date);
    }

    /**
     * Joins name and title. With both, the result is "name (title)"; with only one, just that one;
     * with neither, "-". A null wrestler gives "-" for the name and the title looked up for an
     * empty string.
     */
    private String getWrestlerItem(ContestRoundMatchListModel.Wrestler wrestler) {
        StringBuilder stringBuilder = new StringBuilder();
        String name = this.getWrestlerName(wrestler);
        if (!"-".equals(name)) {
            stringBuilder.append(name);
        }
        String title = BaseDataUtil.getTitleName(wrestler != null ? wrestler.getTitle() : "");
        if (!"-".equals(title)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" (")
                        .append(title)
                        .append(")");
            } else {
                stringBuilder.append(title);
            }
        } else if (stringBuilder.length() == 0) {
            return "-";
        }
        return stringBuilder.toString();
    }

    /**
     * Puts the first letter of the last name and a dot before the first name. For example, last
     * name "Xyz" and first name "Abc" give "X.Abc". A part equal to "-" is skipped.
     */
    private String getWrestlerName(ContestRoundMatchListModel.Wrestler wrestler) {
        if (wrestler == null) return "-";
        StringBuilder stringBuilder = new StringBuilder();
        if (!"-".equals(wrestler.getLastName())) {
            stringBuilder.append(wrestler.getLastName().charAt(0));
            stringBuilder.append(".");
        }
        if (!"-".equals(wrestler.getFirstName())) {
            stringBuilder.append(wrestler.getFirstName());
        }
        // When both parts are "-" the builder stays empty, so the "-" marker is returned and
        // getWrestlerItem can recognise it.
        if (stringBuilder.length() == 0) return "-";
        return stringBuilder.toString();
    }

    /**
     * Builds a separator as wide as the container, with its height taken from the borderWidth
     * dimension in pixels.
     */
    private View createLine() {
        View view = new View(getContext());
        view.setBackgroundResource(R.color.line);
        view.setLayoutParams(new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.borderWidth)));
        return view;
    }
}
