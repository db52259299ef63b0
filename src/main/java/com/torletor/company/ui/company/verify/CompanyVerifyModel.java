/*
 * Drives the company verification form. On attach it reads a company entity and an init flag from
 * the launching intent, then binds the entity and a single params object to the layout. Tapping an
 * upload slot remembers that slot and opens a photo popup. A chosen file is uploaded to OSS, and
 * the returned string is stored in the params field for that slot. After each upload or text
 * change, canTouch is recomputed from params.isLegal(). Save validates again with toasts and posts
 * the params. Save, skip and back all end in goToCreateDivision.
 */
package com.torletor.company.ui.company.verify;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.bumptech.glide.Glide;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityCompanyVerifyBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@ModelView(model = true,value = R.layout.activity_company_verify)
public class CompanyVerifyModel extends ViewModel<CompanyVerifyActivity, ActivityCompanyVerifyBinding> {
    @Inject
    DataApi dataApi;
    @Inject
    OSSApi ossApi;
    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;
    AvatarPopupModel popup;
    private final CompanyVerifyParams params = new CompanyVerifyParams();
    /**
     * Last upload slot the user tapped. onResult reads its id to choose both the upload key and
     * the params field to fill.
     */
    private FrameLayout upLoadImageView;

    public transient ObservableBoolean canTouch = new ObservableBoolean(false);
    /**
     * Copied from the intent's "init" extra and false when that extra is absent.
     * goToCreateDivision navigates onward only when it is true.
     */
    private boolean isInit = false;
    private CompanyEntity companyEntity;

    @Inject
    CompanyVerifyModel() {
    }

    @Override
    public void attachView(Bundle bundle, CompanyVerifyActivity companyVerifyActivity) {
        super.attachView(bundle, companyVerifyActivity);
        verifiedGoPath(companyVerifyActivity);
    }

    private void verifiedGoPath(CompanyVerifyActivity t) {
        init(t);
    }

    private void error(Throwable e, CompanyVerifyActivity t) {
        init(t);
        BaseUtil.toast(e);
    }

    /**
     * Needs the launching intent to carry an "entity" parcelable; without one, getId() throws a
     * NullPointerException. The company id is copied into params before the binding receives
     * params.
     */
    private void init(CompanyVerifyActivity t) {
        isInit = t.getIntent().getBooleanExtra("init", false);
        companyEntity = t.getIntent().getParcelableExtra("entity");
        params.setCompanyId(companyEntity.getId());
        getDataBinding().setEntity(companyEntity);
        getDataBinding().setParams(params);
        initAvatarPopupModel();
    }


    private void initAvatarPopupModel() {
        popup = new AvatarPopupModel(getT());
        popup.showSaveItem.set(false);
        popup.attachContainer(getT(), null, false, null);
        popup.setIEventAdapter((type, data, action, view) -> onClickEvent(type, data, action, view));
    }

    /**
     * Only the action code is read. Code 1 opens a file picker with type "none", and code 9 opens
     * one limited to images. Code 5 loads a bitmap through Glide and saves it to
     * Constant.picture_path, toasting any error. Other codes do nothing, and the result is always
     * false.
     */
    private boolean onClickEvent(int i, Object type, int action, View view) {
        switch (action) {
            case 1:
                FileViewManager.selectFile(file -> onResult(file), "none");
                break;
            case 5:
                Observable.just(Glide.with(getT()).asBitmap().load(upLoadImageView).submit())
                        .subscribe(target -> JimUtils.saveImageToGallery(view.getContext(), target.get(),
                                Constant.picture_path), BaseUtil::toast);
                break;
            case 9:
                FileViewManager.selectFile(file -> onResult(file),  "image/*");
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * The tapped view must be a FrameLayout, or the cast throws. It is stored before the popup
     * opens so the file chosen later is matched to this slot.
     */
    public void onUploadClick(View view) {
        upLoadImageView = (FrameLayout) view;
        popup.showPopupWindow();
    }

    private void onResult(File file) {
        // The user id and the slot's view id are joined with no separator. For example, user 7 and
        // view id 100 give the key "identity/7100".
        String key = "identity/" + UserApi.getId() + upLoadImageView.getId();
        {
            // Each branch uploads on an io thread and handles the result on the main thread. It
            // stores the returned string in that slot's params field and recomputes canTouch. An
            // id matching none of the three slots uploads nothing.
            int id = upLoadImageView.getId();
            if (id == R.id.id_card_backup) {

                ossApi.putResult(file, key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ModelObserver<>(this, s -> {
                            params.setIdcardBack(s);
                            canTouch.set(params.isLegal());
                            return s;
                        }, getDataBinding().idCardBackup));
            } else if (id == R.id.id_card_right) {
                ossApi.putResult(file, key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ModelObserver<>(this, s -> {
                            params.setIdcardFront(s);
                            canTouch.set(params.isLegal());
                            return s;
                        }, getDataBinding().idCardRight));
            } else if (id == R.id.verify_right) {
                ossApi.putResult(file, key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ModelObserver<>(this, s -> {
                            params.setCompanyRegistration(s);
                            canTouch.set(params.isLegal());
                            return s;
                        }, getDataBinding().verifyRight));

            }
        }

    }

    @Override
    public void onRightClick(View view) {
        goToCreateDivision();
    }


    /**
     * The company id is set again before validation. isLegalAndShowToast stops at the first
     * failing rule with a toast, so the request is sent only when every rule passes. On success
     * the flow continues as skip does.
     */
    public void onSaveClick(View view) {
        params.setCompanyId(companyEntity.getId());
        if (params.isLegalAndShowToast()) {
            api.verifyCompany(params)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(new ModelObserver<>(this, aBoolean -> {
                        goToCreateDivision();
                    }));
        }
    }

    /**
     * Division creation opens with the same entity only when an entity was loaded and the screen
     * was started with init true. The screen finishes in every case.
     */
    public void goToCreateDivision() {
        if (companyEntity != null&&isInit) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", companyEntity);
            ArouterUtil.navigation("/company/division/create", bundle);
        }
        finish();
    }

    /**
     * Recomputes the button state from params as they stand; it writes no field itself.
     */
    public void afterTextChange(Editable s) {
        canTouch.set(params.isLegal());
    }
}
