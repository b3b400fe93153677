/*
 * Fragment for a news list of one NewsListType, fixed through the constructor. On its first view
 * creation it fills a local list with default-constructed models whose kind is chosen by that
 * type. The layout id, presenter and injection hooks are supplied to the base fragment through the
 * overrides below. Its three bound views are filled in by the generated binding.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsInfoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsPhotoListModel;
import com.dalbetec.undesnii.bukh.domain.model.news.NewsVideoListModel;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BaseFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.base.BasePresenter;
import com.dalbetec.undesnii.bukh.presentation.views.reload.MainReloaderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListFragment extends BaseFragment {

    @BindView(R.id.news_list_container)
    RelativeLayout container;
    @BindView(R.id.news_list_reloader)
    MainReloaderView reloaderView;
    @BindView(R.id.news_list)
    RecyclerView recyclerView;

    @Inject
    NewsListPresenter presenter;

    /**
     * Set once at construction and read only by onCreateViewOnce to pick the model kind.
     */
    private NewsListType newsType;

    /**
     * newsType must not be null: a switch on a null enum throws NullPointerException in
     * onCreateViewOnce.
     */
    public NewsListFragment(NewsListType newsType) {
        this.newsType = newsType;
    }

    @Override
    protected void onCreateViewOnce() {
        super.onCreateViewOnce();

        final List<NewsListModel> items = new ArrayList<>();

        // The info case adds seven info models and the video case seven video models, all built
        // with their no-argument constructors.
        switch (newsType) {
            case info:
                items.add(new NewsInfoListModel());
                items.add(new NewsInfoListModel());
                items.add(new NewsInfoListModel());
                items.add(new NewsInfoListModel());
                items.add(new NewsInfoListModel());
                items.add(new NewsInfoListModel());
                items.add(new NewsInfoListModel());
                break;
            case photo:
                items.add(new NewsPhotoListModel());
                items.add(new NewsPhotoListModel());
                items.add(new NewsPhotoListModel());
                items.add(new NewsPhotoListModel());
                items.add(new NewsPhotoListModel());
                items.add(new NewsPhotoListModel());
                items.add(new NewsPhotoListModel());
            case video:
                items.add(new NewsVideoListModel());
                items.add(new NewsVideoListModel());
                items.add(new NewsVideoListModel());
                items.add(new NewsVideoListModel());
                items.add(new NewsVideoListModel());
                items.add(new NewsVideoListModel());
                items.add(new NewsVideoListModel());
                break;
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Fills the presenter field through the app component's inject method for this fragment.
        getBukhComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

}
