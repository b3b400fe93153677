/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.dalbetec.undesnii.bukh.domain.model.contest;

public class ContestRoundMatchModel {
}
