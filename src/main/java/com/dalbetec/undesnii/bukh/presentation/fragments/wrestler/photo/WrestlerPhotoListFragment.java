/*
 * Shows a wrestler's album as a grid of image URLs. Each time the page becomes active, or the
 * reloader is clicked, fetchAlbum empties the list and hides the empty, list and reloader views.
 * It then asks the listener to load the album for sequenceId, with a spinner over the container.
 * onResponse then fills listUrl and refreshes the adapter, or onErrorAlbum shows the reloader with
 * the message. A tap opens PhotoFragment with the same URL list and the tapped index.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment;
import com.dalbetec.undesnii.bukh.presentation.views.empty.BaseEmptyView;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.pager.BaseViewPagerListener;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class WrestlerPhotoListFragment extends BaseFragment implements
        BaseRecyclerViewClickListener<String>, BaseViewPagerListener, View.OnClickListener {

    @Inject
    WrestlerPhotoListPresenter presenter;

    @BindView(R.id.wrestler_photo_container)
    RelativeLayout container;

    @BindView(R.id.wrestler_photo_reloader)
    MainReloaderView reloaderView;

    @BindView(R.id.wrestler_photo_empty)
    BaseEmptyView emptyView;

    @BindView(R.id.wrestler_photo_list)
    RecyclerView recyclerView;

    /**
     * This list is given to the adapter once and to PhotoFragment on a tap. It is cleared and
     * refilled in place, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<String> listUrl;
    private WrestlerPhotoListener listener;
    private WrestlerPhotoListAdapter adapter;
    private String sequenceId;

    /**
     * listener performs the album load and sequenceId names the album to request; both must be set
     * before fetchAlbum runs.
     */
    public WrestlerPhotoListFragment(WrestlerPhotoListener listener, String sequenceId) {
        this.listener = listener;
        this.sequenceId = sequenceId;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();
        // The list must exist before setItems and before fetchAlbum, which clears it.
        listUrl = new ArrayList<>();
        adapter = new WrestlerPhotoListAdapter(this);
        adapter.setItems(listUrl);
        recyclerView.setAdapter(adapter);
        // The reloader's click reaches this fragment's onClick, which retries the load.
        reloaderView.setReloaderListener(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wrestler_photo_list;
    }

    @Override
    protected void inject() {
        getBukhComponent().inject(this);
    }

    @Override
    public void onItemClicked(View view, String item, int position) {
        // Passes the whole URL list together with the tapped index, plus true as the second
        // argument to showFragment.
        getBaseActivity().showFragment(new PhotoFragment(listUrl, position), true);
    }

    public void onResponse(WrestlerAlbumResponse response) {
        // Results that arrive while the fragment is not visible are dropped and leave the views
        // untouched.
        if (!isVisibleFragment()) {
            return;
        }
        // A total of zero shows only the empty view, and the images list is not read.
        if (response.getTotal() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated response from appending duplicate URLs; the loop
            // keeps the response order, one URL per image.
            listUrl.clear();
            for (WrestlerAlbumResponse.Image i : response.getImages()) {
                listUrl.add(i.getImageUrl());
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onErrorAlbum(String errorMessage) {
        if (!isVisibleFragment()) {
            return;
        }
        // Clicking the reloader runs onClick, which calls fetchAlbum again.
        reloaderView.setLabelText(errorMessage);
        reloaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActiveShowFragment() {
        // Reloads every time the page is activated, not only the first time.
        fetchAlbum();
    }

    @Override
    public void onClick(View v) {
        fetchAlbum();
    }

    /**
     * Resets to a blank state before loading. The emptied list is notified so old photos
     * disappear, and all three outcome views stay hidden until onResponse or onErrorAlbum shows
     * one.
     */
    private void fetchAlbum() {
        listUrl.clear();
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        reloaderView.setVisibility(View.GONE);
        // A new SpinnerLoader attached to container is created for every request.
        listener.fetchAlbum(new SpinnerLoader(container, true), sequenceId);
    }
}
