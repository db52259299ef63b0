/*
 * One public project row in the contact-us list, holding an id and two names for its layout.
 * Clicking the row navigates through ArouterUtil to the task specifics "add" route. It passes a
 * bundle flagged as external, not a chooser, and a contact-us request, with a fixed title. The
 * bundle also carries a TaskSpecificsEntity that identifies the task.
 */
package com.torletor.company.ui.company.contactus;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.HolderProjectEntranceBinding;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

@ModelView(R.layout.holder_project_entrance)
public class CompanyPublicProjectEntity extends ViewInflateRecycler<HolderProjectEntranceBinding> {
    private int id;
    private String name;
    private String publicName;

    public CompanyPublicProjectEntity() {
    }

    public CompanyPublicProjectEntity(int id, String name, String publicName) {
        this.id = id;
        this.name = name;
        this.publicName = publicName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public void onItemClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("choose", false);
        TaskSpecificsEntity entity = new TaskSpecificsEntity();
        // The project's id is passed on as the task id of the new entry.
        entity.setTaskId(id);
        bundle.putParcelable("entity", entity);
        bundle.putBoolean("isExternal", true);
        bundle.putString("title","添加问题");
        bundle.putBoolean("contactUs",true);
        ArouterUtil.navigation("/company/task/specifics/add",bundle);
    }
}
