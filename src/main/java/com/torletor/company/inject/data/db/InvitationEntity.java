/*
 * Holds one invitation or join request as a database row that also drives a list item bound to
 * holder_invitation_list_friend. acceptType is the state. refresh() stores it and recomputes the
 * three observable button fields from it. attachView() runs refresh, composes diyMsg and calls
 * save() before the inherited binding. The generated InvitationEntity_Table reads and writes the
 * nine persisted fields through these getters and setters, so getMessage and getDiyMsg shape what
 * is stored.
 */
package com.torletor.company.inject.data.db;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;

@ModelView(R.layout.holder_invitation_list_friend)
public class InvitationEntity extends ViewDbInflate {
    private int id;
    private long userId;
    private int loginId;
    private String portrait;
    private String nickname;
    private String message;
    private String type;
    /**
     * 0：等待接受
     * 1：已接受
     * 2：已拒绝
     */
    private int acceptType;

    private String diyMsg;

    /**
     * Transient and absent from the table adapter's columns, so the button state is rebuilt by
     * refresh() each time instead of being read back from storage.
     */
    public transient ObservableField<String> btnText = new ObservableField<>();
    public transient ObservableInt btnTextColor = new ObservableInt();
    public transient ObservableField<Drawable> btnBg = new ObservableField<>();

    @Override
    public ViewDataBinding attachView(Context context, ViewGroup parent, boolean attachToParent, ViewDataBinding binding) {
        // Runs before save() and the inherited attach so the bound button reflects the current
        // acceptType. setAcceptType alone, as used when loading from a cursor, leaves these
        // observables untouched.
        refresh(acceptType);
        // Called for its side effect: it fills diyMsg before save(), so the composed text is among
        // the field values at save time.
        getDiyMsg();
        save();
        return super.attachView(context, parent, attachToParent, binding);
    }

    /**
     * Not a table column; it only feeds getDiyMsg, so it must be set before the first attach for
     * the message to be composed.
     */
    private DepartmentsEntity companyDepartment;

    public String getDiyMsg() {
        // Composes only while diyMsg is empty. Once set, later changes to nickname or department
        // do not rebuild it. With no department and no stored diyMsg, it returns that empty value
        // unchanged.
        if (TextUtils.isEmpty(diyMsg) && companyDepartment != null) {
            diyMsg = nickname + "  申请加入  " + companyDepartment.getName();
        }
        return diyMsg;
    }

    public void setDiyMsg(String diyMsg) {
        this.diyMsg = diyMsg;
    }

    public void refresh(int acceptType) {
        // Stored first because the three getters below switch on the field, not on the argument.
        this.acceptType = acceptType;
        btnText.set(getBtnText());
        btnTextColor.set(getBtnTextColor());
        btnBg.set(getBtnTextBg());
    }

    public boolean isFriendApply() {
        return "friend".equals(type);
    }

    private Drawable getBtnTextBg() {
        // State 0 and any unlisted value get the accept background; states 1 and 2 clear it to
        // null. For example, refresh(2) yields a null background and the gray text colour.
        switch (acceptType) {
            case 0:
            default:
                return App.getDrawable(R.drawable.invitation_btn_accept);
            case 1:
            case 2:
                return null;
        }
    }

    private String getBtnText() {
        switch (acceptType) {
            case 0:
            default:
                return "添加";

            case 1:
                return "已添加";

            case 2:
                return "已拒绝";
        }
    }

    private int getBtnTextColor() {
        switch (acceptType) {
            case 0:
            default:
                return App.getColor(R.color.white);
            case 1:
                return App.getColor(R.color.colorAccent);
            case 2:
                return App.getColor(R.color.contacts_name_gray);
        }
    }

    public int getAcceptType() {
        return acceptType;
    }

    /**
     * Does not update the button observables; use refresh() to change state and appearance
     * together.
     */
    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        // Never returns empty: a null or empty message yields the placeholder text, and the table
        // adapter persists that placeholder.
        return TextUtils.isEmpty(message) ? "没有附带消息" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContactsEntity getContactsEntity() {
        // A fresh ContactsEntity carrying only id, nickname and portrait; update() is called on it
        // before it is returned.
        ContactsEntity contacts = new ContactsEntity();
        contacts.setId(id);
        contacts.setNickname(nickname);
        contacts.setPortrait(portrait);
        contacts.update();
        return contacts;
    }

    public DepartmentsEntity getCompanyDepartment() {
        return companyDepartment;
    }

    public void setCompanyDepartment(DepartmentsEntity companyDepartment) {
        this.companyDepartment = companyDepartment;
    }

    public void onAcceptClick(View view) {
        // Hands this entity and the clicked view to the adapter from getIEventAdapter(); no state
        // change is made here.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, view);
    }
}
