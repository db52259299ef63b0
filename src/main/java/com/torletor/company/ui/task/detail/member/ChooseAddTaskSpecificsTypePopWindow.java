/*
 * A popup offers three creation options: problem, goal and record. It exposes whether each option
 * is allowed through an observable boolean that the data-bound layout can read. Setting the team
 * member recomputes all three flags from the current user's static position and id. Each click
 * handler shows a toast and closes the popup.
 */
package com.torletor.company.ui.task.detail.member;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.PopChooseAddTaskSpecificsTypeBinding;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import javax.inject.Inject;

@ModelView(R.layout.pop_choose_add_task_specifics_type)
public class ChooseAddTaskSpecificsTypePopWindow extends PopupModel<CycleContainer, PopChooseAddTaskSpecificsTypeBinding> {
    /**
     * All three flags start false and stay so until setTeamMemberEntity runs checkIdentity.
     */
    public ObservableField<Boolean> createProblem = new ObservableField<>(false);
    public ObservableField<Boolean> createGoal = new ObservableField<>(false);
    public ObservableField<Boolean> createRecord = new ObservableField<>(false);
    private TeamMemberEntity teamMemberEntity;

    @Inject
    ChooseAddTaskSpecificsTypePopWindow() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, CycleContainer parent) {
        super.attachView(savedInstanceState, parent);
    }

    public TeamMemberEntity getTeamMemberEntity() {
        return teamMemberEntity;
    }

    /**
     * Call this before the flags are read, since the flags are only computed here and the executor
     * checks read this member's user.
     */
    public void setTeamMemberEntity(TeamMemberEntity teamMemberEntity) {
        this.teamMemberEntity = teamMemberEntity;
        checkIdentity();
    }

    /**
     * None of the click handlers checks the flags itself.
     */
    public void onGoalClick(View v) {
        BaseUtil.toast("新建个的目标");
        dismiss();
    }

    public void onProblemClick(View v) {
        BaseUtil.toast("新建个的问题");
        dismiss();
    }

    public void onRecordClick(View v) {
        BaseUtil.toast("新建个的记录");
        dismiss();
    }


    // Enables the creation options allowed for the current user's role in the task.
    private void checkIdentity() {
        // Problem creation is allowed by default, and goal and record are not; the branches below
        // widen or narrow that. Example: a manager ends with problem and goal true and record
        // false, while a reviewer keeps only problem.
        createProblem.set(true);
        createGoal.set(false);
        createRecord.set(false);
        if (UserApi.position == Constant.TaskMember.manager) {
            createGoal.set(true);
            createRecord.set(false);
        } else if (UserApi.position == Constant.TaskMember.reviewer) {
            createGoal.set(false);
            createRecord.set(false);
        } else if (UserApi.position == Constant.TaskMember.executor && UserApi.getId() == teamMemberEntity.getUser().getId()) {
            createGoal.set(true);
            createRecord.set(true);
        } else if (UserApi.position == Constant.TaskMember.executor && UserApi.getId() != teamMemberEntity.getUser().getId()) {
            createProblem.set(false);
            createGoal.set(false);
            createRecord.set(false);
        } else if (UserApi.position == Constant.TaskMember.unknow) {
            createProblem.set(false);
            createGoal.set(false);
            createRecord.set(false);
        }
    }
}
