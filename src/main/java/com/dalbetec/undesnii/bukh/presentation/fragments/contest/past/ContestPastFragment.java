/*
 * Shows past contests in a RecyclerView. When the view is first created, it asks the shared
 * ContestStartListener to fetch past contests. Each onActiveShowFragment call sets a new
 * ContestPastListAdapter holding seven default-constructed ContestPastItem objects. The fragment
 * also handles item clicks as the adapter's BaseRecyclerViewClickListener. The presenter is
 * injected in inject(), and ContestPastFragment_ViewBinding fills the view fields.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.past;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.contest.ContestPastItem;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartListener;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContestPastFragment extends BaseFragment implements BaseRecyclerViewClickListener<ContestPastItem>, ContestPastListener {

    @Inject
    ContestPastPresenter presenter;

    @BindView(R.id.contest_past_container)
    RelativeLayout container;
    @BindView(R.id.contest_past_reloader)
    MainReloaderView reloaderView;

    @BindView(R.id.contest_past_list)
    RecyclerView recyclerView;

    private ContestStartListener listener;

    /**
     * The listener must not be null, because onCreateViewOnce calls it without a check.
     */
    public ContestPastFragment(ContestStartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        listener.fetchContestPast();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_past;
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
        Toast.makeText(getContext(), "past onResume", Toast.LENGTH_SHORT).show();

        List<ContestPastItem> items = new ArrayList<>();
        items.add(new ContestPastItem());
        items.add(new ContestPastItem());
        items.add(new ContestPastItem());
        items.add(new ContestPastItem());
        items.add(new ContestPastItem());
        items.add(new ContestPastItem());
        items.add(new ContestPastItem());

        // A new adapter on every call replaces the old one, so the list is rebuilt rather than
        // appended to. Passing this routes item clicks to onItemClicked.
        ContestPastListAdapter adapter = new ContestPastListAdapter(this);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(View view, ContestPastItem item, int position) {

    }
}
