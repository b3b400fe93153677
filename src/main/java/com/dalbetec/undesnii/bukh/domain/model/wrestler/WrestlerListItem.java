/*
 * Declares the common base type that both list rows and section headers extend.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

public class WrestlerListItem {
}
