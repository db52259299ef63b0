package com.jalnenor.model.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * A piece of styled text for BaseUtil.colorText.
 */
public class Text extends SpannableString {

    public Text(String text) {
        this(text, false, 0, Typeface.NORMAL);
    }

    public Text(String text, boolean line) {
        this(text, line, 0, Typeface.NORMAL);
    }

    public Text(String text, int color) {
        this(text, false, color, Typeface.NORMAL);
    }

    public Text(String text, boolean line, int color) {
        this(text, line, color, Typeface.NORMAL);
    }

    /**
     * @param line  appends a line break
     * @param color 0 keeps the text's color; a color without alpha (0x1D90CA) is taken as opaque
     * @param style a Typeface style, e.g. Typeface.BOLD
     */
    public Text(String text, boolean line, int color, int style) {
        super((text == null ? "" : text) + (line ? "\n" : ""));
        if (color != 0) {
            setSpan(new ForegroundColorSpan((color >>> 24) == 0 ? color | 0xFF000000 : color), 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style != Typeface.NORMAL) {
            setSpan(new StyleSpan(style), 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
