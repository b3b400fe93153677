/*
 * Holds one fast-scroll index entry: the label text to show and the list position that a tap on
 * that entry should scroll to.
 */
package com.dalbetec.undesnii.bukh.presentation.views.scroll;

public class FastScrollItem {

    private String text;

    private int scrollByPosition;

    public FastScrollItem(String text, int scrollByPosition) {
        this.text = text;
        this.scrollByPosition = scrollByPosition;
    }

    public String getText() {
        return text;
    }

    public int getScrollByPosition() {
        return scrollByPosition;
    }
}
