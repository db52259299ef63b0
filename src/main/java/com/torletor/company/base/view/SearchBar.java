package com.torletor.company.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.jalnenor.model.App;
import com.torletor.company.R;

/**
 * Starts with the unfocused background. Gaining focus animates the layout width toward max_width,
 * and losing focus stops that animation and sets the width to 10.
 */
public class SearchBar extends AppCompatEditText implements View.OnFocusChangeListener {
    private Drawable unfocusDrawable;
    private Drawable focusDrawable;
    private float max_height;
    private float max_width;
    private int layout_height;
    private int layout_width;
    private ValueAnimator valueAnimator;

    public SearchBar(Context context) {
        super(context, null);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchBar);
        focusDrawable = array.getDrawable(R.styleable.SearchBar_sb_focusDrawable);
        unfocusDrawable = array.getDrawable(R.styleable.SearchBar_sb_unfocusDrawable);
        max_width = array.getDimension(R.styleable.SearchBar_sb_maxWidth, App.dipTopx(300));
        setBackground(unfocusDrawable);

        this.setOnFocusChangeListener(this);
        //回收自定义属性数组
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        max_height = MeasureSpec.getSize(heightMeasureSpec);
        // The width just measured, so the animation starts from the width the bar is shown at.
        layout_width = this.getMeasuredWidth();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Runs linearly for 10 s, then once more from the start, since repeat count 1 uses the
            // default restart mode.
            valueAnimator = ValueAnimator.ofFloat(layout_width, max_width);
            valueAnimator.setDuration(10000L);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(1);
            valueAnimator.addUpdateListener((animator) -> startAnimator(animator));//从layout_width--->max_width
            valueAnimator.start();
        } else {
            valueAnimator.cancel();
            // setWidth alone does not narrow a bar whose layout width the animator has fixed.
            this.getLayoutParams().width = 10;
            this.setWidth(10);
        }


    }

    private void startAnimator(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // The new width applies at the layout pass requested here.
        layoutParams.width = (int) value;
        requestLayout();
    }
}
