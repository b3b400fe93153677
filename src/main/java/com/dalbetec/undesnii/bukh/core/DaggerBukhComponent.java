/*
 * Builds the app's object graph and hands a presenter to each activity and fragment that asks for
 * one. Builder.build supplies the three modules, and the private constructor runs initialize.
 * initialize wires module factories into provider fields in dependency order: schedulers, JSON and
 * HTTP pieces, Retrofit, the ApiService, and then the per-feature data providers built on that
 * service. Nearly all of those providers are wrapped in DoubleCheck, so each yields one shared
 * instance for the life of the component. Each public inject call then builds a fresh presenter,
 * often through get... helpers that create new interactors around the shared schedulers and
 * providers, and passes it to the target's MembersInjector.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.domain.base.ApiService;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataInteractor;
import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataProvider;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentProvider;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailProvider;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListProvider;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchProvider;
import com.dalbetec.undesnii.bukh.domain.live.LiveInteractor;
import com.dalbetec.undesnii.bukh.domain.live.LiveProvider;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumDetailInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsInfoInteractor;
import com.dalbetec.undesnii.bukh.domain.news.interactor.NewsVideoInteractor;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumDetailProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsAlbumProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsInfoProvider;
import com.dalbetec.undesnii.bukh.domain.news.provider.NewsVideoProvider;
import com.dalbetec.undesnii.bukh.domain.other.AboutInteractor;
import com.dalbetec.undesnii.bukh.domain.other.ContactInteractor;
import com.dalbetec.undesnii.bukh.domain.other.FaqInteractor;
import com.dalbetec.undesnii.bukh.domain.other.OtherProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistoryListProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchProvider;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListInteractor;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListProvider;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivityPresenter;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivityPresenter_Factory;
import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivityPresenter;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivityPresenter_Factory;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.general.ContestGeneralFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.general.ContestGeneralFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.general.ContestGeneralPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.now.ContestNowFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.now.ContestNowFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.now.ContestNowPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.past.ContestPastFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.past.ContestPastFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.past.ContestPastPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all.ContestRoundAllFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all.ContestRoundAllFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all.ContestRoundAllPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail.ContestRoundDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail.ContestRoundDetailFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail.ContestRoundDetailPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish.ContestRoundFinishFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish.ContestRoundFinishFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish.ContestRoundFinishPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list.ContestRoundListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list.ContestRoundListFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list.ContestRoundListPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live.ContestRoundLiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live.ContestRoundLiveFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live.ContestRoundLivePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish.ContestRoundMatchFinishFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish.ContestRoundMatchFinishFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish.ContestRoundMatchFinishPresenter_Factory;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live.ContestRoundMatchLiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live.ContestRoundMatchLiveFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live.ContestRoundMatchLivePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start.ContestRoundMatchStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start.ContestRoundMatchStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start.ContestRoundMatchStartPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic.ContestStatisticFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic.ContestStatisticFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic.ContestStatisticPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.LiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.LiveFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.LivePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list.NewsInfoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list.NewsInfoListFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list.NewsInfoListPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.list.NewsListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.list.NewsListFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.list.NewsListPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list.NewsPhotoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list.NewsPhotoListFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list.NewsPhotoListPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail.NewsVideoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail.NewsVideoDetailFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail.NewsVideoDetailPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list.NewsVideoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list.NewsVideoListFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list.NewsVideoListPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.about.AboutFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.about.AboutFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.about.AboutPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.contact.ContactFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.contact.ContactFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.contact.ContactPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.faq.FaqFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.faq.FaqFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.faq.FaqPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.help.HelpFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.help.HelpFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.help.HelpPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.start.OtherStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.start.OtherStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.start.OtherStartPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerComparePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general.WrestlerGeneralFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general.WrestlerGeneralFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general.WrestlerGeneralPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history.WrestlerHistoryFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history.WrestlerHistoryFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history.WrestlerHistoryPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age.WrestlerListAgeFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age.WrestlerListAgeFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age.WrestlerListAgePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank.WrestlerListRankFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank.WrestlerListRankFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank.WrestlerListRankPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo.WrestlerPhotoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo.WrestlerPhotoListFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo.WrestlerPhotoListPresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score.WrestlerScoreFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score.WrestlerScoreFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score.WrestlerScorePresenter;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start.WrestlerStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start.WrestlerStartFragment_MembersInjector;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start.WrestlerStartPresenter;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements every inject overload declared by BukhComponent. The constructor is private, so
 * instances come only from Builder.build. All state is the provider fields, and no shown code
 * assigns them anywhere except initialize, so one component can serve any number of inject calls
 * after construction.
 */
public final class DaggerBukhComponent implements BukhComponent {
  /**
   * Passed as the first argument to every interactor built below. It is cached through
   * DoubleCheck, so all interactors from this component receive the same Scheduler object.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  /**
   * Passed as the second argument to every interactor and also cached. Both scheduler fields are
   * Provider<Scheduler>, so swapping them in a constructor call still compiles; the order must be
   * checked by hand against each interactor constructor.
   */
  private Provider<Scheduler> provideUISchedulerProvider;

