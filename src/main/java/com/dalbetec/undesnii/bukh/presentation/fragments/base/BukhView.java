/*
 * Error-reporting contract for views; BaseFragment provides the usual implementation.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

public interface BukhView {
    void showError(String msg);
    void showError(String msg, boolean showDialog);
    void showConnectionError();
}
