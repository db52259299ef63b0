/*
 * Screen for one task or problem. Its options menu depends on a TaskSpecificsEntity taken from the
 * launching intent or supplied later through setTask. Creator, reviewer or manager status decides
 * whether edit, delete and move are offered, and one toolbar listener handles edit, delete, share
 * and move. setTask invalidates the menu so that onCreateOptionsMenu runs again with the new
 * entity.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.os.Bundle;
import android.view.Menu;

import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import java.util.List;

public class TaskSpecificsActivity extends BaseActivity<TaskSpecificsModel> {

    private TaskSpecificsEntity taskSpecificsEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Falls back to the intent extra only while setTask has not supplied an entity.
        if (taskSpecificsEntity == null)
            taskSpecificsEntity = getIntent().getParcelableExtra("taskSpecificsEntity");

        boolean isMember = false;
        // The user counts as a member if they created the task, appear among its reviewers, or
        // hold the manager position. A null entity leaves isMember false.
        if (taskSpecificsEntity != null && (taskSpecificsEntity.getCreatorId() == UserApi.getId()
                || isReviewer(taskSpecificsEntity.getTeamMember(Constant.TaskMember.reviewer), UserApi.getId())
                || UserApi.position.equals(Constant.TaskMember.manager))) {
            isMember = true;
        }

        getMenuInflater().inflate(R.menu.menu_task_problem, menu);
        // Move is offered only for problem entries that have no executor yet. Because &&
        // short-circuits, the entity is not dereferenced when isMember is false.
        menu.findItem(R.id.action_move).setVisible(isMember &&
                taskSpecificsEntity.getDetailType().equals(Constant.DetailType.problem) &&
                taskSpecificsEntity.getTeamMember(Constant.TaskMember.executor).isEmpty());

        menu.findItem(R.id.action_edit).setVisible(isMember);
        menu.findItem(R.id.action_delete).setVisible(isMember);
        // The listener is replaced on every menu rebuild. It always returns false.
        getToolbar().setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_edit:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", taskSpecificsEntity);
                    bundle.putBoolean("isEdit", true);
                    bundle.putString("title", taskSpecificsEntity.getDetailType().equals(Constant.DetailType.mission)
                            ? "编辑任务"
                            : "编辑问题");
                    ArouterUtil.navigation("/company/task/specifics/add", bundle);

                    break;
                case R.id.action_delete:
                    // Deletion is tracked by the view model's disposables. On success the screen
                    // closes and the entity, marked deleted, is broadcast so the task detail can
                    // refresh. Errors are shown as a toast.
                    vm.addDisposable(CompanyApplication.getApi()
                            .deleteDetails(taskSpecificsEntity.getTaskId(), taskSpecificsEntity.getId())
                            .compose(new RetryErrorMainTransform<>())
                            .subscribe(infoEntity -> {
                                finish();
                                taskSpecificsEntity.setDelete(true);
                                DispatchMethod.refreshTaskDetail(taskSpecificsEntity);
                            }, BaseUtil::toast));
                    break;
                case R.id.action_share:
                    vm.onShareClick(item.getActionView());
                    break;
                case R.id.action_move:
                    bundle = new Bundle();
                    bundle.putParcelable("entity", taskSpecificsEntity);
                    ArouterUtil.navigation("/company/project_list", bundle);
                    break;
            }
            return false;
        });
        // Returning false keeps Android from showing the menu at all, so non-members do not see
        // share either.
        return isMember;
    }

    /**
     * Linear scan. It returns true on the first member whose id equals userId and false for an
     * empty list.
     */
    private boolean isReviewer(List<TeamMemberEntity> member, int userId) {
        for (TeamMemberEntity entity : member) {
            if (entity.getId() == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the entity and asks for the menu to be rebuilt, so visibility follows the new data.
     */
    public void setTask(TaskSpecificsEntity task) {
        this.taskSpecificsEntity = task;
        supportInvalidateOptionsMenu();
    }
}
