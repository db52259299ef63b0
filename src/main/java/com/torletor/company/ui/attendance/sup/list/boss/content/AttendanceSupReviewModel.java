/*
 * View model for one review page, bound to fragment_attendance_list. attachView reads the task id
 * and status from the fragment arguments that AttendanceSupReviewListEntity sets, and turns a
 * status of 0 into the passed and failed codes. It then adds a divider and an item-event handler
 * and registers a paged signSupList request. The handler sends a pass or fail review to the server
 * and, on success, updates the item and forwards it to
 * DispatchMethod.refreshAttendanceSupReviewModel. This model's own refreshAttendanceSupReviewModel
 * removes an item the adapter already holds and adds one it does not.
 */
package com.torletor.company.ui.attendance.sup.list.boss.content;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentAttendanceListBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_attendance_list, model = true)
public class AttendanceSupReviewModel extends RecyclerModel<AttendanceSupReviewFragment, FragmentAttendanceListBinding, AttendanceSupEntity> {

    private Long taskId;
    /**
     * Status codes sent to signSupList: either the single status from the arguments or the passed
     * and failed pair.
     */
    private Long[] reviewStatus;
    private Long userId;
    /**
     * Model index stamped on each loaded entity: 0 on a status-0 page, 1 on a page opened with a
     * specific status.
     */
    private int itemModelIndex = 0;
    @Inject
    NetApi api;

    @Inject
    AttendanceSupReviewModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, AttendanceSupReviewFragment view) {
        super.attachView(savedInstanceState, view);
        // Without arguments, taskId and reviewStatus stay null and itemModelIndex stays 0.
        if (view.getArguments() != null) {
            taskId = view.getArguments().getLong("taskId", 0);
            long status = view.getArguments().getLong("reviewStatus", 0);
            // Example: the pager's second entity passes 0, so that page queries passed and failed
            // items with index 0. The first entity passes the unreviewed code, giving a
            // one-element array and index 1.
            if (status == 0) {
                reviewStatus = new Long[]{(long) Constant.SupReviewStatus.examination_passed.getCode(), (long) Constant.SupReviewStatus.examination_failed.getCode()};
            } else {
                reviewStatus = new Long[]{status};
                itemModelIndex = 1;
            }
        }
        RecycleViewDivider itemDecoration = new RecycleViewDivider(view.getContext(), LinearLayoutManager.VERTICAL, (int) App.dipTopx(10), App.getColor(R.color.color_title_gray));
        getDataBinding().recyclerView.addItemDecoration(itemDecoration);
        // Type 1 marks the item passed and type 4 marks it failed. Other types do nothing, and the
        // handler returns true in every case.
        addEventAdapter((position, data, type, sender) -> {
            switch (type) {
                case 1:
                    Constant.SupReviewStatus status = Constant.SupReviewStatus.examination_passed;
                    int reviewStatus = status.getCode();
                    // The item's own id is sent as the user id of the review.
                    long userId = (long) data.getId();
                    addDisposable(api.signSupReview(userId, (long) status.getCode()).compose(new RetryMainTransform<Boolean>()).subscribe(aBoolean -> {
                        // On success the item takes the new status and model index 0, matching
                        // items on the reviewed page, before it is dispatched.
                        data.setReviewStatus(reviewStatus);
                        data.setModelIndex(0);
                        DispatchMethod.refreshAttendanceSupReviewModel(data);
                    }, BaseUtil::toast));
                    break;
                case 4:
                    Constant.SupReviewStatus status1 = Constant.SupReviewStatus.examination_failed;
                    int reviewStatus1 = status1.getCode();
                    long userId1 = (long) data.getId();
                    addDisposable(api.signSupReview(userId1, (long) status1.getCode()).compose(new RetryMainTransform<Boolean>()).subscribe(aBoolean -> {
                        data.setReviewStatus(reviewStatus1);
                        data.setModelIndex(0);
                        DispatchMethod.refreshAttendanceSupReviewModel(data);
                    }, BaseUtil::toast));
                    break;
            }
            return true;
        });
        // pageIndex and getPageCount page the request; each record is stamped with itemModelIndex
        // before the records are collected into one list.
        setRcHttp((pageIndex, page) -> api.signSupList(userId, taskId, reviewStatus, pageIndex, getPageCount())
                .compose(new RetryMainTransform<>())
                .map(PageRecords::getRecords)
                .concatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setModelIndex(itemModelIndex))
                .toList()
                .toObservable());
    }

    public void refreshAttendanceSupReviewModel(AttendanceSupEntity data) {
        // contains relies on AttendanceSupEntity's equals, so an item already shown here is
        // removed and any other is added. Integer.MIN_VALUE is passed as the position argument in
        // both branches.
        if (getAdapter().getList().contains(data)) {
            getAdapter().removeToAdapter(Integer.MIN_VALUE, data);
        } else {
            getAdapter().addToAdapter(Integer.MIN_VALUE, data);
        }
    }
}
