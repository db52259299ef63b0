/*
 * Registers the three amap-group paths by putting one activity RouteMeta per path into the
 * caller's map. Each key repeats the path passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.map.AMapActivity;
import com.torletor.company.ui.map.info.LocationInformationActivity;
import com.torletor.company.ui.map.search.AMapSearchTipActivity;

import java.util.Map;

public class ARouter$$Group$$amap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/amap/location", RouteMeta.build(RouteType.ACTIVITY, AMapActivity.class, "/amap/location", "amap", null, -1, Integer.MIN_VALUE));
    // The map path opens LocationInformationActivity, and /amap/location opens AMapActivity;
    // lookups follow these strings, not the class names.
    atlas.put("/amap/map", RouteMeta.build(RouteType.ACTIVITY, LocationInformationActivity.class, "/amap/map", "amap", null, -1, Integer.MIN_VALUE));
    atlas.put("/amap/search_tip", RouteMeta.build(RouteType.ACTIVITY, AMapSearchTipActivity.class, "/amap/search_tip", "amap", null, -1, Integer.MIN_VALUE));
  }
}
