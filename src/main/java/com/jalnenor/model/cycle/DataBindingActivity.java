package com.jalnenor.model.cycle;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenor.model.R;
import com.jalnenor.model.view.swipe.SwipeBackLayout;

/**
 * Activity whose content view comes from inject. Unless isSwipe() is 0, the content sits in a
 * SwipeBackLayout (swipe_back_layout, over the iv_shadow image). The content's toolbar (the view
 * "toolbar", or else its first Toolbar) becomes the action bar: its back button calls onBackClick
 * and its toolbar_title shows the title, which the intent extra "title" sets.
 */
public abstract class DataBindingActivity<C> extends AppCompatActivity implements CycleContainer<C> {

    private Toolbar toolbar;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before Lollipop the status bar cannot be colored, so there it is made translucent.
        setTranslucentStatus(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP);
        // Set before inject, so a model may still replace it in attachView.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        ViewGroup root;
        if (isSwipe() != 0) {
            root = new SwipeBackLayout(this);
            root.setId(R.id.swipe_back_layout);
            ImageView shadow = new ImageView(this);
            shadow.setId(R.id.iv_shadow);
            root.addView(shadow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            root = new FrameLayout(this);
        }
        View content = inject(savedInstanceState, root, false);
        root.addView(content);
        setContentView(root);
        View bar = content.findViewById(R.id.toolbar);
        toolbar = bar instanceof Toolbar ? (Toolbar) bar : findToolbar(content);
        if (toolbar != null) {
            titleView = toolbar.findViewById(R.id.toolbar_title);
            // A theme with a window action bar keeps it; the toolbar then only gets back and title.
            if (getSupportActionBar() == null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(titleView == null);
            }
            // After setSupportActionBar, which installs its own navigation listener.
            toolbar.setNavigationOnClickListener(this::onBackClick);
            if (titleView != null) {
                titleView.setText(getTitle());
            }
            initToolBar(toolbar);
        }
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Called once the toolbar is set up.
     */
    public void initToolBar(Toolbar toolbar) {
    }

    protected void setTranslucentStatus(boolean on) {
    }

    /**
     * 0 turns swipe-back off.
     */
    protected int isSwipe() {
        return 1;
    }

    /**
     * The toolbar's back arrow.
     */
    public void onBackClick(View view) {
        finish();
    }

    /**
     * The toolbar's right text.
     */
    public void onRightClick(View view) {
    }
}