  /**
   * Read only by the Retrofit factory in initialize; no get... helper uses it directly.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Read only by the OkHttp client factory in initialize.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  /**
   * Stored as the concrete factory type and not wrapped in DoubleCheck, so nothing in this class
   * caches what it yields. Its only consumer here is the OkHttp client factory.
   */
  private NetworkingModule_ProvideHeadersFactory provideHeadersProvider;

  /**
   * Also a bare factory without DoubleCheck. The cached Retrofit provider is its only consumer in
   * this class.
   */
  private NetworkingModule_ProvideOkhttpClientFactory provideOkhttpClientProvider;

  /**
   * Cached Retrofit instance; the ApiService provider is its only consumer.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * One cached ApiService. Every data provider field below is created from this single field, so
   * all feature data access in this component goes through the same service object.
   */
  private Provider<ApiService> provideLandApiServiceProvider;

  /**
   * Read by getContestCurrentInteractor, which both the home start and contest start presenters
   * use. Because this provider is cached, those separate interactors still share one
   * ContestCurrentProvider.
   */
  private Provider<ContestCurrentProvider> provideContestCurrentProvider;

  /**
   * Holds a NewsInfoProvider despite the field name; read by getNewsInfoInteractor.
   */
  private Provider<NewsInfoProvider> provideNewsProvider;

  /**
   * Read by getNewsAlbumInteractor, which serves both the home start and news start presenters.
   */
  private Provider<NewsAlbumProvider> provideNewsAlbumProvider;

  /**
   * Read only by getLiveInteractor, and that interactor is used only by the home start presenter.
   */
  private Provider<LiveProvider> provideLiveProvider;

  /**
   * Read only by getContestListInteractor for the contest start presenter.
   */
  private Provider<ContestListProvider> provideContestListProvider;

  /**
   * Read only by getContestDetailInteractor for the contest detail presenter.
   */
  private Provider<ContestDetailProvider> provideContestDetailProvider;

  /**
   * Holds a NewsVideoProvider despite the field name; read by getNewsVideoInteractor for the news
   * start presenter.
   */
  private Provider<NewsVideoProvider> provideNewsMediaProvider;

  /**
   * Holds a NewsAlbumDetailProvider; read by getNewsAlbumDetailInteractor, which feeds the news
   * photo detail presenter.
   */
  private Provider<NewsAlbumDetailProvider> provideAlbumDetailProvider;

  /**
   * Read by getWrestlerListInteractor, which both the wrestler start and wrestler list start
   * presenters use. Each gets its own interactor over this one cached provider.
   */
  private Provider<WrestlerListProvider> provideWrestlerListProvider;

  /**
   * Holds a WrestlerGeneralProvider despite the field name; read by getWrestlerGeneralInteractor.
   */
  private Provider<WrestlerGeneralProvider> provideWrestlerDetailProvider;

  /**
   * Read by getWrestlerHistoryListInteractor, one of the four inputs to the wrestler detail
   * presenter.
   */
  private Provider<WrestlerHistoryListProvider> provideWrestlerHistoryListProvider;

  /**
   * Read by getWrestlerHistoryMatchInteractor, also a wrestler detail presenter input.
   */
  private Provider<WrestlerHistoryMatchProvider> provideWrestlerHistoryMatchProvider;

  /**
   * Read by getWrestlerAlbumInteractor, the last of the four wrestler detail inputs.
   */
  private Provider<WrestlerAlbumProvider> provideWrestlerAlbumProvider;

  /**
   * Shared by the MainActivity and SplashActivity presenters. Each activity gets its own
   * BaseDataInteractor, but both wrap this one cached provider.
   */
  private Provider<BaseDataProvider> provideBaseDataProvider;

  /**
   * Read only by getContestMatchInteractor for the round match start presenter.
   */
  private Provider<ContestMatchProvider> provideContestMatchProvider;

  /**
   * Read only by getWrestlerCompareInteractor.
   */
  private Provider<WrestlerCompareProvider> provideWrestlerCompareProvider;

  /**
   * One cached OtherProvider shared by the about, FAQ and contact interactors. All three screens
   * therefore reach the same provider object even though each has its own interactor and
   * presenter.
   */
  private Provider<OtherProvider> provideOtherProvider;

  /**
   * Private, so construction goes through Builder.build, which makes sure the domain, data and
   * networking module fields are non-null before initialize reads them.
   */
  private DaggerBukhComponent(Builder builder) {
    // Must run before any inject call, because every get... helper dereferences provider fields
    // that only initialize assigns.
    initialize(builder);
  }

  /**
   * Returns an empty Builder. networkingModule must be set on it before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new interactor; only the schedulers and the provider passed in are shared.
   * Its callers are getHomeStartPresenter and getContestStartPresenter, so those presenters get
   * distinct interactors over the same ContestCurrentProvider.
   */
  private ContestCurrentInteractor getContestCurrentInteractor() {
    return new ContestCurrentInteractor(
        provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(),
        provideContestCurrentProvider.get());
  }

  /**
   * Called by both getHomeStartPresenter and getNewsStartPresenter, and each call yields a
   * separate NewsInfoInteractor.
   */
  private NewsInfoInteractor getNewsInfoInteractor() {
    return new NewsInfoInteractor(
        provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(),
        provideNewsProvider.get());
  }

