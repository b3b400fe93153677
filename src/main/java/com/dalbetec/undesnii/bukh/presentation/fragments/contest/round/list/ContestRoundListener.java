/*
 * Supplies the round list that the fragment loads when it becomes active with nothing loaded yet.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list;

import com.dalbetec.undesnii.bukh.domain.model.contest.ContestRoundListModel;

import java.util.List;

public interface ContestRoundListener {
    public List<ContestRoundListModel> getRoundList();
}
