/*
 * Callbacks that ContestDetailPresenter invokes: one receives the fetched contest detail, the
 * other an error message from either failure path.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail;

import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestDetailView extends BukhView {

    void onResponseContestDetail(ContestDetailResponse contestDetailResponse);

    void onResponseError(String message);
}
