/*
 * Registers four moments-related activities under the "socialize" group. When the router loads
 * this group, loadInto puts an activity RouteMeta into the shared atlas for each path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.home.moments.attention.AboutActivity;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.home.moments.publish.PublishActivity;
import com.torletor.company.ui.home.moments.repertoire.RepertoireActivity;

import java.util.Map;

public class ARouter$$Group$$socialize implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four entries pass null parameter types, priority -1 and extra Integer.MIN_VALUE, so none
    // of them sets its own priority or extra value. Each key maps to exactly one activity class.
    atlas.put("/socialize/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/socialize/about", "socialize", null, -1, Integer.MIN_VALUE));
    atlas.put("/socialize/momentsdetail", RouteMeta.build(RouteType.ACTIVITY, MomentDetailActivity.class, "/socialize/momentsdetail", "socialize", null, -1, Integer.MIN_VALUE));
    atlas.put("/socialize/publish", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/socialize/publish", "socialize", null, -1, Integer.MIN_VALUE));
    atlas.put("/socialize/repertoire", RouteMeta.build(RouteType.ACTIVITY, RepertoireActivity.class, "/socialize/repertoire", "socialize", null, -1, Integer.MIN_VALUE));
  }
}
