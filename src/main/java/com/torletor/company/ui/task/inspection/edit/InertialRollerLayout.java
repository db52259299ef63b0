package com.torletor.company.ui.task.inspection.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame layout that draws each child inside its own offscreen layer.
 */
public class InertialRollerLayout extends FrameLayout {

    public InertialRollerLayout(Context context) {
        this(context, null);
    }

    public InertialRollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InertialRollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {

    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean b = false;
        // Children are drawn only on API 21 and up. The layer spans the full width and height
        // of this layout, from 0 to the right and bottom edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            b = super.drawChild(canvas, child, drawingTime);
            canvas.restore();
        }

        return b;
    }

}
