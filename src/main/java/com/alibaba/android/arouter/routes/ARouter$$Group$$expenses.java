/*
 * Registers the create, detail and list expense screens under the expenses group by putting one
 * RouteMeta per path into the supplied map. Each key matches its path argument, and the group
 * argument matches the first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.expenses.create.ExpensesCreateActivity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailActivity;
import com.torletor.company.ui.expenses.list.ExpensesListActivity;

import java.util.Map;

public class ARouter$$Group$$expenses implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three entries pass the same trailing arguments: no parameter-type map, priority -1 and
    // extra Integer.MIN_VALUE.
    atlas.put("/expenses/create", RouteMeta.build(RouteType.ACTIVITY, ExpensesCreateActivity.class, "/expenses/create", "expenses", null, -1, Integer.MIN_VALUE));
    atlas.put("/expenses/detail", RouteMeta.build(RouteType.ACTIVITY, ExpensesDetailActivity.class, "/expenses/detail", "expenses", null, -1, Integer.MIN_VALUE));
    atlas.put("/expenses/list", RouteMeta.build(RouteType.ACTIVITY, ExpensesListActivity.class, "/expenses/list", "expenses", null, -1, Integer.MIN_VALUE));
  }
}
