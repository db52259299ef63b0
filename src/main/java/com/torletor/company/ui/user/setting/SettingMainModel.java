/*
 * Drives the settings screen. It mirrors whether contacts may be read, checks the server for a
 * newer APK, and routes taps to logout, navigation and contact import. attachView sets the
 * contacts switch from the runtime permission and the stored preference, then starts the version
 * request. That request's result fills versionTip, versionEnable and apkEntity, and onUpdateClick
 * later forwards apkEntity. Every Rx subscription created here is handed to addDisposable.
 */
package com.torletor.company.ui.user.setting;

import android.Manifest;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.ContactsUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityMineSettingBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.system.update.UpdateApkEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_mine_setting)
public class SettingMainModel extends RecyclerModel<SettingMainActivity, ActivityMineSettingBinding, Inflate> {
    @Inject
    NetApi api;
    /**
     * Starts as permission-granted AND preference-on in attachView, and is flipped or forced off
     * by onChangeContactsClick.
     */
    public ObservableBoolean addressBookPermissions = new ObservableBoolean(false);
    public ObservableField<String> versionTip = new ObservableField<>("已是最新版本");
    public ObservableBoolean versionEnable = new ObservableBoolean(false);
    /**
     * Stays null until the version request succeeds; onUpdateClick forwards whatever is stored at
     * the moment of the tap.
     */
    private UpdateApkEntity apkEntity = null;

    @Inject
    SettingMainModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, SettingMainActivity view) {
        super.attachView(savedInstanceState, view);
        // Both conditions are needed: a granted permission alone leaves the switch off if the
        // saved preference is off.
        addressBookPermissions.set(JimUtils.checkPermission(Manifest.permission.READ_CONTACTS) && SettingApi.isUseMobile());
        addDisposable(api.updateApk("1.0.39")
                .compose(new RetryMainTransform<>())
                .subscribe(apkEntity -> {
                    // An empty or null download URL keeps the up-to-date text and versionEnable
                    // false; any non-empty URL switches the tip text and sets versionEnable true.
                    versionTip.set(TextUtils.isEmpty(apkEntity.getApkUrl()) ? "已是最新版本" : "有新版本可以更新！");
                    versionEnable.set(!TextUtils.isEmpty(apkEntity.getApkUrl()));
                    this.apkEntity = apkEntity;
                }, BaseUtil::toast));
    }

    /**
     * 退出登陆
     *
     */
    public void onLogoutClick(View view) {
        // UserApi.logout, the toast and finish run only after the server call succeeds; on error
        // only a toast appears and local user data is left as is.
        addDisposable(api.logout()
                .compose(new RetryErrorMainTransform<>())
                .subscribe(entity -> {
                    UserApi.logout();
                    BaseUtil.toast("登出成功");
                    finish();
                }, BaseUtil::toast));
    }

    /**
     * 修改手机号
     *
     */
    public void onMobileClick(View view) {
        ArouterUtil.navigation("/mine/mobile");
    }

    /**
     * 修改密码
     *
     */
    public void onPasswordClick(View view) {
        ArouterUtil.navigation("/mine/password");
    }

    /**
     * 是否获取通讯录
     *
     */
    public void onChangeContactsClick(View view) {
        // On a granted result the switch is flipped and saved, the contacts model is refreshed,
        // and everything held through DatabaseApi is cleared.
        BaseUtil.checkPermission(this, success -> {
            if (success) {
                addressBookPermissions.set(!addressBookPermissions.get());
                SettingApi.setUseMobile(addressBookPermissions.get());
                DispatchMethod.refreshContactsModel();
                DatabaseApi.clearAll();
            } else {
                // A refusal forces the feature off in both the UI flag and the saved setting,
                // whatever the previous value.
                addressBookPermissions.set(false);
                SettingApi.setUseMobile(false);
                BaseUtil.toast("请去设置界面打开获取联系人权限");
            }
        }, new String[]{Manifest.permission.READ_CONTACTS});
    }


    public void mobile() {
        // ContactsUtil reads the device contacts with readContact as the mapper from a cursor row
        // to an entity; the returned collection is then streamed, and errors are shown as toasts.
        addDisposable(Observable.fromIterable(ContactsUtil.getContacts(getT().getBaseContext(), this::readContact))
                .subscribe(contactsEntity -> {

                }, BaseUtil::toast));
    }

    /**
     * Builds one contact from the cursor's current row and saves it before returning, so the
     * database is written even when the caller ignores the result.
     */
    private ContactsEntity readContact(Cursor cursor) {
        String name = ContactsUtil.getColumnIndex(cursor, ContactsContract.PhoneLookup.DISPLAY_NAME);
        // Spaces are stripped, so "123 456 789" is stored as "123456789".
        String mobile = ContactsUtil.getColumnIndex(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER)
                .replaceAll(" ", "");
        ContactsEntity contactsEntity = new ContactsEntity();
        contactsEntity.setNickname(name);
        contactsEntity.setMobile(mobile);
        contactsEntity.setMobileContact(true);
        contactsEntity.save();
        return contactsEntity;
    }

    /**
     * 黑名单
     *
     */
    public void onBlackListClick(View view) {
        ArouterUtil.navigation("/friend/black");
    }

    public void onUpdateClick(View view) {
        ArouterUtil.navigationUpdateApk(apkEntity);
    }

    /**
     * 邀请用户
     *
     */
    public void onInviteClick(View view) {
        ArouterUtil.navigation("/project/invite/user");
    }

}
