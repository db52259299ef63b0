/*
 * Attendance panel for the task detail screen. It builds on the personal check-in entity and adds
 * a sentence saying how many people have and have not signed in today. Both constructors and both
 * count setters call init. init resets the details label, marks the panel as today and rebuilds
 * contentString from the current counts.
 */
package com.torletor.company.ui.task.detail;

import android.databinding.ObservableField;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.Text;
import com.torletor.company.R;
import com.torletor.company.ui.attendance.AttendancePanelEntity;
import com.torletor.company.ui.attendance.PersonalCheckInInformationEntity;

import java.util.List;

/**
 * 考勤信息
 */
@ModelView(R.layout.holder_task_attendance_panel)
public class TaskAttendancePanelEntity extends PersonalCheckInInformationEntity {

    /**
     * These defaults show until the setters run. Writing these public fields directly does not
     * refresh contentString, so use the setters.
     */
    public int signCount = 3;
    public int unSignCount = 24;
    private String[] colors = new String[]{"0xFF1d90ca", "0xFFff1c1c"};
    public ObservableField<CharSequence> contentString = new ObservableField<>();

    public TaskAttendancePanelEntity(List<AttendancePanelEntity> entityList) {
        super(entityList);
        init();
    }

    public TaskAttendancePanelEntity(long userId) {
        super(userId);
        init();
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
        init();
    }

    public int getSignCount() {
        return signCount;
    }

    public int getUnSignCount() {
        return unSignCount;
    }

    public void setUnSignCount(int unSignCount) {
        this.unSignCount = unSignCount;
        init();
    }

    private void init() {
        checkMoreStr.set(App.getString(R.string.see_details));
        setToady(true);
        // Example: signCount 5 and unSignCount 2 give a sentence saying 5 people signed in today
        // and 2 did not, with both numbers styled.
        contentString.set(BaseUtil.colorText(new Text("今天已经有"),
                new Text(String.valueOf(signCount), false, 0x1D90CA, 3),
                new Text(" 人签到，有 "), new Text(String.valueOf(unSignCount), false, 0xFF1C1C, 3),
                new Text(" 人未签到。")));
    }

    @Override
    public void onSupplementClick(View view) {
        // Only forwards to the base handler.
        super.onSupplementClick(view);
    }
}
