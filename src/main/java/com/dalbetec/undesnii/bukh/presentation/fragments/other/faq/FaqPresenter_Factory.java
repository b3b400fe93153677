/*
 * Supplies FaqPresenter instances to Dagger by taking a FaqInteractor from its provider and
 * passing it to the constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.faq;

import com.dalbetec.undesnii.bukh.domain.other.FaqInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<FaqInteractor> faqInteractorProvider;

  public FaqPresenter_Factory(Provider<FaqInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public FaqPresenter get() {
    // A new presenter is built on every call unless a surrounding scope caches it.
    return new FaqPresenter(faqInteractorProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<FaqInteractor> faqInteractorProvider) {
    // Static entry point that ties the factory to the interactor's provider.
    return new FaqPresenter_Factory(faqInteractorProvider);
  }
}
