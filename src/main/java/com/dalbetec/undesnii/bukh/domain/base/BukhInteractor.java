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
public abstract class BukhInteractor<ResultType, ParameterType> {

    /**
     * Same flow as BaseInteractor, but results arrive wrapped in ApiResponse and are split by
     * payload and success flag.
     */
    private final CompositeDisposable subscription = new CompositeDisposable();
    protected final Scheduler jobScheduler;
    private final Scheduler uiScheduler;

    public BukhInteractor(Scheduler jobScheduler, Scheduler uiScheduler) {
        this.jobScheduler = jobScheduler;
        this.uiScheduler = uiScheduler;
    }

    /**
     * Override this method and build your rx workflow here.
     */

    protected abstract Observable<ApiResponse<ResultType>> buildObservable(ParameterType param);


    /**
     * Executes the current use case.
     *
     * @param observer The listener notified with the result of the built observable.
     */

    public void execute(final BaseLoader loader, ParameterType param, final BukhObserver<ResultType> observer) {
        if (NetworkStateReceiver.isOnline()) {
            if (loader != null) loader.startLoading();
            AppSession.getInstance().setBlockViewVisibility(BlockView.State.show);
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
                    .subscribeWith(new DisposableObserver<ApiResponse<ResultType>>() {
                        @Override
                        public void onNext(ApiResponse<ResultType> body) {
                            AppSession.getInstance().setBlockViewVisibility(BlockView.State.hide);
                            if (loader != null) loader.stopLoading();
                            // A payload must be present before the success flag is even read.
                            if (body.getPayload() != null) {
                                if (body.isSuccess()) {
                                    // Succeeds only when the payload is non-null and isSuccess()
                                    // is true. The server message is passed along with the data.
                                    observer.onSucceed(body.getPayload(), body.getMessage());
                                } else {
                                    // A non-null payload with isSuccess() false goes to onFailed
                                    // with the server message.
                                    observer.onFailed(body.getMessage());
                                }
                            } else {
                                // A missing payload is reported as an error with the server's
                                // message, whatever the success flag says.
                                observer.onError(body.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppSession.getInstance().setBlockViewVisibility(BlockView.State.hide);
                            if (loader != null) loader.stopLoading();
                            e.printStackTrace();
                            // Transport and parse errors reach the observer only as a fixed
                            // message. The Throwable itself is just printed.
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
     * Disposes all pending requests and keeps the container reusable. Disposed requests deliver no
     * callback to the observer, but the block view is hidden and the loader stopped.
     */
    public void unsubscribe() {
        subscription.clear();
    }


    public interface BukhObserver<ResultType> {

        public void onSucceed(ResultType data, String message);

        public void onFailed(String message);

        public void onError(String message);

    }

}
