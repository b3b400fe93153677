/*
 * The three kinds of news list; the view holder shows a type icon only for photo and video.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

public enum NewsListType {

    info,
    photo,
    video
}
