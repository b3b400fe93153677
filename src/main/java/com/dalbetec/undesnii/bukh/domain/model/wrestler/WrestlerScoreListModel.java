/*
 * Declares a wrestler score list type, which holds no fields or methods.
 */
package com.dalbetec.undesnii.bukh.domain.model.wrestler;

public class WrestlerScoreListModel {
}
