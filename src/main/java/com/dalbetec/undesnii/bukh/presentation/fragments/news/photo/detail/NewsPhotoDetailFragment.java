/*
 * Shows one photo album: the title and date come from the model passed to the constructor, and the
 * image URLs are fetched through the presenter and listed in a RecyclerView. onCreateViewOnce
 * fills the labels, builds the list and adapter, and starts the first fetch. The presenter answers
 * with onResponse or onError. The reloader is given this fragment as its listener, and onClick
 * fetches again. listUrl is handed to the adapter and, on an item click, to the photo view.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.RootFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment;
import com.dalbetec.undesnii.bukh.presentation.utils.FormatUtil;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;
import com.dalbetec.undesnii.bukh.presentation.views.list.recycle.BaseRecyclerViewClickListener;
import com.dalbetec.undesnii.bukh.presentation.views.loader.SpinnerLoader;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsPhotoDetailFragment extends RootFragment implements BaseRecyclerViewClickListener<String>,
    NewsPhotoDetailView, View.OnClickListener {

  @BindView(R.id.news_photo_detail_title)
  BaseLabel labelTitle;
  @BindView(R.id.news_photo_detail_date)
  BaseLabel labelDate;
  @BindView(R.id.news_photo_detail_container)
  RelativeLayout container;
  @BindView(R.id.news_photo_detail_list)
  RecyclerView recyclerView;
  @BindView(R.id.news_photo_detail_reloader)
  MainReloaderView reloaderView;

  @Inject
  NewsPhotoDetailPresenter presenter;

  private NewsPhotoListModel photoModel;
  private List<String> listUrl;

  private NewsPhotoDetailListAdapter adapter;

  public NewsPhotoDetailFragment(NewsPhotoListModel photoModel) {
    this.photoModel = photoModel;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_news_photo_detail;
  }

  @Override
  protected void onCreateViewOnce() {
    super.onCreateViewOnce();
    labelTitle.setText(photoModel.getTitle());
    // Reformats the stored date from dash-separated to slash-separated, keeping the year, month,
    // day order.
    labelDate.setText(FormatUtil.convertStringToString("yyyy-MM-dd",
        "yyyy/MM/dd",
        photoModel.getCreatedDate()));

    listUrl = new ArrayList<>();
    adapter = new NewsPhotoDetailListAdapter(this);
    // onResponse refills this same list and then notifies the adapter, without calling setItems
    // again.
    adapter.setItems(listUrl);
    recyclerView.setAdapter(adapter);

    reloaderView.setReloaderListener(this);
    fetchImages(photoModel.getSequenceId());
  }

  private void fetchImages(String sequenceId) {
    // Both the list and the reloader are hidden while the spinner runs. onResponse reveals the
    // list and onError reveals the reloader, so a retry starts from a blank screen.
    recyclerView.setVisibility(View.INVISIBLE);
    reloaderView.setVisibility(View.INVISIBLE);
    presenter.getImages(new SpinnerLoader(container, true), sequenceId);
  }

  @Override
  protected BasePresenter getPresenter() {
    return this.presenter;
  }

  @Override
  protected void inject() {
    getBukhComponent().inject(this);
  }

  @Override
  public void onItemClicked(View view, String item, int position) {
    // Passes the whole URL list together with the tapped index, rather than only the tapped item.
    getBaseActivity().showFragment(new PhotoFragment(listUrl, position), true);
  }

  @Override
  public void onResponse(NewsAlbumDetailResponse response) {
    recyclerView.setVisibility(View.VISIBLE);
    // Clearing first means a retry or a repeated response does not append duplicate URLs. A null
    // image list leaves the list empty but still visible.
    listUrl.clear();
    if (response.getListImage() != null) {
      for (NewsAlbumDetailResponse.Image image : response.getListImage()) {
        listUrl.add(image.getImageUrl());
      }
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onError(String message) {
    // Only the reloader is shown; the list stays hidden from fetchImages until a later response
    // arrives.
    reloaderView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClick(View v) {
    fetchImages(photoModel.getSequenceId());
  }
}
