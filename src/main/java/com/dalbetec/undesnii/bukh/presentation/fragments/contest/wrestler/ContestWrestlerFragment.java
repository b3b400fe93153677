/*
 * Shows a contest's wrestlers in the alphabet list fragment, taking rows from the listener instead
 * of loading them. Each activation fills an empty list from the listener's alphabet list and
 * scroll data. If the listener has none either, a labelled empty view is shown in place of the
 * list and the reloader.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.wrestler;

import android.view.View;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetListener;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;

public class ContestWrestlerFragment extends WrestlerListAlphabetFragment {

    /**
     * Kept here as well as in the parent so onActiveShowFragment can read the listener's current
     * lists.
     */
    private WrestlerListAlphabetListener listener;

    private BaseEmptyView emptyView;

    public ContestWrestlerFragment(WrestlerListAlphabetListener listener) {
        super(listener);

        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // Pull-to-refresh is switched off, so the swipe gesture cannot start a reload of this
        // list.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onActiveShowFragment() {
        // Acts only while listData is empty; once rows are shown, later activations leave them as
        // they are.
        if (listData.size() == 0)
        {
            if (listener.getListAlphabet().size() != 0)
                onResponseWrestlerList(listener.getListAlphabet(), listener.getListAlphabetScroll());
            else
            {
                // Adds the empty view at most once per container. A second activation finds it
                // already attached and skips this block. An empty view whose parent is another
                // container is replaced by a new one added here.
                if (emptyView == null || emptyView.getParent() != container)
                {
                    emptyView = new BaseEmptyView(getContext());
                    emptyView.setLabelText(R.string.empty_contest_wrestler);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    emptyView.setLayoutParams(params);
                    container.addView(emptyView);
                }

                reloaderView.setVisibility(View.INVISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
