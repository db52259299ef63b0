/*
 * Draws a scanner overlay. onSizeChanged places a centred square frame, and each onDraw paints a
 * translucent mask around it, L-shaped marks at its four corners and a scan line whose offset
 * advances every frame. The animation drives itself: each draw schedules an invalidate of the
 * frame area about 16 ms later, so it keeps running while the view is drawn and the frame is
 * non-empty.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.jalnenor.model.App;

/**
 * 扫码的取景框：中间方框以外为半透明遮罩，方框四角描边，一条扫描线在框内上下移动
 */
public class ViewfinderView extends View {
    /**
     * About 60 redraws per second.
     */
    private static final long FRAME_DELAY = 16;
    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * Distance of the scan line below frame.top, kept below the frame height by the modulo in
     * onDraw.
     */
    private int lineOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#60000000"));
        cornerPaint.setColor(Color.parseColor("#1e88e5"));
        linePaint.setColor(Color.parseColor("#1e88e5"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The square's side is 5/8 of the shorter side, centred, e.g. 1080×1920 gives a side of
        // 675, left 202 and top 622.
        int size = Math.min(w, h) * 5 / 8;
        int left = (w - size) / 2, top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        // Four rectangles cover the areas above, left of, right of and below the frame, leaving
        // the frame itself clear.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);

        // Each corner mark is two bars, one horizontal and one vertical, 16dp long and 3dp thick.
        int length = (int) App.dipTopx(16), stroke = (int) App.dipTopx(3);
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + stroke, cornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + stroke, frame.top + length, cornerPaint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + stroke, cornerPaint);
        canvas.drawRect(frame.right - stroke, frame.top, frame.right, frame.top + length, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - stroke, frame.left + length, frame.bottom, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + stroke, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - length, frame.bottom - stroke, frame.right, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - stroke, frame.bottom - length, frame.right, frame.bottom, cornerPaint);

        // Before the first size change the frame is empty, and the modulo below would divide by
        // zero.
        if (frame.height() > 0) {
            int y = frame.top + lineOffset;
            canvas.drawRect(frame.left + stroke, y, frame.right - stroke, y + App.dipTopx(2), linePaint);
            // The line moves 2dp per frame and wraps to the top through the modulo. For example, a
            // 675px frame with 3px steps wraps after 225 frames, about 3.6 s.
            lineOffset = (lineOffset + (int) App.dipTopx(2)) % frame.height();
            // Only the frame region is invalidated. Because the call is made from onDraw, the loop
            // continues for as long as the view keeps drawing.
            postInvalidateDelayed(FRAME_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
