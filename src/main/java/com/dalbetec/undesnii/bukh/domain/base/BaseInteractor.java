package com.dalbetec.undesnii.bukh.domain.base;

import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.presentation.utils.NetworkStateReceiver;
import com.dalbetec.undesnii.bukh.presentation.views.button.BaseButton;
import com.dalbetec.undesnii.bukh.presentation.views.loader.BaseLoader;
import com.dalbetec.undesnii.bukh.presentation.views.other.BlockView;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;

/**
 * Represents the unit of work being done in the application. Subscriptions are
 * kept so that the flow of data between the repository and consumer can be
 * fully stopped.
 */
public abstract class BaseInteractor<ResultType, ParameterType> {

    private final CompositeDisposable subscription = new CompositeDisposable();
    protected final Scheduler jobScheduler;
    private final Scheduler uiScheduler;

    public BaseInteractor(Scheduler jobScheduler, Scheduler uiScheduler) {
        this.jobScheduler = jobScheduler;
        this.uiScheduler = uiScheduler;
    }

    /**
     * Override this method and build your rx workflow here.
     */

    protected abstract Observable<ResultType> buildObservable(ParameterType param);


    /**
     * Executes the current use case.
     *
     * @param observer The listener notified with the result of the built observable.
     */

    public void execute(final BaseLoader loader, ParameterType param, final BaseObserver<ResultType> observer) {
        // When offline, nothing is subscribed and the block view is left as it is.
        if (NetworkStateReceiver.isOnline()) {
            if (loader != null) loader.startLoading();
            AppSession.getInstance().setBlockViewVisibility(BlockView.State.show);
            // The work runs on jobScheduler and every callback below runs on uiScheduler, so
            // loader and view updates happen on that scheduler. Each execute adds its own
            // subscription, so overlapping calls all run.
            subscription.add(buildObservable(param)
                    .subscribeOn(jobScheduler)
                    .observeOn(uiScheduler)
                    .doOnDispose(new Action() {
                        @Override
                        public void run() {
                            AppSession.getInstance().setBlockViewVisibility(BlockView.State.hide);
                            if (loader != null) loader.stopLoading();
                        }
                    })
                    .subscribeWith(new DisposableObserver<ResultType>() {
                        @Override
                        public void onNext(ResultType data) {
                            // The block view is hidden and the loader stopped before the observer
                            // is told, so the observer's own UI changes come after them.
                            AppSession.getInstance().setBlockViewVisibility(BlockView.State.hide);
                            if (loader != null) loader.stopLoading();
                            if (data != null) {
                                observer.onSucceed(data);
                            } else {
                                observer.onFailed("Холболт амжилтгүй боллоо.");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppSession.getInstance().setBlockViewVisibility(BlockView.State.hide);
                            if (loader != null) loader.stopLoading();
                            e.printStackTrace();
                            observer.onError("Холболт амжилтгүй боллоо.");
                        }

                        @Override
                        public void onComplete() {

                        }
                    })
            );
        } else {
            if (loader != null) {
                // A BaseButton loader makes the offline path return with no observer callback at
                // all.
                if (loader instanceof BaseButton) return;
                loader.stopLoading();
            }
            observer.onError("Интернэт холболтоо шалгана уу");
        }
    }

    /**
     * clear() disposes every pending request but leaves the container usable, so execute can be
     * called again. Disposed requests deliver no callback to the observer, but the block view is
     * hidden and the loader stopped when a pending request is disposed.
     */
    public void unsubscribe() {
        subscription.clear();
    }


    /**
     * Exactly one of these methods is called per emitted item or error. onFailed is called only
     * when onNext receives null.
     */
    public interface BaseObserver<ResultType> {

        public void onSucceed(ResultType data);

        public void onFailed(String message);

        public void onError(String message);

    }

}
