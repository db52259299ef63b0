/*
 * A LinearLayout whose outline is a rectangle with 6dp rounded corners. Clipping to that outline
 * is switched on, so children are cut off at the corners.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.jalnenor.model.App;

/**
 * 圆角裁剪的 LinearLayout，子 View 不会画到圆角外
 */
public class ClipLayout extends LinearLayout {

    public ClipLayout(Context context) {
        this(context, null);
    }

    public ClipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = App.dipTopx(6);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current width and height, so the rounded rectangle covers the
                // whole layout.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape the shadow; clipping is what trims the
        // children.
        setClipToOutline(true);
    }
}
