/*
 * One row of the recommendation list, inflated from holder_recommends and bound to its getters.
 * The plain fields hold the record as received. getInviter, getBeInviter and getCreateTimes join
 * those fields into styled CharSequences through BaseUtil.colorText, and getRegisterStatus and
 * getRegisterColor turn the register code into a label and a color. The transient check flag
 * mirrors whether inviteStatus is 2 and is reset from it on each bind and on each click.
 * onCheckClick reports the row to the adapter's event listener, and RecommendModel uses that event
 * to send a confirm request.
 */
package com.torletor.company.ui.user.backstage.recommend;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.TimeUtil;

@ModelView({R.layout.holder_recommends})
public class RecommendEntity extends ViewInflateRecycler {
    private int id;
    private int userId;
    private String nickName;
    private int inviterId;
    private String inviterName;
    private String inviterMobile;
    private String mobile;
    private int inviteStatus;
    private int register;
    // getCreateTimes multiplies this value by 1000L as a long before formatting, so large values
    // do not overflow the int. For example, 1500000000 becomes 1500000000000.
    private int createTime;
    // Transient, so it is not serialized with the record fields. Its value is derived from
    // inviteStatus, not stored.
    public transient ObservableBoolean check = new ObservableBoolean();

    // check is set before the base class binds the view, so the bound row already shows the
    // confirmed state when inviteStatus is 2.
    @Override
    public ViewDataBinding attachView(Context context, ViewGroup parent, boolean first, ViewDataBinding dataBinding) {
        check.set(inviteStatus == 2);
        return super.attachView(context, parent, first, dataBinding);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getInviterId() {
        return inviterId;
    }

    public void setInviterId(int inviterId) {
        this.inviterId = inviterId;
    }

    public String getInviterMobile() {
        return inviterMobile;
    }

    public void setInviterMobile(String inviterMobile) {
        this.inviterMobile = inviterMobile;
    }

    public int getCreateTime() {
        return createTime;
    }

    // The formatted date is followed by the register label in its register color. For example,
    // register 1 gives the date followed by the green label.
    public CharSequence getCreateTimes() {

        return BaseUtil.colorText(BaseUtil.T(TimeUtil.getDateStr(createTime * 1000L, "yyyy.MM.dd ")), BaseUtil.T(getRegisterStatus(), getRegisterColor()));
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    // Name and mobile are wrapped separately with BaseUtil.T, and only the name is passed with
    // true, before colorText joins them. getBeInviter builds the same pair from nickName and
    // mobile.
    public CharSequence getInviter() {
        return BaseUtil.colorText(BaseUtil.T(inviterName, true), BaseUtil.T(inviterMobile));
    }

    public CharSequence getBeInviter() {
        return BaseUtil.colorText(BaseUtil.T(nickName, true), BaseUtil.T(mobile));
    }

    // check is re-read from inviteStatus before the event is sent, so tapping an unconfirmed row
    // leaves check false until a confirm reply arrives. The event goes out with position 0 and
    // event code 0.
    public void onCheckClick(View v) {
        check.set(inviteStatus == 2);
        getIEventAdapter().setEntity(0, this, 0, v);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public int getRegister() {
        return register;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    // Only codes 2 and 1 have labels. Any other value, including 0 from an unset field, returns
    // "error".
    public String getRegisterStatus() {
        switch (register) {
            case 2:
                return "未注册";
            case 1:
                return "已注册";
            default:
                return "error";
        }
    }

    // Uses the same codes as getRegisterStatus: 2 gives dark orange, 1 gives green and anything
    // else gives red. Each color is resolved through App.getColor.
    public int getRegisterColor() {
        switch (register) {
            case 2:
                return App.getColor(R.color.dark_orange);
            case 1:
                return App.getColor(R.color.green);
            default:
                return App.getColor(R.color.red);
        }
    }
}
