/*
 * Subclass that adds nothing to NewsListModel; it holds only the inherited fields.
 */
package com.dalbetec.undesnii.bukh.domain.model.news;

public class NewsInfoListModel extends NewsListModel {
}
