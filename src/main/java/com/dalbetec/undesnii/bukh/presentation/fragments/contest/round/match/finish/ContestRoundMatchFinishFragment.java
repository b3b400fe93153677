/*
 * Shows a round's finished matches as one page of the parent pager. Its rows come from the parent
 * listener, not from its own presenter. The parent either calls onActiveShowFragment when the page
 * is selected or pushes rows directly through onResponseMatch, and both paths replace the shared
 * listMatch and refresh the adapter.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish;

import com.dalbetec.undesnii.bukh.domain.model.ContestRoundMatchListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base.ContestRoundMatchBaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.base.ContestRoundMatchBaseListener;

import java.util.List;

import javax.inject.Inject;

public class ContestRoundMatchFinishFragment extends ContestRoundMatchBaseFragment {

    @Inject
    ContestRoundMatchFinishPresenter presenter;

    /**
     * The listener is the parent fragment, whose listMatchFinished list this page mirrors.
     */
    public ContestRoundMatchFinishFragment(ContestRoundMatchBaseListener listener) {
        super(listener);
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onActiveShowFragment() {
        // Fills from the parent while empty or when the parent's finished list has changed, so
        // reselecting the tab keeps the rows already shown unless they are stale.
        if (listMatch.size() == 0 || !listMatch.equals(listener.listMatchFinished())) {
            onResponseMatch(listener.listMatchFinished());
        }
    }

    /**
     * Clears and refills listMatch in place with a copy of the given elements, then sends one
     * full-change notification to the adapter; an empty input leaves the page with no rows.
     */
    @Override
    public void onResponseMatch(List<ContestRoundMatchListModel> listModel) {
        listMatch.clear();
        listMatch.addAll(listModel);
        adapter.notifyDataSetChanged();
    }
}
