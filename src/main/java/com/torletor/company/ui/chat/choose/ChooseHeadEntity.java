/*
 * Holds one selectable person as a recycler item that several layouts can bind to: user id, name,
 * portrait, mobile, task role and department. Click handlers and the clickable span it builds pass
 * the entity to the item's event adapter with a numeric code, so listeners tell actions apart by
 * that code. It moves between screens as a Parcelable that carries only its identity and profile
 * fields, and it can be turned into a TeamMemberEntity. Equality and hashing use the user id
 * alone, so list lookups match a user whatever its name or role.
 */
package com.torletor.company.ui.chat.choose;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.JpushIdType;
import com.torletor.company.base.util.audio.record.ReflectUtils;
import com.torletor.company.base.util.spannable.SpannableText;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

@ModelView({R.layout.holder_chat_contacts, R.layout.chat_group_build_heads, R.layout.holder_task_choose_team, R.layout.holder_department_create_member,
        R.layout.holder_text, R.layout.holder_select_single, R.layout.holder_edit_task_choose_team, R.layout.holder_edit_task_choose_manager,
        R.layout.holder_select_task})
public class ChooseHeadEntity extends ViewInflateRecycler implements Parcelable, JpushIdType, SpannableText {
    private int userId;
    private String name;
    private String portrait;
    private String mobile;
    // Defaults to unknow, but a parcel can restore it as null, so readers must handle both values.
    private Constant.TaskMember position = Constant.TaskMember.unknow;
    private long departmentsId;
    private int idType;
    // Not written to the parcel, so a restored entity starts with the delete control hidden.
    private transient boolean ShowDelete = false;
    public transient ObservableBoolean isChecked = new ObservableBoolean(false);
    //已被选中
    public transient ObservableBoolean checkSelect = new ObservableBoolean(false);

    // This field and the two linked entities below are not written by writeToParcel, so they are
    // null after unparceling.
    private TaskDetailEntity taskDetailEntity;

    private TaskSpecificsEntity specificsEntity;

    private ContactsEntity contactsEntity;//通讯录
    // When set, getClickableSpan writes the chosen manager or vice_manager role into this member.
    private transient TeamMemberEntity teamMemberEntity;//团队成员

    public ChooseHeadEntity() {

    }

    // Only this constructor sets departmentsId; the int widens to the long field. Portrait and
    // mobile stay null and position keeps its unknow default.
    public ChooseHeadEntity(int userId, int departmentsId, String name) {
        this.userId = userId;
        this.departmentsId = departmentsId;
        this.name = name;
    }

    public ChooseHeadEntity(int userId, String name) {
        init(userId, name, null, null, Constant.TaskMember.unknow);
    }

    public ChooseHeadEntity(int userId, String name, String portrait) {
        init(userId, name, portrait, null, Constant.TaskMember.unknow);
    }

    public ChooseHeadEntity(int userId, String name, String portrait, String mobile) {
        init(userId, name, portrait, mobile, Constant.TaskMember.unknow);
    }

    public ChooseHeadEntity(int userId, String name, String portrait, String mobile, Constant.TaskMember position) {
        init(userId, name, portrait, mobile, position);
    }

    private void init(int userId, String name, String portrait, String mobile, Constant.TaskMember position) {
        this.userId = userId;
        this.portrait = portrait;
        this.mobile = mobile;
        this.name = name;
        this.position = position;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        // Each call overwrites the stored name, first through the lookup by user id and then
        // through the lookup by mobile, each given the current value. The mobile lookup runs last,
        // so its result is what gets stored and returned.
        name = CompanyApplication.getApi().getContactNameById(userId, name);
        name = CompanyApplication.getApi().getContactNameByMobile(mobile, name);
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    // Sends code 9 to the event adapter; the clickable span reuses this handler when the model
    // index is 7.
    public void onSelectClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
    }

    // getClickableSpan reads the model index, so the index passed here decides how a span built
    // from the returned entity looks and acts.
    public ChooseHeadEntity copy(int index) {
        ChooseHeadEntity entity = ReflectUtil.copy(this);
        entity.setModelIndex(index);
        return entity;
    }

    @Override
    public void check(boolean isChecked) {
        // The base call runs first, then checkSelect takes the same value so that views bound to
        // it update.
        super.check(isChecked);
        checkSelect.set(isChecked);
    }

    @Override
    public int getCheckType() {
        return super.getCheckType();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChooseHeadEntity entity = (ChooseHeadEntity) obj;
        // Only userId is compared, so entries for the same user with different departments or
        // roles are equal, and list contains, indexOf or remove will match them.
        return userId == entity.userId;
    }

    @Override
    public int hashCode() {
        // Uses userId alone to stay consistent with equals; for example, user 5 hashes to 155.
        return 31 * userId;
    }

    // Reads the fields in exactly the order writeToParcel writes them; changing one side without
    // the other shifts every later value.
    protected ChooseHeadEntity(Parcel in) {
        userId = in.readInt();
        name = in.readString();
        portrait = in.readString();
        mobile = in.readString();
        int tmpPosition = in.readInt();
        // -1 stands for a null position; any other value is used as an ordinal into
        // TaskMember.values().
        position = tmpPosition == -1 ? null : Constant.TaskMember.values()[tmpPosition];
        departmentsId = in.readLong();
        idType = in.readInt();
    }

    public void onHeadClick(View v) {
        // Sends code 7 to the event adapter.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 7, v);
    }

    public void onChooseTeamClick(View view) {
        // Passes the department id along with this entity, then closes whichever activity is
        // current.
        DispatchMethod.chooseTeamFinish(this, departmentsId);
        App.getCurrentActivity().finish();
    }

