/*
 * Indexes the app module's route groups by name for the router. A path's first segment, such as
 * needs in /needs/list, selects the group class, and that class's loadInto then fills in the
 * group's individual routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group string inside that class's RouteMeta entries, as it does for
    // the needs, project, socialize and system classes.
    routes.put("amap", ARouter$$Group$$amap.class);
    routes.put("article", ARouter$$Group$$article.class);
    routes.put("company", ARouter$$Group$$company.class);
    routes.put("expenses", ARouter$$Group$$expenses.class);
    routes.put("friend", ARouter$$Group$$friend.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("needs", ARouter$$Group$$needs.class);
    routes.put("project", ARouter$$Group$$project.class);
    routes.put("socialize", ARouter$$Group$$socialize.class);
    routes.put("system", ARouter$$Group$$system.class);
  }
}
