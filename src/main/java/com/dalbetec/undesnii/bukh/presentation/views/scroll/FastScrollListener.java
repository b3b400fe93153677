/*
 * Callback through which the fast-scroll index reports which list position to scroll to after one
 * of its entries is tapped.
 */
package com.dalbetec.undesnii.bukh.presentation.views.scroll;

public interface FastScrollListener {

    void scrolledByIndexer(int scrollPosition);
}
