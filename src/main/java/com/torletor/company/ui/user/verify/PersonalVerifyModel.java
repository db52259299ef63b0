/*
 * Drives personal identity verification. The user types a name and ID number into bound params and
 * picks front and back ID-card images through a popup. onSelectClick records the side being
 * chosen, the popup's events open a file picker, and onResult stores and previews the file.
 * onRightClick validates the input, uploads to OSS each side that has no URL yet, stores both URLs
 * in params, and submits them with dataApi.userVerify.
 */
package com.torletor.company.ui.user.verify;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.IDCardUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityPersonalVerifyBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_personal_verify, model = true)
public class PersonalVerifyModel extends ViewModel<PersonalVerifyActivity, ActivityPersonalVerifyBinding> {

    /**
     * Tells which side the next picked file belongs to: false means front (the facade view), true
     * means back.
     */
    private boolean isBack = false;

    private File positive;
    private File back;

    @Inject
    AvatarPopupModel popup;
    @Inject
    OSSApi ossApi;
    @Inject
    DataApi dataApi;
    @Inject
    NetApi api;

    /**
     * Shared with the layout through setParams, so typed fields land here; zip also writes the
     * upload URLs into it.
     */
    private PersonVerifyParams params = new PersonVerifyParams();

    @Inject
    PersonalVerifyModel() {
    }

    @Override
    public void attachView(Bundle bundle, PersonalVerifyActivity activity) {
        super.attachView(bundle, activity);
        getDataBinding().setParams(params);
        initAvatarPopupModel(bundle);
    }

    private void initAvatarPopupModel(Bundle bundle) {
        // The popup is attached to this screen's activity, and its click events are routed to
        // onClickEvent.
        popup.attachContainer(getT(), null, false, bundle);
        popup.setIEventAdapter((type, data, code, view) -> this.onClickEvent(type, data, code, view));
    }

    private boolean onClickEvent(int type, Object data, int code, View view) {
        switch (code) {
            case 1:
                FileViewManager.selectFile(file -> onResult(file), "none");
                break;

            // 保存图片
            case 5:
                BaseUtil.toast("暂不支持 【身份证】 保存操作");
                break;
            case 9:
                FileViewManager.selectFile(file -> onResult(file), "image/*");
                break;
        }
        return false;
    }

    private void onResult(File key) {
        if (isBack) {
            back = key;
            // Clearing the stored URL forces this side to upload again on the next submit.
            params.setIdCardBack(null);
            DataBindingAdapter.setImageDrawableByFile(getDataBinding().backup, key.getAbsolutePath());
        } else {
            positive = key;
            params.setIdCardFront(null);
            DataBindingAdapter.setImageDrawableByFile(getDataBinding().facade, key.getAbsolutePath());
        }
    }


    public void onSelectClick(View view) {
        // Any view other than facade counts as the back side.
        isBack = view.getId() != R.id.facade;
        JimUtils.hideInputMethod(getT(), view);
        view.requestFocus();
        popup.showPopupWindow();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        popup.dismiss();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // An empty or malformed ID number stops here with a toast; the checks that follow return
        // silently.
        if (TextUtils.isEmpty(params.getIdCard()) || !IDCardUtil.isIDCard(params.getIdCard())) {
            BaseUtil.toast("身份证不合法");
            return;
        }
        if (positive == null || back == null) return;
        if (TextUtils.isEmpty(params.getFullName())) return;
        // A side that already has a URL reuses it; otherwise its file is uploaded as
        // identity/<userId>_0 for the front or _1 for the back.
        Observable<String> frontUpload = TextUtils.isEmpty(params.getIdCardFront()) ? ossApi.putResult(positive, "identity/" + UserApi.getId() + "_0") : Observable.just(params.getIdCardFront());
        Observable<String> backUpload = TextUtils.isEmpty(params.getIdCardBack()) ? ossApi.putResult(back, "identity/" + UserApi.getId() + "_1") : Observable.just(params.getIdCardBack());

        // 合成数据
        Observable.zip(frontUpload, backUpload, (frontUrl, backUrl) ->
                zip(frontUrl, backUrl)).flatMap(verifyParams -> dataApi.userVerify(verifyParams)
        ).subscribe(new ModelObserver<>(this, entity -> {
            // Runs after both uploads emit and userVerify returns; the status message is shown
            // first in both branches.
            BaseUtil.toast(entity.getVerifyStatus().getMsg());
            if (entity.isVerified()) {
                UserApi.setPeopleVerify(true);
                goPath();
                DispatchMethod.successfulCertification();
                finish();
            } else {
                BaseUtil.toast("等待认证中...请稍候");
                finish();
            }
        }, getDataBinding().loadingCircle, new View[]{getDataBinding().rootView}));
    }

    /**
     * Combines the two uploads: it writes the URLs back into params, so a later submit skips sides
     * that were already uploaded, and returns that same params object.
     */
    private PersonVerifyParams zip(String frontUrl, String backUrl) {
        params.setIdCardFront(frontUrl);
        params.setIdCardBack(backUrl);
        return params;
    }


}
