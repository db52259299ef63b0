/*
 * Describes one page of the review pager. It keeps a task id, user id and review status, and
 * lazily builds one AttendanceSupReviewFragment for that page, passing the task id and status in
 * the fragment's argument Bundle.
 */
package com.torletor.company.ui.attendance.sup.list.boss;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.ui.attendance.sup.list.boss.content.AttendanceSupReviewFragment;

public class AttendanceSupReviewListEntity extends ViewParse implements Item<AttendanceSupReviewFragment> {

    private Long taskId;
    private Long userId;
    private Long reviewStatus;
    private AttendanceSupReviewFragment fragment;

    public AttendanceSupReviewListEntity(Long taskId, Long userId, Long reviewStatus) {
        this.taskId = taskId;
        this.userId = userId;
        this.reviewStatus = reviewStatus;
    }

    @Override
    public AttendanceSupReviewFragment getItem(int position, ViewGroup viewGroup) {
        // The fragment is created on the first call and returned on later ones, so its arguments
        // always hold the values given at construction.
        if (fragment == null) {
            fragment = new AttendanceSupReviewFragment();
            Bundle bundle = new Bundle();
            // taskId and reviewStatus are unboxed here, so both must be non-null.
            bundle.putLong("taskId",taskId);
            bundle.putLong("reviewStatus",reviewStatus);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
