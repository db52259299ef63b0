package com.torletor.company.inject.data.db;

import android.text.TextUtils;
import android.util.Base64;

import com.torletor.company.inject.data.database.ViewDbInflate;

/**
 * The signed-in user, or a user looked up by mobile or id. Stored through UserEntity_Table and,
 * field by field, in the user preferences; also the body of updateUser.
 */
public class UserEntity extends ViewDbInflate {
    private int id;
    private String nickname;
    private String mobile;
    private String imToken;
    /**
     * "man" or "woman".
     */
    private String gender;
    private String portrait;
    private String accessToken;
    private String refreshToken;
    private String password;
    private int companyId;
    private int departmentId;
    private String region;
    private boolean uncheckInvitation;
    private int autoJoinFriend;
    /**
     * Registration state given by the portrait lookup by mobile; not a column.
     */
    private int state;
    /**
     * Personal real-name verification passed; kept in the preferences only.
     */
    private boolean peopleVerify;
    /**
     * Pinned conversation. Named after the preference key RecentModel reads it back from.
     */
    private int chat_top_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getAccessToken() {
        // sent as a header on every request, where null isn't allowed: empty until logged in
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isUncheckInvitation() {
        return uncheckInvitation;
    }

    public void setUncheckInvitation(boolean uncheckInvitation) {
        this.uncheckInvitation = uncheckInvitation;
    }

    public int getAutoJoinFriend() {
        return autoJoinFriend;
    }

    public void setAutoJoinFriend(int autoJoinFriend) {
        this.autoJoinFriend = autoJoinFriend;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isPeopleVerify() {
        return peopleVerify;
    }

    public void setPeopleVerify(boolean peopleVerify) {
        this.peopleVerify = peopleVerify;
    }

    public int getTopId() {
        return chat_top_id;
    }

    public void setTopId(int topId) {
        this.chat_top_id = topId;
    }

    /**
     * Avatar key in OSS, the same one registration uploads to: "avatar/" and the Base64 of the
     * mobile.
     */
    public String getObjectKey() {
        return "avatar/" + new String(Base64.encode(mobile.getBytes(), Base64.NO_WRAP));
    }

    /**
     * A user has signed in once the server has given it an id and tokens.
     */
    public boolean login() {
        return id != 0 && !TextUtils.isEmpty(accessToken);
    }
}
