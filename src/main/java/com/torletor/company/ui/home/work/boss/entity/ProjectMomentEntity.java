/*
 * Injectable view entity for the project title row. It has no state and reports a grid span size
 * of 1.
 */
package com.torletor.company.ui.home.work.boss.entity;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.jalnenor.model.model.inter.GridInflate;
import com.torletor.company.R;

import javax.inject.Inject;

@ModelView(R.layout.holder_project_title)
public class ProjectMomentEntity extends ViewInflate implements GridInflate {

    @Inject
    ProjectMomentEntity() { }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
