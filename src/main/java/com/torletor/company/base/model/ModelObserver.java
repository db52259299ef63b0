/*
 * An Rx observer that drives loading feedback for a ViewModel's stream and passes each result to a
 * consumer. Each constructor picks a LoadingAnimator: a LoadingDialog, one the caller supplies, or
 * a spinning view that disables other views while busy. onSubscribe registers the disposable with
 * the model and starts loading, and onNext feeds the consumer. onError and onComplete stop loading
 * and move the dialog to failed or closed. Only the two-argument constructor creates the dialog
 * and registers for lifecycle events, so dialog changes and the pause hook act only for that form.
 */
package com.torletor.company.base.model;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.IntDef;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.rxjava.LoadingAnimator;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.view.loading.view.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

/**
 * Rx 观察者
 */
public class ModelObserver<T> implements Observer<T>, LifecycleObserver {
    private final LoadingAnimator loadingAnimator;
    private final Consumer<T> consumer;
    private final ViewModel model;
    private LoadingDialog loadingDialog;//等待dialog
    private Consumer<Throwable> throwableConsumer;

    public ModelObserver(ViewModel model, Consumer<T> consumer) {
        this.consumer = consumer;
        // The dialog is shown while loading and marked as a success when loading stops, whatever
        // the error argument holds.
        loadingAnimator = (flag, e) -> onLoading(flag, e);
        this.model = model;
        this.model.addLifeCycleObserver(this);
        initLoadingDialog(model.getT().getDataActivity());//初始化等待dialog
    }

    public ModelObserver(ViewModel model, Consumer<T> consumer, LoadingAnimator loadingAnimator) {
        this.model = model;
        this.consumer = consumer;
        this.loadingAnimator = loadingAnimator;
    }

    public ModelObserver(ViewModel model, Consumer<T> consumer, Animator animator, View view,
                         View... views) {
        this.model = model;
        this.consumer = consumer;
        this.loadingAnimator = (flag, e) -> onLoading(animator, flag, view, views);
    }

