/*
 * Contract for a loading indicator: startLoading shows it, stopLoading hides it.
 */
package com.dalbetec.undesnii.bukh.presentation.views.loader;

public interface BaseLoader {
    void startLoading();
    void stopLoading();
}
