// Stand-in for q.rorbin.badgeview.QBadgeView (BadgeView library, not served): a red badge with a number,
// drawn over its target view in a frame that takes the target's place. Dragging the badge away clears it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private float centerX;
    private float centerY;
    private float radius;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;
    private OnDragStateChangedListener dragListener;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        offsetX = offsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
        setShadow(true);
    }

    /**
     * The target's place in its parent goes to a frame holding the target and this badge.
     */
    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        }
        this.target = target;
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        setShadow(showShadow);
        invalidate();
        return this;
    }

    private void setShadow(boolean showShadow) {
        backgroundPaint.setShadowLayer(showShadow ? px(1, TypedValue.COMPLEX_UNIT_DIP) : 0, 0, 0, 0x33000000);
    }

    private String text() {
        return number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) return;
        String text = text();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        radius = number < 0 ? px(4, TypedValue.COMPLEX_UNIT_DIP) : height / 2 + px(2, TypedValue.COMPLEX_UNIT_DIP);
        float halfWidth = Math.max(radius, textPaint.measureText(text) / 2 + radius / 2);
        if (!dragging) {
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            centerX = horizontal == Gravity.LEFT ? offsetX + halfWidth
                    : horizontal == Gravity.CENTER_HORIZONTAL ? getWidth() / 2f : getWidth() - offsetX - halfWidth;
            centerY = vertical == Gravity.TOP ? offsetY + radius
                    : vertical == Gravity.CENTER_VERTICAL ? getHeight() / 2f : getHeight() - offsetY - radius;
        }
        canvas.drawRoundRect(centerX - halfWidth, centerY - radius, centerX + halfWidth, centerY + radius, radius, radius, backgroundPaint);
        canvas.drawText(text, centerX, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    /**
     * Only a touch on the badge is taken; the target gets the rest.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (number == 0 || Math.hypot(event.getX() - centerX, event.getY() - centerY) > radius * 2) return false;
                downX = event.getX();
                downY = event.getY();
                startX = centerX;
                startY = centerY;
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyDrag(STATE_START);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A dragged badge moves only inside this view, which fills the target's frame, so
                // it is clipped at the frame's edges; the library moves it over the whole window
                // and draws a stretched tail back to where it started.
                centerX += event.getX() - downX;
                centerY += event.getY() - downY;
                downX = event.getX();
                downY = event.getY();
                notifyDrag(STATE_DRAGGING);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean away = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.hypot(centerX - startX, centerY - startY) > px(60, TypedValue.COMPLEX_UNIT_DIP);
                dragging = false;
                // Dragging away only sets the number to 0, so the badge vanishes on the next draw,
                // whereas the library plays a burst animation before hiding it.
                if (away) number = 0;
                notifyDrag(away ? STATE_SUCCEED : STATE_CANCELED);
                invalidate();
                return true;
        }
        return false;
    }

    private void notifyDrag(int state) {
        if (dragListener != null) dragListener.onDragStateChanged(state, this, target);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
