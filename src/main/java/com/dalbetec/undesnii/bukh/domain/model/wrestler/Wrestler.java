/*
 * Declares the wrestler type, which holds no fields or methods.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

public class Wrestler {
}
