/*
 * Holds the signed-in user's profile and tokens in one UserEntity read from its own preferences
 * store, and keeps a static isLogin flag in step with whether both tokens are present. Login
 * copies a LoginEntity's user, department and company parts into the three stores and saves;
 * logout resets the user, signs out of JMessage, closes activities except the login screen and
 * resets the company and department stores. It also gates actions on personal verification. Static
 * methods rely on getInstance having run.
 */
package com.torletor.company.inject.data.preferences.entity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.SharePreferenceUtil;
import com.torletor.company.base.util.audio.record.ReflectUtils;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.TaskCountEntity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.login.LoginEntity;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;

import java.lang.reflect.Field;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UserApi {
    private static UserApi userApi;


    private SharePreferenceUtil sharePreferenceUtil;
    public static Constant.TaskMember position = Constant.TaskMember.unknow;
    public static Constant.TaskMember missionPosition = Constant.TaskMember.unknow;
    private final UserEntity userEntity;


    public static UserApi getInstance(Context context) {
        if (userApi == null) {
            synchronized (UserApi.class) {
                if (userApi == null) {
                    if (!(context instanceof Application)) {
                        context = context.getApplicationContext();
                    }
                    userApi = new UserApi(context);

                }
            }
        }
        return userApi;
    }

    /**
     * Sets the static flag from the stored tokens, so a restart with saved tokens starts out
     * logged in.
     */
    private UserApi(Context context) {
        sharePreferenceUtil = SharePreferenceUtil.getUserInstance(context);
        userEntity = sharePreferenceUtil.getAllDto(UserEntity.class);
        isLogin(userEntity);
    }


    /**
     * Writes the entity both through setAllDto and through the entity's own save method.
     */
    public static void save() {
        userApi.sharePreferenceUtil.setAllDto(userApi.userEntity);
        userApi.userEntity.save();

    }

    public static String getNickname() {
        return userApi.userEntity.getNickname();
    }

    public static String getPortrait() {
        return userApi.userEntity.getPortrait();
    }

    public static void setAutoJoinFriend(int joinFriend) {
        userApi.userEntity.setAutoJoinFriend(joinFriend);
        saveValue("autoJoinFriend", joinFriend);
    }

    public static boolean isManagerId() {
        return getId() == 10368;
    }


    public static int getId() {
        return userApi.userEntity.getId();
    }

    public static boolean isLogin;

    /**
     * Requires both the token-based flag and the entity's own login() check.
     */
    public static boolean isLogin() {
        return isLogin && userApi.userEntity.login();
    }


    public static String getMobile() {
        return getUser().getMobile();
    }

    public static String getObjectKey() {
        return getUser().getObjectKey();
    }



    /**
     * Appends the current millisecond time to the user id as text, e.g. id 42 at time 1234 gives
     * "421234"; two calls in the same millisecond give the same key.
     */
    public static String getOssKey() {
        return String.valueOf(getId()) + System.currentTimeMillis();
    }



    public static String getImToken() {
        return userApi.userEntity.getImToken();
    }

    /**
     * The flag is cleared first and the in-memory entity reset by copying a blank UserEntity over
     * it; JMessage and task counts are then cleared and activities other than LoginActivity
     * finished, and only after that is a blank user written to preferences and the company and
     * department stores reset.
     */
    public static void logout() {
        isLogin = false;
        isLogin();

        ArouterUtil.login();
        ReflectUtils.copy(new UserEntity(), userApi.userEntity);

        JMessageClient.logout();
        TaskCountEntity.clear();
        DispatchMethod.logout();
        App.finishAllWithout(LoginActivity.class);
        userApi.sharePreferenceUtil.setAllDto(new UserEntity());
        CompanyApi.logout();
        DepartmentApi.logout();
    }

    public static void setUncheckInvitation(boolean uncheckInvitation) {
        userApi.userEntity.setUncheckInvitation(uncheckInvitation);
        save();
    }

    public static boolean isUncheckInvitation() {
        return userApi.userEntity.isUncheckInvitation();
    }

    public static void setTopId(int topId) {
        userApi.userEntity.setTopId(topId);
        save();
    }


    /**
     * The key must name a field declared directly on the entity's class; otherwise the exception
     * is printed and nothing is stored.
     */
    private static void saveValue(String key, Object value) {
        Class<? extends UserEntity> user = userApi.userEntity.getClass();
        try {
            Field field = user.getDeclaredField(key);
            ReflectUtil.beanSetValue(field, userApi.userEntity, value);
            userApi.sharePreferenceUtil.setValue(key, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }


    }


    /**
     * Copies fields into the existing entity so getUser references stay current; setContactEntity
     * does the same from a ContactsEntity.
     */
    public static void setUserEntity(UserEntity userEntity) {
        ReflectUtils.copy(userEntity, userApi.userEntity);
        save();
    }

    public static void setMobile(String mobile) {
        userApi.userEntity.setMobile(mobile);
        saveValue("mobile", mobile);
    }

    public static String getPassword() {
        return userApi.userEntity.getPassword();
    }

    public static void setPassword(String password) {
        userApi.userEntity.setPassword(password);
        saveValue("password", password);
    }

    public static void setContactEntity(ContactsEntity contactEntity) {
        ReflectUtils.copy(contactEntity, userApi.userEntity);
        save();
    }


    /**
     * When the user is not verified, shows a toast and opens PersonalVerifyActivity carrying con
     * and bundle, and the consumer is not called; otherwise con goes straight to the consumer.
     */
    public static void peopleVerify(String con, Bundle bundle, Consumer<String> consumer) {
        if (!userApi.userEntity.isPeopleVerify()) {
            BaseUtil.toast("请先进行个人认证");
            goPath(con, bundle, PersonalVerifyActivity.class);
        } else {
            consumerAccept(con, consumer);
        }
    }

    private static void dialog(String con, Bundle bundle) {
        new AlertDialog.Builder(App.getCurrentActivity()).setPositiveButton(R.string.yes,
                (dialogInterface, i) -> {
                    goPath(con, bundle, PersonalVerifyActivity.class);
                }
        ).show();
    }

    /**
     * A null consumer is skipped, and any exception it throws is printed and swallowed.
     */
    private static void consumerAccept(String con, Consumer<String> consumer) {
        if (consumer != null) {
            try {
                consumer.accept(con);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the activity from App.getCurrentActivity; the path extra is added only for a
     * non-empty string and the bundle extra only when non-null.
     */
    private static void goPath(String con, Bundle bundle, Class<? extends Activity> tClass) {
        Activity currentActivity = App.getCurrentActivity();
        Intent intent = new Intent(currentActivity, tClass);
        if (!TextUtils.isEmpty(con)) {
            intent.putExtra("path", con);
        }
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        currentActivity.startActivity(intent);
    }

    public static void setPeopleVerify(boolean peopleVerify) {
        userApi.userEntity.setPeopleVerify(peopleVerify);
        saveValue("peopleVerify", peopleVerify);
    }


    /**
     * Logged in means both access and refresh tokens are non-empty; a null or empty one sets the
     * flag false.
     */
    private boolean isLogin(UserEntity userEntity) {
        isLogin = !(TextUtils.isEmpty(userEntity.getAccessToken()) || TextUtils.isEmpty(userEntity.getRefreshToken()));
        return isLogin;
    }


    public static Observable<LoginEntity> login(LoginEntity login) {
        return userApi.loginE(login);
    }

    /**
     * Deferred until subscribed, then run on a new thread. User fields are copied first, the
     * department and company stores updated, tokens set, the flag recomputed, DispatchMethod.login
     * called only when both tokens are present, and the user saved last; the same LoginEntity is
     * emitted unchanged.
     */
    public Observable<LoginEntity> loginE(LoginEntity loginEntity) {
        return Observable.just(loginEntity)
                .doOnNext(loginEntity1 -> {
                    ReflectUtils.copy(loginEntity1.getUser(), userEntity);
                    DepartmentApi.setDepartment(loginEntity1.getDepartment());
                    CompanyApi.setCompany(loginEntity1.getCompany());
                    userEntity.setAccessToken(loginEntity1.getAccessToken());
                    userEntity.setRefreshToken(loginEntity1.getRefreshToken());
                    isLogin(userEntity);
                    if (isLogin) {
                        DispatchMethod.login();
                    }
                    save();
                })
                .subscribeOn(Schedulers.newThread());
    }
//本地存获取


    public static UserEntity getUser() {
        return userApi.userEntity;
    }

    /**
     * Returns ReflectUtil.copy of the held entity, while getUser hands out the live instance.
     */
    public static UserEntity getUserEntity() {
        return ReflectUtil.copy(getUser());
    }


}
