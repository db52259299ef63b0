/*
 * An ExpandableTextView whose setText resets both the inner text view and itself to wrap-content
 * height. A click on the text goes to this view's own click listener first and falls back to the
 * expand/collapse toggle.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.torletor.company.base.util.SlidingGestureListener;

/**
 * 兼容性与点击事件修复
 */

public class FixExpandableTextView extends ExpandableTextView{
    private SlidingGestureListener listener;
    public FixExpandableTextView(Context context) {
        super(context);
    }

    public FixExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);
        // Resetting after super.setText lets both heights follow the new text on the next layout.
        mTv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTv.requestLayout();
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTv.setOnClickListener(view -> {
            // performClick returns false when no click listener is set on this view.
            if (!performClick()){//未被外部点击处理时切换展开/收起
                onClick(view);
            }
        });
    }

    @BindingAdapter("bind:setOnClickListener")
    public static void setOnClickListener(ExpandableTextView view, View.OnClickListener l){
        view.setOnClickListener(l);
    }
}
