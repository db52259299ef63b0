/*
 * A focusable view that collects a numeric code of lenth (4) entries without an EditText. Touching
 * it takes focus and toggles the input method. onCreateInputConnection asks for number input with
 * a Done action and returns a PwdInputConnection, which feeds digits from committed text or key
 * events into inputText through addText and posts redraws. When the list becomes full, addText
 * joins the entries and passes the string to onComplete. onDraw spreads lenth slots across the
 * width, each with a bottom line and its entry centered above it.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PwdTextView extends View {
    /**
     * Number of slots, and the cap on inputText's size.
     */
    private int lenth = 4;
    private List<String> inputText = new ArrayList<>();
    /**
     * Width of one slot. onDraw may lower it permanently to fit the view.
     */
    private float childWidth = App.dipTopx(30);
    private Paint textPaint = null;
    private Paint bgPaint = null;
    private int textSize = (int) App.dipTopx(12);
    private Path bottomPath;
    private Consumer<String> onComplete;

    public PwdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        initPaint();
    }

    public PwdTextView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initChild();
    }

    private void initChild() {

    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return new PwdInputConnection(this, false);
    }

    class PwdInputConnection extends BaseInputConnection {
        public PwdInputConnection(View view, boolean fullEditor) {
            super(view, fullEditor);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Only text starting with '0'..'9' is stored, added whole as one entry. A redraw is
            // posted here after each stored entry.
            if (text.length() > 0 && (text.toString().toCharArray()[0] >= 0x30 && text.toString().toCharArray()[0] <= 0x39)) {
                addText(String.valueOf(text));
                PwdTextView.this.postInvalidate();
            }
            Timber.e(text.toString());
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    if (!getInputText().isEmpty()) {
                        // Delete removes the last entry, and is ignored when nothing has been
                        // entered.
                        getInputText().remove(getInputText().size() - 1);
                    }
                } else if (event.getKeyCode() >= KeyEvent.KEYCODE_0 && event.getKeyCode() <= KeyEvent.KEYCODE_9) {
                    // KEYCODE_0 is 7 and the digit codes run consecutively, so KEYCODE_5 (12), for
                    // example, becomes "5".
                    PwdTextView.this.addText(String.valueOf(event.getKeyCode() - 7));
                }
                // A redraw is posted for every key-down, handled or not. The method then returns
                // true, so every key event counts as handled.
                PwdTextView.this.postInvalidate();
            }
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        requestFocus();  //获取焦点
        JimUtils.toggleInputMethod(this);   //打开输入法
        return super.onTouchEvent(event);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        // Worked case: width 100 with childWidth 120 gives 480 > 100, so childWidth becomes 100 /
        // 5 = 20 (integer division). The gap is then (100 - 80) / 3 = 6, and the slots start at 0,
        // 26, 52 and 78.
        if (childWidth * lenth > width) {
            childWidth = width / (lenth + 1);
        }
        int chindSpace = (int) ((width - childWidth * lenth) / (lenth - 1));
        int x = 0;
        for (int i = 0; i < lenth; i++) {
            onDrawChild(canvas, x, 0, i);
            x = (int) (x + chindSpace + childWidth);
        }
    }

    public float getChildWidth() {
        return childWidth;
    }

    public List<String> getInputText() {
        return inputText;
    }

    protected void onDrawChild(Canvas canvas, float x, float y, int index) {
        if (getInputText().size() > index) {
            // The text paint is center-aligned, so the entry sits in the middle of its slot with
            // its baseline at half the height.
            canvas.drawText(getInputText().get(index), x + getChildWidth() / 2, getMeasuredHeight() >> 1, textPaint);
        }
        bottomPath.reset();
        bottomPath.moveTo(x, getMeasuredHeight());
        bottomPath.lineTo(x + getChildWidth(), getMeasuredHeight());
        canvas.drawPath(bottomPath, bgPaint);
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(App.getColor(R.color.text_black));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        bgPaint = new Paint();
        bgPaint.setColor(App.getColor(R.color.colorAccent));
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bgPaint.setStrokeWidth(0x03);

        bottomPath = new Path();
        bottomPath.setFillType(Path.FillType.WINDING);
    }

    public boolean addText(String text) {
        if (getInputText().size() < lenth) {
            getInputText().add(text);
        }
        // Once the list is full, each further call adds nothing but still returns true and passes
        // the same joined code to onComplete again.
        boolean isOver=getInputText().size() == lenth;
        if (isOver && onComplete != null) {
            try {
                StringBuilder strBulider = new StringBuilder();
                for (String s : getInputText()) {
                    strBulider.append(s);
                }
                onComplete.accept(strBulider.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isOver;
    }

    public void setOnComplete(Consumer<String> onComplete) {
        this.onComplete = onComplete;
    }
}