  /**
   * Like the news info helper, this is called by both the home start and news start presenters and
   * builds a new instance each time.
   */
  private NewsAlbumInteractor getNewsAlbumInteractor() {
    return new NewsAlbumInteractor(
        provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(),
        provideNewsAlbumProvider.get());
  }

  /**
   * Used only by the home start presenter and builds a new instance per call.
   */
  private LiveInteractor getLiveInteractor() {
    return new LiveInteractor(
        provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(),
        provideLiveProvider.get());
  }

  /**
   * Builds four new interactors in the order the HomeStartPresenter constructor takes them:
   * current contest, news info, news album, live. Each interactor helper reads both scheduler
   * providers, so one presenter creation makes eight scheduler get calls, all returning the same
   * two cached instances, plus four data provider get calls.
   */
  private HomeStartPresenter getHomeStartPresenter() {
    return new HomeStartPresenter(
        getContestCurrentInteractor(),
        getNewsInfoInteractor(),
        getNewsAlbumInteractor(),
        getLiveInteractor());
  }

  /**
   * Only the contest start presenter uses this helper.
   */
  private ContestListInteractor getContestListInteractor() {
    return new ContestListInteractor(
        provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(),
            provideContestListProvider.get());
  }

  /**
   * Combines a new current-contest interactor and a new contest-list interactor, so each call
   * creates three objects: the presenter and its two interactors.
   */
  private ContestStartPresenter getContestStartPresenter() {
    return new ContestStartPresenter(getContestCurrentInteractor(),
        getContestListInteractor());
  }

  /**
   * Serves the contest detail chain. The inject call leads to getContestDetailPresenter, then to
   * this interactor, then to the cached ContestDetailProvider.
   */
  private ContestDetailInteractor getContestDetailInteractor() {
    return new ContestDetailInteractor(
        provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(),
            provideContestDetailProvider.get());
  }

  /**
   * Builds a new presenter around a new interactor on every call.
   */
  private ContestDetailPresenter getContestDetailPresenter() {
    return new ContestDetailPresenter(getContestDetailInteractor());
  }

