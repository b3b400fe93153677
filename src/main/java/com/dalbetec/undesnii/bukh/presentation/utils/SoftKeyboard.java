package com.dalbetec.undesnii.bukh.presentation.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a root view's layout: when the visible part of the window shrinks by more than a
 * quarter of the root's height, the soft keyboard is taken as shown, with that height.
 */
public class SoftKeyboard {

    public static void RegisterListener(final SoftKeyboardListener listener, final View rootView) {
        if (rootView == null) return;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int height = rootView.getRootView().getHeight();
                int keyboardHeight = height - visible.bottom;
                boolean nowShown = keyboardHeight > height / 4;
                if (nowShown && !shown) listener.keyboardShown(keyboardHeight);
                else if (!nowShown && shown) listener.keyboardHidden();
                shown = nowShown;
            }
        });
    }

    public interface SoftKeyboardListener {
        void keyboardShown(int keyboardSize);

        void keyboardHidden();
    }
}
