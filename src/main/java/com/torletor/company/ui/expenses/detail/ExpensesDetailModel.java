/*
 * Drives the expense detail screen: it binds the expense passed in the launching intent, loads its
 * reviewers, and lets the current user approve, reject, delete or edit it. attachView must run
 * first, because it sets entity, which the other methods dereference. The agree flag is written by
 * the agree and reject handlers and read only when the popup submits, so the button pressed last
 * decides the request. After a successful review, result updates the reviewer row and the expense
 * status, then tells other screens through DispatchMethod.
 */
package com.torletor.company.ui.expenses.detail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityExpensesDetailBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <pre>
 *     desc : 功能作用:费用详情
 * </pre>
 */
@ModelView(R.layout.activity_expenses_detail)
public class ExpensesDetailModel extends ViewModel<ExpensesDetailActivity, ActivityExpensesDetailBinding> {
    @Inject
    NetApi api;
    @Inject
    ExpensesReviewPopModel popModel;
    private ExpensesEntity entity;
    private long taskId = 0;
    /**
     * Mirrors the latest reviewer response: it is cleared and refilled on each load rather than
     * appended to.
     */
    public ObservableList<ExpensesReviewerEntity> reviewerEntities = new ObservableArrayList<>();
    /**
     * The reviewer row belonging to the logged-in user; it stays null when the user is not a
     * reviewer, and result then changes nothing.
     */
    private ExpensesReviewerEntity reviewerEntity;
    private boolean agree = false;
    public ObservableBoolean canEdit = new ObservableBoolean(false);

    @Inject
    ExpensesDetailModel() {

    }

    @Override
    public void attachView(Bundle saveBundle, ExpensesDetailActivity view) {
        super.attachView(saveBundle, view);

        // Falls back to the field's current value, 0, when the intent has no taskId extra.
        taskId = view.getIntent().getLongExtra("taskId", taskId);
        // The entity extra is required, since refreshEditType and the reviewer request dereference
        // it right away.
        entity = view.getIntent().getParcelableExtra("entity");

        getDataBinding().setEntity(entity);

        refreshEditType();
        addDisposable(api.feeReviewers((long) entity.getId())
                .compose(new RetryMainTransform<>())
                .doOnNext(entityList -> {
                    reviewerEntities.clear();
                    reviewerEntities.addAll(entityList);
                })
                .flatMap(Observable::fromIterable)
                .filter(entity -> entity.getReviewerId() == UserApi.getId())
                .subscribe(entity -> {
                    reviewerEntity = entity;
                    // The approve and reject panel is shown only when that row's review status is
                    // 1.
                    if (entity.getReviewStatus() == 1)
                        getDataBinding().agreePanel.setVisibility(View.VISIBLE);
                }, BaseUtil::toast));

        popModel.setIEventAdapter((type, entity1, position, view1) -> {
            // Reads agree and the popup's text when the popup fires the event, not when the
            // adapter is registered.
            api.feeReview((long) entity.getId(), agree, popModel.contentOb.get()).compose(new RetryMainTransform<>())
                    .subscribe(new ModelObserver(ExpensesDetailModel.this, entity -> {
                        result(agree);
                    }));
            return true;
        });
    }

    public void onRejectClick(View view) {
        agree = false;
        popModel.showPopupWindow();
    }

    public void onAgreeClick(View view) {
        agree = true;
        popModel.showPopupWindow();
    }

    private void result(boolean agree) {
        int status = agree ? Constant.FeeReviewStatusValue.examination_passed.getCode() : Constant.FeeReviewStatusValue.examination_failed.getCode();
        if (reviewerEntity != null) {
            // Agree maps to review status 2 and reject to 3; the row is then rebound so its view
            // shows the new state.
            reviewerEntity.setReviewStatus(agree ? 2 : 3);
            reviewerEntity.getDataBinding().setVariable(1, reviewerEntity);
            getDataBinding().agreePanel.setVisibility(View.GONE);
            // A reviewer whose role is not 1 only moves the expense to under_review; role 1 sets
            // the final code. Example: agree with role 2 gives under_review, agree with role 1
            // gives examination_passed, reject with role 1 gives examination_failed.
            status = reviewerEntity.getReviewerRole() != 1 ? Constant.FeeReviewStatusValue.under_review.getCode() : status;
            entity.setFeeStatus(status);
            getDataBinding().setEntity(entity);
            DispatchMethod.refreshExpense(entity);
        }
    }

    public void refreshEditType() {
        // 仅发起人可编辑，审核中或已通过时不可编辑
        canEdit.set(entity.getActorId() == UserApi.getId() &&
                entity.getReviewStatusValue() != Constant.FeeReviewStatusValue.under_review
                && entity.getReviewStatusValue() != Constant.FeeReviewStatusValue.examination_passed);
    }

    public void onDeleteClick(View view) {
        // The lambda parameter shadows the field, so the branch below uses this.entity to pass the
        // expense rather than the server response.
        api.feeDelete((long) entity.getId()).compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<InfoEntity<Boolean>>(this, entity -> {
                    if (entity.getData()) {
                        DispatchMethod.deleteExpense(this.entity);
                        finish();
                    } else {
                        BaseUtil.toast(entity.getMsg());
                    }
                }));
    }

    public void onEditClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        // Hands the current expense to the create route for editing and closes this screen.
        ArouterUtil.navigation("/expenses/create", bundle);
        finish();
    }
}
