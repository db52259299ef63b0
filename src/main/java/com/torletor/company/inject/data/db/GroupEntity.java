/*
 * Holds one chat group (company, department or custom) for a login, and is listed against three
 * layouts by @ModelView. It also serves as a pick-list entry, a share card and a JSON request
 * body. loginId is taken from UserApi when the object is built, so entities from different logins
 * stay apart. The linked company is looked up by companyId through the application API when none
 * is attached, and save() stores that company first when the API does not return it. Click
 * handlers route through ArouterUtil to company info, group info or group chat, while goToChat
 * first asks JMessageClient for the group.
 */
package com.torletor.company.inject.data.db;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.JpushIdType;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.chat.group.qr.QrInterface;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ModelView({R.layout.holder_group_my_list,R.layout.item_edit_group_name,R.layout.item_deit_group_announcement})
public class GroupEntity extends ViewDbInflate implements Parcelable, JpushChoose, SaveDbInflate, JpushIdType, QrInterface {

    private int groupId;
    private Constant.GroupType groupType;
    // Evaluated for every new instance. The Parcel constructor overwrites it with the parcelled
    // value.
    private int loginId = UserApi.getId();

    private String groupName;
    private String description;
    private int headId;
    private String portrait;

    private String announcement;
    private String spell;
    private int companyId;
    private int departmentId;

    private CompanyEntity company;
    private DepartmentsEntity companyDepartment;

    public GroupEntity() {
    }

    // Reads the values in exactly the order writeToParcel writes them, so a new field must be
    // added at the same position in both methods.
    protected GroupEntity(Parcel in) {
        groupId = in.readInt();
        loginId = in.readInt();
        groupName = in.readString();
        description = in.readString();
        headId = in.readInt();
        portrait = in.readString();
        announcement = in.readString();
        spell = in.readString();
        companyId = in.readInt();
        departmentId = in.readInt();

    }

    public String getSpell() {
        // A null or empty spell is computed from groupName on each call and is not stored back
        // into the field.
        return TextUtils.isEmpty(spell) ? JimUtils.converterSpell(groupName) : spell;
    }

