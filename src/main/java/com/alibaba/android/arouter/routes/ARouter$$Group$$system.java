/*
 * Registers the only route of the "system" group. loadInto maps /system/appeal to
 * SystemAppealActivity as an activity entry in the atlas it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.system.appeal.SystemAppealActivity;

import java.util.Map;

public class ARouter$$Group$$system implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/system/appeal", RouteMeta.build(RouteType.ACTIVITY, SystemAppealActivity.class, "/system/appeal", "system", null, -1, Integer.MIN_VALUE));
  }
}
