/*
 * Backs the screen that creates or edits one task detail entry. attachView reads the launching
 * Intent to choose between a new entry, a copy, a team-member edit or a task-detail edit. It then
 * fills the type selector and the picture row, and styles a clickable trailing span. Picked
 * pictures are shown in llChoseIm and uploaded to OSS, and the returned strings are collected in
 * upload_image_Path. onRightClick copies member, type and description into mTaskSpecificsEntity
 * and creates or updates it through NetApi. complete then dispatches the result and finishes;
 * adding and removing pictures must keep both image lists in step.
 */
package com.torletor.company.ui.task.detail.add;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityTaskSpecificsAddBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(R.layout.activity_task_specifics_add)
public class TaskSpecificsAddModel extends ViewModel<TaskSpecificsAddActivity, ActivityTaskSpecificsAddBinding> {
    /**
     * Paths shown in llChoseIm, index-aligned with upload_image_Path: a picked path is added once
     * its upload succeeds, and tapping a picture removes it from both.
     */
    private transient List<String> local_image_Path = new ArrayList<>();
    /**
     * Filled only by doNext; saving sends this list rather than the shown paths.
     */
    private transient List<String> upload_image_Path = new ArrayList<>();
    /**
     * Entry being built. It is replaced by the "entity" Intent extra when present; otherwise it
     * starts empty and is bound as the layout's params.
     */
    private TaskSpecificsEntity mTaskSpecificsEntity = new TaskSpecificsEntity();
    /**
     * Selected detail type: 0 maps to mission and 1 to problem in onRightClick. It stays -1 until
     * chooseDefault or checkChooseType runs, and any other value leaves the entity's type
     * untouched.
     */
    public transient ObservableInt currentItem = new ObservableInt(-1);
    /**
     * True for a new entry and for a team-member edit; false for a copy and for a task-detail
     * edit.
     */
    public transient ObservableBoolean isTeamMember = new ObservableBoolean(false);
    /**
     * Decides in onRightClick whether the entry is updated (true) or created (false).
     */
    private boolean isEdit = false;
    private transient SpannableStringBuilder ssb = new SpannableStringBuilder();

    @Inject
    TaskSpecificsAddModel() {
    }

    /**
     * Text behind ss; attachView puts a click span and a colour span on its last two characters.
     */
    String source = "张晓东  张晓东  张晓东  修改";

