/*
 * Callback for a row click, receiving the clicked view, its item and its position.
 */
package com.dalbetec.undesnii.bukh.presentation.views.list.recycle;

import android.view.View;

public interface BaseRecyclerViewClickListener<T> {
    void onItemClicked(View view, T data, int position);
}
