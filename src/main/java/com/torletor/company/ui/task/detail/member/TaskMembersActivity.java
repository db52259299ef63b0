/*
 * Hosts the task members screen backed by TaskMembersModel. When destroyed, it puts the filter
 * settings held in static fields of TaskMemberContentModel back to their starting values.
 */
package com.torletor.company.ui.task.detail.member;

import android.support.v7.widget.Toolbar;

import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;

public class TaskMembersActivity extends BaseActivity<TaskMembersModel> {

    @Override
    public void initToolBar(Toolbar mToolBar) {
        super.initToolBar(mToolBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These fields are static, so they outlive this activity. Without this reset, the next
        // member screen would open with the last chosen type, status and single setting.
        TaskMemberContentModel.filter_type.set(Constant.DetailType.mission.getText());
        TaskMemberContentModel.filter_status.set(Constant.Status.unknow.getText());
        TaskMemberContentModel.detailType = Constant.DetailType.mission;
        TaskMemberContentModel.status = Constant.Status.unknow;
        TaskMemberContentModel.isSingle.set(false);
    }
}
