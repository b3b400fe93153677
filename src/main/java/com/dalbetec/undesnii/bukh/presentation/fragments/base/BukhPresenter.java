/*
 * Narrows BasePresenter so its view type must be a BukhView, giving presenters the shared error
 * callbacks.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

public abstract class BukhPresenter<View extends BukhView> extends BasePresenter<View> {

}
