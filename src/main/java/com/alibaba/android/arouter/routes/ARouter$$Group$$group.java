/*
 * Maps eight paths in the group named "group" to activity classes by putting each one into the
 * caller's map, with a RouteMeta whose path repeats the key. Every entry uses the activity type
 * and the same fixed trailing arguments, so entries differ only in path and destination class. A
 * second call overwrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.chat.group.build.GroupBuildActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.chat.group.edit.GroupEditActivity;
import com.torletor.company.ui.chat.group.info.GroupInfoActivity;
import com.torletor.company.ui.chat.group.members.GroupMembersActivity;
import com.torletor.company.ui.chat.group.my.GroupMyActivity;
import com.torletor.company.ui.chat.group.qr.GroupQrActivity;
import com.torletor.company.ui.company.search.CompanySearchActivity;

import java.util.Map;

public class ARouter$$Group$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/group/build", RouteMeta.build(RouteType.ACTIVITY, GroupBuildActivity.class, "/group/build", "group", null, -1, Integer.MIN_VALUE));
    // chat opens GroupConversationActivity; the company group's chat screen uses the separate key
    // "/company/chat".
    atlas.put("/group/chat", RouteMeta.build(RouteType.ACTIVITY, GroupConversationActivity.class, "/group/chat", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/edit", RouteMeta.build(RouteType.ACTIVITY, GroupEditActivity.class, "/group/edit", "group", null, -1, Integer.MIN_VALUE));
    // group_members repeats the word group inside the path, so the full key is
    // "/group/group_members", not "/group/members".
    atlas.put("/group/group_members", RouteMeta.build(RouteType.ACTIVITY, GroupMembersActivity.class, "/group/group_members", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/info", RouteMeta.build(RouteType.ACTIVITY, GroupInfoActivity.class, "/group/info", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/my", RouteMeta.build(RouteType.ACTIVITY, GroupMyActivity.class, "/group/my", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/qr", RouteMeta.build(RouteType.ACTIVITY, GroupQrActivity.class, "/group/qr", "group", null, -1, Integer.MIN_VALUE));
    // search opens CompanySearchActivity from the company package; lookups follow the key, not the
    // class name.
    atlas.put("/group/search", RouteMeta.build(RouteType.ACTIVITY, CompanySearchActivity.class, "/group/search", "group", null, -1, Integer.MIN_VALUE));
  }
}
