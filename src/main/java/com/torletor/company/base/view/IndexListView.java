/*
 * Draws a vertical strip of the 27 characters A–Z and '#', each centred in an equal-height cell,
 * and turns touches on the strip into positions looked up in a character-to-integer map supplied
 * through addHashmap. onMeasure fixes the strip size and cell height, which onDraw uses to place
 * each character and onTouchEvent uses to convert a touch Y into a cell index. While a finger is
 * down, a translucent rounded rectangle covers the strip. Each touch event goes to the
 * TouchListener with the action, the mapped position (or -1) and the character (or 0).
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.torletor.company.R;

import java.util.HashMap;

/**
 * 索引列表
 */
public class IndexListView extends View {
    /**
     * Static, so every instance shares these sizes.
     */
    private static float width, height;
    private static float cellHeight;
    public static Character[] INDEX_ARRAYS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#'};
    private Paint backgroundPaint, mPaint;
    private RectF rectF, backgroundRectF;
    private int fontColor, selectedFontColor;
    private float fontSize;
    private int selected = -1;
    private int lastSelected = -1;
    TouchListener listener;
    /**
     * Maps index characters to the positions passed to the listener; characters with no entry
     * report -1.
     */
    public HashMap<Character, Integer> hashMap = new HashMap<>();

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public IndexListView(Context context) {
        super(context);
        fontColor = Color.BLACK;
        fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getContext().getResources().getDisplayMetrics());
        selectedFontColor = Color.GREEN;
        initPaint();
    }

    public IndexListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Paints are built again after the attributes are read, because they copy fontSize and
        // fontColor at creation time.
        initPaint();
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.IndexList);
        fontColor = typedArray.getColor(R.styleable.IndexList_il_fontColor, Color.BLACK);
        fontSize = typedArray.getDimension(R.styleable.IndexList_il_fontSize, TypedValue.
                applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                        getContext().getResources().getDisplayMetrics()));
        selectedFontColor = typedArray.getColor(R.styleable.IndexList_il_fontColor, Color.GREEN);
        typedArray.recycle();
        initPaint();
        hashMap = new HashMap<>();
    }

    private void initPaint() {
        rectF = new RectF();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setTextSize(fontSize);
        mPaint.setColor(fontColor);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.argb(63, 63, 63, 63));
        backgroundRectF = new RectF();
        backgroundRectF.right = width;
        backgroundRectF.bottom = height;
    }

    /**
     * Replaces the whole map; postInvalidate also works when called off the UI thread.
     */
    public void addHashmap(HashMap<Character, Integer> map) {
        hashMap.clear();
        hashMap.putAll(map);
        postInvalidate();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        backgroundRectF.set(0, 0, width, height);
        // Once both sizes are nonzero the method returns here, so size and cellHeight keep their
        // first nonzero values.
        if (width * height != 0) return;
        width = getMeasuredWidth();
        height = Math.max(height, getMeasuredHeight());
        // For example, a height of 540 px gives 540 / 27 = 20 px per cell.
        cellHeight = height * 1.0f / INDEX_ARRAYS.length;
        backgroundRectF.set(0, 0, width, height);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < INDEX_ARRAYS.length; i++) {
            float x1 = width / 2f - mPaint.measureText(INDEX_ARRAYS[i].toString()) / 2f;
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            double d = Math.ceil(fontMetrics.descent - fontMetrics.ascent);
            // Baseline is the cell centre plus half the rounded text height, e.g. cellHeight 20, i
            // = 0, d = 16 gives 20 − 10 + 8 = 18.
            double y = cellHeight * (i + 1) - cellHeight / 2f + d / 2;
            canvas.drawText(INDEX_ARRAYS[i].toString(), x1, (float) y, mPaint);
        }
        // lastSelected is set only while a touch is inside the strip, so the background shows only
        // during a gesture.
        if (lastSelected != -1) {
            canvas.drawRoundRect(backgroundRectF, 20f, 15f, backgroundPaint);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Truncating division picks the cell, e.g. Y = 45 with 20 px cells gives 2, the
                // letter 'C'.
                selected = (int) (event.getY() / cellHeight);
                Integer item = -1;
                char selectedChar = 0;
                if (selected >= 0 && selected < INDEX_ARRAYS.length) {
                    // The map is read only when the finger enters a new cell, so further moves
                    // within one cell report -1 and 0.
                    if (selected != lastSelected && this.listener != null) {
                        if (INDEX_ARRAYS[selected] != null) {
                            if (hashMap.get(INDEX_ARRAYS[selected]) != null) {
                                item = hashMap.get(INDEX_ARRAYS[selected]);
                                selectedChar = INDEX_ARRAYS[selected];
                            }
                        }
                    }
                    lastSelected = selected;
                }
                if (listener != null) listener.onIndexChange(event.getAction(), item, selectedChar);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Clearing this hides the background and lets the same cell report again on the
                // next press.
                lastSelected = -1;
                if (listener != null) listener.onIndexChange(event.getAction(), -1, (char) 0);
                invalidate();
                break;
            default:
                if (listener != null) listener.onIndexChange(event.getAction(), -1, (char) 0);
                invalidate();
        }
        // Consuming every event keeps MOVE and UP events coming to this view for the whole
        // gesture.
        return true;
    }

    //索引变化的回调
    public interface TouchListener {
        public void onIndexChange(int action, int pos, char letter);
    }
}
