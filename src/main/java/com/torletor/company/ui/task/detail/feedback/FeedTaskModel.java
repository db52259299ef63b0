/*
 * Drives the screen for posting progress feedback on a task. attachView reads the task ids and
 * type from the launching intent and links the isFinish toggle to the progress text. Photos are
 * picked, shown in a container and uploaded to object storage, and a pair of parallel path lists
 * remembers which local file maps to which uploaded key. On the right-hand action the input is
 * validated, a FeedTaskEntity is assembled from the bound fields and upload keys and posted, and
 * on success the screen closes and task counts and progress are refreshed.
 */
package com.torletor.company.ui.task.detail.feedback;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.databinding.ActivityFeedtaskBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.detail.add.PictureEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.activity_feedtask)
public class FeedTaskModel extends ViewModel<FeedTaskActivity, ActivityFeedtaskBinding> {
    private long id;
    private long taskId;
    private String description;

    @Inject
    OSSApi ossApi;
    @Inject
    NetApi api;

    /**
     * Storage keys of finished uploads, index-aligned with local_image_Path; its entries are sent
     * as the feedback's images.
     */
    private transient List<String> upload_image_Path = new ArrayList<>();

    /**
     * Local file paths of finished uploads, both lists being appended together in the upload
     * success callback.
     */
    private transient List<String> local_image_Path = new ArrayList<>();

    /**
     * Progress as the text the user typed or the toggle set; isValid requires a whole number from
     * 0 to 100.
     */
    public transient ObservableField<String> progress = new ObservableField<>("");

    /**
     * Evaluated once when the model is constructed, from the user's stored mission position.
     */
    public transient ObservableBoolean isExecutor = new ObservableBoolean(UserApi.missionPosition.equals(Constant.TaskMember.executor));

    public transient ObservableBoolean isFinish = new ObservableBoolean(false);

    public transient Constant.DetailType taskType = Constant.DetailType.mission;

    public transient ObservableBoolean notification = new ObservableBoolean(true);

    @Inject
    FeedTaskModel() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void attachView(Bundle bundle, FeedTaskActivity activity) {
        super.attachView(bundle, activity);
        id = activity.getIntent().getLongExtra("id", 0);
        taskId = activity.getIntent().getLongExtra("taskId", 0);
        taskType = (Constant.DetailType) activity.getIntent().getSerializableExtra("task_type");
        // Toggling finish overwrites progress with "100" or "0".
        isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                progress.set(isFinish.get() ? "100" : "0");
            }
        });
        getDataBinding().setVm(this);
    }


    /**
     * The picture view is added before its upload finishes. Its paths are recorded only when the
     * storage key comes back, so a picture still uploading is not yet in either list.
     */
    public void onChoosePhotoClick(View view) {
        if (getDataBinding().llChoseIm.getChildCount() <= 4) {
            FileViewManager.selectFile(tempFile -> {
                PictureEntity formId = new PictureEntity(tempFile.getPath());
                ViewGroupBindingAdapter.addInflate(getDataBinding().llChoseIm, formId, this::setEntity);
                ossApi.putResult(tempFile, "task_feedback/" + UserApi.getOssKey())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ModelObserver<String>(this, key -> {
                            local_image_Path.add(formId.getPath());
                            upload_image_Path.add(key);
                            return key;
                        }, formId.getImage()));
            }, "image/*");
        } else {
            BaseUtil.toast("最多选择4张图片！");
        }
    }

    /**
     * Removal handler for a picture view. It finds the picture's index in the local list and drops
     * the same index from the upload list so the two stay aligned. For example, with local [a,b,c]
     * and keys [ka,kb,kc], removing b gives index 1 and both lists become two long. It returns
     * false.
     */
    private boolean setEntity(int eventId, PictureEntity entity, int eventType, View view) {
        ViewGroupBindingAdapter.removeInflate(getDataBinding().llChoseIm, entity);
        int i = local_image_Path.indexOf(entity.getPath());
        local_image_Path.remove(entity.getPath());
        if (upload_image_Path != null && upload_image_Path.size() != 0 && i != -1) {
            upload_image_Path.remove(i);
        }
        return false;
    }


    public void afterTextChanged(Editable s) {
        String substring = s.toString();
        if (substring.length() == 3) {
            if ("100".equals(substring)) {
            }
        }
    }

    /**
     * Only runs after isValid passes. Non-executors send a null progress, and for executors the
     * text has already been checked as an integer.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        if (!isValid())
            return;
        FeedTaskEntity entity = new FeedTaskEntity();
        entity.setImages(upload_image_Path);
        entity.setContent(description);
        entity.setProgress(isExecutor.get() ? Float.valueOf(progress.get()) : null);
        entity.setCreatorName(UserApi.getNickname());
        entity.setNotification(notification.get());
        // On success the activity is finished first. The creator name is then copied onto the
        // server's returned entity before the refresh dispatches use it, and any error is shown as
        // a toast.
        addDisposable(api.createFeedTask(taskId, id, entity).compose(new RetryMainTransform<>())
                .subscribe(entity1 -> {
                    finish();
                    entity1.setCreatorName(entity.getCreatorName());
                    DispatchMethod.refreshTaskCount();
                    DispatchMethod.refreshTaskProgress(entity1);
                }, BaseUtil::toast));
    }

    /**
     * An empty progress is silently set to "0" and rejected, so the user sees the value and
     * submits again. Bounds are inclusive, so "150" shows a toast and clears the field. Text that
     * is not a whole number makes Integer.valueOf throw NumberFormatException.
     */
    public boolean isValid() {
        if (progress == null)
            return false;
        if (TextUtils.isEmpty(progress.get())) {
            progress.set("0");
            return false;
        }
        if (Integer.valueOf(progress.get()) < 0 || Integer.valueOf(progress.get()) > 100) {
            BaseUtil.toast("请输入合法的进度数值！");
            progress.set("");
            return false;
        }
        if (TextUtils.isEmpty(description)) {
            BaseUtil.toast("进度反馈描述不能为空!");
            return false;
        }
        return true;
    }
}
