/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalbetec.undesnii.bukh.presentation.views.title;

public class WrestlerGeneralTitle {
}
