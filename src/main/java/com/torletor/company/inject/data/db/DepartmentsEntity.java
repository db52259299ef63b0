/*
 * Holds one department both as a local database row and as a list item, and also serves as a
 * choosable entry that click handlers pass on to other screens. DepartmentsEntity_Table persists
 * it under the key (id, loginId). It is written into a Parcel in a fixed field order and rebuilt
 * by the Parcel constructor. It reports itself to choosing code through groupId, which both
 * getContactsId and key return, and its click handlers either hand it to the base class's event
 * adapter or route by groupId.
 */
package com.torletor.company.inject.data.db;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.GridInflate;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;

@ModelView({R.layout.holder_contacts_department, R.layout.item_company_info_department, R.layout.holder_home_choose_team, R.layout.item_edit_company_department, 4,
        R.layout.holder_choose_department, R.layout.holder_choose_department_company})
public class DepartmentsEntity extends ViewDbInflate implements JpushChoose, Parcelable, SaveDbInflate, GridInflate {

    private int id;

    // Set from UserApi.getId() whenever an instance is created; the Parcel constructor still runs
    // this initializer and then overwrites it with the parcelled value.
    private int loginId = UserApi.getId();

    private int groupId;

    private String name;

    private int companyId;

    private String departmentType = "";

    private int headId;

    // Decides which event code onJoinClick sends; it is persisted as 1 or 0 and parcelled as a
    // single byte.
    private boolean already;

    @Override
    public int getContactsId() {
        return getGroupId();
    }

    public boolean isAlready() {
        return already;
    }

    public void setAlready(boolean already) {
        this.already = already;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDepartmentType() {
        return departmentType;
    }

    public void setDepartmentType(String departmentType) {
        this.departmentType = departmentType;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    // Builds a new ChooseHeadEntity from groupId, id and name on each call and stamps it with
    // modelIndex; onChooseClick passes 0.
    @Override
    public ChooseHeadEntity user(int modelIndex) {
        ChooseHeadEntity team = new ChooseHeadEntity(groupId, id, name);
        team.setModelIndex(modelIndex);
        return team;
    }

    @Override
    public Object key() {
        return groupId;
    }

    // Dispatches the choice built by user(0) together with id, then finishes whichever activity
    // App reports as current.
    public void onChooseClick(View view) {
        DispatchMethod.chooseTeamFinish(user(0), id);
        App.getCurrentActivity().finish();
    }

    public void onDepartmentClick(View view) {
        // Does nothing when no event adapter is attached; otherwise passes this entity with 0 and
        // 7 as the first and third arguments.
        if (getIEventAdapter() != null) {
            getIEventAdapter().setEntity(0, this, 7, view);
        }
    }

    public void onChatClick(View view) {
        // Routes to "/group/chat" with a bundle that carries only groupId under the key "groupId".
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        ArouterUtil.navigation("/group/chat", bundle);
    }

    public int getHeadId() {
        return headId;
    }

    public void setHeadId(int headId) {
        this.headId = headId;
    }

    // Sends 9 when already is false and 5 when it is true, in both cases with Integer.MIN_VALUE as
    // the first argument.
    public void onJoinClick(View view) {
        if (!already) {
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
        } else {
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 5, view);
        }

    }

    @Override
    public int getSpanSize() {
        return super.getSpanSize();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order here must match the Parcel constructor exactly, because Parcel values are
    // read back by position; already is written as byte 1 or 0.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(groupId);
        dest.writeInt(loginId);
        dest.writeString(name);
        dest.writeInt(companyId);
        dest.writeString(departmentType);
        dest.writeInt(headId);
        dest.writeByte(already ? (byte) 1 : (byte) 0);
    }

    public DepartmentsEntity() {
    }

    // Reads back in writeToParcel's order: id, groupId, loginId, name, companyId, departmentType,
    // headId, already; any non-zero byte restores already as true.
    protected DepartmentsEntity(Parcel in) {
        this.id = in.readInt();
        this.groupId = in.readInt();
        this.loginId = in.readInt();
        this.name = in.readString();
        this.companyId = in.readInt();
        this.departmentType = in.readString();
        this.headId = in.readInt();
        this.already = in.readByte() != 0;
    }

    // Sets only name, so loginId still comes from UserApi.getId() and the other int fields stay 0.
    public DepartmentsEntity(String name) {
        this.name = name;
    }

    // Required by Parcelable; createFromParcel delegates to the protected Parcel constructor, and
    // newArray returns an array of nulls of the given size.
    public static final Parcelable.Creator<DepartmentsEntity> CREATOR = new Parcelable.Creator<DepartmentsEntity>() {
        @Override
        public DepartmentsEntity createFromParcel(Parcel source) {
            return new DepartmentsEntity(source);
        }

        @Override
        public DepartmentsEntity[] newArray(int size) {
            return new DepartmentsEntity[size];
        }
    };
}
