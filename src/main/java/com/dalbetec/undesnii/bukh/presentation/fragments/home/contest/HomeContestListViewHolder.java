/*
 * Declares an empty class with no fields or methods.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.home.contest;

public class HomeContestListViewHolder {
}
