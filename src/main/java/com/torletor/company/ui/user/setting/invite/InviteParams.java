package com.torletor.company.ui.user.setting.invite;

import android.text.TextUtils;
import android.widget.TextView;

import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.api.ApiParams;

/**
 * Body of inviting someone by mobile, bound two-way to the invite form.
 */
public class InviteParams extends ApiParams {
    private String mobile;
    private String nickname;

    /**
     * A valid mobile and a nickname are needed; the given view (the invite button) is left as is.
     */
    public boolean isValid(TextView view) {
        return !TextUtils.isEmpty(mobile) && BaseUtil.getPhoneError(mobile) == null && !TextUtils.isEmpty(nickname);
    }

    /**
     * Empties the form after an invite was sent.
     */
    public void clear() {
        mobile = null;
        nickname = null;
        notifyChange();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
