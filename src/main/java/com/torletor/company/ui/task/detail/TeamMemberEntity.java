/*
 * Represents one member of a task, shown through several layouts and passed between screens as a
 * Parcelable. Its identity comes from two places: a local id, and the id of a nested
 * ContactsEntity. Reading getId copies the contact's id into the local one whenever it is nonzero.
 * The class produces ChooseHeadEntity rows and clickable name spans, and reports head, name and
 * select clicks to the event adapter with codes 7, 0 and 9. Checking a manager or vice manager
 * switches both of its position fields between those two roles.
 */
package com.torletor.company.ui.task.detail;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Measure;
import com.jalnenor.model.model.inter.Recycler;
import com.torletor.company.R;
import com.torletor.company.base.util.spannable.SpannableText;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;

/**
 * Func:任务成员对象
 */
@ModelView({R.layout.holder_task_detail_team_head,
        R.layout.holder_task_member_head,
        R.layout.holder_task_choose,
        R.layout.holder_task_choose})
public class TeamMemberEntity extends ViewDbInflate implements Measure, Parcelable, JpushChoose, SaveDbInflate, SpannableText ,Recycler{

    // Can be replaced by getId whenever user's id is nonzero. equals, hashCode and getContactsId
    // read this field as it stands, so their result depends on whether getId has been called.
    private int id;
    // Written only by setUserId, which also sets id, and by the Parcel constructor.
    private int userId;
    private int taskId;
    private int detailId;
    private String nickname;
    private String portrait;
    // Starts as unknow but can become null after unparcelling when -1 was written.
    private Constant.TaskMember position = Constant.TaskMember.unknow;//身份
    // 2 marks a plain member, as isMember checks. This field is not parcelled, so an unparcelled
    // copy falls back to 2.
    protected int add = 2;//2成员

    // Used by user() when position is null, and by check for managers.
    private Constant.TaskMember detailPosition;

    //聊天相关
    private ContactsEntity user = new ContactsEntity();
    //动态展示选择
    public transient ObservableField<Drawable> tipDrawable = new ObservableField<>();

    public TeamMemberEntity() {
    }

    // exId is cast to int, so values outside the int range wrap around. Nothing sets userId,
    // nickname or portrait here.
    public TeamMemberEntity(int taskId, Constant.TaskMember position, int add, long exId, Constant.Status status, ContactsEntity user) {
        this.taskId = taskId;
        this.position = position;
        this.add = add;
        this.id = (int) exId;
        this.user = user;
    }

    // Reads fields in exactly the order writeToParcel writes them. -1 restores null, and any other
    // value is used as an enum ordinal, so reordering TaskMember constants breaks parcels written
    // earlier.
    protected TeamMemberEntity(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        taskId = in.readInt();
        detailId = in.readInt();
        nickname = in.readString();
        portrait = in.readString();
        int tmpPosition = in.readInt();
        position = tmpPosition == -1 ? null : Constant.TaskMember.values()[tmpPosition];
        int tmpDetailPosition = in.readInt();
        detailPosition = tmpDetailPosition == -1 ? null : Constant.TaskMember.values()[tmpDetailPosition];
        user = in.readParcelable(ContactsEntity.class.getClassLoader());
    }

    public int getId() {
        // Mutates id as a side effect. For example, with user id 15 and id 7, both the return
        // value and the stored id become 15; with user id 0, the stored 7 is kept.
        id = user.getId() != 0 ? user.getId() : id;
        return id;
    }

    public void setTipDrawable(ObservableField<Drawable> tipDrawable) {
        this.tipDrawable = tipDrawable;
    }

    public Long getTaskUserId() {
        // Returns null rather than 0 when neither the contact nor the local id is set.
        return getId() == 0 ? null : Long.valueOf(getId());
    }

    public void setId(int id) {
        // Writes into the contact, not the local field; the next getId copies it over if it is
        // nonzero.
        user.setId(id);
    }

    public void setExId(int exId) {
        // Sets only the local id, which getId overrides whenever the contact's id is nonzero.
        this.id = exId;
    }

    public int getAdd() {
        return add;
    }

