/*
 * Adds one entry so that "/article/", with its trailing slash, resolves to ArticleContentActivity
 * in the article group; "/article" without the slash is a different key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.home.journalism.content.ArticleContentActivity;

import java.util.Map;

public class ARouter$$Group$$article implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/article/", RouteMeta.build(RouteType.ACTIVITY, ArticleContentActivity.class, "/article/", "article", null, -1, Integer.MIN_VALUE));
  }
}
