/*
 * Keeps the company record from its own preferences store in one in-memory CompanyEntity and
 * writes it back after each change. The static getters and setters all reach the singleton field,
 * so getInstance must have run before any of them. Setters change the held object first, then
 * persist the whole object with setAllDto; logout blanks the fields and clears the store.
 */
package com.torletor.company.inject.data.preferences.entity;

import android.app.Application;
import android.content.Context;

import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.base.util.SharePreferenceUtil;
import com.torletor.company.base.util.audio.record.ReflectUtils;
import com.torletor.company.inject.data.db.CompanyEntity;

public class CompanyApi {
    private final CompanyEntity companyEntity;

    private final SharePreferenceUtil sharePreferenceUtil;


    /**
     * Reads the stored fields into a CompanyEntity once; later reads come from this object, not
     * from the preferences.
     */
    private CompanyApi(Context context) {
        this.sharePreferenceUtil = SharePreferenceUtil.getCompanyInstance(context);
        this.companyEntity = sharePreferenceUtil.getAllDto(CompanyEntity.class);

    }

    private static CompanyApi companyApi;

    public static CompanyApi getInstance(Context context) {
        if (companyApi == null) {
            synchronized (CompanyApi.class) {
                if (companyApi == null) {
                    if (!(context instanceof Application)) {
                        context = context.getApplicationContext();
                    }
                    companyApi = new CompanyApi(context);
                }
            }
        }
        return companyApi;
    }


    public static String getName() {
        return companyApi.companyEntity.getName();
    }

    /**
     * Field values are copied into the held instance instead of replacing it, since the field is
     * final, so a reference obtained from getCompany keeps seeing current data.
     */
    public static void setCompany(CompanyEntity companyEntity) {
        ReflectUtils.copy(companyEntity, companyApi.companyEntity);
        save();
    }

    private static void save() {
        companyApi.saveE();
    }

    public static String getShortName() {
        return companyApi.companyEntity.getShortName();
    }

    public static long getGroupId() {
        return companyApi.companyEntity.getGroupId();
    }

    public static int getVipStatus() {
        return companyApi.companyEntity.getVipStatus();
    }

    public static String getLogo() {
        return companyApi.companyEntity.getLogo();
    }

    /**
     * Copies a freshly constructed CompanyEntity over the held one, then clears the store, so
     * memory and store are both reset while the same object stays in place.
     */
    public static void logout() {
        ReflectUtils.copy(new CompanyEntity(), companyApi.companyEntity);

        companyApi.sharePreferenceUtil.clear();
    }

    public static void resetCompany(CompanyEntity entity) {
        ReflectUtils.copyNull(entity, companyApi.companyEntity);
        save();
    }

    private void saveE() {
        sharePreferenceUtil.setAllDto(companyEntity);
    }

    public static void setVipStatus(int vipStatus) {
        companyApi.companyEntity.setVipStatus(vipStatus);
        save();
    }

    public static int getHeadId() {
        return companyApi.companyEntity.getHeadId();
    }

    public static void setLoginId(int loginId) {
        companyApi.companyEntity.setLoginId(loginId);
        save();
    }

    public static int getId() {
        return companyApi.companyEntity.getId();
    }


    /**
     * Returns what ReflectUtil.copy builds from the held entity, whereas getCompany returns the
     * held instance itself.
     */
    public static CompanyEntity getCompanyEntity() {
        return ReflectUtil.copy(companyApi.companyEntity);
    }

    public static CompanyEntity getCompany() {
        return companyApi.companyEntity;
    }
}
