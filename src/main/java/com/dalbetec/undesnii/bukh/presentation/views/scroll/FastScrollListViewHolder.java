/*
 * One row of the fast-scroll index list. The base holder inflates the fast_scroll_list_item
 * layout, and onBind shows the item's text in the row's label.
 */
package com.dalbetec.undesnii.bukh.presentation.views.scroll;

import android.view.ViewGroup;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewAdapter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewHolder;

public class FastScrollListViewHolder extends BaseRecyclerViewHolder<FastScrollItem> {

    /**
     * Filled in by the FastScrollListViewHolder_ViewBinding constructor, and onBind expects it to
     * be set by then.
     */
    BaseLabel labelValue;

    public FastScrollListViewHolder(ViewGroup parent, BaseRecyclerViewAdapter adapter) {
        super(parent, R.layout.fast_scroll_list_item, adapter);
    }

    @Override
    protected void onBind(FastScrollItem item, int position, boolean selected, boolean focused) {
        // Only the text is displayed; the position, selected and focused arguments have no effect
        // on this row.
        labelValue.setText(item.getText());
    }

}
