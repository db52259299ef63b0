/*
 * Reacts to an organisation group picked in a spinner: it clears state, stores the group's id both
 * as the model's groupId and as DepartmentApi's id, stores the group's name, and reloads the task
 * list. DepartmentApi's group id is left unchanged here.
 */
package com.torletor.company.ui.task.workbench;

import android.view.View;
import android.widget.AdapterView;

import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;

import java.util.List;

/**
 * 选择机构
 */
class GroupSelectedListener implements AdapterView.OnItemSelectedListener {
    final TaskWorkbenchContentModel contentModel;
    final List names;
    final List groups;

    GroupSelectedListener(TaskWorkbenchContentModel contentModel, List names, List groups) {
        this.contentModel = contentModel;
        this.names = names;
        this.groups = groups;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        contentModel.resetState();
        contentModel.resumeSpinnerPosition(position, 1, names.size());
        contentModel.groupId = ((GroupEntity) groups.get(position)).getGroupId();
        DepartmentApi.setId(contentModel.groupId);
        DepartmentApi.setName(((GroupEntity) groups.get(position)).getGroupName());
        contentModel.refreshTaskList(names);
        // Checked after the refresh; an empty names list flags the model as having no data, and
        // this method only ever sets that flag to true.
        if (names.size() == 0) {
            contentModel.isDataSourceZero.set(true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
