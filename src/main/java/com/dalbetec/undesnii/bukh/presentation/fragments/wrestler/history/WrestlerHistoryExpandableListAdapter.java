/*
 * Feeds an ExpandableListView with a wrestler's history. Each group row shows a named entry with
 * its start date, and each child row shows one match between the profile wrestler and an opponent.
 * Groups come from a list and children from a map keyed by group. Both collections are stored by
 * reference, so the owning fragment fills or clears those same objects and then calls
 * notifyDataSetChanged. Tapping a match row opens a comparison of the two wrestlers in the hosting
 * activity.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryGroupModel;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerHistoryMatchModel;
import com.dalbetec.undesnii.bukh.presentation.activities.BaseActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.shared.RoundMatchNewView;

import java.util.HashMap;
import java.util.List;

public class WrestlerHistoryExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate row layouts and cast to BaseActivity when a match row is tapped, so it must
     * be a BaseActivity.
     */
    private Context _context;
    private String firstname;
    private String lastname;
    private String profileImgUrl;
    private String title;
    /**
     * Sequence id of the profile wrestler, passed as the first id to the compare screen.
     */
    private String sequenceId;
    private List<WrestlerHistoryGroupModel> _listDataHeader;
    /**
     * Every group in _listDataHeader needs an entry here, because getChildrenCount and getChild
     * look the group up and call methods on the result.
     */
    private HashMap<WrestlerHistoryGroupModel, List<WrestlerHistoryMatchModel>> _listDataChild;

    public WrestlerHistoryExpandableListAdapter(Context context, List<WrestlerHistoryGroupModel> listDataHeader,
                                                HashMap<WrestlerHistoryGroupModel,
                                                        List<WrestlerHistoryMatchModel>> _listDataChild, String sequenceId,
                                                String firstname, String lastname, String profileImgUrl, String title) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = _listDataChild;
        this.sequenceId = sequenceId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.profileImgUrl = profileImgUrl;
        this.title = title;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from the group's list in the map, so an empty list shows a group with no
        // rows.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    }

    @Override
    public WrestlerHistoryMatchModel getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, and hasStableIds reports false, so the list does not rely on
        // them surviving data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final WrestlerHistoryMatchModel item = getChild(groupPosition, childPosition);
        View view = convertView;
        // A recycled row is reused as is; only a missing view is inflated from the layout.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row is not attached here; the list attaches the
            // returned view itself.
            view = layoutInflater.inflate(R.layout.wrestler_history_expandable_list_item, null);
        }

        RoundMatchNewView roundMatchView = view
                .findViewById(R.id.wrestler_history_expandable_list_item_match);

        // isWon describes the opponent in the row, while each side takes a loser flag, as in the
        // contest rows: the profile wrestler on the left lost when the opponent won.
        RoundMatchNewView.Wrestler leftPlayer = new RoundMatchNewView.Wrestler(
                firstname, lastname, profileImgUrl, title, item.isWon());

        // The opponent's data comes from the match item, and its loser flag is the inverse of the
        // left side's.
        RoundMatchNewView.Wrestler rightPlayer = new RoundMatchNewView.Wrestler(
                item.getFirstName(), item.getLastName(), item.getProfileImgUrl(), item.getTitle(), !item.isWon());
        roundMatchView.setLeftWrestler(leftPlayer);
        roundMatchView.setRightWrestler(rightPlayer);
        // A new listener is set on every bind, so a recycled row always captures the item it
        // currently shows.
        roundMatchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) _context).showFragment(new WrestlerCompareFragment(sequenceId,
                        item.getSequenceId(), firstname, item.getFirstName()), true);
            }
        });

        return view;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public WrestlerHistoryGroupModel getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        WrestlerHistoryGroupModel item = getGroup(groupPosition);
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.wrestler_history_expandable_list_group, null);
        }

        BaseLabel labelView = view.findViewById(R.id.wrestler_history_expandable_list_group_label);
        // Group rows are recycled too, so the label text is set on every bind.
        labelView.setText(item.getName());

        BaseLabel labelDate = view.findViewById(R.id.wrestler_history_expandable_list_group_date);
        // The "-" placeholder is shown unchanged; any other start date is reformatted from
        // yyyy-MM-dd to yyyy/MM/dd by FormatUtil.
        labelDate.setText(item.getStartDate().equals("-") ? item.getStartDate() :
                FormatUtil.convertStringToString("yyyy-MM-dd", "yyyy/MM/dd",
                        item.getStartDate()));

        // The right padding matches the width the fragment reserves for the group indicator
        // (buttonIconSize + marginMedium), so the text stops before the arrow. For example, 72 +
        // 48 gives 120 px of padding.
        int padding = labelView.getResources().getDimensionPixelSize(R.dimen.marginMedium) +
                    labelView.getResources().getDimensionPixelSize(R.dimen.buttonIconSize);
        labelView.setPadding(0, 0, padding, 0);

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
