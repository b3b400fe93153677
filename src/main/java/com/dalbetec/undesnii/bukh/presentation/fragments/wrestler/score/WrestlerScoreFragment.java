/*
 * Shows a wrestler's score list. When the view is first created, the fragment fills its
 * RecyclerView through WrestlerScoreListAdapter with six WrestlerScoreListModel items and passes
 * itself as the row-click listener. inject() fills the @Inject presenter field through the Bukh
 * Dagger component. getPresenter() and getLayoutId() hand that presenter and the
 * fragment_wrestler_score layout to the BaseFragment hooks.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.wrestler.WrestlerScoreListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WrestlerScoreFragment extends BaseFragment implements BaseRecyclerViewClickListener<WrestlerScoreListModel> {

    /**
     * These three fields are set by WrestlerScoreFragment_ViewBinding from the inflated layout and
     * are null again after its unbind().
     */
    @BindView(R.id.wrestler_score_container)
    RelativeLayout container;
    @BindView(R.id.wrestler_score_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.wrestler_score_list)
    RecyclerView recyclerView;

    @Inject
    WrestlerScorePresenter presenter;

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        // All six models come from the no-argument constructor, so the list shows six rows that
        // look alike.
        List<WrestlerScoreListModel> list = new ArrayList<>();
        list.add(new WrestlerScoreListModel());
        list.add(new WrestlerScoreListModel());
        list.add(new WrestlerScoreListModel());
        list.add(new WrestlerScoreListModel());
        list.add(new WrestlerScoreListModel());
        list.add(new WrestlerScoreListModel());

        WrestlerScoreListAdapter adapter = new WrestlerScoreListAdapter(this);
        adapter.setItems(list);
        // recyclerView must already be bound at this point; the binding constructor throws if the
        // layout lacks its id.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // This fills presenter the same way WrestlerScoreFragment_MembersInjector.injectPresenter
        // does, so it must run before getPresenter() is used.
        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_score;
    }


    @Override
    public void onItemClicked(View view, WrestlerScoreListModel item, int position) {

    }
}
