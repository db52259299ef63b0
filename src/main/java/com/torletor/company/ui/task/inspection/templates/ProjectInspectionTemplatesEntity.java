package com.torletor.company.ui.task.inspection.templates;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

/**
 * Inspection template row. Index 0 is the "create without a template" row, index 1 a template
 * from the server.
 */
@ModelView({R.layout.holder_project_inspection_templates_def, R.layout.holder_project_inspection_templates_overview})
public class ProjectInspectionTemplatesEntity extends ViewInflateRecycler {
    private long id;
    private String title;

    /**
     * Event 1: create an inspection from scratch.
     */
    public void onCreateClick(View view) {
        getIEventAdapter().setEntity(getHolder_position(), this, 1, view);
    }

    /**
     * Event 9: create an inspection from this template.
     */
    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(getHolder_position(), this, 9, view);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
