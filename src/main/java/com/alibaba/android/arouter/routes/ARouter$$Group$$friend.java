/*
 * Adds five friend-group activity routes to the supplied map, one put per route, each keyed by the
 * same path given to RouteMeta.build. The entries are independent, so calling loadInto again just
 * overwrites them with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.chat.friend.details.FriendDetailsActivity;
import com.torletor.company.ui.chat.friend.more.FriendMoreActivity;
import com.torletor.company.ui.chat.friend.name.FriendNameActivity;
import com.torletor.company.ui.home.chat.contacts.invitation.InvitationActivity;
import com.torletor.company.ui.user.black.BlackListActivity;

import java.util.Map;

public class ARouter$$Group$$friend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The black path opens BlackListActivity from the user package, not the chat friend package.
    atlas.put("/friend/black", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/friend/black", "friend", null, -1, Integer.MIN_VALUE));
    atlas.put("/friend/details", RouteMeta.build(RouteType.ACTIVITY, FriendDetailsActivity.class, "/friend/details", "friend", null, -1, Integer.MIN_VALUE));
    // invitation resolves to InvitationActivity from the home contacts package, although its key
    // sits in the friend group.
    atlas.put("/friend/invitation", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/friend/invitation", "friend", null, -1, Integer.MIN_VALUE));
    atlas.put("/friend/more", RouteMeta.build(RouteType.ACTIVITY, FriendMoreActivity.class, "/friend/more", "friend", null, -1, Integer.MIN_VALUE));
    atlas.put("/friend/name", RouteMeta.build(RouteType.ACTIVITY, FriendNameActivity.class, "/friend/name", "friend", null, -1, Integer.MIN_VALUE));
  }
}
