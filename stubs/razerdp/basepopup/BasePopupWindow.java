// Stand-in for BasePopup 2.x's razerdp.basepopup.BasePopupWindow (not served; 3.x is AndroidX-based and has
// another API). Only what the app calls: a full-screen android.widget.PopupWindow whose dimmed background
// holds the content view from onCreateContentView(), placed by gravity and offsets or below an anchor view;
// a tap outside the content dismisses it.
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final FrameLayout root;
    private final View contentView;
    private final PopupWindow popupWindow;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int offsetX;
    private int offsetY;
    private View anchor;
    private EditText autoShowInputView;
    private boolean dismissing;

    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x80000000);
        contentView = onCreateContentView();
        root.addView(contentView, new FrameLayout.LayoutParams(width, height));
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Rect rect = new Rect();
                contentView.getHitRect(rect);
                if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
            }
            return true;
        });
        root.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(false);
    }

    public abstract View onCreateContentView();

    /**
     * Showing takes only an Animator and dismissing only an Animation in this stub, whereas the
     * library accepts either kind for both.
     */
    protected Animator onCreateShowAnimator() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /**
     * Slides the content up from the bottom of the screen.
     */
    protected Animator getDefaultSlideFromBottomAnimationSet() {
        int distance = context.getResources().getDisplayMetrics().heightPixels;
        return ObjectAnimator.ofFloat(contentView, View.TRANSLATION_Y, distance, contentView.getTranslationY()).setDuration(300);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int x) {
        offsetX = x;
        return this;
    }

    public BasePopupWindow setOffsetY(int y) {
        offsetY = y;
        return this;
    }

    /**
     * Colour of the screen around the content.
     */
    public BasePopupWindow setBackgroundColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    /**
     * When showing, the edit text takes the focus and the soft keyboard opens.
     */
    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowInputView = autoShow ? editText : null;
        popupWindow.setInputMethodMode(autoShow ? PopupWindow.INPUT_METHOD_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        return this;
    }

    /**
     * Placed by the popup gravity on the screen (top left if none), shifted by the offsets.
     */
    public void showPopupWindow() {
        anchor = null;
        show();
    }

    public void showPopupWindow(int gravity) {
        setPopupGravity(gravity);
        showPopupWindow();
    }

    /**
     * Placed below the anchor's left edge, shifted by the offsets and kept on the screen.
     */
    public void showPopupWindow(View anchorView) {
        anchor = anchorView;
        show();
    }

    public void dismiss() {
        if (!popupWindow.isShowing() || dismissing) return;
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dismissing = false;
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    /**
     * Size of the content: as laid out, or as it measures before the first showing.
     */
    public int getWidth() {
        measureIfNeeded();
        return contentView.getWidth() > 0 ? contentView.getWidth() : contentView.getMeasuredWidth();
    }

    public int getHeight() {
        measureIfNeeded();
        return contentView.getHeight() > 0 ? contentView.getHeight() : contentView.getMeasuredHeight();
    }

    private void measureIfNeeded() {
        if (contentView.getWidth() == 0 && contentView.getMeasuredWidth() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(spec, spec);
        }
    }

    private void show() {
        Activity activity = activity(context);
        if (activity == null || activity.isFinishing() || popupWindow.isShowing()) return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = anchor != null || popupGravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : popupGravity;
        contentView.setLayoutParams(params);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        place();
        Animator animator = onCreateShowAnimator();
        if (animator != null) animator.start();
        if (autoShowInputView != null) {
            autoShowInputView.requestFocus();
            autoShowInputView.post(() -> ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(autoShowInputView, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    private void place() {
        float x = offsetX, y = offsetY;
        if (anchor != null) {
            int[] at = new int[2], origin = new int[2];
            anchor.getLocationOnScreen(at);
            root.getLocationOnScreen(origin);
            x += at[0] - origin[0];
            y += at[1] - origin[1] + anchor.getHeight();
            if (root.getWidth() > 0) x = Math.max(0, Math.min(x, root.getWidth() - contentView.getWidth()));
        }
        contentView.setTranslationX(x);
        contentView.setTranslationY(y);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
