// Stand-in for JMessage's cn.jpush.im.android.api.model.GroupBasicInfo.
package cn.jpush.im.android.api.model;

public class GroupBasicInfo {
    private final long groupID;
    String groupName;

    GroupBasicInfo(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }
}
