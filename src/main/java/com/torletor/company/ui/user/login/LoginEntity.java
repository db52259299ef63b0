/*
 * Plain holder filled through its setters. Nothing here is derived or checked, so any field that
 * is not set stays null and callers must check for that before use.
 */
package com.torletor.company.ui.user.login;

import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.UserEntity;

/**
 * Answer to logging in or renewing the token: the tokens and who the user is, in which company
 * and department.
 */
public class LoginEntity {
    private String accessToken;
    /**
     * The renewal body RefreshTokenParams takes its refresh token from the stored user, not from
     * this entity.
     */
    private String refreshToken;
    /**
     * User, company and department are separate objects; nothing here keeps them consistent with
     * each other.
     */
    private UserEntity user;
    private CompanyEntity company;
    private DepartmentsEntity department;

    public String getAccessToken() {
        return accessToken;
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

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public DepartmentsEntity getDepartment() {
        return department;
    }

    public void setDepartment(DepartmentsEntity department) {
        this.department = department;
    }
}
