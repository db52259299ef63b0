/*
 * View model for a paged expense list. attachView decorates the RecyclerView, reads the task id
 * and status filter from the fragment's arguments, and registers the paging request with
 * RecyclerModel through setRcHttp. refreshExpense and deleteExpense later change the adapter in
 * place through MainLooper.runOnUiThread, so attachView must have run before either is called.
 */
package com.torletor.company.ui.expenses.list.content;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentExpensesListContentBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.expenses.ExpensesEntity;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_expenses_list_content, model = true)
public class ExpensesListContentModel extends RecyclerModel<ExpensesListContentFragment, FragmentExpensesListContentBinding, ExpensesEntity>{

    @Inject
    NetApi api;

    /**
     * Task whose expenses are listed; it stays 0 unless the arguments carry "taskId", because the
     * current value is the default when reading it.
     */
    private long taskId;
    private Long feeStatus;

    @Inject
    ExpensesListContentModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, ExpensesListContentFragment container) {
        super.attachView(savedInstanceState, container);

        RecycleViewDivider mxDivider = new RecycleViewDivider(getT().getContext(), LinearLayoutManager.VERTICAL
                , 0
                , App.getColor(R.color.windowBackgroundTransparent));
        mxDivider.setPadding(new int[]{(int) App.dipTopx(24), (int) App.dipTopx(10), (int) App.dipTopx(24), 0});
        getDataBinding().recyclerView.addItemDecoration(mxDivider);

        if (container.getArguments() != null) {
            taskId = container.getArguments().getLong("taskId", taskId);
            // The status filter comes from the "position" argument and defaults to 0.
            feeStatus = container.getArguments().getLong("position", 0);
        }

        // Each page request sends null instead of a status of 0, and only the records list of the
        // PageRecords reply reaches the adapter; e.g. feeStatus 2 on page 3 becomes
        // feeList(taskId, 2, 3, getPageCount()).
        setRcHttp((page, isClear) -> api.feeList(taskId, feeStatus == 0 ? null : feeStatus, page, getPageCount())
                .compose(new RetryMainTransform<>())
                .map(PageRecords::getRecords));
    }

    public void refreshExpense(ExpensesEntity expensesEntity) {
        // A list filtered to unreviewed drops an expense whose status has moved on; otherwise an
        // expense at or past under_review is replaced by its copy in place.
        if (feeStatus == Constant.FeeReviewStatusValue.unreviewed.getCode()
                && expensesEntity.getFeeStatus() != Constant.FeeReviewStatusValue.unreviewed.getCode()) {
            MainLooper.runOnUiThread(() -> getAdapter().removeToAdapter(Integer.MIN_VALUE, expensesEntity));
        } else if (expensesEntity.getFeeStatus() >= Constant.FeeReviewStatusValue.under_review.getCode()) {
            MainLooper.runOnUiThread(() -> {
                // The index is read before removal, since the entity can't be found afterward, and
                // the copy goes back into that same slot.
                int index = getAdapter().getList().indexOf(expensesEntity);
                getAdapter().removeToAdapter(Integer.MIN_VALUE, expensesEntity);
                getAdapter().addToAdapter(index, expensesEntity.copy());
            });
        }
    }

    public void deleteExpense(ExpensesEntity entity) {
        MainLooper.runOnUiThread(() -> getAdapter().removeToAdapter(Integer.MIN_VALUE, entity));
    }
}
