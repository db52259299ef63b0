/*
 * Reacts to a department picked in a spinner: it clears the content model's state, records the
 * picked department on TaskWorkbenchContentModel and in DepartmentApi, then reloads the task list.
 * names and departments are parallel lists indexed by spinner position, and the listener writes
 * straight into the content model's fields.
 */
package com.torletor.company.ui.task.workbench;

import android.view.View;
import android.widget.AdapterView;

import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;

import java.util.List;

/**
 * 选择部门
 */
class DepartmentSelectedListener implements AdapterView.OnItemSelectedListener {
    final TaskWorkbenchContentModel contentModel;
    final List names;

    final List departments;

    DepartmentSelectedListener(TaskWorkbenchContentModel contentModel, List names, List departments) {
        this.contentModel = contentModel;
        this.names = names;
        this.departments = departments;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        contentModel.resetState();
        contentModel.resumeSpinnerPosition(position, 1, names.size());
        // The raw list is cast per item; a non-DepartmentsEntity element throws
        // ClassCastException, and a position past the list's end throws IndexOutOfBoundsException.
        contentModel.mDepartmentsEntity = (DepartmentsEntity) departments.get(position);

        DepartmentApi.setId(contentModel.mDepartmentsEntity.getId());
        contentModel.groupId = contentModel.mDepartmentsEntity.getGroupId();
        DepartmentApi.setName(contentModel.mDepartmentsEntity.getName());
        DepartmentApi.setGroupId(contentModel.mDepartmentsEntity.getGroupId());
        // Runs last, after groupId and DepartmentApi already hold the new department's values.
        contentModel.refreshTaskList(names);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
