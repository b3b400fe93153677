/*
 * Builds a new ContestStartPresenter on each get call, taking a value from each interactor
 * provider at that moment, not when the factory is built. create is a static shorthand for the
 * constructor.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.contest.start;

import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentInteractor;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestStartPresenter_Factory implements Factory<ContestStartPresenter> {
  private final Provider<ContestCurrentInteractor> currentInteractorProvider;

  private final Provider<ContestListInteractor> listInteractorProvider;

  public ContestStartPresenter_Factory(
      Provider<ContestCurrentInteractor> currentInteractorProvider,
      Provider<ContestListInteractor> listInteractorProvider) {
    this.currentInteractorProvider = currentInteractorProvider;
    this.listInteractorProvider = listInteractorProvider;
  }

  @Override
  public ContestStartPresenter get() {
    // The arguments follow the presenter constructor's order, the current-contest interactor first
    // and then the list interactor; swapping the providers would not compile because their types
    // differ.
    return new ContestStartPresenter(currentInteractorProvider.get(), listInteractorProvider.get());
  }

  public static ContestStartPresenter_Factory create(
      Provider<ContestCurrentInteractor> currentInteractorProvider,
      Provider<ContestListInteractor> listInteractorProvider) {
    return new ContestStartPresenter_Factory(currentInteractorProvider, listInteractorProvider);
  }
}
