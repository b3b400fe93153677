/*
 * Sort orders for the wrestler list; the view holder shows an age label only under age.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.wrestler.list.base;

public enum WrestlerListSortType {
    rank, alphabet, age
}
