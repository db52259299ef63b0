// Stand-in for JMessage's cn.jpush.im.android.api.model.GroupInfo: a group of the in-process IM server.
package cn.jpush.im.android.api.model;

import java.util.LinkedHashSet;
import java.util.Set;

public class GroupInfo extends GroupBasicInfo {
    final String owner;
    final Set<String> members = new LinkedHashSet<>();

    GroupInfo(long groupID, String groupName, String owner) {
        super(groupID, groupName);
        this.owner = owner;
    }
}
