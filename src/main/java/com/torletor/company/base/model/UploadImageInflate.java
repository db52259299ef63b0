/*
 * A list item that uploads a chosen image and tracks both its local and remote location. upload
 * compresses the file off the main thread and sends it with imageKey through the app API. Back on
 * the main thread, it shows the local path in imageUrl and keeps the returned value as netUrl,
 * which delete asks the API to remove. A spinner on the subclass's getLoadingView runs during the
 * upload, and add and delete clicks go to the event adapter.
 */
package com.torletor.company.base.model;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.ui.CompanyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public abstract class UploadImageInflate<Binding extends ViewDataBinding> extends ViewInflateRecycler<Binding> {
    /**
     * transient keeps this display field out of serialization; after a successful upload it holds
     * the local file path.
     */
    public final transient ObservableField<String> imageUrl = new ObservableField<>();
    private String imageKey;
    private String netUrl;//图片网络路径
    private ValueAnimator animator;//动画载体

    public UploadImageInflate() {
    }

    public UploadImageInflate(String imageKey) {
        this.imageKey = imageKey;
    }

    public void onAddClick(View view) {
        if (getIEventAdapter() != null) {
            // The item does not know its position, so Integer.MIN_VALUE is sent with tag 1;
            // onDeleteClick uses tag 4.
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, view);
        }
    }

    /**
     * 删除当前位置
     */
    public void onDeleteClick(View view) {
        if (getIEventAdapter() != null) {
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, view);
        }
    }

    /**
     * getImageKey runs inside flatMap, so a missing key arrives as an error and is shown as a
     * toast rather than thrown here.
     */
    public void upload(File file) {//开始开启动画
        startAnimator();
        Observable.just(file)
                .observeOn(Schedulers.newThread())
                .map(files -> JimUtils.compressImage(files, 1024))
                .flatMap(path -> CompanyApplication.getApi().putResult(path, getImageKey()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    imageUrl.set(file.getAbsolutePath());
                    netUrl = result;
                    cancelAnimator();//取消动画
                }, throwable -> {
                    cancelAnimator();//取消动画
                    BaseUtil.toast(throwable);
                });
    }

    public String getImageKey() {
        if (imageKey == null) throw new ApiException("must have imageKey");
        return imageKey;
    }

    public void startAnimator() {
        // Any previous spinner is ended before a new animator is built on the UI thread.
        if (animator != null) animator.end();
        if (getLoadingView() != null) {//+动画
            MainLooper.runOnUiThread(() -> {
                getLoadingView().clearAnimation();
                getLoadingView().setVisibility(View.VISIBLE);
                animator = ObjectAnimator.ofFloat(getLoadingView(), "Rotation", 0.0F, 360.0F);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setDuration(1000L);
                animator.start();
            });
        }
    }

    public void cancelAnimator() {
        // The loading view is hidden only once an animator has been created.
        if (animator != null) {//-加载框
            animator.cancel();
            getLoadingView().setVisibility(View.GONE);
        }
    }

    public abstract View getLoadingView();

    public String getNetUrl() {
        return netUrl;
    }

    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
    }

    /**
     * 删除已上传到OSS的图片
     */
    public void delete() {
        // There is nothing to delete until an upload has set netUrl; the result and any error are
        // both ignored.
        if (TextUtils.isEmpty(netUrl)) return;
        CompanyApplication.getApi().deleteOssFile(netUrl).subscribe(result -> {

        }, throwable -> {

        });
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }
}
