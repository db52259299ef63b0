/*
 * Base activity that joins a Dagger-injected view model to a data-binding screen and adds shared
 * window behaviour. inject finds the ActivityComponent method matching the concrete subclass, runs
 * it to fill vm, and returns the root built by vm.attachContainer. The component is built once per
 * activity, on first use. onCreate colours the status bar, and on swipe-enabled screens it moves
 * the previous activity on App's stack in step with the swipe; finish scrolls that activity back.
 * The back key needs a second press within three seconds to leave the last activity.
 */
package com.torletor.company.base.cycle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.ActivityContainer;
import com.jalnenor.model.cycle.DataBindingActivity;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.jalnenor.model.view.swipe.SwipeBackLayout;
import com.torletor.company.R;
import com.torletor.company.inject.component.ActivityComponent;
import com.torletor.company.inject.component.DaggerActivityComponent;
import com.torletor.company.inject.module.ActivityModule;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.user.login.LoginActivity;

import java.lang.reflect.Method;
import java.util.Stack;

import javax.inject.Inject;

public abstract class BaseActivity<VM extends ViewModel> extends DataBindingActivity< ActivityComponent>
        implements ActivityContainer<ActivityComponent> {
    @Inject
    public VM vm;

    /**
     * Raised in onStart and lowered in onStop, so it is 1 while the activity is started and 0
     * otherwise.
     */
    public byte appLife = 0;

    @Override
    public View inject(Bundle savedInstanceState, ViewGroup container, boolean attachToRoot) {
        try {
            // The lookup uses the exact runtime class, so each concrete subclass needs its own
            // inject(ThatClass) method on ActivityComponent. Without one, NoSuchMethodException
            // becomes the RuntimeException below.
            Method method = ActivityComponent.class.getDeclaredMethod("inject", getClass());
            ReflectUtil.invoke(method, getComponent(), this);
            // vm is set only by the inject call above, so that call must come before
            // attachContainer.
            return vm.attachContainer(this, container, attachToRoot, savedInstanceState).getRoot();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(String.format("edit:%1s need to add_friends @Method inject to ActivityComponent", getClass().getSimpleName()));
        }
    }


    @Override
    protected void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the translucent-status bit is set or cleared; the other window flags keep their
        // values.
        if (on) {
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }


    private ActivityComponent mActivityComponent;

    @Override
    public ActivityComponent getComponent() {
        // Built on first use and cached; ActivityModule receives this activity.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .appComponent(CompanyApplication.getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    public void onRightClick(View view) {
        vm.onRightClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model sees each result after the framework's handler has run.
        vm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        appLife++;
    }

    @Override
    protected void onStop() {
        super.onStop();
        appLife--;
    }

    private String rightText;

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    @Override
    public void initToolBar(Toolbar toolbar) {
        TextView tvRight = (TextView) findViewById(R.id.toolbar_right);
        // The text is applied only when the view exists and rightText is non-empty, so
        // setRightText must be called before initToolBar for it to show.
        if (tvRight != null && !TextUtils.isEmpty(getRightText())) {
            tvRight.setText(getRightText());
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWhiteStatus(this);
        // A nonzero isSwipe requires the layout to contain swipe_back_layout and iv_shadow,
        // because both are used without null checks.
        if (isSwipe() != 0) {
            SwipeBackLayout mSwipeBackLayout = (SwipeBackLayout) findViewById(R.id.swipe_back_layout);
            ImageView ivShadow = (ImageView) findViewById(R.id.iv_shadow);
            ivShadow.setVisibility(View.GONE);
            mSwipeBackLayout.setOnSwipeBackListener((mView, mExpandScale) -> {
                Stack<Activity> stack = App.getStack();
                // With a single activity on the stack there is nothing behind this one to move.
                if (stack.size() > 1) {
                    Activity preActivity = stack.get(stack.size() - 2);
                    if (mExpandScale == 0) {
                        preActivity.getWindow().getDecorView().scrollTo(0, 0);
                    } else {
                        double pre = preActivity.getWindow().getDecorView().getWidth();
                        // The previous screen is offset by up to 30% of its width, shrinking with
                        // the square of the scale. For example, width 1000 and scale 0.5 give
                        // 1000*0.3*(1-0.25)=225 px, and scale 1 gives 0.
                        preActivity.getWindow().getDecorView().scrollTo((int) (pre * 0.3 * (1.0f - mExpandScale * mExpandScale)), 0);
                        // The same factor fades this window's background: at scale 0.5 the alpha
                        // is (int)(255*0.75)=191.
                        getWindow().getDecorView().getBackground().setAlpha((int) (255 * (1.0f - mExpandScale * mExpandScale)));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // setElevation needs API 21; the elevation falls from 30 to 0 with the
                            // same factor.
                            vm.getDataBinding().getRoot().setElevation(30 * (1.0f - mExpandScale * mExpandScale));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void finish() {
        Stack<Activity> stack = App.getStack();
        if (isSwipe() != 0 && stack.size() > 1) {
            Activity preActivity = stack.get(stack.size() - 2);
            // Animates the previous screen's horizontal scroll from its current value back to 0
            // over 300 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(preActivity.getWindow().getDecorView().getScrollX(), 0);
            valueAnimator.setDuration(300);
            valueAnimator.addUpdateListener(animation -> {
                Integer height = (Integer) animation.getAnimatedValue();
                preActivity.getWindow().getDecorView().scrollTo(height, 0);
            });
            // Started on the main thread, and super.finish below does not wait for the animation.
            MainLooper.runOnUiThread(valueAnimator::start);
        }
        super.finish();
    }

    public String getRightText() {
        return rightText;
    }

    private long backTime = 0;

    @Override
    public void onBackPressed() {
        // This applies only when one activity is counted. A first press, or one more than 3000 ms
        // after the last, shows the toast and records the time. A second press within 3 s falls
        // through to the branches below.
        if (CompanyApplication.getApplication().getActivityCount() == 1 && System.currentTimeMillis() - backTime > 3000) {
            BaseUtil.toast("再按一次退出应用");
            backTime = System.currentTimeMillis();
        } else if (this instanceof LoginActivity) {
            for (int x = 0; x < App.getStack().size(); x++) {
                App.getStack().get(x).finish();
            }
            System.exit(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 监测Activity内存泄漏
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        CompanyApplication.getRefWatcher().watch(this);
    }

    public void setWhiteStatus(Activity activity) {
        Window window = activity.getWindow();
        // On Lollipop and later the status bar takes AppTheme's colorPrimary, or white when it is
        // unset. On M and later it is also switched to light mode, and that setSystemUiVisibility
        // call replaces any other visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            int[] attrs = {android.R.attr.colorPrimary};
            TypedArray typedArray = getTheme().obtainStyledAttributes(R.style.AppTheme, attrs);
            window.setStatusBarColor(typedArray.getColor(0, App.getColor(R.color.white)));
            // A TypedArray must be recycled once its values are read.
            typedArray.recycle();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat cannot colour the bar, so the bar is made translucent and the content's first
            // child is set to fit system windows, keeping it from being drawn underneath.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
            View rootView = contentView.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(true);
            }
        }
    }

    @Override
    public AppCompatActivity getDataActivity() {
        return this;
    }
}
