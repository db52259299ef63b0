/*
 * Gathers the user, department, company and setting preference stores behind one lazily created
 * singleton. Building it runs each store's own getInstance, so their static accessors become
 * usable afterwards; login is handed straight to UserApi.
 */
package com.torletor.company.inject.data.preferences;

import android.app.Application;
import android.content.Context;

import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.user.login.LoginEntity;

import io.reactivex.Observable;

public class PreferencesApi {


    private final UserApi userApi;
    private final DepartmentApi departmentApi;
    private final CompanyApi companyApi;
    private final SettingApi settingApi;
    private static PreferencesApi preferencesApi;


    /**
     * Double-checked under the class lock so only one instance is built; a non-Application context
     * is swapped for its application context, so the singleton never holds onto an Activity.
     */
    public static PreferencesApi getInstance(Context context) {
        if (preferencesApi == null) {
            synchronized (PreferencesApi.class) {
                if (preferencesApi == null) {
                    if (!(context instanceof Application)) {
                        context = context.getApplicationContext();
                    }
                    preferencesApi = new PreferencesApi(context);
                }
            }
        }
        return preferencesApi;
    }

    private PreferencesApi(Context context) {
        userApi = UserApi.getInstance(context);
        departmentApi = DepartmentApi.getInstance(context);
        companyApi = CompanyApi.getInstance(context);
        settingApi = SettingApi.getInstance(context);
    }



    /**
     * Delegates to the static UserApi.login, which reads UserApi's singleton field, so it works
     * only once this class's constructor has run.
     */
    public Observable<LoginEntity> login(LoginEntity loginEntity) {
        return UserApi.login(loginEntity);
    }



    public UserApi getUserApi() {
        return userApi;
    }


    public CompanyApi getCompanyApi() {
        return companyApi;
    }

    public SettingApi getSettingApi() {
        return settingApi;
    }

    public DepartmentApi getDepartmentApi() {
        return departmentApi;
    }
}
