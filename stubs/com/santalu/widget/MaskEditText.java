// Stand-in for com.santalu.widget.MaskEditText (mask-edittext, not served): an edit text that formats what
// is typed by the layout's app:met_mask, where each '#' takes one typed character and the other characters
// are inserted as they are (e.g. "### #### ####").
package com.santalu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.torletor.company.R;

public class MaskEditText extends AppCompatEditText {
    private final String mask;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText);
        mask = array.getString(R.styleable.MaskEditText_met_mask);
        array.recycle();
        if (TextUtils.isEmpty(mask)) return;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mask.length())});
        addTextChangedListener(new TextWatcher() {
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                formatting = true;
                String masked = format(s.toString());
                if (!masked.equals(s.toString())) s.replace(0, s.length(), masked);
                formatting = false;
            }
        });
    }

    /**
     * The typed characters (mask characters dropped) laid into the mask's '#' slots.
     */
    private String format(String text) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i >= mask.length() || mask.charAt(i) == '#' || c != mask.charAt(i)) raw.append(c);
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            out.append(mask.charAt(i) == '#' ? raw.charAt(next++) : mask.charAt(i));
        }
        return out.toString();
    }
}
