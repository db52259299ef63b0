/*
 * Backs the profile screen. On attach it copies the cached user into bound fields, shows the
 * stored company and checks real-name status. Edits to sex and nickname stay in the fields until
 * the right-hand click calls updateAvatar, which writes them into the UserEntity and sends it to
 * the server. On a success code, update stores the entity in UserApi, calls
 * DispatchMethod.refreshMonth and closes the screen. The other handlers only navigate to routes,
 * passing the portrait path, the company entity or a contact built from the user.
 */
package com.torletor.company.ui.user.information;

import android.Manifest;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.ActivityMineInfoBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;

import java.io.File;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_mine_info, model = true)
public class MyInformationModel extends ViewModel<MyInformationActivity, ActivityMineInfoBinding> {
    @Inject
    NetApi api;
    @Inject
    OSSApi ossApi;
    @Inject
    DataApi dataApi;
    @Inject
    DatabaseApi databaseApi;

    /**
     * Read from UserApi once, when the model is built. updateAvatar and receiveRegion change this
     * object, and update stores it back only after a success code.
     */
    private UserEntity entity = UserApi.getUserEntity();
    public transient ObservableField<String> portrait = new ObservableField<>();
    public transient ObservableField<String> sex = new ObservableField<>();
    public transient ObservableField<String> nickname = new ObservableField<>();
    public transient ObservableField<String> region = new ObservableField<>();
    /**
     * Only ever set to true here; nothing in this model resets it.
     */
    public transient ObservableBoolean verified = new ObservableBoolean();//是否实名认证了

    private File imageFile;

    @Inject
    MyInformationModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, MyInformationActivity ui) {
        super.attachView(savedInstanceState, ui);
        login();
    }

    /**
     * Fills the bindings from the cached user and company. Any gender other than "man", including
     * null, shows as 女.
     */
    private void login() {
        getDataBinding().setUser(entity);
        getDataBinding().setCompany(CompanyApi.getCompanyEntity());
        portrait.set(entity.getPortrait());
        sex.set("man".equals(entity.getGender()) ? "男" : "女");
        nickname.set(entity.getNickname());
        region.set(entity.getRegion());
        initRealname();
    }

    public void onSelectPortrait(View view) {
        Bundle bundle = new Bundle();
        // Passes the current portrait value, which may be null if the user has no portrait.
        bundle.putString("path", portrait.get());
        ArouterUtil.navigation("/mine/avatar", bundle);
    }

    public void onSexChangeClick(View view) {
        // Toggles between the two labels; any value that is not 男 becomes 男.
        sex.set("男".equals(sex.get()) ? "女" : "男");
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Reuses updateAvatar with the current portrait, so saving without picking a new image
        // keeps the existing URL.
        updateAvatar(portrait.get());
    }

    public void updateAvatar(String url) {
        // Returns silently when the nickname or sex is empty; login always sets sex, so after
        // attach the nickname decides.
        if (TextUtils.isEmpty(nickname.get()) || TextUtils.isEmpty(sex.get())) {
            return;
        }
        portrait.set(url);
        // Maps the label back to the server value: 男 becomes "man", anything else "woman".
        entity.setGender("男".equals(sex.get()) ? "man" : "woman");
        entity.setNickname(nickname.get());
        entity.setPortrait(portrait.get());
        // The result goes to update through a ModelObserver bound to this model.
        api.updateUser(entity).compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this, this::update));
    }

    private void update(InfoEntity entity) {
        // Any code other than 1 leaves the stored user and the screen unchanged.
        if (entity.getCode() != 1) {
            return;
        }
        // Saves the edited field entity, not the response parameter, which shadows it here.
        UserApi.setUserEntity(this.entity);
        DispatchMethod.refreshMonth();
        finish();
    }

    public void onSelectCityClick(View view) {
        ArouterUtil.navigation("/mine/province");
    }

    /**
     * Sets both the bound field and the entity, so the next updateAvatar sends the new region even
     * if nothing else changed.
     */
    public void receiveRegion(String region) {
        this.region.set(region);
        this.entity.setRegion(region);
    }

    public void onChangeCompany(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", CompanyApi.getCompanyEntity());
        ArouterUtil.navigation("/company/change", bundle);
    }

    public void onQrClick(View view) {
        // Navigation happens only if camera permission is granted; a denial is ignored without a
        // message.
        BaseUtil.checkPermission(this, isGranted -> {
            if (isGranted) {
                Bundle bundle = new Bundle();
                // The contact is built from UserApi's user, not from this model's entity field,
                // which may hold edits that are not yet saved.
                bundle.putParcelable("qr_entity", new ContactsEntity(UserApi.getUserEntity()));
                ArouterUtil.navigation("/group/qr", bundle);
            }
        }, new String[]{Manifest.permission.CAMERA});
    }

    public void onVerifyClick(View view) {
        ArouterUtil.navigation("/mine/verify");
    }

    private void initRealname() {
        // An emitted item only sets verified to true, and an error is shown as a toast. The
        // subscription is registered through addDisposable.
        addDisposable(dataApi.realNameNotTo().subscribe(
                realNameEntity -> verified.set(true),
                BaseUtil::toast
        ));
    }

    /**
     * Sets the flag directly, without querying dataApi again.
     */
    public void successfulCertification(){
        verified.set(true);
    }
}
