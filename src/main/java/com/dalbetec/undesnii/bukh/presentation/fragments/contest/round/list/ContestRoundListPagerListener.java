/*
 * Receives a tap on a pager page, with that page's round and its zero-based position.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;

public interface ContestRoundListPagerListener {
    void onItemClicked(ContestRoundListModel data, int position);
}
