/*
 * A base row holder that inflates its layout into the parent without attaching it, binds its views
 * with ButterKnife and listens for clicks on the whole row. The adapter's onBindViewHolder calls
 * performBind, which stores the item and position before delegating to onBind, so onClick later
 * has both at hand.
 */
package com.dalbetec.undesnii.bukh.presentation.views.list.recycle;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected BaseRecyclerViewAdapter adapter;

    protected T item;
    protected int position;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutResId, BaseRecyclerViewAdapter adapter) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    protected final void performBind(T item, int position, boolean isLastItem, boolean isSelected) {
        this.item = item;
        this.position = position;
        onBind(item, position, isLastItem, isSelected);
    }

    protected abstract void onBind(T item, int position, boolean isLastItem, boolean isSelected);


    @Override
    public void onClick(View v) {
        // Selection changes only when the adapter has a click listener. Example: row 2 is selected
        // and row 5 is clicked. selectedIndex becomes 5, rows 2 and 5 are rebound so both redraw
        // their selected state, and then the listener is called.
        if (adapter != null && adapter.onClickListener != null) {
            int oldSelectedIndex = adapter.getSelectedIndex();
            adapter.setSelectedIndex(getAdapterPosition());
            adapter.setSelectedItem(item);
            if (oldSelectedIndex != -1)
                adapter.notifyItemChanged(oldSelectedIndex);
            adapter.notifyItemChanged(getAdapterPosition());
            adapter.onClickListener.onItemClicked(v, item, position);
        }
    }

}
