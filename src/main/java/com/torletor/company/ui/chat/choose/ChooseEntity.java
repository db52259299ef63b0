/*
 * Parcelable, view-inflating entity that describes one step of a choose flow. It holds a type
 * string, int and long ids, a department id, a group type name, a TaskMember position and several
 * flags. Entities link through chooseEntity to the next step. onNavigationClick and navigation
 * pass the whole object to ArouterUtil.navigationChooseGroup. The title is derived from type while
 * empty, or can be set directly.
 */
package com.torletor.company.ui.chat.choose;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.ItemNextChooseBinding;
import com.torletor.company.ui.Constant.GroupType;
import com.torletor.company.ui.Constant.TaskMember;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

@ModelView(R.layout.item_next_choose)
public class ChooseEntity extends ViewInflate<ItemNextChooseBinding>
        implements Parcelable {
    private String type;
    private int intId;
    private long longId;
    private String title = "";
    /**
     * The next step in the chain. It is parceled recursively, so a chain of any length is written
     * nested inside its head.
     */
    private ChooseEntity chooseEntity;
    private boolean chooseType;
    private boolean showPopupWindow;//弹窗
    private boolean isSingleElection;//是否单选,选择人员类型
    /**
     * Reads fields in exactly the order writeToParcel writes them. title and searchEdit are not
     * parceled, so a copy gets title "" (later derived from type by getTitle) and searchEdit true
     * from their initializers.
     */
    protected ChooseEntity(Parcel in) {
        this.type = in.readString();
        this.intId = in.readInt();
        this.longId = in.readLong();
        this.chooseEntity = in.readParcelable(ChooseEntity.class.getClassLoader());
        this.chooseType = in.readByte() != 0;
        this.showPopupWindow = in.readByte() != 0;
        this.isSingleElection = in.readByte() != 0;
        this.groupType = in.readString();
        this.departmentId = in.readLong();
        int tmpPosition = in.readInt();
        // -1 stands for a null position. Any other value indexes TaskMember.values(), so
        // reordering the enum constants changes what stored ordinals map to.
        this.position = tmpPosition == -1 ? null : TaskMember.values()[tmpPosition];
    }

    private String groupType;
    private long departmentId;

    /*选择的类型*/
    private TaskMember position = TaskMember.unknow;
    //选择页面是否可以编辑
    private boolean searchEdit = true;


    public ChooseEntity(String type) {
        // chooseEntity and chooseType still hold their defaults (null, false) here, so in effect
        // only type is set.
        init(type, chooseEntity, chooseType);
    }

    public ChooseEntity(String type, ChooseEntity userTaskEntity) {
        // chooseType is still false at this point, so only type and the next step take effect.
        init(type, userTaskEntity, chooseType);
    }

    public ChooseEntity(String type, ChooseEntity userTaskEntity, boolean chooseType) {
        init(type, userTaskEntity, chooseType);
    }


    public ChooseEntity(String type, boolean showPopupWindow, ChooseEntity userTaskEntity) {
        init(type, userTaskEntity, showPopupWindow);
    }

    public void onNavigationClick(View view) {
        ArouterUtil.navigationChooseGroup(this);
    }

    private void init(String type, ChooseEntity userTaskEntity, boolean chooseType) {
        this.chooseType = chooseType;
        this.type = type;
        this.chooseEntity = userTaskEntity;
    }

    public String getType() {
        return type;
    }

    /**
     * Also refreshes title for the five known types and leaves it unchanged for any other. A null
     * type throws NullPointerException from the string switch. "contacts" reads its string through
     * the current activity rather than App.
     */
    public void setType(String type) {
        this.type = type;
        switch (type) {
            case "member":
                title = App.getString(R.string.choose_form_group);
                break;
            case "mobile":
                title = App.getString(R.string.choose_form_mobile);
                break;
            case "department":
                title = App.getString(R.string.choose_a_team);
                break;
            case "group":
                title = App.getString(R.string.choose_a_group);
                break;
            case "contacts":
                title = App.getCurrentActivity().getString(R.string.choose_from_contacts);
                break;
        }
    }


    /**
     * Returns the linked next step, or null if none was set.
     */
    public ChooseEntity getChooseEntity() {
        return chooseEntity;
    }


    public boolean isSingleElection() {
        return isSingleElection;
    }

    public ChooseEntity setSingleElection(boolean singleElection) {
        isSingleElection = singleElection;
        return this;
    }

    public void setChooseEntity(ChooseEntity chooseEntity) {
        this.chooseEntity = chooseEntity;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public long getLongId() {
        return longId;
    }

    public ChooseEntity setLongId(long longId) {
        this.longId = longId;
        return this;
    }

    public long getDepartmentId() {
        return departmentId;
    }

    public ChooseEntity setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
        return this;
    }


    /**
     * Defaults to TaskMember.unknow, but may be null after setPosition(null) or unparceling a -1.
     */
    public TaskMember getPosition() {
        return position;
    }

    public ChooseEntity setPosition(TaskMember position) {
        this.position = position;
        return this;
    }

    /**
     * Title is derived lazily. For example, with type "group" and title "", setType fills title
     * with the choose_a_group string. With an unrecognised type it stays "".
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title))
            setType(type);
        return title;
    }

    public boolean isShowPopupWindow() {
        return showPopupWindow;
    }

    public ChooseEntity setShowPopupWindow(boolean showPopupWindow) {
        this.showPopupWindow = showPopupWindow;
        return this;
    }

    public boolean isChooseType() {
        return chooseType;
    }

    public ChooseEntity setChooseType(boolean chooseType) {
        this.chooseType = chooseType;
        return this;
    }

    public String getGroupTypeString() {
        return groupType;
    }

    public GroupType getGroupType() {
        // Throws IllegalArgumentException for a name that is not a GroupType constant; null (any
        // type) when groupType is null.
        return groupType == null ? null : GroupType.valueOf(groupType);
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * Required by Parcelable. It rebuilds entities through the Parcel constructor.
     */
    public static final Creator<ChooseEntity> CREATOR = new Creator<ChooseEntity>() {
        @Override
        public ChooseEntity createFromParcel(Parcel in) {
            return new ChooseEntity(in);
        }

        @Override
        public ChooseEntity[] newArray(int size) {
            return new ChooseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.intId);
        dest.writeLong(this.longId);
        // The nested step is written with the same flags. A null chooseEntity is written as null
        // and read back as null.
        dest.writeParcelable(this.chooseEntity, flags);
        dest.writeByte(this.chooseType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showPopupWindow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSingleElection ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupType);
        dest.writeLong(this.departmentId);
        // Writes the ordinal, or -1 for null, matching the decode in the Parcel constructor.
        dest.writeInt(this.position == null ? -1 : this.position.ordinal());
    }


    /**
     * Replaces any existing next step with a new entity of the given type. It returns that new
     * entity, so calls can continue configuring the next step rather than this one.
     */
    public ChooseEntity setNextChooseEntity(String type) {
        chooseEntity = new ChooseEntity(type);
        return chooseEntity;
    }

    /**
     * setTitle runs first because getTitle only derives a title while it is empty, so the given
     * title wins over the type-based one.
     */
    public void navigation(String title) {
        setTitle(title);
        ArouterUtil.navigationChooseGroup(this);
    }

    public ChooseEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Copies id, position, portrait and name (as nickname) into a new TeamMemberEntity. The
     * overload below takes the position from its argument instead.
     */
    public static TeamMemberEntity transTeamEntity(ChooseHeadEntity chooseHeadEntity) {
        TeamMemberEntity teamMemberEntity = new TeamMemberEntity();
        teamMemberEntity.setId(chooseHeadEntity.getId());
        teamMemberEntity.setPosition(chooseHeadEntity.getPosition());
        teamMemberEntity.setPortrait(chooseHeadEntity.getPortrait());
        teamMemberEntity.setNickname(chooseHeadEntity.getName());
        return teamMemberEntity;
    }

    public static TeamMemberEntity transTeamEntity(ChooseHeadEntity chooseHeadEntity, TaskMember position) {
        TeamMemberEntity teamMemberEntity = new TeamMemberEntity();
        teamMemberEntity.setId(chooseHeadEntity.getId());
        teamMemberEntity.setPosition(position);
        teamMemberEntity.setPortrait(chooseHeadEntity.getPortrait());
        teamMemberEntity.setNickname(chooseHeadEntity.getName());
        return teamMemberEntity;
    }

    /**
     * Defaults to true and is not parceled, so it resets to true in an unparceled copy.
     */
    public ChooseEntity setSearchEdit(boolean searchEdit) {
        this.searchEdit = searchEdit;
        return this;
    }

    public boolean isSearchEdit() {
        return searchEdit;
    }
}
