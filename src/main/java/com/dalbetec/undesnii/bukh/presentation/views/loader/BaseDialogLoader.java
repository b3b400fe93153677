/*
 * A loading view shown inside its own dialog. Construction inflates the layout into this view,
 * binds the progress bar and message label, sets the message and builds the dialog around this
 * view. startLoading shows the dialog and stopLoading dismisses it, and the same dialog instance
 * is reused each time.
 */
package com.dalbetec.undesnii.bukh.presentation.views.loader;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalbetec.undesnii.bukh.R;
import com.dalbetec.undesnii.bukh.presentation.views.label.BaseLabel;

public class BaseDialogLoader extends RelativeLayout implements BaseLoader {

    /**
     * Package-private so the binding class in the same package can assign them.
     */
    ProgressBar progress;
    BaseLabel labelMessage;

    private AlertDialog alertDialog;

    private String message;

    public BaseDialogLoader(Context context) {
        this(context, context.getString(R.string.loader_wait));
    }

    public BaseDialogLoader(Context context, int messageRes) {
        this(context, context.getString(messageRes));
    }

    public BaseDialogLoader(Context context, String message) {
        super(context);
        this.message = message;
        init();
    }

    private void init() {
        inflate(getContext(), getLayoutRes(), this);
        // Must run before setText because labelMessage stays null until bound.
        ButterKnife.bind(this, this);
        labelMessage.setText(message);
        buildDialog();

        // Tints the spinning drawable gray by multiplying its colors.
        Drawable drawable = progress.getIndeterminateDrawable();
        drawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), PorterDuff.Mode.MULTIPLY);
    }

    private void buildDialog() {
        alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setView(this);
        alertDialog.getWindow().getDecorView().setBackgroundResource(R.color.transparent);
        // With both cancel options off, neither outside touches nor the back key close the dialog;
        // stopLoading does.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    @Override
    public void startLoading() {
        alertDialog.show();
    }

    @Override
    public void stopLoading() {
        alertDialog.dismiss();
    }

    protected int getLayoutRes() {
        return R.layout.loader_base_dialog;
    }
}