    public boolean isMember() {
        return add == 2;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    /**
     * 任务成员设置筛选无意义
     */
    public void onHeadClick(View v) {
        // A manager's head click does nothing. Any other position, including null, clears the tip
        // and sends code 7.
        if (!Constant.TaskMember.manager.equals(position)) {
            tipDrawable.set(null);
            getIEventAdapter().setEntity(Integer.MIN_VALUE, TeamMemberEntity.this, 7, v);
        }
    }

    @Override
    public ChooseHeadEntity user(int modelIndex) {
        ChooseHeadEntity entity = new ChooseHeadEntity();
        entity.setTeamMemberEntity(TeamMemberEntity.this);
        entity.setMobile(user.getMobile());
        // Each field falls back to the contact: id 0 uses the contact's id, a null position uses
        // detailPosition, and an empty portrait or nickname uses the contact's.
        entity.setUserId(id == 0 ? user.getId() : id);
        entity.setPosition(position == null ? detailPosition : position);
        entity.setPortrait(TextUtils.isEmpty(portrait) ? user.getPortrait() : portrait);
        entity.setName(TextUtils.isEmpty(nickname) ? user.getNickname() : nickname);
        entity.setShowDelete(false);
        entity.setModelIndex(modelIndex);
        return entity;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public Constant.TaskMember getPosition() {
        return position;
    }

    public void setPosition(Constant.TaskMember position) {
        this.position = position;
    }

    public ContactsEntity getUser() {
        return user;
    }

    public void setUser(ContactsEntity user) {
        this.user = user;
    }

    @Override
    public ViewGroup.LayoutParams measure(View parent, ViewGroup viewGroup) {
        // Fits five items across the screen after removing 64dp. For example, if the screen width
        // is 1080 and dipTopx(64) returns 192, the width is 888 / 5 = 177.6, which is truncated to
        // 177.
        int width = (int) ((App.getScreenWidth() - App.dipTopx(64)) / 5.0F);
        return new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeamMemberEntity entity = (TeamMemberEntity) o;
        // Compares the raw id, taskId and userId fields, and hashCode combines the same three, so
        // the two stay consistent.
        if (id != entity.id) return false;
        if (taskId != entity.taskId) return false;
        if (userId != entity.userId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + userId;
        result = 31 * result + taskId;
        return result;
    }

    public String getNickname() {
        // Resolves the name through the application API with the local id and stored nickname,
        // while name() returns the stored nickname unchanged.
        return CompanyApplication.getApi().getContactNameById(id, nickname);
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

    public Constant.TaskMember getDetailPosition() {
        return detailPosition;
    }

    public void setDetailPosition(Constant.TaskMember detailPosition) {
        this.detailPosition = detailPosition;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    @Override
    public int getContactsId() {
        return id;
    }

    public void setUserId(int userId) {
        // Keeps id and userId equal after this call.
        this.id = this.userId = userId;
    }

    @Override
    public String toString() {
        return "TeamMemberEntity{" +
                "id=" + id +
                ", userId=" + userId +
                ", taskId=" + taskId +
                ", detailId=" + detailId +
                ", nickname='" + nickname + '\'' +
                ", portrait='" + portrait + '\'' +
                ", position=" + position +
                ", detailPosition=" + detailPosition +
                ", user=" + user +
                ", tipDrawable=" + tipDrawable +
                '}';
    }

    @Override
    public String getViewTitle() {
        // Calls position directly, so position must be non-null here.
        return position.getPosition();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(taskId);
        dest.writeInt(detailId);
        dest.writeString(nickname);
        dest.writeString(portrait);
        // -1 stands for null, which the Parcel constructor checks for.
        dest.writeInt(position == null ? -1 : position.ordinal());
        dest.writeInt(detailPosition == null ? -1 : detailPosition.ordinal());
        // The contact is written last, matching the read order; add and tipDrawable are not
        // written.
        dest.writeParcelable(user, flags);
    }

    public static final Creator<TeamMemberEntity> CREATOR = new Creator<TeamMemberEntity>() {
        @Override
        public TeamMemberEntity createFromParcel(Parcel in) {
            return new TeamMemberEntity(in);
        }

        @Override
        public TeamMemberEntity[] newArray(int size) {
            return new TeamMemberEntity[size];
        }
    };

    /**
     * 根据类型转换
     */
    protected void setPosition(int position) {
        // Maps codes 1, 2 and 3 to visitor, executor and vice_manager; any other code leaves
        // position unchanged.
        switch (position) {
            case 1://观察者
                this.position = Constant.TaskMember.visitor;
                break;
            case 2://执行者
                this.position = Constant.TaskMember.executor;
                break;
            case 3://副负责人
                this.position = Constant.TaskMember.vice_manager;
                break;
        }
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String name() {
        return nickname;
    }

    @Override
    public int checkWay() {
        return 1;
    }

    @Override
    public ClickableSpan getClickableSpan(boolean isUser) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // In model index 3 a tap counts as a select and sends code 9; in every other index
                // it sends code 0.
                if (3 == getModelIndex()) {
                    onSelectClick(widget);
                } else {
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, TeamMemberEntity.this, 0, widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Index 4 draws green underlined text at 12dp. Other indexes use the accent color
                // when isUser is true and black otherwise, without an underline.
                if (getModelIndex() == 4) {
                    ds.setColor(App.getColor(R.color.task_add_or_modify_green));
                    ds.setUnderlineText(true);
                    ds.setTextSize(App.dipTopx(12));
                } else {
                    ds.setColor(App.getColor(isUser ? R.color.colorAccent : R.color.text_black));
                    ds.setUnderlineText(false);
                }
            }
        };
    }

    @Override
    public boolean save() {
        // Always returns false, whatever the entity holds.
        return false;
    }

    public void onSelectClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, TeamMemberEntity.this, 9, v);
    }

    @Override
    public void check(boolean check) {
        super.check(check);
        // Only managers and vice managers change role. For example, checking a vice_manager turns
        // both position and detailPosition into manager, and unchecking turns both back to
        // vice_manager. Other positions get only the base check.
        if (position == Constant.TaskMember.manager || position == Constant.TaskMember.vice_manager) {
            detailPosition = check ? Constant.TaskMember.manager : Constant.TaskMember.vice_manager;
            position = check ? Constant.TaskMember.manager : Constant.TaskMember.vice_manager;
        }
    }
}
