/*
 * Plain holder for the image and styled text shown when a list is empty; both stay null until set.
 */
package com.torletor.company.base.view.recycle;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

/**
 * 列表为空时显示的图片与文字
 */
public class RecycleViewEmptyEntity {
    private Drawable image;
    private SpannableStringBuilder content;

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
    }

    /**
     * Static and constant: always Typeface.DEFAULT, independent of any instance.
     */
    public static Typeface getTypeface() {
        return Typeface.DEFAULT;
    }
}
