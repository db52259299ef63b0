/*
 * Runs a recycler screen that lists inspection templates for one task. attachView reads the task
 * id from the launching intent. It then registers a click handler that opens the
 * inspection-creation route with that id. Last, it installs a loader that fetches the templates
 * and appends one blank entry.
 */
package com.torletor.company.ui.task.inspection.templates;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.api.NetApi;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_recycler_normal)
public class ProjectInspectionTemplatesModel extends RecyclerModel<ProjectInspectionTemplatesActivity,
        ActivityRecyclerNormalBinding, ProjectInspectionTemplatesEntity> {
    @Inject
    NetApi api;

    /**
     * Stays 0 when the intent has no taskId extra; the click handler reads it at click time.
     */
    private long taskId;

    @Inject
    ProjectInspectionTemplatesModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, ProjectInspectionTemplatesActivity t) {
        super.attachView(savedInstanceState, t);
        // The default is the field's current value, so a missing extra keeps the id already held.
        taskId = t.getIntent().getLongExtra("taskId", taskId);
        addEventAdapter((adapter, entity, type, binding) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("taskId", taskId);
            // Type 1 opens the create route with only the task id. Type 9 also passes the clicked
            // template's id. Any other type returns false and is left unhandled.
            switch (type) {
                case 1:
                    ArouterUtil.navigation("/project/inspection/create", bundle);
                    return true;
                case 9:
                    bundle.putLong("templatesId", entity.getId());
                    ArouterUtil.navigation("/project/inspection/create", bundle);
                    return true;
            }
            return false;
        });
        setRcHttp((page, refresh) -> api.getInspectionTemplation()
                .compose(new RetryMainTransform<>())
                .concatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setModelIndex(1))
                .toList()
                .toObservable()
                .doOnNext(entities -> entities.add(new ProjectInspectionTemplatesEntity())));
    }


}
