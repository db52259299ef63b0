/*
 * Carries the mobile, new password and verification code of a password reset through plain getters
 * and setters. No field is checked or derived here, so each value stays exactly as the caller set
 * it.
 */
package com.torletor.company.ui.user.forget;

import com.torletor.company.inject.data.api.ApiParams;

/**
 * Body of resetting a forgotten password.
 */
public class ForgetPasswordParams extends ApiParams {
    private String mobile;
    private String newPassword;
    private String verifyCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
