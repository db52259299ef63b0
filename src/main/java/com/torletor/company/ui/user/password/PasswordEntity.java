/*
 * Holds the state of a password-change form. The two passwords are ordinary fields, while the
 * typed phone number and the confirmation copy are transient, so serializers that honour that
 * modifier leave them out. judgeLegal checks the form in a fixed order.
 */
package com.torletor.company.ui.user.password;

import android.text.TextUtils;

import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;

public class PasswordEntity extends ViewDbInflate {
    private String oldPassword;
    private String newPassword;
    private transient String mobile;
    private transient String newPasswordBak;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordBak() {
        return newPasswordBak;
    }

    public void setNewPasswordBak(String newPasswordBak) {
        this.newPasswordBak = newPasswordBak;
    }

    /**
     * Stops at the first failed check, shows that check's toast and returns false. A null or
     * different mobile fails first. A matching phone with an empty confirmation fails the second
     * check. Passwords "abc" against "abd" fail the third.
     */
    public boolean judgeLegal() {
        if (!UserApi.getMobile().equals(mobile)) {
            BaseUtil.toast("手机号错误");
            return false;
        }
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newPasswordBak)) {
            BaseUtil.toast("信息尚未填写完全");
            return false;
        }
        if (!newPassword.equals(newPasswordBak)) {
            BaseUtil.toast("新的密码与确认密码不一致，请检查后重试");
            return false;
        }
        return true;
    }
}
