/*
 * Callback for RootFragment.showDialog, receiving the updated text view, the chosen string and its
 * index.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.base;

import android.widget.TextView;

public interface DialogClickListener {
    void dialogClicked(TextView textItem, String text, int position);
}
