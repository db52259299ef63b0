/*
 * Shows and edits the remark and photos of one review row passed in the intent. attachView fixes
 * edit mode from "isEdit", builds the image list once and installs two handlers: popup choices
 * start a file pick that ends in uploadImage, and grid taps open the popup or delete a tile while
 * editing. onRightClick gathers the uploaded URLs into the row, dispatches it under
 * "refreshRemark" and finishes.
 */
package com.torletor.company.ui.task.inspection.review.remark;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Model;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.databinding.ActivityProjectInspectionRemarkBinding;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(R.layout.activity_project_inspection_remark)
public class InspectionResultRemarkModel extends RecyclerModel<InspectionResultRemarkActivity, ActivityProjectInspectionRemarkBinding, InspectionRemarkImageEntity> {
    @Inject
    AvatarPopupModel popupModel;
    private InspectionReviewItemEntity params;

    private List<InspectionRemarkImageEntity> imageEntities = new ArrayList<>();
    public transient ObservableBoolean edit = new ObservableBoolean(false);

    @Inject
    InspectionResultRemarkModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, InspectionResultRemarkActivity view) {
        super.attachView(savedInstanceState, view);
        edit.set(view.getIntent().getBooleanExtra("isEdit", edit.get()));
        params = view.getIntent().getParcelableExtra("entity");
        // When editing, the no-argument tile is added before any existing image, so it is the
        // grid's first cell.
        if (edit.get()) {
            imageEntities.add(new InspectionRemarkImageEntity());
            view.setRightText("完成");
        } else {

            // Read-only mode sets the remark view's height to wrap its content, and an empty
            // remark is replaced with fixed text before binding.
            ViewGroup.LayoutParams layoutParams = getDataBinding().remark.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDataBinding().remark.setLayoutParams(layoutParams);
            if (TextUtils.isEmpty(params.getRemark())) {
                params.setRemark("用户未做出评价");
            }
        }
        getDataBinding().setParams(params);

        // Existing images become "remark/" tiles carrying their URL; hideDeleteOb is true when not
        // editing.
        if (params.getImages() != null) {
            for (String url : params.getImages()) {
                InspectionRemarkImageEntity entity = new InspectionRemarkImageEntity("remark/");
                entity.hideDeleteOb.set(!edit.get());
                entity.setNetUrl(url);
                imageEntities.add(entity);
            }
        }


        setLayoutManager(new GridLayoutManager(view, 4));

        popupModel.setIEventAdapter((position, entity, whichView, view1) -> {
            switch (whichView) {
                case 1:
                    FileViewManager.selectFile(file -> uploadImage(file), "none");
                    break;
                case 9:
                    FileViewManager.selectFile(file -> uploadImage(file), "image/*");
                    break;
                default:
                    break;
            }
            return false;
        });
        // Taps do nothing outside edit mode; when editing, view 1 opens the popup and view 4
        // deletes that tile.
        addEventAdapter((index, inflate, thisView, view1) -> {
            if (edit.get()) {
                switch (thisView) {
                    case 1:
                        popupModel.showPopupWindow();
                        break;
                    case 4:
                        inflate.delete();
                        return false;
                }
            }
            return true;
        });
        // The loader always returns the list built above; later uploads go straight into the
        // adapter, not into imageEntities.
        setRcHttp((index, isLoad) -> Observable.just(imageEntities));
    }

    /**
     * Adds a new "remark/" tile on the main thread, then, 333 ms later and off the main thread,
     * starts uploading the file into it.
     */
    private void uploadImage(File path) {
        Observable.just(path)
                .map(File -> new InspectionRemarkImageEntity("remark/"))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(entity -> getAdapter().addToAdapter(Integer.MIN_VALUE, entity))
                .observeOn(Schedulers.newThread())
                .delay(333, TimeUnit.MILLISECONDS)
                .subscribe(new ModelObserver<>(this, entity -> entity.upload(path)));
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        List<String> urls = new ArrayList<>();
        // Tiles with an empty net URL are left out, so the row's images become the URLs of the
        // tiles still in the grid.
        for (InspectionRemarkImageEntity entity : getAdapter().getList()) {
            if (!TextUtils.isEmpty(entity.getNetUrl())) urls.add(entity.getNetUrl());
        }
        params.setImages(urls);
        Model.dispatchModel("refreshRemark", params);
        DispatchMethod.refreshRemark(params);
        finish();
    }
}
