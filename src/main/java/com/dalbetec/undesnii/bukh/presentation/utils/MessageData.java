package com.dalbetec.undesnii.bukh.presentation.utils;

import android.graphics.drawable.Drawable;

/**
 * A message for BaseActivity's message bar: its icon and its text.
 */
public class MessageData {
    private final Drawable drawable;
    private final String text;

    public MessageData(Drawable drawable, String text) {
        this.drawable = drawable;
        this.text = text;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getText() {
        return text;
    }
}