    @Override
    public int getContactsId() {
        return groupId;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    public int getCompanyId() {
        return companyId;
    }

    // Falls back to the attached company's id when no company id is set
    public int getCompanyIdJudge() {
        // With companyId 0 and an attached company whose id is 12, the result is 12; with no
        // attached company it is 0.
        if (companyId == 0) {
            return company == null ? 0 : company.getId();
        }
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public Constant.GroupType getGroupType() {
        return groupType;
    }

    public void setGroupType(Constant.GroupType groupType) {
        this.groupType = groupType;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;

    }

    public void onGroupInfoClick(View view) {
        // Company groups open the company page through getCompany, which may fall back to an API
        // lookup. Department, custom and any other type open the group info page with this entity.
        switch (groupType) {
            case company:
                ArouterUtil.navigationCompany(getCompany());
                break;
            case department:
            case custom:
                ArouterUtil.navigationGroupInfo(this);
                break;
            default:
                ArouterUtil.navigationGroupInfo(this);
        }

    }

    public void onGroupChatClick(View view) {
        Bundle bundle = new Bundle();
        // The chat route is given only the id here, unlike goToChat, which also passes the
        // server's group name as title.
        bundle.putInt("groupId", groupId);
        ArouterUtil.navigation("/group/chat", bundle);
    }

    @Override
    public ChooseHeadEntity user(int position) {
        // The entry carries id type 1 from getIdType and the list position, so a pick can be
        // mapped back to this model.
        ChooseHeadEntity entity = new ChooseHeadEntity(groupId, groupName, portrait);
        entity.setIdType(getIdType());
        entity.setModelIndex(position);
        return entity;
    }

    @Override
    public RequestBody transParams() {
        // Gson serializes every field of this object, including an attached company and department
        // when set.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }

    @Override
    public String encrypt(Object o) {
        return o.toString();
    }

    @Override
    public int getIdType() {
        return 1;
    }

    // Copies each field returned by ReflectUtil from group into this object, then persists it.
    // save() runs only when update() returns false, and the result is true if either one succeeds.
    public boolean clone(GroupEntity group) {
        for (Field field : ReflectUtil.getAllFields(getClass())) {
            ReflectUtil.beanSetValue(field, this, ReflectUtil.beanGetValue(field, group));
        }
        return update() || save();
    }

    public boolean isOwner() {
        // Ownership means the current user's id equals headId.
        return UserApi.getId() == getHeadId();
    }


    @Override
    public int getId() {
        return groupId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        GroupEntity that = (GroupEntity) obj;
        return this.groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        return this.groupId;
    }

    public static final Creator<GroupEntity> CREATOR = new Creator<GroupEntity>() {
        @Override
        public GroupEntity createFromParcel(Parcel in) {
            return new GroupEntity(in);
        }

        @Override
        public GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor.
        dest.writeInt(groupId);
        dest.writeInt(loginId);
        dest.writeString(groupName);
        dest.writeString(description);
        dest.writeInt(headId);
        dest.writeString(portrait);
        dest.writeString(announcement);
        dest.writeString(spell);
        dest.writeInt(companyId);
        dest.writeInt(departmentId);
    }

    @Override
    public String getName() {
        return groupName;
    }

    @Override
    public String getSrc() {
        return portrait;
    }

    @Override
    public int getContentId() {
        return getId();
    }

    @Override
    public Constant.ShareCardType getType() {
        return Constant.ShareCardType.group;
    }
    public CompanyEntity getCompany() {
        // The looked-up company is not kept in the field, so every call without an attached
        // company queries again, and the result can be null.
        if (company == null) {
            return CompanyApplication.getApi().getCompanyById(getCompanyId());
        }
        return company;
    }
    public String getQuitText(){
        // Chooses one of two verbs depending on whether the current user is headId, then appends a
        // word for the group type. Any other type returns the bare verb.
        String text=UserApi.getId()==headId?"解散":"退出";
        switch (groupType){

            case department:
                return text+"部门";
            case custom:
                return text+"群聊";
            case company:
                return text+"公司";
        }
        return text;
    }
    public String getTransferGroup(){

        // Uses the same pattern with a fixed verb, and returns it alone for any unmatched type.
        switch (groupType){

            case department:
                return "转让"+"部门";
            case custom:
                return "转让"+"群聊";
            case company:
                return "转让"+"公司";
        }
        return "转让";
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public DepartmentsEntity getCompanyDepartment() {
        return companyDepartment;
    }

    public void setCompanyDepartment(DepartmentsEntity companyDepartment) {
        this.companyDepartment = companyDepartment;
    }

    @Override
    public boolean save() {
        // Copies the company id into companyId before saving. The company itself is saved only
        // when the API lookup by that id returns null, so an already known company is not written
        // again.
        if (getCompany() != null) {
            setCompanyId(getCompany().getId());
            if (CompanyApplication.getApi().getCompanyById(getCompanyId()) == null) {
                getCompany().save();
            }
        }
        return super.save();
    }

    public void goToChat(int groupId) {
        // The result arrives in a callback, so navigation happens after this method returns.
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                // Status 0 navigates using the id and name returned by the server. Each of the two
                // specific nonzero codes below shows its own toast, and any other nonzero status
                // does nothing.
                if (i == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("groupId", (int) groupInfo.getGroupID());
                    bundle.putString("title", groupInfo.getGroupName());
                    ArouterUtil.navigation("/group/chat", bundle);
                } else if (871102 == i) {
                    BaseUtil.toast("请求失败，请检查网络");
                }
                if (871300 == i) {
                    BaseUtil.toast("聊天服务器异常：请重新登录后重试");
                }

            }
        });
    }
}
