/*
 * Builds a ContactPresenter for Dagger by taking a ContactInteractor from its provider and passing
 * it to the presenter's constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.contact;

import com.dalbetec.undesnii.bukh.domain.other.ContactInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<ContactInteractor> contactInteractorProvider;

  public ContactPresenter_Factory(Provider<ContactInteractor> contactInteractorProvider) {
    this.contactInteractorProvider = contactInteractorProvider;
  }

  @Override
  public ContactPresenter get() {
    // Each get() call constructs a new presenter, so any sharing has to come from a scope wrapped
    // around this factory.
    return new ContactPresenter(contactInteractorProvider.get());
  }

  public static ContactPresenter_Factory create(
      Provider<ContactInteractor> contactInteractorProvider) {
    // Static entry point that wires the factory to the interactor's provider.
    return new ContactPresenter_Factory(contactInteractorProvider);
  }
}
