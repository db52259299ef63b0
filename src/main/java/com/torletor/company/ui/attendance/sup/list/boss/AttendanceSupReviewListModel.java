/*
 * View model for the review list screen, bound to the activity_attendance_review layout. It wraps
 * the activity's fragment manager in a FragmentAdapter and reads the task id and status from the
 * launching intent. It then supplies the pager with exactly two page entities and links the tab
 * layout to the view pager.
 */
package com.torletor.company.ui.attendance.sup.list.boss;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.ActivityAttendanceReviewBinding;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;
import com.torletor.company.ui.Constant;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_attendance_review)
public class AttendanceSupReviewListModel extends PagerModel<AttendanceSupReviewListActivity, ActivityAttendanceReviewBinding, AttendanceSupReviewListEntity> {

    private Long taskId;
    private Long reviewStatus;
    private Long userId;
    @Inject
    AttendanceSupReviewListModel(@ActivityFragmentManager FragmentManager fm) {
        super(new FragmentAdapter<AttendanceSupReviewListEntity>(fm));
    }

    @Override
    public void attachView(Bundle savedInstanceState, AttendanceSupReviewListActivity view) {
        super.attachView(savedInstanceState, view);
        // Missing extras default to 0.
        taskId = view.getIntent().getLongExtra("taskId", 0);
        reviewStatus = view.getIntent().getLongExtra("reviewStatus", 0);
        // The request ignores pageIndex and page and emits one list of two entities. Index 0 gets
        // the unreviewed status code and index 1 keeps 0, which AttendanceSupReviewModel turns
        // into the passed and failed pair.
        setRcHttp((pageIndex, page) -> Observable.range(0, 2)
                .map(integer -> {
                    Long status = 0L;
                    if (integer != 1) {
                        status = (long) Constant.SupReviewStatus.unreviewed.getCode();
                    }
                    return new AttendanceSupReviewListEntity(taskId, userId, status);
                }).toList().toObservable());
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
    }
}
