/*
 * Carries the fields of a department request for the API. isLegal checks only that the name is
 * filled in and shows a toast when it is not. The ids, type and both member lists go out as set,
 * with no checks, and can stay null or 0.
 */
package com.torletor.company.ui.chat.department;

import android.text.TextUtils;

import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.api.ApiParams;

import java.util.List;

/**
 * Body of creating or renaming a department, or of turning a group into one. Members are user
 * ids; people not registered yet are sent by mobile.
 */
public class DepartmentCreateParams extends ApiParams {
    private long id;
    private int companyId;
    private int departmentId;
    /**
     * Boxed, so it can be null when no group is involved, unlike the int ids, which default to 0.
     */
    private Long groupId;
    private String name;
    private String type;
    private List<Long> members;
    /**
     * Mobile numbers are held as Long values, not as strings.
     */
    private List<Long> mobiles;

    /**
     * Only the name is validated; the toast is already shown on failure, so a caller only needs to
     * stop on false.
     */
    public boolean isLegal() {
        if (TextUtils.isEmpty(name)) {
            BaseUtil.toast("部门名称没有填写");
            return false;
        }
        return true;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Long> getMembers() {
        return members;
    }

    public void setMembers(List<Long> members) {
        this.members = members;
    }

    public List<Long> getMobiles() {
        return mobiles;
    }

    public void setMobiles(List<Long> mobiles) {
        this.mobiles = mobiles;
    }
}
