/*
 * Callbacks that showAlertDialog calls for an alert's negative and positive buttons and for its
 * dismissal.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.content.DialogInterface;

public interface AlertDialogListener extends DialogInterface.OnDismissListener {
    void dialogNegativeButtonClicked();

    void dialogPositiveButtonClicked();

    @Override
    void onDismiss(DialogInterface dialogInterface);
}
