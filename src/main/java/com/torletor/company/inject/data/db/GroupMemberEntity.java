/*
 * Represents one group member in three roles: a row of the member table, a Parcelable, and a list
 * item drawn from one of several layouts chosen by its model index. Names are resolved when they
 * are read. getNickname passes the stored nickname through two contact lookups, getShowName
 * prefers the group nickname, and getSpell derives a value from the name when none is stored. The
 * click handlers hand the entity to the shared event adapter with an action code, and measure
 * sizes the item against its parent.
 */
package com.torletor.company.inject.data.db;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Measure;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;

@ModelView({R.layout.item_group_info_member,
        R.layout.item_group_info_add,
        R.layout.item_group_info_more,
        R.layout.item_division_member,
        R.layout.item_group_info_delete})
public class GroupMemberEntity extends ViewDbInflate implements Parcelable, JpushChoose,SaveDbInflate,Measure {

    private String spell;
    private String mobile;
    private String groupNickname;
    private int id;
    private int groupId;
    private String nickname;
    private String portrait;

    // Marked transient and absent from both the table's columns and the parcel, so it is false on
    // every new or restored copy.
    public transient ObservableBoolean isGroup = new ObservableBoolean(false);

    public String getGroupNickname() {
        return groupNickname;
    }

    public void setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
    }

    @Override
    public int getContactsId() {
        return id;
    }

    public GroupMemberEntity() {

    }

    public GroupMemberEntity(@ModelView.Size int type) {
        setModelIndex(type);
    }

    // Reads in the order writeToParcel writes: id, nickname, portrait, groupId. mobile, spell and
    // groupNickname are not carried, so a copy rebuilt from the parcel has them null.
    protected GroupMemberEntity(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        portrait = in.readString();
        groupId = in.readInt();
    }


    public String getSpell() {
        // With no stored spell, the value is computed from getNickname on every call, so the table
        // binders save the computed value in the spell column.
        return TextUtils.isEmpty(spell) ? JimUtils.converterSpell(getNickname()) : spell;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        // The stored nickname is the second argument of the id lookup, and that result is the
        // second argument of the mobile lookup. The table binders call this getter, so the saved
        // nickname is this result, not the raw field.
        return CompanyApplication.getApi().getContactNameByMobile(getMobile(),CompanyApplication.getApi().getContactNameById(id, nickname));
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    // Replaces id, nickname and portrait with UserApi's values and takes only the group id from
    // groupEntity; mobile, spell and groupNickname keep their old values.
    public void setGroupId(GroupEntity groupEntity) {
        this.id = UserApi.getId();
        this.nickname = UserApi.getNickname();
        this.portrait = UserApi.getPortrait();
        this.groupId = groupEntity.getGroupId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nickname);
        dest.writeString(this.portrait);
        dest.writeInt(this.groupId);
    }


    public static final Creator<GroupMemberEntity> CREATOR = new Creator<GroupMemberEntity>() {
        @Override
        public GroupMemberEntity createFromParcel(Parcel in) {
            return new GroupMemberEntity(in);
        }

        @Override
        public GroupMemberEntity[] newArray(int size) {
            return new GroupMemberEntity[size];
        }
    };

    // The four handlers differ only in the action code (0, 9, 1 or 4) passed to the adapter along
    // with this entity and the clicked view.
    @Override
    public void onMoreClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 0, v);
    }

    public void onLookClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, v);
    }

    @Override
    public void onAddClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, v);
    }

    public void onDeleteClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, v);
    }


    @Override
    public ChooseHeadEntity user(@ModelView.Size int viewType) {
        // Takes the raw nickname field, not the looked-up name from getNickname.
        ChooseHeadEntity chooseHeadEntity = new ChooseHeadEntity(getId(), nickname, getPortrait());
        chooseHeadEntity.setMobile(getMobile());
        chooseHeadEntity.setModelIndex(viewType);
        return chooseHeadEntity;
    }



    @Override
    public ViewGroup.LayoutParams measure(View parent, ViewGroup group) {
        // Index 2 gets a full-width row 36 dp tall, converted to pixels for the current activity.
        // Every other index gets a fixed share of the parent's measured width: a 630-pixel parent
        // gives (int)(630 / 6.3) = 100 pixels.
        if (getModelIndex() == 2) {
            int height = JimUtils.dip2px(App.getCurrentActivity(), 36);
            return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            double width = group.getMeasuredWidth();
            return new ViewGroup.LayoutParams((int) (width / 6.3), ViewGroup.LayoutParams.WRAP_CONTENT);
        }


    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    // An empty or null group nickname falls back to the looked-up nickname.
    public String getShowName() {
        if (TextUtils.isEmpty(getGroupNickname()))
            return getNickname();
        return getGroupNickname();
    }

    public static class ContactsMigration extends AlterTableMigration<ContactsEntity> {

        public ContactsMigration(Class<ContactsEntity> table) {
            super(table);
        }

        /**
         * Adds a TEXT column groupNickname to the ContactsEntity table before the migration runs.
         */
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "groupNickname");
        }
    }

}
