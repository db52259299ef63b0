/*
 * A LinearLayout that shows only its first minShowCount children and adds a clickable text toggle
 * that reveals or hides the rest. The constructor reads colors, the count and texts from XML
 * attributes, then adds the toggle. The addView overrides keep each later child in front of the
 * toggle and hide it while collapsed. isVisibility holds the expanded state shared by the click
 * handler and checkVisiable. Height changes go to offsetYListener.
 */
package com.torletor.company.base.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.torletor.company.R;

import io.reactivex.functions.Consumer;

public class ExpandableLinearLayout extends LinearLayout {
    /**
     * True while expanded; children added beyond minShowCount take their visibility from it.
     */
    private boolean isVisibility = false;
    private int minShowCount = 3;
    private int collapseColor = App.getColor(R.color.colorAccent);
    private int expansionColor = App.getColor(R.color.light_red);
    private String collapseText = "查看更多";
    private String expansionText = "收起";
    /**
     * Created before initExView because checkVisiable reads it on every addView, including the
     * call that adds the toggle itself.
     */
    private final TextView touchView;
    private Consumer<Integer> offsetYListener = integer -> {
    };

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchView = new TextView(context);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout);
        // getIndex visits only attributes set in XML, so unset ones keep the field defaults.
        for (int i = 0; i < array.getIndexCount(); i++) {
            int attr = array.getIndex(i);
            // Empty strings keep the default texts.
            if (attr == R.styleable.ExpandableLinearLayout_ell_collapseColor)
                collapseColor = array.getColor(attr, collapseColor);
            else if (attr == R.styleable.ExpandableLinearLayout_ell_expansionColor)
                expansionColor = array.getColor(attr, expansionColor);
            else if (attr == R.styleable.ExpandableLinearLayout_ell_minShowCount)
                minShowCount = array.getInteger(attr, minShowCount);
            else if (attr == R.styleable.ExpandableLinearLayout_ell_collapseText)
                collapseText = TextUtils.isEmpty(array.getString(attr)) ? collapseText : array.getString(attr);
            else if (attr == R.styleable.ExpandableLinearLayout_ell_expansionText)
                expansionText = TextUtils.isEmpty(array.getString(attr)) ? expansionText : array.getString(attr);
        }
        array.recycle();
        initExView(touchView);
    }

    private void initExView(TextView expandView) {
        expandView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                (int) App.dipTopx(32)));
        expandView.setText(collapseText);
        expandView.setVisibility(VISIBLE);
        expandView.setGravity(Gravity.CENTER);
        expandView.setTextColor(collapseColor);
        expandView.setOnClickListener(view -> {
            if (isVisibility) {
                hideAll();
                isVisibility = false;
                expandView.setTextColor(collapseColor);
                ((TextView) view).setText(collapseText);
            } else {
                showAll();
                isVisibility = true;
                expandView.setTextColor(expansionColor);
                ((TextView) view).setText(expansionText);
            }
        });
        // With no children yet the index is -1, which ViewGroup treats as append. The call goes
        // through the override, whose checkVisiable hides the toggle because the count is 0.
        addView(expandView, getChildCount() - 1);
        // Animates children appearing and disappearing when showAll or hideAll change their
        // visibility.
        setLayoutTransition(new LayoutTransition());
    }

    @Override
    public void addView(View child, int index) {
        checkVisiable(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        checkVisiable(child);
        // With only the toggle present the child goes to 0; otherwise it takes the toggle's index
        // and is inserted just before it, so the toggle stays last.
        super.addView(child, getChildCount() == 1 ? 0 : getChildCount() - 1, params);
    }

    @Override
    public void addView(View child) {
        checkVisiable(child);
        addView(child, getChildCount() == 1 ? 0 : getChildCount() - 1);
    }

    private void checkVisiable(View v) {
        // Counts include the toggle and are taken before insertion. With minShowCount 3, adding
        // the fourth content view sees 4 children (three views and the toggle), so that view is
        // hidden while collapsed and the toggle appears. The third view sees 3 children and stays
        // visible.
        if (getChildCount() > minShowCount)
            v.setVisibility(isVisibility ? VISIBLE : GONE);
        touchView.setVisibility(getChildCount() <= minShowCount ? GONE : VISIBLE);
    }

    @Override
    public void removeAllViews() {
        // Walks backward so each removal does not shift the indices still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) { //移除除展开按钮外的所有View
            if (getChildAt(i) != touchView) removeView(getChildAt(i));
        }
    }

    public void hideAll() {
        // Starts at minShowCount, so the first minShowCount children keep their visibility.
        for (int i = minShowCount; i < getChildCount(); i++) { //隐藏超出minShowCount的View
            if (getChildAt(i) != touchView) getChildAt(i).setVisibility(GONE);
        }
    }

    public void showAll() {
        for (int i = 0; i < getChildCount(); i++) { //显示所有View
            if (getChildAt(i) != touchView) getChildAt(i).setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        try {
            // Reports the height change, e.g. 300 to 420 gives 120; Consumer.accept declares
            // Exception, hence the catch.
            offsetYListener.accept(h - oldh);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOffsetYListener(Consumer<Integer> offsetYListener) {
        this.offsetYListener = offsetYListener;
    }
}
