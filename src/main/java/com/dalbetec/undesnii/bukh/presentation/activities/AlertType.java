/*
 * Alert kinds; showAlertDialog picks a default title from some of them.
 */
package com.dalbetec.undesnii.bukh.presentation.activities;

public enum AlertType {
  success,
  failed,
  warning,
  custom,
  delete,
  sorry
}
