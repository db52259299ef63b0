/*
 * Keeps a bottom panel and the soft keyboard from showing together by wiring click and touch
 * listeners on the given views. attach sets up the toggle button and the input view.
 * hidePanelAndKeyboard closes both, finding the focused view through the Activity behind the
 * panel's context.
 */
package com.torletor.company.base.view.keypanel.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;

/**
 * 面板与软键盘的切换：两者不同时显示
 */
public class KPSwitchConflictUtil {

    public interface SwitchClickListener {
        /**
         * @param switchToPanel true 为切到面板，false 为切回键盘
         */
        void onClickSwitch(boolean switchToPanel);
    }

    /**
     * 点 switchView 在面板与键盘间切换；触摸输入框时收起面板
     */
    public static void attach(View panel, View switchView, View focusView, SwitchClickListener listener) {
        switchView.setOnClickListener(v -> {
            // The panel's visibility is the only state kept. Anything other than VISIBLE means the
            // click opens the panel.
            boolean switchToPanel = panel.getVisibility() != View.VISIBLE;
            if (switchToPanel) {
                // The keyboard is hidden before the panel shows, and the panel is gone before the
                // keyboard shows.
                KeyboardUtil.hideKeyboard(focusView);
                panel.setVisibility(View.VISIBLE);
            } else {
                panel.setVisibility(View.GONE);
                KeyboardUtil.showKeyboard(focusView);
            }
            // listener may be null.
            if (listener != null) listener.onClickSwitch(switchToPanel);
        });
        // This replaces any touch listener already on focusView. The panel hides when the finger
        // lifts, and returning false lets the input view still handle the touch itself.
        focusView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && panel.getVisibility() == View.VISIBLE) {
                panel.setVisibility(View.GONE);
            }
            return false;
        });
    }

    /**
     * 收起面板与软键盘
     */
    public static void hidePanelAndKeyboard(View panel) {
        panel.setVisibility(View.GONE);
        Activity activity = activity(panel.getContext());
        View focus = activity != null ? activity.getCurrentFocus() : null;
        // Falls back to the panel when no Activity or focused view is found.
        KeyboardUtil.hideKeyboard(focus != null ? focus : panel);
        if (focus != null) focus.clearFocus();
    }

    private static Activity activity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. It returns null for the
        // application context or any other context without an Activity behind it.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
