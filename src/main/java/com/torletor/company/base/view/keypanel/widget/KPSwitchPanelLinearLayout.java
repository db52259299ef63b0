/*
 * Panel view whose height follows the keyboard height it is given and which hides itself when the
 * keyboard appears; showing it again is left to other code.
 */
package com.torletor.company.base.view.keypanel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torletor.company.base.view.keypanel.IPanelHeightTarget;

/**
 * 面板容器：高度取软键盘的高度，软键盘弹出时隐藏
 */
public class KPSwitchPanelLinearLayout extends LinearLayout implements IPanelHeightTarget {

    public KPSwitchPanelLinearLayout(Context context) {
        super(context);
    }

    public KPSwitchPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshHeight(int panelHeight) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Skips when there are no layout params yet or the height is unchanged, since
        // refreshHeight runs on every layout pass while the keyboard is up.
        if (params != null && params.height != panelHeight) {
            params.height = panelHeight;
            requestLayout();
        }
    }

    @Override
    public void onKeyboardShowing(boolean showing) {
        if (showing) setVisibility(GONE);
    }
}