  /**
   * Reads provideNewsMediaProvider, whose value is a NewsVideoProvider. Only the news start
   * presenter uses this helper.
   */
  private NewsVideoInteractor getNewsVideoInteractor() {
    return new NewsVideoInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(),
            provideNewsMediaProvider.get());
  }

  /**
   * Argument order here is news info, video, album, which differs from the home start presenter's
   * order. Each of the three interactors is fresh per call and not shared with the home screen.
   */
  private NewsStartPresenter getNewsStartPresenter() {
    return new NewsStartPresenter(getNewsInfoInteractor(),
        getNewsVideoInteractor(), getNewsAlbumInteractor());
  }

  /**
   * Wraps the cached album detail provider and is used only by the photo detail presenter.
   */
  private NewsAlbumDetailInteractor getNewsAlbumDetailInteractor() {
    return new NewsAlbumDetailInteractor(
        provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(),
            provideAlbumDetailProvider.get());
  }

  /**
   * New presenter and interactor per inject, so two photo detail fragments never share interactor
   * state created here.
   */
  private NewsPhotoDetailPresenter getNewsPhotoDetailPresenter() {
    return new NewsPhotoDetailPresenter(getNewsAlbumDetailInteractor());
  }

  /**
   * Called by both getWrestlerStartPresenter and getWrestlerListStartPresenter; every call returns
   * a separate interactor.
   */
  private WrestlerListInteractor getWrestlerListInteractor() {
    return new WrestlerListInteractor(
        provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(),
            provideWrestlerListProvider.get());
  }

  /**
   * One new interactor per presenter.
   */
  private WrestlerStartPresenter getWrestlerStartPresenter() {
    return new WrestlerStartPresenter(getWrestlerListInteractor());
  }

  /**
   * First of four interactors assembled for the wrestler detail presenter; it reads
   * provideWrestlerDetailProvider.
   */
  private WrestlerGeneralInteractor getWrestlerGeneralInteractor() {
    return new WrestlerGeneralInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideWrestlerDetailProvider.get());
  }

  /**
   * Second wrestler detail input; it reads the history list provider.
   */
  private WrestlerHistoryListInteractor getWrestlerHistoryListInteractor() {
    return new WrestlerHistoryListInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideWrestlerHistoryListProvider.get());
  }

  /**
   * Third wrestler detail input; it reads the history match provider.
   */
  private WrestlerHistoryMatchInteractor getWrestlerHistoryMatchInteractor() {
    return new WrestlerHistoryMatchInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideWrestlerHistoryMatchProvider.get());
  }

  /**
   * Fourth wrestler detail input; it reads the wrestler album provider.
   */
  private WrestlerAlbumInteractor getWrestlerAlbumInteractor() {
    return new WrestlerAlbumInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideWrestlerAlbumProvider.get());
  }

  /**
   * Passes general, history list, history match and album interactors in that order. Each call
   * creates five objects: the presenter and four interactors, over four distinct cached providers.
   */
  private WrestlerDetailPresenter getWrestlerDetailPresenter() {
    return new WrestlerDetailPresenter(getWrestlerGeneralInteractor(),
        getWrestlerHistoryListInteractor(), getWrestlerHistoryMatchInteractor(),
            getWrestlerAlbumInteractor());
  }

  /**
   * Called by both the MainActivity and SplashActivity presenter helpers, each time creating a
   * separate interactor.
   */
  private BaseDataInteractor getBaseDataInteractor() {
    return new BaseDataInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideBaseDataProvider.get());
  }

  /**
   * Builds the presenter through its static factory method instead of a direct constructor call;
   * the result is still a new presenter for every injection.
   */
  private MainActivityPresenter getMainActivityPresenter() {
    return MainActivityPresenter_Factory
        .newMainActivityPresenter(getBaseDataInteractor());
  }

  /**
   * Shares the wrestler list interactor helper with getWrestlerStartPresenter, but gets its own
   * instance.
   */
  private WrestlerListStartPresenter getWrestlerListStartPresenter() {
    return new WrestlerListStartPresenter(getWrestlerListInteractor());
  }

  /**
   * Used only by the round match start presenter.
   */
  private ContestMatchInteractor getContestMatchInteractor() {
    return new ContestMatchInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideContestMatchProvider.get());
  }

  /**
   * New presenter and new interactor per call.
   */
  private ContestRoundMatchStartPresenter getContestRoundMatchStartPresenter() {
    return new ContestRoundMatchStartPresenter(getContestMatchInteractor());
  }

  /**
   * Mirrors getMainActivityPresenter. The two activities receive separate presenters and
   * interactors that read the same cached BaseDataProvider.
   */
  private SplashActivityPresenter getSplashActivityPresenter() {
    return SplashActivityPresenter_Factory
        .newSplashActivityPresenter(getBaseDataInteractor());
  }

  /**
   * Used only by the wrestler compare presenter.
   */
  private WrestlerCompareInteractor getWrestlerCompareInteractor() {
    return new WrestlerCompareInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideWrestlerCompareProvider.get());
  }

  /**
   * New presenter and interactor per inject call.
   */
  private WrestlerComparePresenter getWrestlerComparePresenter() {
    return new WrestlerComparePresenter(getWrestlerCompareInteractor());
  }

  /**
   * The about, FAQ and contact interactors are all built from provideOtherProvider, so changes to
   * that provider's binding affect all three screens.
   */
  private AboutInteractor getAboutInteractor() {
    return new AboutInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideOtherProvider.get());
  }

  /**
   * New presenter per about-screen injection.
   */
  private AboutPresenter getAboutPresenter() {
    return new AboutPresenter(getAboutInteractor());
  }

  /**
   * Second of the three interactors built over the shared OtherProvider.
   */
  private FaqInteractor getFaqInteractor() {
    return new FaqInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideOtherProvider.get());
  }

  /**
   * New presenter per FAQ-screen injection.
   */
  private FaqPresenter getFaqPresenter() {
    return new FaqPresenter(getFaqInteractor());
  }

  /**
   * Third interactor over the shared OtherProvider.
   */
  private ContactInteractor getContactInteractor() {
    return new ContactInteractor(provideJobSchedulerProvider.get(),
        provideUISchedulerProvider.get(), provideOtherProvider.get());
  }

  /**
   * New presenter per contact-screen injection.
   */
  private ContactPresenter getContactPresenter() {
    return new ContactPresenter(getContactInteractor());
  }

  /**
   * Assigns every provider field exactly once, in dependency order. Each factory's create call
   * receives the current value of the fields it depends on, so a field must be assigned before any
   * line that passes it along. Moving the Retrofit assignment above the Gson one, for example,
   * would hand the Retrofit factory a null provider. The module fields read from builder are
   * non-null because build fills or checks them first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider wraps the module factory so that the first successful get calls into
    // the module and every later get returns that same object.
    this.provideJobSchedulerProvider =
        DoubleCheck.provider(
            DomainModule_ProvideJobSchedulerFactory.create(builder.domainModule));

    // Comes from the same domain module as the job scheduler, and is cached the same way.
    this.provideUISchedulerProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUISchedulerFactory.create(builder.domainModule));

    // Gson comes first among the networking bindings because the Retrofit factory below needs this
    // field.
    this.provideGsonProvider =
        DoubleCheck.provider(
            NetworkingModule_ProvideGsonFactory.create(builder.networkingModule));

    // Assigned before the OkHttp client factory, which takes it as an argument.
    this.provideHttpLoggingProvider =
        DoubleCheck.provider(
            NetworkingModule_ProvideHttpLoggingFactory.create(builder.networkingModule));

    // Left unwrapped, so this component does not cache the headers value.
    this.provideHeadersProvider =
        NetworkingModule_ProvideHeadersFactory.create(builder.networkingModule);

    // Receives the logging and headers providers themselves, so both must already be assigned
    // above. This factory is also unwrapped.
    this.provideOkhttpClientProvider =
        NetworkingModule_ProvideOkhttpClientFactory.create(builder.networkingModule,
            provideHttpLoggingProvider, provideHeadersProvider);

    // Depends on both Gson and the client factory, so it must come after them. Once its first get
    // succeeds, the cached Retrofit instance is reused for every ApiService request.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkingModule_ProvideRetrofitFactory.create(
                    builder.networkingModule, provideGsonProvider, provideOkhttpClientProvider));

    // Depends only on the Retrofit provider. Every data provider below is created from this field,
    // so it must stay above all of them.
    this.provideLandApiServiceProvider =
        DoubleCheck.provider(
            NetworkingModule_ProvideLandApiServiceFactory.create(
                builder.networkingModule, provideRetrofitProvider));

    // From here on, each data provider takes the same dataModule and the same ApiService provider.
    // None of them depends on another, so their order among themselves does not matter, only that
    // they follow the ApiService assignment.
    this.provideContestCurrentProvider =
        DoubleCheck.provider(
            DataModule_ProvideContestCurrentProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    // Result is stored in provideNewsProvider and typed NewsInfoProvider.
    this.provideNewsProvider =
        DoubleCheck.provider(
            DataModule_ProvideNewsProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideNewsAlbumProvider =
        DoubleCheck.provider(
            DataModule_ProvideNewsAlbumProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideLiveProvider =
        DoubleCheck.provider(
            DataModule_ProvideLiveProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideContestListProvider =
        DoubleCheck.provider(
            DataModule_ProvideContestListProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideContestDetailProvider =
        DoubleCheck.provider(
            DataModule_ProvideContestDetailProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    // Result is stored in provideNewsMediaProvider and typed NewsVideoProvider.
    this.provideNewsMediaProvider =
        DoubleCheck.provider(
            DataModule_ProvideNewsMediaProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideAlbumDetailProvider =
        DoubleCheck.provider(
            DataModule_ProvideAlbumDetailProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideWrestlerListProvider =
        DoubleCheck.provider(
            DataModule_ProvideWrestlerListProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    // Result is stored in provideWrestlerDetailProvider and typed WrestlerGeneralProvider.
    this.provideWrestlerDetailProvider =
        DoubleCheck.provider(
            DataModule_ProvideWrestlerDetailProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideWrestlerHistoryListProvider =
        DoubleCheck.provider(
            DataModule_ProvideWrestlerHistoryListProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideWrestlerHistoryMatchProvider =
        DoubleCheck.provider(
            DataModule_ProvideWrestlerHistoryMatchProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideWrestlerAlbumProvider =
        DoubleCheck.provider(
            DataModule_ProvideWrestlerAlbumProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    // The only data provider used by the activities rather than fragments.
    this.provideBaseDataProvider =
        DoubleCheck.provider(
            DataModule_ProvideBaseDataProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideContestMatchProvider =
        DoubleCheck.provider(
            DataModule_ProvideContestMatchProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    this.provideWrestlerCompareProvider =
        DoubleCheck.provider(
            DataModule_ProvideWrestlerCompareProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));

    // Last assignment. Adding a feature provider means adding a field, assigning it here after the
    // ApiService provider, and reading it from a get... helper.
    this.provideOtherProvider =
        DoubleCheck.provider(
            DataModule_ProvideOtherProviderFactory.create(
                builder.dataModule, provideLandApiServiceProvider));
  }

  /**
   * Every public inject overload forwards to its private inject... helper and ignores the instance
   * the helper returns. Java picks the overload from the argument's static type at compile time,
   * so an object passed under a supertype reference gets that supertype's overload.
   */
  @Override
  public void inject(HomeStartFragment fragment) {
    injectHomeStartFragment(fragment);
  }

  @Override
  public void inject(ContestStartFragment fragment) {
    injectContestStartFragment(fragment);
  }

  @Override
  public void inject(ContestNowFragment fragment) {
    injectContestNowFragment(fragment);
  }

  @Override
  public void inject(ContestPastFragment fragment) {
    injectContestPastFragment(fragment);
  }

  @Override
  public void inject(ContestDetailFragment fragment) {
    injectContestDetailFragment(fragment);
  }

  @Override
  public void inject(ContestGeneralFragment fragment) {
    injectContestGeneralFragment(fragment);
  }

  @Override
  public void inject(ContestStatisticFragment fragment) {
    injectContestStatisticFragment(fragment);
  }

  @Override
  public void inject(ContestRoundListFragment fragment) {
    injectContestRoundListFragment(fragment);
  }

  @Override
  public void inject(ContestRoundDetailFragment fragment) {
    injectContestRoundDetailFragment(fragment);
  }

  @Override
  public void inject(ContestRoundAllFragment fragment) {
    injectContestRoundAllFragment(fragment);
  }

  @Override
  public void inject(ContestRoundLiveFragment fragment) {
    injectContestRoundLiveFragment(fragment);
  }

  @Override
  public void inject(ContestRoundFinishFragment fragment) {
    injectContestRoundFinishFragment(fragment);
  }

  @Override
  public void inject(NewsStartFragment fragment) {
    injectNewsStartFragment(fragment);
  }

  @Override
  public void inject(NewsInfoListFragment fragment) {
    injectNewsInfoListFragment(fragment);
  }

  @Override
  public void inject(NewsPhotoListFragment fragment) {
    injectNewsPhotoListFragment(fragment);
  }

  @Override
  public void inject(NewsVideoListFragment fragment) {
    injectNewsVideoListFragment(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  @Override
  public void inject(NewsInfoDetailFragment fragment) {
    injectNewsInfoDetailFragment(fragment);
  }

  @Override
  public void inject(NewsPhotoDetailFragment fragment) {
    injectNewsPhotoDetailFragment(fragment);
  }

  @Override
  public void inject(NewsVideoDetailFragment fragment) {
    injectNewsVideoDetailFragment(fragment);
  }

  @Override
  public void inject(WrestlerStartFragment fragment) {
    injectWrestlerStartFragment(fragment);
  }

  @Override
  public void inject(WrestlerDetailFragment fragment) {
    injectWrestlerDetailFragment(fragment);
  }

  @Override
  public void inject(WrestlerGeneralFragment fragment) {
    injectWrestlerGeneralFragment(fragment);
  }

  @Override
  public void inject(WrestlerHistoryFragment fragment) {
    injectWrestlerHistoryFragment(fragment);
  }

  @Override
  public void inject(WrestlerScoreFragment fragment) {
    injectWrestlerScoreFragment(fragment);
  }

  @Override
  public void inject(WrestlerPhotoListFragment fragment) {
    injectWrestlerPhotoListFragment(fragment);
  }

  @Override
  public void inject(PhotoFragment fragment) {
    injectPhotoFragment(fragment);
  }

  @Override
  public void inject(OtherStartFragment fragment) {
    injectOtherStartFragment(fragment);
  }

  /**
   * Activities follow the same path as fragments. MainActivity gets a presenter built over its own
   * BaseDataInteractor.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(WrestlerListAgeFragment fragment) {
    injectWrestlerListAgeFragment(fragment);
  }

  @Override
  public void inject(WrestlerListAlphabetFragment fragment) {
    injectWrestlerListAlphabetFragment(fragment);
  }

  @Override
  public void inject(WrestlerListRankFragment fragment) {
    injectWrestlerListRankFragment(fragment);
  }

  @Override
  public void inject(WrestlerListStartFragment fragment) {
    injectWrestlerListStartFragment(fragment);
  }

  @Override
  public void inject(ContestRoundMatchStartFragment fragment) {
    injectContestRoundMatchStartFragment(fragment);
  }

  @Override
  public void inject(ContestRoundMatchLiveFragment fragment) {
    injectContestRoundMatchLiveFragment(fragment);
  }

  @Override
  public void inject(ContestRoundMatchFinishFragment fragment) {
    injectContestRoundMatchFinishFragment(fragment);
  }

  /**
   * SplashActivity's presenter gets a separate BaseDataInteractor from MainActivity's, but both
   * read the same cached provider.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(WrestlerCompareFragment fragment) {
    injectWrestlerCompareFragment(fragment);
  }

  @Override
  public void inject(LiveFragment fragment) {
    injectLiveFragment(fragment);
  }

  @Override
  public void inject(AboutFragment fragment) {
    injectAboutFragment(fragment);
  }

  @Override
  public void inject(FaqFragment fragment) {
    injectFaqFragment(fragment);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public void inject(HelpFragment fragment) {
    injectHelpFragment(fragment);
  }

  /**
   * Each private injector creates a new presenter and passes it to the target through its
   * MembersInjector. Injecting the same fragment twice therefore gives it a second, distinct
   * presenter. For the home start screen, one call creates five objects: the presenter and its
   * four interactors.
   */
  private HomeStartFragment injectHomeStartFragment(HomeStartFragment instance) {
    HomeStartFragment_MembersInjector.injectPresenter(instance, getHomeStartPresenter());
    return instance;
  }

  /**
   * Creates three objects per call: the presenter plus the current-contest and contest-list
   * interactors.
   */
  private ContestStartFragment injectContestStartFragment(ContestStartFragment instance) {
    ContestStartFragment_MembersInjector.injectPresenter(instance, getContestStartPresenter());
    return instance;
  }

  /**
   * This presenter is built with a no-argument constructor, so it receives no dependency from this
   * component. The same holds for every other injector below that uses new directly.
   */
  private ContestNowFragment injectContestNowFragment(ContestNowFragment instance) {
    ContestNowFragment_MembersInjector.injectPresenter(instance, new ContestNowPresenter());
    return instance;
  }

  private ContestPastFragment injectContestPastFragment(ContestPastFragment instance) {
    ContestPastFragment_MembersInjector.injectPresenter(instance, new ContestPastPresenter());
    return instance;
  }

  /**
   * The only contest screen here whose presenter gets a detail interactor.
   */
  private ContestDetailFragment injectContestDetailFragment(ContestDetailFragment instance) {
    ContestDetailFragment_MembersInjector.injectPresenter(instance, getContestDetailPresenter());
    return instance;
  }

  private ContestGeneralFragment injectContestGeneralFragment(ContestGeneralFragment instance) {
    ContestGeneralFragment_MembersInjector.injectPresenter(instance,
        new ContestGeneralPresenter());
    return instance;
  }

  private ContestStatisticFragment injectContestStatisticFragment(
      ContestStatisticFragment instance) {
    ContestStatisticFragment_MembersInjector.injectPresenter(instance,
        new ContestStatisticPresenter());
    return instance;
  }

  private ContestRoundListFragment injectContestRoundListFragment(
      ContestRoundListFragment instance) {
    ContestRoundListFragment_MembersInjector.injectPresenter(instance,
        new ContestRoundListPresenter());
    return instance;
  }

  private ContestRoundDetailFragment injectContestRoundDetailFragment(
      ContestRoundDetailFragment instance) {
    ContestRoundDetailFragment_MembersInjector.injectPresenter(instance,
        new ContestRoundDetailPresenter());
    return instance;
  }

  private ContestRoundAllFragment injectContestRoundAllFragment(
      ContestRoundAllFragment instance) {
    ContestRoundAllFragment_MembersInjector.injectPresenter(instance,
        new ContestRoundAllPresenter());
    return instance;
  }

  private ContestRoundLiveFragment injectContestRoundLiveFragment(
      ContestRoundLiveFragment instance) {
    ContestRoundLiveFragment_MembersInjector.injectPresenter(instance,
        new ContestRoundLivePresenter());
    return instance;
  }

  private ContestRoundFinishFragment injectContestRoundFinishFragment(
      ContestRoundFinishFragment instance) {
    ContestRoundFinishFragment_MembersInjector.injectPresenter(instance,
        new ContestRoundFinishPresenter());
    return instance;
  }

  /**
   * Builds the news start presenter with three fresh interactors.
   */
  private NewsStartFragment injectNewsStartFragment(NewsStartFragment instance) {
    NewsStartFragment_MembersInjector.injectPresenter(instance, getNewsStartPresenter());
    return instance;
  }

  private NewsInfoListFragment injectNewsInfoListFragment(NewsInfoListFragment instance) {
    NewsInfoListFragment_MembersInjector.injectPresenter(instance, new NewsInfoListPresenter());
    return instance;
  }

  private NewsPhotoListFragment injectNewsPhotoListFragment(NewsPhotoListFragment instance) {
    NewsPhotoListFragment_MembersInjector
        .injectPresenter(instance, new NewsPhotoListPresenter());
    return instance;
  }

  private NewsVideoListFragment injectNewsVideoListFragment(NewsVideoListFragment instance) {
    NewsVideoListFragment_MembersInjector.injectPresenter(instance, new NewsVideoListPresenter());
    return instance;
  }

  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectPresenter(instance, new NewsListPresenter());
    return instance;
  }

  private NewsInfoDetailFragment injectNewsInfoDetailFragment(NewsInfoDetailFragment instance) {
    NewsInfoDetailFragment_MembersInjector
        .injectPresenter(instance, new NewsInfoDetailPresenter());
    return instance;
  }

  /**
   * Photo detail is the only news detail screen whose presenter receives an interactor, the album
   * detail one. The info and video detail presenters are constructed with no arguments.
   */
  private NewsPhotoDetailFragment injectNewsPhotoDetailFragment(NewsPhotoDetailFragment instance) {
    NewsPhotoDetailFragment_MembersInjector
        .injectPresenter(instance, getNewsPhotoDetailPresenter());
    return instance;
  }

  private NewsVideoDetailFragment injectNewsVideoDetailFragment(NewsVideoDetailFragment instance) {
    NewsVideoDetailFragment_MembersInjector
        .injectPresenter(instance, new NewsVideoDetailPresenter());
    return instance;
  }

  /**
   * Wrestler start presenter gets its own list interactor.
   */
  private WrestlerStartFragment injectWrestlerStartFragment(WrestlerStartFragment instance) {
    WrestlerStartFragment_MembersInjector.injectPresenter(instance, getWrestlerStartPresenter());
    return instance;
  }

  /**
   * Creates five objects per call: the presenter and four interactors over four cached providers.
   */
  private WrestlerDetailFragment injectWrestlerDetailFragment(WrestlerDetailFragment instance) {
    WrestlerDetailFragment_MembersInjector.injectPresenter(instance, getWrestlerDetailPresenter());
    return instance;
  }

  /**
   * Constructed with no arguments; only the detail presenter receives the
   * WrestlerGeneralInteractor.
   */
  private WrestlerGeneralFragment injectWrestlerGeneralFragment(WrestlerGeneralFragment instance) {
    WrestlerGeneralFragment_MembersInjector.injectPresenter(instance,
        new WrestlerGeneralPresenter());
    return instance;
  }

  private WrestlerHistoryFragment injectWrestlerHistoryFragment(WrestlerHistoryFragment instance) {
    WrestlerHistoryFragment_MembersInjector.injectPresenter(instance,
        new WrestlerHistoryPresenter());
    return instance;
  }

  private WrestlerScoreFragment injectWrestlerScoreFragment(WrestlerScoreFragment instance) {
    WrestlerScoreFragment_MembersInjector.injectPresenter(instance, new WrestlerScorePresenter());
    return instance;
  }

  private WrestlerPhotoListFragment injectWrestlerPhotoListFragment(
      WrestlerPhotoListFragment instance) {
    WrestlerPhotoListFragment_MembersInjector.injectPresenter(instance,
        new WrestlerPhotoListPresenter());
    return instance;
  }

  private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
    PhotoFragment_MembersInjector.injectPresenter(instance, new PhotoPresenter());
    return instance;
  }

  private OtherStartFragment injectOtherStartFragment(OtherStartFragment instance) {
    OtherStartFragment_MembersInjector.injectPresenter(instance, new OtherStartPresenter());
    return instance;
  }

  /**
   * Hands MainActivity a presenter built through MainActivityPresenter_Factory.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, getMainActivityPresenter());
    return instance;
  }

  private WrestlerListAgeFragment injectWrestlerListAgeFragment(WrestlerListAgeFragment instance) {
    WrestlerListAgeFragment_MembersInjector.injectPresenter(instance,
        new WrestlerListAgePresenter());
    return instance;
  }

  private WrestlerListAlphabetFragment injectWrestlerListAlphabetFragment(
      WrestlerListAlphabetFragment instance) {
    WrestlerListAlphabetFragment_MembersInjector.injectPresenter(instance,
        new WrestlerListAlphabetPresenter());
    return instance;
  }

  private WrestlerListRankFragment injectWrestlerListRankFragment(
      WrestlerListRankFragment instance) {
    WrestlerListRankFragment_MembersInjector.injectPresenter(instance,
        new WrestlerListRankPresenter());
    return instance;
  }

  /**
   * Shares the list interactor helper with the wrestler start screen, but gets its own instance.
   */
  private WrestlerListStartFragment injectWrestlerListStartFragment(
      WrestlerListStartFragment instance) {
    WrestlerListStartFragment_MembersInjector.injectPresenter(instance,
        getWrestlerListStartPresenter());
    return instance;
  }

  /**
   * The only round-match screen whose presenter gets an interactor, the contest match one.
   */
  private ContestRoundMatchStartFragment injectContestRoundMatchStartFragment(
      ContestRoundMatchStartFragment instance) {
    ContestRoundMatchStartFragment_MembersInjector.injectPresenter(instance,
        getContestRoundMatchStartPresenter());
    return instance;
  }

  private ContestRoundMatchLiveFragment injectContestRoundMatchLiveFragment(
      ContestRoundMatchLiveFragment instance) {
    ContestRoundMatchLiveFragment_MembersInjector.injectPresenter(instance,
        new ContestRoundMatchLivePresenter());
    return instance;
  }

  /**
   * Obtains the presenter from its static factory method with no arguments, so, like the
   * no-argument screens, it receives nothing from the providers.
   */
  private ContestRoundMatchFinishFragment injectContestRoundMatchFinishFragment(
      ContestRoundMatchFinishFragment instance) {
    ContestRoundMatchFinishFragment_MembersInjector.injectPresenter(instance,
        ContestRoundMatchFinishPresenter_Factory.newContestRoundMatchFinishPresenter());
    return instance;
  }

  /**
   * Splash presenter is built through its static factory method, with a new BaseDataInteractor.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, getSplashActivityPresenter());
    return instance;
  }

  /**
   * Compare presenter gets a new compare interactor per injection.
   */
  private WrestlerCompareFragment injectWrestlerCompareFragment(WrestlerCompareFragment instance) {
    WrestlerCompareFragment_MembersInjector.injectPresenter(instance,
        getWrestlerComparePresenter());
    return instance;
  }

  private LiveFragment injectLiveFragment(LiveFragment instance) {
    LiveFragment_MembersInjector.injectPresenter(instance, new LivePresenter());
    return instance;
  }

  /**
   * About, FAQ and contact injectors all end at the same cached OtherProvider through separate
   * interactors.
   */
  private AboutFragment injectAboutFragment(AboutFragment instance) {
    AboutFragment_MembersInjector.injectPresenter(instance, getAboutPresenter());
    return instance;
  }

  private FaqFragment injectFaqFragment(FaqFragment instance) {
    FaqFragment_MembersInjector.injectPresenter(instance, getFaqPresenter());
    return instance;
  }

  private ContactFragment injectContactFragment(ContactFragment instance) {
    ContactFragment_MembersInjector.injectPresenter(instance, getContactPresenter());
    return instance;
  }

  /**
   * Help presenter is built with no arguments, unlike the other three screens in the same group.
   */
  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectPresenter(instance, new HelpPresenter());
    return instance;
  }

  /**
   * Collects the modules before build. Each build call produces a new component with its own
   * cached providers, so two components built this way share no ApiService, Retrofit or Scheduler
   * instance.
   */
  public static final class Builder {
    /**
     * Optional; build substitutes a new DomainModule when this is unset.
     */
    private DomainModule domainModule;

    /**
     * Optional; build substitutes a new DataModule when this is unset.
     */
    private DataModule dataModule;

    /**
     * Required; build throws if it was never set.
     */
    private NetworkingModule networkingModule;

    /**
     * Private, so callers start from DaggerBukhComponent.builder().
     */
    private Builder() {}

    /**
     * Fills defaults, checks the required module, then constructs the component.
     */
    public BukhComponent build() {
      // Runs before the networking check, so even a build that then throws leaves this builder
      // holding a default DomainModule.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // Throws IllegalStateException with the module's canonical class name followed by " must be
      // set". No component is created in that case.
      if (networkingModule == null) {
        throw new IllegalStateException(NetworkingModule.class.getCanonicalName()
            + " must be set");
      }
      // Defaulted after the networking check, so a failed build leaves dataModule still unset.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Passes this builder, whose three module fields are now all non-null, into the private
      // constructor.
      return new DaggerBukhComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so null is rejected here
     * instead of falling back to the default in build. Calling it twice keeps the last module, and
     * it returns this for chaining.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    /**
     * Same rules as domainModule: null is rejected immediately, the last call wins, and it returns
     * this for chaining.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * The only setter build requires. Null throws here, before build would report the module as
     * missing.
     */
    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
