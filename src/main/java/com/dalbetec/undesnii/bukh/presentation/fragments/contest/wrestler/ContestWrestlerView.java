package com.dalbetec.undesnii.bukh.presentation.fragments.contest.wrestler;

import com.dalbetec.undesnii.bukh.presentation.fragments.base.BukhView;

public interface ContestWrestlerView extends BukhView {
}
