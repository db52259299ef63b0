/*
 * Fills the router's route table for the "project" group with ten activity destinations covering
 * inspections, shows, user invitation and task notification. loadInto receives the shared atlas
 * and puts one RouteMeta per path. Each map key and the path inside its RouteMeta are the same
 * string, and every group name is "project", which matches the key the root index uses to find
 * this class. The entries don't depend on each other, so their order matters only if two keys
 * collide.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.home.mine.notification.task.NotifyTaskActivity;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateActivity;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditActivity;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListActivity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewActivity;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkActivity;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesActivity;
import com.torletor.company.ui.task.show.create.ProjectShowCreateActivity;
import com.torletor.company.ui.task.show.list.ProjectShowListActivity;
import com.torletor.company.ui.user.setting.invite.InviteUserActivity;

import java.util.Map;

public class ARouter$$Group$$project implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path segments after /project/ don't follow package names. The remark and templet routes sit
    // under /inspection/ although their activities live in the review and templates packages.
    // Callers must use these exact strings, such as "templet", to reach them.
    atlas.put("/project/inspection/create", RouteMeta.build(RouteType.ACTIVITY, ProjectInspectionCreateActivity.class, "/project/inspection/create", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/inspection/edit", RouteMeta.build(RouteType.ACTIVITY, ProjectInspectionEditActivity.class, "/project/inspection/edit", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/inspection/list", RouteMeta.build(RouteType.ACTIVITY, ProjectInspectionListActivity.class, "/project/inspection/list", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/inspection/remark", RouteMeta.build(RouteType.ACTIVITY, InspectionResultRemarkActivity.class, "/project/inspection/remark", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/inspection/review", RouteMeta.build(RouteType.ACTIVITY, InspectionReviewActivity.class, "/project/inspection/review", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/inspection/templet", RouteMeta.build(RouteType.ACTIVITY, ProjectInspectionTemplatesActivity.class, "/project/inspection/templet", "project", null, -1, Integer.MIN_VALUE));
    // Lookup goes by path, not by package. invite/user and notify lead to activities outside the
    // task packages, yet they still belong to this group because of their /project/ prefix.
    atlas.put("/project/invite/user", RouteMeta.build(RouteType.ACTIVITY, InviteUserActivity.class, "/project/invite/user", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/notify", RouteMeta.build(RouteType.ACTIVITY, NotifyTaskActivity.class, "/project/notify", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/show/create", RouteMeta.build(RouteType.ACTIVITY, ProjectShowCreateActivity.class, "/project/show/create", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/show/list", RouteMeta.build(RouteType.ACTIVITY, ProjectShowListActivity.class, "/project/show/list", "project", null, -1, Integer.MIN_VALUE));
  }
}
