/*
 * Registers the three needs-screen activities with ARouter. When the router loads the "needs"
 * group, loadInto puts one RouteMeta per path into the shared atlas map, keyed by the same path
 * string that is stored inside it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.needs.create.NeedsCreateActivity;
import com.torletor.company.ui.needs.detail.NeedsDetailActivity;
import com.torletor.company.ui.needs.list.NeedsListActivity;

import java.util.Map;

public class ARouter$$Group$$needs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is an activity route in group "needs" with a null parameter-type map, priority -1
    // and extra Integer.MIN_VALUE. Putting a repeated key would overwrite the earlier entry.
    atlas.put("/needs/create", RouteMeta.build(RouteType.ACTIVITY, NeedsCreateActivity.class, "/needs/create", "needs", null, -1, Integer.MIN_VALUE));
    atlas.put("/needs/detail", RouteMeta.build(RouteType.ACTIVITY, NeedsDetailActivity.class, "/needs/detail", "needs", null, -1, Integer.MIN_VALUE));
    atlas.put("/needs/list", RouteMeta.build(RouteType.ACTIVITY, NeedsListActivity.class, "/needs/list", "needs", null, -1, Integer.MIN_VALUE));
  }
}
