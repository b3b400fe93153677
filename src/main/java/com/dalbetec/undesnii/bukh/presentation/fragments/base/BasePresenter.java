package com.dalbetec.undesnii.bukh.presentation.fragments.base;

/**
 * Base of every presenter: holds the view it reports to, which BaseFragment sets once its layout
 * is bound.
 */
public abstract class BasePresenter<V> {

    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public abstract void onStart();

    public abstract void onStop();
}
