/*
 * Holds the settings for one alert that BaseActivity.showAlertDialog turns into a dialog: type,
 * optional title and message, button label resources, listener, custom view, gravity and entrance
 * animation resource. Each constructor fills a different subset and leaves the rest at their
 * defaults. A button field of -1 means that button is left off, and an animRes of 0 means no
 * animation. The two constructors that take a boolean work out both button fields from a single
 * resource.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

import android.view.View;

import com.dalbetec.undesnii.bukh.R;

public class AlertData {
  private AlertType type;
  private String title;
  /**
   * -1 is the "no button" value: showAlertDialog adds a negative or positive button only when its
   * field differs from -1.
   */
  private int negativeButtonTextRes = -1;
  private int positiveButtonTextRes = -1;

  private String message;
  private AlertDialogListener listener;
  private View view;
  private int gravity;
  /**
   * 0 means no entrance animation: showAlertDialog loads and starts an animation only for a
   * nonzero value.
   */
  private int animRes = 0;

  public AlertData() {
  }

  /**
   * The title stays null, so showAlertDialog takes the title from the type. With no listener, a
   * button click only dismisses the dialog.
   */
  public AlertData(AlertType type, int negativeButtonTextRes, int positiveButtonTextRes, String message) {
    this.type = type;
    this.negativeButtonTextRes = negativeButtonTextRes;
    this.positiveButtonTextRes = positiveButtonTextRes;
    this.message = message;
  }

  public AlertData(AlertType type, int negativeButtonTextRes, int positiveButtonTextRes, String message, AlertDialogListener listener) {
    this.type = type;
    this.negativeButtonTextRes = negativeButtonTextRes;
    this.positiveButtonTextRes = positiveButtonTextRes;
    this.message = message;
    this.listener = listener;
  }

  public AlertData(AlertType type, String title, int negativeButtonTextRes, int positiveButtonTextRes, String message, AlertDialogListener listener, View view, int gravity, int animRes) {
    this.type = type;
    this.title = title;
    this.negativeButtonTextRes = negativeButtonTextRes;
    this.positiveButtonTextRes = positiveButtonTextRes;
    this.message = message;
    this.listener = listener;
    this.view = view;
    this.gravity = gravity;
    this.animRes = animRes;
  }

  /**
   * Only a negative button and a custom view are set. The positive button stays -1 and the message
   * stays null, so the dialog shows the view with a single button.
   */
  public AlertData(AlertType type, String title, int negativeButtonTextRes, View view, int animRes) {
    this.type = type;
    this.title = title;
    this.negativeButtonTextRes = negativeButtonTextRes;
    this.view = view;
    this.animRes = animRes;
  }

  /**
   * When hasPositiveButton is true, the given resource labels the positive button and
   * R.string.close labels the negative one. When it is false, the given resource moves to the
   * negative button and the positive one becomes -1. For example, (warning, false, R.string.close,
   * msg) yields one close button on the negative side.
   */
  public AlertData(AlertType type, boolean hasPositiveButton, int positiveButtonTextRes, String message) {
    this.type = type;
    if (hasPositiveButton) {
      this.positiveButtonTextRes = positiveButtonTextRes;
      this.negativeButtonTextRes = R.string.close;
    } else {
      this.positiveButtonTextRes = -1;
      this.negativeButtonTextRes = positiveButtonTextRes;
    }
    this.message = message;
  }

  /**
   * Same button rule as the four-argument form above, and it also stores the listener that gets
   * click and dismiss callbacks.
   */
  public AlertData(AlertType type, boolean hasPositiveButton, int positiveButtonTextRes, String message, AlertDialogListener listener) {
    this.type = type;
    if (hasPositiveButton) {
      this.positiveButtonTextRes = positiveButtonTextRes;
      this.negativeButtonTextRes = R.string.close;
    } else {
      this.positiveButtonTextRes = -1;
      this.negativeButtonTextRes = positiveButtonTextRes;
    }
    this.message = message;
    this.listener = listener;
  }

  public AlertType getType() {
    return type;
  }

  public void setType(AlertType type) {
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getNegativeButtonTextRes() {
    return negativeButtonTextRes;
  }

  public void setNegativeButtonTextRes(int negativeButtonTextRes) {
    this.negativeButtonTextRes = negativeButtonTextRes;
  }

  public int getPositiveButtonTextRes() {
    return positiveButtonTextRes;
  }

  public void setPositiveButtonTextRes(int positiveButtonTextRes) {
    this.positiveButtonTextRes = positiveButtonTextRes;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public AlertDialogListener getListener() {
    return listener;
  }

  public void setListener(AlertDialogListener listener) {
    this.listener = listener;
  }

  public View getView() {
    return view;
  }

  public void setView(View view) {
    this.view = view;
  }

  public int getGravity() {
    return gravity;
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  public int getAnimRes() {
    return animRes;
  }

  public void setAnimRes(int animRes) {
    this.animRes = animRes;
  }
}
