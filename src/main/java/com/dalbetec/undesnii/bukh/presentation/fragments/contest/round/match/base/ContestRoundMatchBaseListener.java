/*
 * Supplies two match lists, live and finished, that a match fragment can read.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base;

import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;

import java.util.List;

public interface ContestRoundMatchBaseListener {

    List<ContestRoundMatchListModel> listMatchLive();

    List<ContestRoundMatchListModel> listMatchFinished();

}
