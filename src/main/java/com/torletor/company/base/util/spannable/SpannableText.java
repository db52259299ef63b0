/*
 * Contract for a named text item that supplies a ClickableSpan and is also a Recycler.
 */
package com.torletor.company.base.util.spannable;

import android.text.style.ClickableSpan;

import com.jalnenor.model.model.inter.Recycler;

public interface SpannableText extends Recycler{
    ClickableSpan  getClickableSpan(boolean onClick);
    String name();
}
