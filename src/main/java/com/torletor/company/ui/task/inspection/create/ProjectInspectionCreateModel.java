/*
 * Drives the create-inspection screen. It opens the inspection editor for the task passed in the
 * intent, then lists the edited inspection's rows followed by a reviewer section, lets the user
 * pick extra reviewers, and submits the inspection with their ids. refreshEditInspectionEntity
 * must run before the list loads or a submit happens, because it stores the entity, builds the
 * placeholder rows and installs the loader. Constant.sparseArray carries the current picks to the
 * member chooser in event and brings the chooser's result back in checkFinish, which then reloads
 * the list.
 */
package com.torletor.company.ui.task.inspection.create;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityProjectInspectionCreateBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
@ModelView(model = true, value = com.torletor.company.R.layout.activity_project_inspection_create)
public class ProjectInspectionCreateModel extends RecyclerModel<ProjectInspectionCreateActivity, ActivityProjectInspectionCreateBinding, Inflate> {

    @Inject
    NetApi api;

    @Inject
    ProjectInspectionCreateModel() {

    }


    /**
     * A value of 0 means no task was passed, and attachView then closes the screen.
     */
    private long taskId;
    /**
     * Seeded once with the signed-in user by getDefReviewList and shown ahead of the picked
     * reviewers.
     */
    private List<ExpensesReviewerEntity> defReviewerList = new ArrayList<>();
    private List<ExpensesReviewerEntity> reviewerEntities = new ArrayList<>();
    private Set<ChooseHeadEntity> otherChooseList = new HashSet<>();
    /**
     * initReviewer creates this and headerReviewer, giving them model index 1 and 2.
     */
    private ExpensesReviewerEntity addReviewer;

    private ExpensesReviewerEntity headerReviewer;
    private ProjectInspectionEntity entity = null;

    @Override
    public void attachView(Bundle bundle, ProjectInspectionCreateActivity activity) {
        super.attachView(bundle, activity);
        // The current field value, 0 on first attach, is the fallback when the intent has no
        // taskId.
        taskId = activity.getIntent().getLongExtra("taskId", taskId);
        if (taskId != 0) {
            activity.setRightText("编辑");
            // Opens the editor at once. The entity field is still null here, so the bundle carries
            // no entity.
            onRightClick(null);
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        bundle.putParcelable("entity", entity);
        ArouterUtil.navigation("/project/inspection/edit", bundle);
    }

    private void initReviewer() {
        addReviewer = new ExpensesReviewerEntity();
        addReviewer.setModelIndex(1);

        headerReviewer = new ExpensesReviewerEntity();
        headerReviewer.setModelIndex(2);
    }

    /**
     * Receives the entity the editor produced. The loader zips the entity's inspection rows with
     * getReviewList, so each load lists the inspection rows first and the reviewer rows after
     * them. getReviewList is called inside the lambda, so every reload picks up the current
     * reviewer lists.
     */
    public void refreshEditInspectionEntity(ProjectInspectionEntity entity) {
        this.entity = entity;
        initReviewer();
        addEventAdapter(this::event);
        setRcHttp((i, b) ->
                Observable.zip(entity.getInspectionRead(), getReviewList()
                        , (items, reviewers) -> {
                            List<Inflate> add = new ArrayList<>();
                            add.addAll(items);
                            add.addAll(reviewers);
                            return add;
                        }));

    }

    // header, default reviewers, chosen reviewers, then the "add" item
    private Observable<List<Inflate>> getReviewList() {
        // Each source emits once, so zip yields a single list. reviewerEntities is only cleared
        // and refilled, never reassigned, so the rows reflect its current contents. initReviewer
        // must already have set addReviewer and headerReviewer, because Observable.just rejects
        // null.
        return Observable.zip(
                Observable.just(addReviewer),
                Observable.just(headerReviewer),
                Observable.just(reviewerEntities),
                getDefReviewList(), (addItem, header, chosenReviewers, defaultReviewers) -> {
                    List<Inflate> add = new ArrayList<>();
                    add.add(header);
                    add.addAll(defaultReviewers);
                    add.addAll(chosenReviewers);
                    add.add(addItem);
                    return add;
                });
    }

    private Observable<List<ExpensesReviewerEntity>> getDefReviewList() {
        // The first call seeds the list with the signed-in user from UserApi. Later calls return
        // the same list unchanged, so the user appears once however often the list reloads.
        if (defReviewerList == null || defReviewerList.isEmpty()) {
            ExpensesReviewerEntity expensesReviewerEntity = new ExpensesReviewerEntity();
            expensesReviewerEntity.setReviewerId(UserApi.getId());
            expensesReviewerEntity.setReviewerName(UserApi.getNickname());
            expensesReviewerEntity.setReviewerPortrait(UserApi.getPortrait());
            defReviewerList.add(expensesReviewerEntity);
            return Observable.just(defReviewerList);
        }
        return Observable.just(defReviewerList);
    }


    public void checkFinish() {
        otherChooseList.clear();
        otherChooseList.addAll(Constant.sparseArray);
        // Each picked head becomes an ExpensesReviewerEntity and is dropped if defReviewerList
        // already holds an equal one, so the signed-in user is not listed twice. The result
        // replaces reviewerEntities on the main thread before onHttp(3) reloads the rows.
        Observable.fromIterable(otherChooseList).map(ExpensesReviewerEntity::new)
                .filter(i -> !defReviewerList.contains(i))
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> {
                    reviewerEntities.clear();
                    reviewerEntities.addAll(list);
                })
                .subscribe(new ModelObserver<>(this, list -> {
                    onHttp(3);
                }));
    }

    /**
     * Any reviewer row, placeholder or not, opens the multi-select member chooser for this task.
     * The current picks are first written into Constant.sparseArray so the chooser starts from
     * them. Every click returns true.
     */
    private boolean event(int i, Inflate model, int type, View view) {
        if (model instanceof ExpensesReviewerEntity) {
            Constant.sparseArray.clear();
            Constant.sparseArray.addAll(otherChooseList);
            ChooseEntity chooseEntity = new ChooseEntity("project_member", null);
            chooseEntity.setChooseType(true);
            chooseEntity.setLongId(taskId);
            chooseEntity.setSingleElection(false);
            ArouterUtil.navigationChooseGroup(chooseEntity);
            BaseUtil.toast("选人");
        }
        return true;
    }


    public void onSubmitClick(View view) {
        List<Long> list = new ArrayList<>();
        // The loop variable shadows the entity field, and the field is the one that receives the
        // ids below. Rows whose reviewer id is 0 are skipped.
        for (Inflate object : getAdapter().getList()) {
            if (object instanceof ExpensesReviewerEntity) {
                ExpensesReviewerEntity entity = (ExpensesReviewerEntity) object;
                if (entity.getReviewerId() != 0) {
                    list.add((long) entity.getReviewerId());
                }
            }
        }
        if (list.isEmpty()) {
            BaseUtil.toast("审核人呢");
            return;
        }
        entity.setReviewers(list);
        // On success, the id the server returns is passed to the review screen as checkId, and
        // this screen closes.
        Observable.just(entity)
                .map(ProjectInspectionEntity::legal)
                .flatMap(i -> api.createInspection(i))
                .compose(new RetryMainTransform<>())
                .subscribe(new ModelObserver<>(this, i -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("checkId", i.getId());
                    bundle.putInt("user_id", UserApi.getId());
                    bundle.putBoolean("isEdit", true);
                    ArouterUtil.navigation("/project/inspection/review", bundle);
                    finish();
                }));
    }
}
