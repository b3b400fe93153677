/*
 * Binds two RxJava Schedulers told apart by name: the computation pool for JOB work and the
 * Android main thread for UI work. @Singleton keeps one of each per component.
 */
package com.dalbetec.undesnii.bukh.core;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class DomainModule {
    public static final String JOB = "JOB";
    public static final String UI = "UI";

    @Provides
    @Named(DomainModule.JOB)
    @Singleton
    public Scheduler provideJobScheduler(){
        return Schedulers.computation();
    }

    @Provides
    @Named(DomainModule.UI)
    @Singleton
    public Scheduler provideUIScheduler(){
        return AndroidSchedulers.mainThread();
    }
}
