/*
 * Binds each domain provider interface to its Impl class for the dependency graph. Every @Provides
 * method takes the ApiService already in the graph and passes it to the Impl constructor. Dagger
 * chooses a binding by return type, so each interface may appear only once across the component's
 * modules, or the graph fails with a duplicate binding. Each method is @Singleton, so within one
 * component every screen that asks for a given provider gets the same Impl object.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataProvider;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataProviderImpl;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentProvider;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentProviderImpl;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailProvider;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailProviderImpl;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListProvider;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListProviderImpl;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchProvider;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchProviderImpl;
import com.dalbetec.undesnii.bukh.domain.live.LiveProvider;
import com.dalbetec.undesnii.bukh.domain.live.LiveProviderImpl;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumDetailProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumDetailProviderImpl;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumProviderImpl;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsInfoProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsInfoProviderImpl;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsVideoProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsVideoProviderImpl;
import com.dalbetec.undesnii.bukh.domain.other.OtherProvider;
import com.dalbetec.undesnii.bukh.domain.other.OtherProviderImpl;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumProviderImpl;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareProviderImpl;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralProviderImpl;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListProviderImpl;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchProviderImpl;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListProviderImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataModule {
    /**
     * This public no-argument constructor lets BukhApplication pass new DataModule() to the
     * component builder.
     */
    public DataModule() {
    }

    @Provides @Singleton
    public WrestlerListProvider provideWrestlerListProvider(ApiService apiService) {
        return new WrestlerListProviderImpl(apiService);
    }

    @Provides @Singleton
    public WrestlerGeneralProvider provideWrestlerDetailProvider(ApiService apiService) {
        return new WrestlerGeneralProviderImpl(apiService);
    }

    @Provides
    @Singleton
    public WrestlerHistoryListProvider provideWrestlerHistoryListProvider(ApiService apiService) {
        return new WrestlerHistoryListProviderImpl(apiService);
    }

    @Provides
    @Singleton
    public WrestlerHistoryMatchProvider provideWrestlerHistoryMatchProvider(ApiService apiService) {
        return new WrestlerHistoryMatchProviderImpl(apiService);
    }

    @Provides
    @Singleton
    public WrestlerAlbumProvider provideWrestlerAlbumProvider(ApiService apiService) {
        return new WrestlerAlbumProviderImpl(apiService);
    }

    @Provides
    @Singleton
    public BaseDataProvider provideBaseDataProvider(ApiService apiService) {
        return new BaseDataProviderImpl(apiService);
    }

    @Provides @Singleton
    public NewsInfoProvider provideNewsProvider(ApiService apiService) {
        return new NewsInfoProviderImpl(apiService);
    }

    @Provides @Singleton
    public NewsVideoProvider provideNewsMediaProvider(ApiService apiService) {
        return new NewsVideoProviderImpl(apiService);
    }

    @Provides @Singleton
    public NewsAlbumProvider provideNewsAlbumProvider(ApiService apiService) {
        return new NewsAlbumProviderImpl(apiService);
    }

    @Provides @Singleton
    public NewsAlbumDetailProvider provideAlbumDetailProvider(ApiService apiService) {
        return new NewsAlbumDetailProviderImpl(apiService);
    }

    @Provides @Singleton
    public ContestListProvider provideContestListProvider(ApiService apiService) {
        return new ContestListProviderImpl(apiService);
    }

    @Provides @Singleton
    public ContestDetailProvider provideContestDetailProvider(ApiService apiService) {
        return new ContestDetailProviderImpl(apiService);
    }

    @Provides @Singleton
    public ContestCurrentProvider provideContestCurrentProvider(ApiService apiService) {
        return new ContestCurrentProviderImpl(apiService);
    }

    @Provides @Singleton
    public ContestMatchProvider provideContestMatchProvider(ApiService apiService) {
        return new ContestMatchProviderImpl(apiService);
    }

    @Provides @Singleton
    public WrestlerCompareProvider provideWrestlerCompareProvider(ApiService apiService) {
        return new WrestlerCompareProviderImpl(apiService);
    }

    @Provides @Singleton
    public LiveProvider provideLiveProvider(ApiService apiService) {
        return new LiveProviderImpl(apiService);
    }

    @Provides @Singleton
    public OtherProvider provideOtherProvider(ApiService apiService) {
        return new OtherProviderImpl(apiService);
    }
}
