/*
 * An enum with no constants, so a variable of this type can only hold null.
 */
package com.dalbetec.undesnii.bukh.presentation.fragments.news.list;

public enum NewsListCategory {
    ;
}
