/*
 * Detects the soft keyboard by watching every global layout of the activity's content view. Each
 * pass compares the root view's height with the bottom of the visible window frame, pushes that
 * gap to an IPanelHeightTarget while the keyboard is up, and reports show/hide changes to the
 * target and an optional listener. Two helpers open and close the keyboard through
 * InputMethodManager.
 */
package com.torletor.company.base.view.keypanel.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.torletor.company.base.view.keypanel.IPanelHeightTarget;

/**
 * 监听软键盘：由页面可见区域的变化得知软键盘的显示与高度
 */
public class KeyboardUtil {

    public interface OnKeyboardShowingListener {
        void onKeyboardShowing(boolean isShowing);
    }

    /**
     * 可见区域比页面矮了超过它的 1/4 时，认为软键盘显示
     */
    public static ViewTreeObserver.OnGlobalLayoutListener attach(Activity activity, IPanelHeightTarget target,
                                                                 OnKeyboardShowingListener listener) {
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Last reported state; it starts false, so a layout with the keyboard already hidden
            // reports nothing.
            private boolean showing;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int total = content.getRootView().getHeight();
                // Gap between the root bottom and the visible frame; e.g. root 1920 and visible
                // bottom 1100 give 820, above the 480 threshold, so the keyboard counts as shown.
                int keyboardHeight = total - visible.bottom;
                boolean isShowing = keyboardHeight > total / 4;
                if (isShowing) {
                    target.refreshHeight(keyboardHeight);
                }
                if (isShowing != showing) {
                    showing = isShowing;
                    target.onKeyboardShowing(isShowing);
                    if (listener != null) listener.onKeyboardShowing(isShowing);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Returned so the caller can later pass it to removeOnGlobalLayoutListener.
        return layoutListener;
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
