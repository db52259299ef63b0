/*
 * Root layout that, on each measure, hides the first IPanelHeightTarget in its subtree when the
 * offered height is smaller than at the previous measure.
 */
package com.torletor.company.base.view.keypanel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torletor.company.base.view.keypanel.IPanelHeightTarget;

/**
 * 聊天页面的根布局：高度变矮（软键盘弹出）时先收起面板，避免面板与键盘同时占位
 */
public class KPSwitchRootLinearLayout extends LinearLayout {
    private int lastHeight;

    public KPSwitchRootLinearLayout(Context context) {
        super(context);
    }

    public KPSwitchRootLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // lastHeight is 0 before the first measure, so the first pass never hides; e.g. 1800 then
        // 1000 hides the panel, while 1000 then 1800 does not.
        if (lastHeight != 0 && height < lastHeight) {
            View panel = findPanel(this);
            if (panel != null) panel.setVisibility(GONE);
        }
        lastHeight = height;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Depth-first search in child order; returns the first view implementing IPanelHeightTarget,
     * or null.
     */
    private static View findPanel(View view) {
        if (view instanceof IPanelHeightTarget) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View panel = findPanel(group.getChildAt(i));
                if (panel != null) return panel;
            }
        }
        return null;
    }
}
