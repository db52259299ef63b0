/*
 * Drives the screen for creating a project show: it reads the task id from the launching intent,
 * shows a four-column grid of image items, uploads picked files, and on the right-hand action
 * posts the collected image URLs with the bound text. attachView must run first, since it fills
 * params, sets the grid and registers the event adapters that uploadImage and onRightClick rely
 * on. The params object is shared between the data binding, which shows its fields, and
 * onRightClick, which reads its content and sends it to the API.
 */
package com.torletor.company.ui.task.show.create;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.model.UploadImageInflate;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.databinding.ActivityProjectShowCreateBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_project_show_create)
public class ProjectShowCreateModel extends RecyclerModel<ProjectShowCreateActivity, ActivityProjectShowCreateBinding, ProjectShowImageEntity> {
    @Inject
    ProjectShowCreateModel() {
    }

    private long taskId;

    private final ProjectShowParams params = new ProjectShowParams();
    private final List<ProjectShowImageEntity> imageEntities = new ArrayList<>();

    @Inject
    NetApi api;
    @Inject
    AvatarPopupModel popupModel;

    @Override
    public void attachView(Bundle bundle, ProjectShowCreateActivity dataActivity) {
        super.attachView(bundle, dataActivity);
        taskId = dataActivity.getIntent().getLongExtra("taskId", taskId);
        // The default passed above is the field's current value, 0 on first attach, so zero means
        // no task id was passed; finish is called but the rest of this method still runs.
        if (taskId == 0) {
            finish();
        }
        params.setTaskId(taskId);
        getDataBinding().setParams(params);
        // Four columns, so for example seven items fill one row and three cells of the next.
        setLayoutManager(new GridLayoutManager(dataActivity, 4));
        // popup events: 1 picks any file, 9 picks an image
        popupModel.setIEventAdapter((position, model, eventIndex, view) -> {
            switch (eventIndex) {
                case 1:
                    FileViewManager.selectFile(this::uploadImage, "none");
                    break;
                case 9:
                    FileViewManager.selectFile(this::uploadImage, "image/*");
                    break;
            }
            return false;
        });
        // item events: 1 opens the picker popup, 4 deletes the image
        addEventAdapter((position, model, eventIndex, view) -> {
            switch (eventIndex) {
                case 1:
                    popupModel.showPopupWindow();
                    break;
                case 4:
                    model.delete();
                    return false;
            }
            return true;
        });
        // The no-arg entity sets model index 1, unlike the URL-bearing entities that uploadImage
        // creates.
        imageEntities.add(new ProjectShowImageEntity());
        // Every page request, whatever its page or init flag, emits this same list holding only
        // that placeholder.
        setRcHttp((page, init) -> Observable.just(imageEntities));
    }

    private void uploadImage(File file) {
        // The file is not read here; the new entity's URL is "show/" followed by
        // System.currentTimeMillis().
        Observable.just(file).map(file1 -> {
            return new ProjectShowImageEntity("show/" + System.currentTimeMillis());
        }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(entity -> getAdapter().addToAdapter(Integer.MIN_VALUE, entity))
                .observeOn(Schedulers.newThread())
                .delay(333, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, entity -> {
                    // Runs on the main thread about 333 ms after the item was added to the adapter
                    // at the Integer.MIN_VALUE position.
                    entity.upload(file);
                }));
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Entries whose net URL is null or empty are dropped, so a placeholder without a URL plus
        // two uploaded items yields a two-element image list.
        Observable.fromIterable(getAdapter().getList())
                .filter(entity -> !TextUtils.isEmpty(entity.getNetUrl()))
                .map(UploadImageInflate::getNetUrl).toList().toObservable()
                .subscribeOn(Schedulers.newThread())
                .flatMap(netUrls -> {
                    params.setImages(netUrls);
                    // Empty content fails the chain with an ApiException before any request, so
                    // createShow is not called and the success handler below is not reached.
                    return !TextUtils.isEmpty(params.getContent()) ? api.createShow(params)
                            : Observable.error(new ApiException("文本内容不能为空哦"));
                })
                .compose(new RetryMainTransform<>())
                .subscribe(new ModelObserver<>(this, entity -> {
                    // Only after a successful create is the new show dispatched for refresh and
                    // the screen finished.
                    DispatchMethod.refreshProjectShow(entity);
                    finish();
                }));
    }
}
