/*
 * Holds the user's login and registration fields that are sent as API parameters. Mobile and
 * password start from the values stored in UserApi, and registrationId comes from JPush for the
 * current activity. setMobile and setPassword write back to UserApi, so the next instance picks
 * those values up. Each validator passes a BaseUtil error string to isValidToast. A phone that
 * passes validation also fixes objectKey. isValid chains the phone, password and code checks and
 * stops at the first one that fails.
 */
package com.torletor.company.ui.user;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.annotations.SerializedName;
import com.torletor.company.inject.data.api.ApiParams;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import timber.log.Timber;

public class UserParams extends ApiParams {

    /**
     * Field initializers run on every construction, so each new instance reads the mobile number
     * stored at that moment.
     */
    private String mobile = UserApi.getMobile();

    private String password = UserApi.getPassword();

    private String verifyCode;

    /**
     * Gson writes this under the JSON key "grantType"; it defaults to "password" unless
     * setLoginType or setType changes it.
     */
    @SerializedName("grantType")
    private String loginType = "password";

    /**
     * Fetched once, at construction, using whatever activity App reports as current.
     */
    private String registrationId = JPushInterface.getRegistrationID(App.getCurrentActivity());

    private String nickname;

    /**
     * Starts as an empty string, not null, so a portrait is always serialized.
     */
    private String portrait = "";

    private String gender;

    private String openId;

    /**
     * Stays null until isValidPhone succeeds or getObjectKey fills it in lazily.
     */
    private String objectKey;

    public UserParams() {
        Timber.i("registrationId=" + registrationId);
        System.out.println("123123");
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // The nickname is overwritten here, so call setNickname after setMobile if you want a
        // custom nickname to survive.
        this.nickname = mobile;
        UserApi.setMobile(mobile);
    }

    public String objectKey() {
        return objectKey;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        UserApi.setPassword(password);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Same effect as setLoginType, but returns this so the call can be chained.
     */
    public UserParams setType(String loginType) {
        this.loginType = loginType;
        return this;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    /**
     * The error is always passed to the view. A toast appears only when toast is true and the
     * error is non-empty. The result is true exactly when the error is null or empty.
     */
    public static boolean isValidToast(View view, String error, boolean toast) {
        BaseUtil.setError(view, error);
        if (toast && TextUtils.isEmpty(error) == false)
            BaseUtil.toast(error);
        return TextUtils.isEmpty(error);
    }

    public boolean isValidPhone(TextView textView) {
        return isValidPhone(textView, true);
    }

    public boolean isValidPhone(TextView textView, boolean toast) {
        // Validates the stored mobile field, not the TextView's text; the view only receives the
        // error. For example, mobile "12" becomes "avatar/MTI=".
        boolean isValid = isValidToast(textView, BaseUtil.getPhoneError(mobile), toast);
        // avatar storage key derived from the Base64-encoded mobile number
        if (isValid)
            this.objectKey = "avatar/" + new String(Base64.encode(mobile.getBytes(), Base64.NO_WRAP));
        return isValid;
    }

    public boolean isValidPassword(TextView textView) {
        return isValidPassword(textView, true);
    }

    public boolean isValidPassword(TextView textView, boolean toast) {
        return isValidToast(textView, BaseUtil.getPasswordError(password), toast);
    }

    public boolean isValidCode(TextView textView) {
        return isValidCode(textView, true);
    }

    public boolean isValidCode(TextView textView, boolean toast) {
        return isValidToast(textView, BaseUtil.getCodeError(verifyCode), toast);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getObjectKey() {
        // Builds the same key as isValidPhone if none exists yet; mobile must be non-null here.
        if (objectKey == null) {
            this.objectKey = "avatar/" + new String(Base64.encode(mobile.getBytes(), Base64.NO_WRAP));
        }
        return objectKey;
    }

    /**
     * The checks short-circuit in this order, and all errors go to the same view, so only the
     * first failure is reported.
     */
    public boolean isValid(TextView textView, boolean toast) {
        return  isValidPhone(textView, toast) &&
                isValidPassword(textView, toast) &&
                isValidCode(textView, toast);
    }

    /**
     * Defaults to no toast, unlike the single-field overloads, which toast by default.
     */
    public boolean isValid(TextView textView) {
        return isValid(textView, false);
    }
}
