/*
 * Backs the inspection edit screen. attachView takes the entity and task id from the launching
 * intent and makes the list load from entity.getInspectionEdit(). An event on any item other than
 * an ExpensesReviewerEntity reloads the list with onHttp(3) when entity.checkItem() is true, and
 * remembers the item so onComplete can refocus it. onSubmitClick drops empty items, sets the task
 * id, runs legal, dispatches the result and finishes.
 */
package com.torletor.company.ui.task.inspection.edit;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.databinding.ActivityProjectInspectionEditBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.task.inspection.InspectionItemEntity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.activity_project_inspection_edit)
public class ProjectInspectionEditModel extends RecyclerModel<ProjectInspectionEditActivity, ActivityProjectInspectionEditBinding, Inflate> {

    private ProjectInspectionEntity entity = new ProjectInspectionEntity();

    private long taskId;
    @Inject
    NetApi api;

    @Inject
    ProjectInspectionEditModel() {
        // Positions serve as item ids, which setHasStableIds(true) below relies on.
        super(new RecyclerAdapter<Inflate>() {
            @Override
            public long getItemId(int position) {
                return position;
            }
        });

        getAdapter().setHasStableIds(true);
    }

    private List<Inflate> inflates = new ArrayList<>();

    @Override
    public void attachView(Bundle bundle, ProjectInspectionEditActivity view) {
        super.attachView(bundle, view);
        getDataBinding().recyclerView.setItemAnimator(null);
        Parcelable parcelableExtra = view.getIntent().getParcelableExtra("entity");
        // A missing or differently typed extra keeps the empty default entity.
        if (parcelableExtra instanceof ProjectInspectionEntity)
            entity = (ProjectInspectionEntity) parcelableExtra;
        // Without the extra, taskId keeps its current value, 0 on a new model.
        taskId = view.getIntent().getLongExtra("taskId", taskId);
        addEventAdapter(this::event);
        // Both lambda arguments are ignored; the entity field is read on each call.
        setRcHttp((taskId1, entity1) -> entity.getInspectionEdit());
    }

    private boolean event(int eventType, Inflate inflate, int p, View v) {
        if (!(inflate instanceof ExpensesReviewerEntity)) {
            if (entity.checkItem()) {
                onHttp(3);
                this.inflate = inflate;
            }
        }
        return true;
    }

    /**
     * Read by onComplete after the reload.
     */
    private Inflate inflate;

    @Override
    public void onComplete() {
        super.onComplete();
        if (inflate instanceof InspectionItemEntity) {
            addDisposable(((InspectionItemEntity) inflate).requestFocus());
        }
    }

    public void onPreviewClick(View v) {

    }

    public void onSubmitClick(View v) {
        entity.clearEmptyItem();
        entity.setTaskId(taskId);
        // The lambda's entity, returned by legal, is what gets dispatched, not the field.
        Observable.just(entity).map(ProjectInspectionEntity::legal).subscribe(new ModelObserver<>(this, entity -> {
            DispatchMethod.refreshEditInspectionEntity(entity);
            finish();
        }));
    }
}
