/*
 * Holds the list behind a RecyclerView and the current selection, and hands each item to its
 * holder's performBind together with last-item and selected flags. Holders write selectedIndex and
 * selectedItem back on click and read onClickListener directly. The list-editing methods change
 * the list without notifying the RecyclerView; only clear sends a removal notice.
 */
package com.dalbetec.undesnii.bukh.presentation.views.list.recycle;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private List<T> items = new ArrayList<>();
    protected BaseRecyclerViewClickListener onClickListener;
    /**
     * -1 means no row is selected.
     */
    protected int selectedIndex = -1;
    protected T selectedItem;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // isLastItem is true only for the final row; with 4 items, only position 3 gets true.
        holder.performBind(items.get(position), position, (items.size() - 1) == position, isItemSelected(position));
    }

    public T getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so changes made through it affect what the adapter shows.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it show up
     * here; null becomes an empty list.
     */
    public void setItems(List<T> items) {
        if (items != null)
            this.items = items;
        else
            this.items = new ArrayList<>();
    }

    public void addItems(List<T> items) {
        if (this.items == null)
            this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    public void appendItem(T item) {
        if (items == null)
            items = new ArrayList<>();
        items.add(item);
    }

    /**
     * position must lie between 0 and the current size, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void appendItem(T item, int position) {
        if (items == null)
            items = new ArrayList<>();
        items.add(position, item);
    }

    public void prependItem(T item) {
        if (items == null)
            items = new ArrayList<>();
        items.add(0, item);
    }

    /**
     * Remove the item by position
     *
     * @param position the position of item to remove
     */
    public void removeItem(int position) {
        if (items != null)
            items.remove(position);
    }

    public void clear() {
        if (items == null)
            items = new ArrayList<>();
        // The size is taken before clearing so the notice covers every removed row; 5 items gives
        // positions 0 to 4.
        int size = items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void setOnClickListener(BaseRecyclerViewClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BaseRecyclerViewClickListener getOnClickListener() {
        return onClickListener;
    }

    protected boolean isItemSelected(int position) {
        return position == selectedIndex;
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(T selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
