/*
 * Holds the department record in one DepartmentsEntity read from its own preferences store at
 * construction, and writes the full object back whenever a setter changes it. All static methods
 * go through the singleton field, so getInstance must be called first. Logout resets the held
 * fields and clears the store.
 */
package com.torletor.company.inject.data.preferences.entity;

import android.app.Application;
import android.content.Context;

import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.base.util.SharePreferenceUtil;
import com.torletor.company.base.util.audio.record.ReflectUtils;
import com.torletor.company.inject.data.db.DepartmentsEntity;

import timber.log.Timber;

public class DepartmentApi {
    private final DepartmentsEntity departmentsEntity;

    private final SharePreferenceUtil sharePreferenceUtil;

    private static DepartmentApi departmentApi;

    public static DepartmentApi getInstance(Context context) {
        if (departmentApi == null) {
            synchronized (DepartmentApi.class) {
                if (departmentApi == null) {
                    if (!(context instanceof Application)) {
                        context = context.getApplicationContext();
                    }
                    departmentApi = new DepartmentApi(context);
                }
            }
        }
        return departmentApi;
    }

    private DepartmentApi(Context context) {
        this.sharePreferenceUtil = SharePreferenceUtil.getDepartmentInstance(context);
        this.departmentsEntity = sharePreferenceUtil.getAllDto(DepartmentsEntity.class);
    }


    /**
     * Logs the name through Timber on every call before returning it.
     */
    public static String getDepartmentName() {
        String  name=departmentApi.departmentsEntity.getName();
        Timber.i("getDepartmentName:%1s",name);
        return name;
    }


    /**
     * getGroupId and getId both read through getDepartment, that is, the live held instance.
     */
    public static int getGroupId() {
        return getDepartment().getGroupId();
    }

    /**
     * Copies fields into the existing object so the final reference and anything returned by
     * getDepartment stay current, then persists the whole entity.
     */
    public static void setDepartment(DepartmentsEntity departmentsEntity) {
        ReflectUtils.copy(departmentsEntity, departmentApi.departmentsEntity);
        save();
    }

    private static void save() {
        departmentApi.saveE();
    }

    public static DepartmentsEntity getDepartmentEntity() {
        return ReflectUtil.copy(getDepartment());
    }

    /**
     * Overwrites the held fields with those of a fresh DepartmentsEntity, then clears the store;
     * the same object stays in place.
     */
    public static void logout() {
        ReflectUtils.copy(new DepartmentsEntity(), departmentApi.departmentsEntity);

        departmentApi.sharePreferenceUtil.clear();
    }

    public static void resetDepartment(DepartmentsEntity departmentsEntity) {
        ReflectUtils.copyNull(departmentsEntity, departmentApi.departmentsEntity);
        save();
    }



    private void saveE() {
        sharePreferenceUtil.setAllDto(departmentsEntity);
    }

    /**
     * Each single-field setter updates memory and then rewrites the full entity, not just that
     * key.
     */
    public static void setId(int id) {
        departmentApi.departmentsEntity.setId(id);
        save();
    }

    public static void setGroupId(int groupId) {
        departmentApi.departmentsEntity.setGroupId(groupId);
        save();
    }

    public static void setName(String name) {
        departmentApi.departmentsEntity.setName(name);
        save();
    }

    public static Integer getId() {
        return getDepartment().getId();
    }

    public static DepartmentsEntity getDepartment() {
        return departmentApi.departmentsEntity;
    }
}
