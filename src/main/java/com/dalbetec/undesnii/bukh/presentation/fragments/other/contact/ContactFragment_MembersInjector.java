/*
 * Sets the fragment's presenter field from a Dagger provider, so the fragment receives its
 * ContactPresenter when the component injects it.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.other.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> presenterProvider;

  public ContactFragment_MembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> presenterProvider) {
    return new ContactFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Calls provider.get() once per injection; whether that yields a new or a shared presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactFragment instance, ContactPresenter presenter) {
    // Assigns the field directly, so the field must not be private.
    instance.presenter = presenter;
  }
}