    public boolean isShowDelete() {
        return ShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        ShowDelete = showDelete;
    }

    public void onDeleteClick(View view) {
        // Sends code 4 to the event adapter.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, view);
    }

    @Override
    public int getIdType() {
        // Zero unless setIdType was called; the value is carried through the parcel.
        return idType;
    }

    @Override
    public int getId() {
        // The id reported through JpushIdType is the user id.
        return userId;
    }

    public static final Creator<ChooseHeadEntity> CREATOR = new Creator<ChooseHeadEntity>() {
        @Override
        public ChooseHeadEntity createFromParcel(Parcel source) {
            return new ChooseHeadEntity(source);
        }

        @Override
        public ChooseHeadEntity[] newArray(int size) {
            return new ChooseHeadEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.portrait);
        dest.writeString(this.mobile);
        // A null position cannot give an ordinal, so it is written as -1.
        dest.writeInt(this.position == null ? -1 : this.position.ordinal());
        dest.writeLong(this.departmentsId);
        dest.writeInt(this.idType);
    }

    @Override
    public String name() {
        // Goes through getName, so it also refreshes the stored name.
        return getName();
    }

    @Override
    public ClickableSpan getClickableSpan(boolean isManager) {
        // Side effect: when a team member is linked, building the span sets both this entity's
        // position and that member's to manager or vice_manager, depending on isManager.
        if (null != this.teamMemberEntity) {
            this.position = isManager ? Constant.TaskMember.manager : Constant.TaskMember.vice_manager;
            this.teamMemberEntity.setPosition(position);
        }
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Index 7 acts like onSelectClick and sends code 9; every other index sends code
                // 0.
                if (getModelIndex() == 7) {
                    onSelectClick(widget);
                } else {
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, ChooseHeadEntity.this, 0, widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Index 4 draws a green underlined link at 12dp converted to pixels; any other
                // index uses the accent colour for a manager and black otherwise, with no
                // underline.
                if (getModelIndex() == 4) {
                    ds.setColor(App.getColor(R.color.task_add_or_modify_green));
                    ds.setUnderlineText(true);
                    ds.setTextSize(App.dipTopx(12));
                } else {
                    ds.setColor(App.getColor(isManager ? R.color.colorAccent : R.color.text_black));
                    ds.setUnderlineText(false);
                }
            }
        };
    }

    public Constant.TaskMember getPosition() {
        return position;
    }

    public void setPosition(Constant.TaskMember position) {
        this.position = position;
    }

    public void onTextClick(View view) {
        // Unlike the other handlers, this one passes -1 instead of Integer.MIN_VALUE as the first
        // argument.
        getIEventAdapter().setEntity(-1, this, 0, view);
    }

    @Override
    public String toString() {
        // Prints the raw name field, which holds whatever the last getName call stored.
        return "ChooseHeadEntity{" +
                "userId=" + userId +
                ", name='" + name + '\'' +
                ", portrait='" + portrait + '\'' +
                ", mobile='" + mobile + '\'' +
                ", position=" + position +
                ", departmentsId=" + departmentsId +
                ", idType=" + idType +
                ", ShowDelete=" + ShowDelete +
                ", isChecked=" + isChecked +
                ", checkSelect=" + checkSelect +
                '}';
    }

    public void setContactsEntity(ContactsEntity contactsEntity) {
        this.contactsEntity = contactsEntity;
    }

    public TaskDetailEntity getTaskDetailEntity() {
        return taskDetailEntity;
    }

    public void setTaskDetailEntity(TaskDetailEntity taskDetailEntity) {
        this.taskDetailEntity = taskDetailEntity;
    }

    public ContactsEntity getContactsEntity() {
        return contactsEntity;
    }

    public TeamMemberEntity getTeamMemberEntity() {
        return teamMemberEntity;
    }

    public void setTeamMemberEntity(TeamMemberEntity teamMemberEntity) {
        this.teamMemberEntity = teamMemberEntity;
    }

    public TaskSpecificsEntity getSpecificsEntity() {
        return specificsEntity;
    }

    public void setSpecificsEntity(TaskSpecificsEntity specificsEntity) {
        this.specificsEntity = specificsEntity;
    }

    public void setTaskDetailEntity1(TaskDetailEntity taskDetailEntity1) {
        // Unlike setTaskDetailEntity, this does not reassign the field; it hands both objects to
        // ReflectUtils.copy.
        ReflectUtils.copy(taskDetailEntity1, this.taskDetailEntity);
    }

    public TeamMemberEntity transTeamMember() {
        // Builds a new member and a new contact from the raw fields. The stored name fills the
        // contact's mobile name, note name and nickname and the member's nickname, without the
        // lookup done in getName.
        TeamMemberEntity teamMemberEntity = new TeamMemberEntity();
        ContactsEntity contactsEntity = new ContactsEntity();
        contactsEntity.setMobile(mobile);
        contactsEntity.setId(userId);
        contactsEntity.setPortrait(portrait);
        contactsEntity.setMobileName(name);
        contactsEntity.setNoteName(name);
        contactsEntity.setNickname(name);
        teamMemberEntity.setNickname(name);


        teamMemberEntity.setUserId(userId);
        teamMemberEntity.setUser(contactsEntity);
        // The same position fills both position and detail position, and the member gets model
        // index 3.
        teamMemberEntity.setPosition(position);
        teamMemberEntity.setDetailPosition(position);
        teamMemberEntity.setModelIndex(3);
        return teamMemberEntity;
    }
}
