/*
 * Builds HomeStartPresenter instances for Dagger from four providers, one for each interactor the
 * presenter needs. Each call to get() asks every provider for an instance and constructs a new
 * presenter, so this factory caches nothing itself. Any reuse of a presenter depends on how the
 * factory is scoped or wrapped by the component using it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.start;

import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentInteractor;
import com.dalbetec.undesnii.bukh.domain.live.LiveInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStartPresenter_Factory implements Factory<HomeStartPresenter> {
    /**
     * Each provider is held, not its value, so a fresh lookup happens on every get().
     */
    private final Provider<ContestCurrentInteractor> currentInteractorProvider;

    private final Provider<NewsInfoInteractor> newsInfoInteractorProvider;

    private final Provider<NewsAlbumInteractor> albumInteractorProvider;

    private final Provider<LiveInteractor> liveInteractorProvider;

    public HomeStartPresenter_Factory(
            Provider<ContestCurrentInteractor> currentInteractorProvider,
            Provider<NewsInfoInteractor> newsInfoInteractorProvider,
            Provider<NewsAlbumInteractor> albumInteractorProvider,
            Provider<LiveInteractor> liveInteractorProvider) {
        this.currentInteractorProvider = currentInteractorProvider;
        this.newsInfoInteractorProvider = newsInfoInteractorProvider;
        this.albumInteractorProvider = albumInteractorProvider;
        this.liveInteractorProvider = liveInteractorProvider;
    }

    /**
     * Arguments follow the presenter constructor order (current contest, news info, album, live);
     * all four types differ, so a swap would not compile.
     */
    @Override
    public HomeStartPresenter get() {
        return new HomeStartPresenter(
                currentInteractorProvider.get(),
                newsInfoInteractorProvider.get(),
                albumInteractorProvider.get(),
                liveInteractorProvider.get());
    }

    /**
     * Static shortcut that does the same as calling the constructor directly.
     */
    public static HomeStartPresenter_Factory create(
            Provider<ContestCurrentInteractor> currentInteractorProvider,
            Provider<NewsInfoInteractor> newsInfoInteractorProvider,
            Provider<NewsAlbumInteractor> albumInteractorProvider,
            Provider<LiveInteractor> liveInteractorProvider) {
        return new HomeStartPresenter_Factory(
                currentInteractorProvider,
                newsInfoInteractorProvider,
                albumInteractorProvider,
                liveInteractorProvider);
    }
}