    public transient SpannableStringBuilder ss = new SpannableStringBuilder(source);
    @Override
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void attachView(Bundle savedInstanceState, TaskSpecificsAddActivity view) {
        super.attachView(savedInstanceState, view);
        // May be null when the extra is absent, in which case onRightClick skips copying task id,
        // user id and type.
        teamMemberEntity = view.getIntent().getParcelableExtra("teamMemberEntity");
        if (view.getIntent().getParcelableExtra("entity") != null) {
            mTaskSpecificsEntity = view.getIntent().getParcelableExtra("entity");
            // A non-empty description with a non-zero contactsId counts as a team-member edit.
            // With contactsId 0, an "isCopy" extra makes a new entry and an "isEdit" extra an
            // update. If no branch matches, isEdit stays false, so saving creates.
            if (!TextUtils.isEmpty(mTaskSpecificsEntity.getDescription()) && mTaskSpecificsEntity.getContactsId() != 0) {
                isEdit = true;
                // 来自团队成员编辑
                isTeamMember.set(true);
            } else if (!TextUtils.isEmpty(mTaskSpecificsEntity.getDescription()) && mTaskSpecificsEntity.getContactsId() == 0 && view.getIntent().getBooleanExtra("isCopy", false)) {
                //来自任务明细拷贝
                isEdit = false;
                isTeamMember.set(false);
            } else if (!TextUtils.isEmpty(mTaskSpecificsEntity.getDescription()) && mTaskSpecificsEntity.getContactsId() == 0 && view.getIntent().getBooleanExtra("isEdit", false)) {
                //来自任务明细编辑
                isEdit = true;
                isTeamMember.set(false);
            }
            // Seeds the bound description so the existing text is shown and saved again unless
            // changed.
            description = mTaskSpecificsEntity.getDescription();
            checkChooseType(mTaskSpecificsEntity);
            // Adopts the entity's own image list; syncImageView then adds each path to
            // upload_image_Path, so both lists start with the same length and order.
            local_image_Path = mTaskSpecificsEntity.getImages();
            syncImageView();
        } else {
            // Fresh entry: bind the empty entity and pick a type from the user's position.
            getDataBinding().setParams(mTaskSpecificsEntity);
            isTeamMember.set(true);
            chooseDefault();
        }
        Timber.i("isEdit=" + isEdit);
        Timber.i("" + source.length());
        Timber.i("" + source.length());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ArouterUtil.navigationChooseGroup(new ChooseEntity(""));
            }

        };
        // ss is a field, so spans from an earlier attachView are cleared first. The new spans run
        // from source.length() - 2 to source.length(), covering only the final two characters.
        ss.clearSpans();
        ss.setSpan(clickableSpan, source.length() - 2, source.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        getDataBinding().tvExe.setMovementMethod(LinkMovementMethod.getInstance());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(App.getColor(R.color.task_add_or_modify_green));
        ss.setSpan(foregroundColorSpan, source.length() - 2, source.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    @Inject
    NetApi api;
    @Inject
    OSSApi ossApi;

    private TeamMemberEntity teamMemberEntity;

    public void onChoosePhotoClick(View view) {
        Timber.i("getDataBinding().llChoseIm.getChildCount()=" + getDataBinding().llChoseIm.getChildCount());
        // The picker opens while llChoseIm holds at most four children; otherwise a toast is
        // shown. The request code is 2 on API 19 (KITKAT) and above, and 1 below.
        if (getDataBinding().llChoseIm.getChildCount() <= 4) {
            // Storage write permission is requested first; if it is denied, nothing happens.
            BaseUtil.checkPermission(App.getCurrentActivity(), granted -> {
                if (granted) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        App.getCurrentActivity().startActivityForResult(intent, 2);
                    } else {
                        App.getCurrentActivity().startActivityForResult(intent, 1);
                    }
                }
            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            BaseUtil.toast("最多选择4张图片！");
        }
    }

    /**
     * Shows already-stored images as uploaded. Each image view is tagged with the local_image_Path
     * list, and the path itself goes to doNext because no upload takes place.
     */
    private void syncImageView() {
        for (String path : local_image_Path) {
            // pictureEntity is overwritten on each pass, so afterwards it refers to the last
            // image.
            pictureEntity = new PictureEntity(path);
            pictureEntity.isUpload.set(true);
            ViewGroupBindingAdapter.addInflate(getDataBinding().llChoseIm, pictureEntity, (position, model, childPosition, clickedView) -> {
                return setEntity(position, model, childPosition, clickedView);
            });
            pictureEntity.getDataBinding().image.setTag(R.id.photoList, local_image_Path);
            doNext(path);
        }
    }

    /**
     * A newly picked file: added as not uploaded, then uploaded to OSS; its path and URL are
     * appended together once the upload succeeds.
     */
    public void addImageView(String strPath) {
        PictureEntity entity = new PictureEntity(strPath);
        pictureEntity = entity;
        Timber.i("getDataBinding().llChoseIm.getChildCount()=" + getDataBinding().llChoseIm.getChildCount());
        App.getDrawable(R.drawable.loading_circle_drawable);
        File file = new File(strPath);
        ViewGroupBindingAdapter.addInflate(getDataBinding().llChoseIm, entity, (position, model, childPosition, clickedView) -> {
            return setEntity(position, model, childPosition, clickedView);
        });
        pictureEntity.getDataBinding().image.setTag(R.id.photoList, local_image_Path);
        // Object name is the user id followed by the current milliseconds, placed after the
        // OSSApi.task prefix. For example, user 12 at 5000 ms gives "125000".
        String url = UserApi.getId() + "" + System.currentTimeMillis();
        ossApi.putResult(file, OSSApi.task + url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<String>(this, s -> {
                    local_image_Path.add(entity.getPath());
                    entity.isUpload.set(true);
                    doNext(s);
                    return s;
                }, entity.getImage()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sole place entries enter upload_image_Path; callers pass either an upload result or an
     * existing path.
     */
    private void doNext(String s) {
        upload_image_Path.add(s);
    }

    private PictureEntity pictureEntity;

    /**
     * Tap handler for a picture: drops the child view, its path and its uploaded URL; returns false.
     */
    private boolean setEntity(int i, PictureEntity model, int childPosition, View clickedView) {
        ViewGroupBindingAdapter.removeInflate(getDataBinding().llChoseIm, model);
        // The position is taken before removal so that the same slot can be dropped from
        // upload_image_Path. A picture whose upload has not finished is absent, so only its view
        // is removed.
        int index = local_image_Path.indexOf(model.getPath());
        local_image_Path.remove(model.getPath());
        if (index != -1) {
            // remove(int) removes by position, not by value.
            upload_image_Path.remove(index);
        }
        return false;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Task id, user id and type are taken only when a team member was passed; choosing problem
        // also sets isRecord.
        if (teamMemberEntity != null) {
            mTaskSpecificsEntity.setTaskId(teamMemberEntity.getTaskId());
            mTaskSpecificsEntity.setUserId(teamMemberEntity.getUser().getId());
            switch (currentItem.get()) {
                case 0:
                    mTaskSpecificsEntity.setDetailType(Constant.DetailType.mission);
                    break;
                case 1:
                    mTaskSpecificsEntity.setDetailType(Constant.DetailType.problem);
                    mTaskSpecificsEntity.isRecord.set(true);
                    break;
            }
        }
        mTaskSpecificsEntity.setDescription(description);
        // Create path: needs a non-empty description and isEdit false. The entity is sent with
        // upload_image_Path as its images, and errors are shown as a toast.
        if (!TextUtils.isEmpty(mTaskSpecificsEntity.getDescription()) && !isEdit) {
            mTaskSpecificsEntity.setImages(upload_image_Path);
            this.addDisposable(api.createSpecifics(mTaskSpecificsEntity.getTaskId(), mTaskSpecificsEntity)
                    .compose(new RetryMainTransform<>())
                    .subscribe(task -> {
                        // The task id is copied onto the returned entry before it is dispatched.
                        task.setTaskId(mTaskSpecificsEntity.getTaskId());
                        complete(task);
                    }, BaseUtil::toast));
        } else if (isValid() && isEdit) {
            mTaskSpecificsEntity.setImages(upload_image_Path);
            this.addDisposable(api.updateDetails(mTaskSpecificsEntity.getTaskId(), mTaskSpecificsEntity.getId(), mTaskSpecificsEntity)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(task -> complete(mTaskSpecificsEntity), BaseUtil::toast)
            );
        }
    }

    private void complete(TaskSpecificsEntity task) {
        // Status is ready when contactsId is 0 and running otherwise. The entry is dispatched
        // keyed by contactsId, then the screen closes.
        task.setDetailStatus(task.getContactsId() == 0 ? Constant.Status.ready : Constant.Status.running);
        DispatchMethod.completeTaskSpecifics(task.getContactsId(), task);
        finish();
    }

    /**
     * Toasts only for an empty description; a task id of 0 returns false silently.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(description)) {
            BaseUtil.toast(App.getString(R.string.description_not_null));
        }
        return !TextUtils.isEmpty(description) && mTaskSpecificsEntity.getTaskId() != 0;
    }

    /**
     * 根据人物选择默认的类型
     */
    private void chooseDefault() {
        // Only the reviewer position selects 1; every other branch, and any unmatched position,
        // leaves 0.
        int choose = 0;
        if (UserApi.position == Constant.TaskMember.manager) {
            choose = 0;
        } else if (UserApi.position == Constant.TaskMember.reviewer) {
            choose = 1;
        } else if (UserApi.position == Constant.TaskMember.executor && UserApi.getId() == teamMemberEntity.getUser().getId()) {
            choose = 0;
        } else if (UserApi.position == Constant.TaskMember.executor && UserApi.getId() != teamMemberEntity.getUser().getId()) {
            choose = 0;
        } else if (UserApi.position == Constant.TaskMember.unknow) {
            choose = 0;
        }
        currentItem.set(choose);
    }

    /**
     * 回显type状态
     */
    private void checkChooseType(TaskSpecificsEntity mTaskSpecificsEntity) {
        // Types other than problem and mission keep the selection at 0.
        int choose = 0;
        switch (mTaskSpecificsEntity.getDetailType()) {
            case problem:
                choose = 1;
                break;
            case mission:
                choose = 0;
                break;
        }
        currentItem.set(choose);
    }
}
