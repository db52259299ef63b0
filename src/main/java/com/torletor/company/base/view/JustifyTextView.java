/*
 * A text view that turns on full justification where the platform supports it: inter-character
 * from API 35 and inter-word from API 26. On older versions it keeps the default alignment.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 两端对齐的 TextView：Android 8.0 起按词对齐，Android 15 起按字对齐（中文也两端对齐）
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        this(context, null);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The newer version is checked first so that API 35 and above get inter-character mode
        // rather than inter-word. Below API 26 nothing is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_CHARACTER);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