    public ModelObserver(ViewModel model, Consumer<T> consumer, View loadingView, View... views) {
        // Rotates the loading view one full turn per second, repeating until ended.
        ValueAnimator animator = ObjectAnimator.ofFloat(loadingView, "Rotation", 0.0F, 360.0F);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000L);
        this.model = model;
        this.consumer = consumer;
        this.loadingAnimator = (flag, e) -> onLoading(animator, flag, loadingView, views);
    }

    public ModelObserver(ViewModel model, Consumer<T> consumer, Consumer<Throwable> throwableConsumer,
            View loadingView, View... views) {
        ValueAnimator animator = ObjectAnimator.ofFloat(loadingView, "Rotation", 0.0F, 360.0F);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000L);
        this.model = model;
        this.consumer = consumer;
        this.throwableConsumer = throwableConsumer;
        // This form also hands the error, or null, to throwableConsumer on every loading change.
        this.loadingAnimator = (flag, e) -> onLoading(animator, e, flag, loadingView, views);
    }

    /**
     * Replaces the layout's contents with a full-size, center-cropped ImageView plus a spinner.
     * Each result is mapped through load to the string passed to DataBindingAdapter.setImage for
     * that image view.
     */
    public ModelObserver(ViewModel model, Function<T, String> load, FrameLayout layout) {
        this.model = model;
        layout.removeAllViews();
        Context context = layout.getContext();
        ImageView view = new ImageView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        layout.addView(view);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.consumer = t -> DataBindingAdapter.setImage(view, load.apply(t));

        View loadingView = LayoutInflater.from(context).inflate(R.layout.loading, layout, true)
                .findViewById(R.id.loading_circle);
        ValueAnimator animator = ObjectAnimator.ofFloat(loadingView, "Rotation", 0.0F, 360.0F);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000L);
        // Here the layout itself is the view that is disabled while loading.
        this.loadingAnimator = (flag, e) -> onLoading(animator, flag, loadingView, layout);
    }

    private void onLoading(boolean flag, Throwable e) {
        if (flag) {
            setLoadingDialogType(LoadingType.DIALOG_LOADING);
        } else {
            setLoadingDialogType(LoadingType.DIALOG_SUCCESS);
        }
    }

    /**
     * The views are disabled while busy and re-enabled afterwards; the loading view is shown, then
     * set to GONE.
     */
    private void onLoading(Animator animator, boolean flag, View loadingView, View... views) {
        for (View view : views) view.setEnabled(!flag);
        if (loadingView != null) loadingView.setVisibility(flag ? View.VISIBLE : View.GONE);
        if (flag) {
            setLoadingDialogType(LoadingType.DIALOG_LOADING);
            animator.start();
        } else {
            setLoadingDialogType(LoadingType.DIALOG_SUCCESS);
            animator.end();
        }
    }

    /**
     * throwableConsumer receives null from onSubscribe and onComplete, and the exception from
     * onError or a failing onNext. Anything it throws is printed and ignored.
     */
    private void onLoading(ValueAnimator animator, Throwable e, boolean flag, View loadingView, View... views) {
        onLoading(animator, flag, loadingView, views);
        try {
            throwableConsumer.accept(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    //开始动画
    @Override
    public void onSubscribe(Disposable disposable) {//开始执行
        // The disposable is handed to the model before loading starts.
        model.addDisposable(disposable);
        loadingAnimator.loading(true, null);
    }

    //加载完成
    @Override
    public void onNext(T t) {
        // A consumer failure is shown as a toast and ends loading, but the subscription itself
        // carries on.
        try {
            consumer.accept(t);
        } catch (Exception e) {
            BaseUtil.toast(e);
            loadingAnimator.loading(false, e);
        }
    }

    //加载失败
    @Override
    public void onError(Throwable e) {
        // With a dialog, an ApiException's message becomes the failure text; any other case is
        // shown as a toast. The failed state is set last.
        loadingAnimator.loading(false, e);
        if (loadingDialog != null && e instanceof ApiException) {
            loadingDialog.setFailedText(e.getMessage());
        } else {
            BaseUtil.toast(e);
        }
        setLoadingDialogType(LoadingType.DIALOG_FAILED);
    }

    //动画结束
    @Override
    public void onComplete() {
        // Closing the dialog also drops it, so later tips and state changes on this observer do
        // nothing.
        loadingAnimator.loading(false, null);
        setLoadingDialogType(LoadingType.DIALOG_COMPLETE);
    }

    private void initLoadingDialog(Context context) {
        loadingDialog = new LoadingDialog(context)
                .setSuccessText("加载完成")
                .setFailedText("加载失败")
                .setLoadingText("加载中...")
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO);
    }

    /**
     * The work is posted to the UI thread; the inner null checks matter because a queued COMPLETE
     * clears loadingDialog before any runnables queued after it run.
     */
    private void setLoadingDialogType(@LoadingType int type) {
        if (loadingDialog != null)
            MainLooper.runOnUiThread(() -> {
                switch (type) {
                    case LoadingType.DIALOG_LOADING:
                        if (loadingDialog != null) loadingDialog.show();
                        break;
                    case LoadingType.DIALOG_SUCCESS:
                        if (loadingDialog != null) loadingDialog.loadSuccess();
                        break;
                    case LoadingType.DIALOG_FAILED:
                        if (loadingDialog != null) loadingDialog.loadFailed();
                        break;
                    case LoadingType.DIALOG_COMPLETE:
                        if (loadingDialog != null) {//关闭dialog
                            loadingDialog.close();
                            loadingDialog = null;
                        }
                        break;
                }
            });
    }

    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * The tip setters return this for chaining and change nothing when no dialog exists.
     */
    public ModelObserver<T> setSuccessTip(String text) {
        if (loadingDialog != null) loadingDialog.setSuccessText(text);
        return this;
    }

    public ModelObserver<T> setFailTip(String text) {
        if (loadingDialog != null) loadingDialog.setFailedText(text);
        return this;
    }

    public ModelObserver<T> setLoadingTip(String text) {
        if (loadingDialog != null) loadingDialog.setLoadingText(text);
        return this;
    }

    public ModelObserver<T> setEnable(boolean isOk) {
        if (loadingDialog != null) loadingDialog.setInterceptBack(isOk);
        return this;
    }

    /**
     * 页面暂停时关闭dialog
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Reuses the COMPLETE path, so after a pause the dialog is gone for the rest of this
        // observer's life.
        try {
            setLoadingDialogType(LoadingType.DIALOG_COMPLETE);
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    /**
     * The values accepted by setLoadingDialogType; with source retention the check exists only at
     * compile time.
     */
    @IntDef({
            LoadingType.DIALOG_COMPLETE,
            LoadingType.DIALOG_LOADING,
            LoadingType.DIALOG_FAILED,
            LoadingType.DIALOG_SUCCESS,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadingType {
        int DIALOG_COMPLETE = 3;
        int DIALOG_LOADING = 0;
        int DIALOG_SUCCESS = 1;
        int DIALOG_FAILED = 2;
    }

}
