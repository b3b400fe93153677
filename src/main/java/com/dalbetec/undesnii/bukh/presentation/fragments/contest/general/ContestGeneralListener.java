/*
 * Supplies ContestGeneralFragment with the contest detail it shows each time it becomes active.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.general;

import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailResponse;

public interface ContestGeneralListener {

    ContestDetailResponse getDetailResponse();
}
