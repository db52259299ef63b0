/*
 * Loads one requirement with its fees and reviewers and lets the current user review, edit or
 * delete it. attachView reads the requirementId extra, then registers a loader that zips three API
 * calls into one list: the requirement first, then its fees, then its reviewers. The reviewer
 * data, the requirement's actor and its status together set the public showReview and showEdit
 * flags. The review popup's event handler posts the verdict that onReviewClick stored, so
 * onReviewClick has to run before the popup fires.
 */
package com.torletor.company.ui.needs.detail;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityNeedsDetailBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;
import com.torletor.company.ui.needs.ExpensesParams;
import com.torletor.company.ui.needs.NeedsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(model = true, value = R.layout.activity_needs_detail)
public class NeedsDetailModel extends RecyclerModel<NeedsDetailActivity, ActivityNeedsDetailBinding, Inflate> {
    @Inject
    NetApi api;
    @Inject
    ExpensesReviewPopModel popModel;
    /**
     * Id of the requirement shown; it stays 0 when the launching intent has no requirementId
     * extra.
     */
    private long requirementId;
    /**
     * Set only by the zip combiner and null until the first load emits, so the click handlers and
     * the popup callback depend on a finished load.
     */
    private NeedsEntity needsEntity = null;
    /**
     * Verdict picked by onReviewClick and read later by the popup's event handler.
     */
    private boolean agree = false;
    public final ObservableBoolean showReview = new ObservableBoolean(false);
    public final ObservableBoolean showEdit = new ObservableBoolean(false);

    @Inject
    NeedsDetailModel() {}

    @Override
    public void attachView(Bundle savedInstanceState, NeedsDetailActivity t) {
        super.attachView(savedInstanceState, t);
        requirementId = t.getIntent().getLongExtra("requirementId", requirementId);
        // The divider is 1 dp converted to pixels and drawn in the gray title colour.
        getDataBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getT().getDataActivity(), 1, (int) App.dipTopx(1), getT().getResources().getColor(R.color.color_title_gray)));
        // zip waits for one emission from each call; if any call errors, the combined load errors
        // and no list is built.
        setRcHttp((page, type) -> Observable.zip(getFees(), getNeeds(), getReviewer(), (feesEntities, needsEntity, reviewerEntities) -> {
            List models = new ArrayList<>();
            models.add(needsEntity);
            // Fees are attached to the requirement entity and are also listed as separate rows
            // below it.
            needsEntity.setFees(feesEntities);
            models.addAll(feesEntities);
            models.addAll(reviewerEntities);
            // Edit is offered only to the requirement's actor, and only while the requirement is
            // still unreviewed.
            showEdit.set(needsEntity.getActorId() == UserApi.getId() && needsEntity.getRequirementStatus() == Constant.FeeReviewStatusValue.unreviewed.getCode());
            // getReviewer's doOnNext runs before this combiner, so review survives only when edit
            // is off. Example: the actor of an unreviewed item who is also a pending reviewer gets
            // edit, and review is turned off.
            showReview.set(showReview.get() && !showEdit.get());
            this.needsEntity = needsEntity;
            return models;
        }));
        // When the popup confirms, the verdict is sent along with the popup's text, and a
        // successful reply goes on to result.
        popModel.setIEventAdapter((position, item, type, view) -> {
            // review status sent to the server: 2 when agreed, 3 when rejected
            api.requirementReview(this.needsEntity.getId(), agree ? 2 : 3, popModel.contentOb.get())
                    .compose(new RetryMainTransform<>())
                    .subscribe(new ModelObserver<>(NeedsDetailModel.this, stateEntity -> result(agree)));
            return true;
        });
    }

    /**
     * Fetches the reviewers and, as a side effect, turns on review mode and turns off edit when
     * the current user is among them with status 1.
     */
    private Observable<List<ExpensesReviewerEntity>> getReviewer(){
        return api.requirementReviewers(requirementId).compose(new RetryMainTransform<>()).doOnNext(expensesReviewerEntities -> {
            for(ExpensesReviewerEntity expensesReviewerEntity : expensesReviewerEntities){
                if(expensesReviewerEntity.getReviewerId() == UserApi.getId() && expensesReviewerEntity.getReviewStatus() == 1){
                    showReview.set(true);
                    showEdit.set(false);
                }
            }
        });
    }

    private Observable<NeedsEntity> getNeeds(){
        return api.requirementInfo(requirementId).compose(new RetryMainTransform<>());
    }

    private Observable<List<ExpensesParams>> getFees(){
        return api.requirementFees(requirementId).compose(new RetryMainTransform<>()).doOnNext(expensesParams -> {
            int h = 0;
            // Numbers the fees from 1 in list order. The pre-increment makes the first fee 1, so
            // three fees get 1, 2 and 3.
            for(ExpensesParams params : expensesParams){
                params.setModelIndex(2);
                params.setHeadStr(++h);
            }
        });
    }
    /**
     * Announces the reviewed requirement through DispatchMethod.refreshNeeds.
     */
    private void result(boolean agree){
        DispatchMethod.refreshNeeds(needsEntity);
    }

    /**
     * Stores which button was tapped as the verdict, then opens the review popup; any other view
     * leaves agree unchanged.
     */
    public void onReviewClick(View view){
        if(view.getId() == R.id.agree_btn){
            agree = true;
        }else if(view.getId() == R.id.reject_btn){
            agree = false;
        }
        popModel.showPopupWindow();
    }

    /**
     * The edit button opens the create screen with this requirement and its taskId as arguments.
     * Any other view deletes the requirement, and on success calls DispatchMethod.refreshNeeds and
     * finishes.
     */
    public void onEditClick(View view){
        if(view.getId() == R.id.edit_btn){
            Bundle bundle = new Bundle();
            bundle.putLong("taskId", needsEntity.getTaskId());
            bundle.putParcelable("needsParams", needsEntity);
            ArouterUtil.navigation("/needs/create", bundle);
        }else{
            api.deleteRequirement(needsEntity.getId()).compose(new RetryMainTransform<>()).subscribe(new ModelObserver<>(this, stateEntity -> {
                DispatchMethod.refreshNeeds(needsEntity);
                finish();
            }));
        }
        finish();
    }

    /**
     * Starts a new load through onHttp(3) and hides both action flags; the next load's reviewer
     * check and combiner set them again.
     */
    public void refreshNeeds(NeedsEntity needsEntity){
        onHttp(3);
        showEdit.set(false);
        showReview.set(false);
    }
}
