/*
 * Shows or hides the soft keyboard for whichever view has focus in the activity that
 * App.getCurrentActivity() reports. Both methods get the InputMethodManager from the given
 * context. Neither method reads its editText argument.
 */
package com.torletor.company.ui.chat.conversation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalnenor.model.App;

public class KeyBoardUtil {
    /**
     * 打开软键盘
     * @param context
     * @param editText
     */
    public static void openKeyBoard(Context context, View editText) {
        // 弹出键盘
        final InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View localView = App.getCurrentActivity().getCurrentFocus();
        // When a view has focus, the keyboard is shown for that view; otherwise a forced toggle is
        // used, which needs no view.
        if (inputManager != null && null != localView) {
            inputManager.showSoftInput(localView,0);
        } else {
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    0);
        }
    }

    /**
     * 关闭软键盘
     * @param context
     * @param editText
     */
    public static void closeKeyBoard(Context context, View editText) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View localView = App.getCurrentActivity().getCurrentFocus();
        // When nothing has focus, the window token comes from the activity's decor view instead,
        // and only a keyboard that was opened implicitly is hidden.
        if (inputManager != null && null != localView) {
            inputManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            inputManager.hideSoftInputFromWindow(App.getCurrentActivity().getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
