/*
 * A vertical index strip: a LinearLayout holding a single RecyclerView of FastScrollItem entries.
 * setList and clear replace the adapter's items and refresh the rows. A tap on an entry reaches
 * onItemClicked because this view registers itself as the adapter's click listener, and that
 * method passes the entry's scroll position to the FastScrollListener set through setListener.
 */
package com.dalbetec.undesnii.bukh.presentation.views.scroll;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;

import java.util.List;

public class FastScrollView extends LinearLayout implements BaseRecyclerViewClickListener<FastScrollItem> {

    private FastScrollListener listener;

    private RecyclerView recyclerView;

    private FastScrollListAdapter adapter;

    public FastScrollView(Context context) {
        super(context);
        init();
    }

    public FastScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from both constructors. It builds the RecyclerView at wrapped size, centred
     * vertically in this strip, and hands this view to the adapter as its click handler before
     * attaching the list.
     */
    public void init() {
        setOrientation(VERTICAL);

        recyclerView = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        recyclerView.setLayoutParams(params);
        adapter = new FastScrollListAdapter(this);
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    public void setList(List<FastScrollItem> list) {
        adapter.setItems(list);
        // Without this notification the RecyclerView would keep drawing the previous rows; the
        // same pairing is used in clear.
        adapter.notifyDataSetChanged();
    }

    public void setListener(FastScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClicked(View view, FastScrollItem item, int position) {
        // Taps made before setListener is called, or after it is given null, are dropped without
        // any effect.
        if (listener != null) {
            listener.scrolledByIndexer(item.getScrollByPosition());
        }
    }

    public void clear() {
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

}
