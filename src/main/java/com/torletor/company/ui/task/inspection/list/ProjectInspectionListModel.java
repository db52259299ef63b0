/*
 * Drives the paged inspection list screen. attachView reads the task id from the launching intent,
 * adds spacing decoration to the recycler view, and registers a page loader. The loader requests
 * one page of inspections for that task and unwraps the PageRecords response into its record list.
 */
package com.torletor.company.ui.task.inspection.list;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.DecorationHelper;
import com.torletor.company.databinding.ActivityProjectInspectionListBinding;
import com.torletor.company.inject.data.api.NetApi;

import javax.inject.Inject;

@ModelView(R.layout.activity_project_inspection_list)
public class ProjectInspectionListModel extends
    RecyclerModel<ProjectInspectionListActivity, ActivityProjectInspectionListBinding, Inflate> {

  @Inject
  NetApi api;

  private long taskId;
  @Inject
  ProjectInspectionListModel() {}

  @Override
  public void attachView(Bundle savedState, ProjectInspectionListActivity act) {
    super.attachView(savedState, act);
    // With no "taskId" extra, the current field value is kept, which is 0 on the first attach.
    taskId = act.getIntent().getLongExtra("taskId", taskId);
    DecorationHelper.Decoration(getDataBinding().recyclerView, 10, R.color.color_title_gray);
    // The loader is called per page number; the page size comes from getPageCount, and only
    // getRecords of each response reaches the recycler.
    setRcHttp((pageNo, d) -> api.getInspectionList(taskId,pageNo, getPageCount()).compose(new RetryMainTransform<>())
        .map(PageRecords::getRecords));
  }

}
