/*
 * Declares the single dependency graph for the app. It combines the domain, data, networking and
 * app modules, and it lists each activity and fragment that may ask for field injection. A screen
 * gets its dependencies by calling inject with itself on the component that
 * BukhApplication.getTitemComponent returns. Bindings marked @Singleton in the listed modules are
 * created once per component instance. Because BukhApplication builds one component, those
 * bindings act as app-wide single objects. A screen that has @Inject fields but no inject method
 * here can't have those fields filled by this component.
 */
package com.dalbetec.undesnii.bukh.core;

import com.dalbetec.undesnii.bukh.presentation.activities.MainActivity;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.detail.ContestDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.general.ContestGeneralFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.now.ContestNowFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.past.ContestPastFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.all.ContestRoundAllFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.detail.ContestRoundDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.finish.ContestRoundFinishFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.list.ContestRoundListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.live.ContestRoundLiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.finish.ContestRoundMatchFinishFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.live.ContestRoundMatchLiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.round.match.start.ContestRoundMatchStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.start.ContestStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.contest.statistic.ContestStatisticFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.LiveFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.home.start.HomeStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.detail.NewsInfoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.info.list.NewsInfoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.list.NewsListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.detail.NewsPhotoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.photo.list.NewsPhotoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.start.NewsStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.detail.NewsVideoDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.news.video.list.NewsVideoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.about.AboutFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.contact.ContactFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.faq.FaqFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.help.HelpFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.other.start.OtherStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.photo.PhotoFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.compare.WrestlerCompareFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.detail.WrestlerDetailFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.general.WrestlerGeneralFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.history.WrestlerHistoryFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.age.WrestlerListAgeFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.alphabet.WrestlerListAlphabetFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.rank.WrestlerListRankFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.start.WrestlerListStartFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.photo.WrestlerPhotoListFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.score.WrestlerScoreFragment;
import com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.start.WrestlerStartFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DomainModule.class, DataModule.class, NetworkingModule.class, AppModule.class})
public interface BukhComponent {
    // Dagger picks an inject overload by the argument's static type. It fills @Inject fields of
    // that class and its superclasses, but not those declared only in a subclass.
    void inject(MainActivity mainActivity);
    void inject(SplashActivity splashActivity);

    // These cover screens from the "other" section. Each needs its own overload, because Dagger
    // can't inject through a general Fragment parameter.
    void inject(OtherStartFragment otherStartFragment);
    void inject(HelpFragment helpFragment);

    // These overloads cover the news screens. The parameter name has no effect, and only the
    // parameter type tells the overloads apart.
    void inject(NewsStartFragment fragment);
    void inject(NewsListFragment fragment);
    void inject(NewsInfoDetailFragment fragment);
    void inject(NewsPhotoDetailFragment fragment);
    void inject(NewsVideoDetailFragment fragment);

    // The compare screen gets its providers from the same graph. A provider shared with other
    // screens is therefore the same object here.
    void inject(WrestlerCompareFragment fragment);

    // These are the wrestler-list screens: start, alphabet, rank and age. Each screen needs its
    // own inject method to receive its list provider.
    void inject(WrestlerListStartFragment fragment);
    void inject(WrestlerListAlphabetFragment fragment);
    void inject(WrestlerListRankFragment fragment);
    void inject(WrestlerListAgeFragment fragment);

    // These wrestler screens are declared next to ContestStatisticFragment and
    // NewsInfoListFragment. Their order has no meaning to Dagger, which matches overloads by type
    // alone.
    void inject(WrestlerScoreFragment scoreFragment);
    void inject(WrestlerPhotoListFragment fragment);
    void inject(WrestlerDetailFragment wrestlerDetailFragment);
    void inject(ContestStatisticFragment fragment);
    void inject(WrestlerHistoryFragment wrestlerHistoryFragment);
    void inject(NewsInfoListFragment newsInfoListFragment);

    // These are the remaining screens for wrestlers, the home live view and contest rounds. Adding
    // a new injectable screen means adding one more overload of this form.
    void inject(WrestlerGeneralFragment wrestlerGeneralFragment);
    void inject(LiveFragment liveFragment);
    void inject(WrestlerStartFragment wrestlerStartFragment);
    void inject(ContestRoundLiveFragment contestRoundLiveFragment);
    void inject(ContestRoundFinishFragment contestRoundFinishFragment);
    void inject(ContestRoundMatchLiveFragment contestRoundMatchLiveFragment);
    void inject(ContestRoundMatchFinishFragment contestRoundMatchFinishFragment);
    void inject(ContestRoundMatchStartFragment contestRoundMatchStartFragment);
    // The contest start, detail, now, past and general screens are listed here. Among the
    // providers DataModule offers, their dependencies would most likely be the contest ones.
    void inject(ContestStartFragment contestStartFragment);
    void inject(ContestDetailFragment contestDetailFragment);
    void inject(ContestNowFragment contestNowFragment);
    void inject(ContestPastFragment contestPastFragment);
    void inject(ContestGeneralFragment generalFragment);
    // News video and photo list screens, and the contest round list and detail screens, are listed
    // together here. Only the type of each parameter matters.
    void inject(NewsVideoListFragment newsVideoListFragment);
    void inject(NewsPhotoListFragment newsPhotoListFragment);
    void inject(ContestRoundListFragment fragment);
    void inject(ContestRoundAllFragment contestRoundAllFragment);
    void inject(ContestRoundDetailFragment contestRoundDetailFragment);
    // The other contact, home, about, FAQ and photo screens end the list. Each one follows the
    // same pattern of one overload per concrete screen class.
    void inject(ContactFragment fragment);
    void inject(HomeStartFragment fragment);
    void inject(AboutFragment aboutFragment);
    void inject(FaqFragment faqFragment);
    void inject(PhotoFragment fragment);
}
