/*
 * Drives the password-reset form. Three bound fields hold the phone number and the two password
 * entries, and a code stored by onComplete is sent with them. attachView must run first, because
 * it installs the listener that flags a mismatch as the confirmation is typed.
 * onSendForgetPasswordCodeClick checks the phone and asks the server for an SMS code. onRightClick
 * submits the number, the password and the stored code, and closes the screen once the request
 * succeeds.
 */
package com.torletor.company.ui.user.forget;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.databinding.ActivityForgetBinding;
import com.torletor.company.inject.data.api.NetApi;

import javax.inject.Inject;

@ModelView(R.layout.activity_forget)
public class ForgetModel extends ViewModel<ForgetActivity, ActivityForgetBinding> {
    @Inject
    NetApi api;

    /**
     * The fields start as empty strings, so the length and equals checks below don't meet null
     * before the user types.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> verifyPassword = new ObservableField<>("");

    /**
     * Only onComplete sets this; it stays null if the form is submitted before a code arrives, and
     * is sent as it is.
     */
    private String veryCode;

    @Inject
    ForgetModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, ForgetActivity ui) {
        super.attachView(savedInstanceState, ui);
        // Only verifyPassword is observed, so editing newPassword alone does not refresh the
        // error.
        verifyPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // Only the shared prefix is compared. With "abc" and "ab" the loop checks two
                    // characters, finds no mismatch and clears the error, so a partial
                    // confirmation passes here; onRightClick checks full equality.
                    int result = Math.min(newPassword.get().length(), verifyPassword.get().length());
                    char[] password = newPassword.get().toCharArray();
                    char[] verify = verifyPassword.get().toCharArray();
                    for (int i = 0; i < result; i++) {
                        if (password[i] != verify[i]) {
                            getDataBinding().textInputLayout2.setErrorEnabled(true);
                            getDataBinding().textInputLayout2.setError("您的密码输入不一致，请检查后重新输入");
                            return;
                        }
                    }
                    getDataBinding().textInputLayout2.setErrorEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the code for the next onRightClick without checking it.
     */
    public void onComplete(String code){
        this.veryCode = code;
    }

    public void onSendForgetPasswordCodeClick(View view) {
        // The request is sent only when isValidToast accepts the result of getPhoneError for the
        // current number.
        if (BaseUtil.isValidToast(view, BaseUtil.getPhoneError(mobile.get()))) {
            api.sendForgetPasswordCode(mobile.get())
                    .compose(new ErrorTransform<>())
                    .subscribe(new ModelObserver<InfoEntity>(this, entity -> {
                        // A response code of 1 counts as sent; any other code passes the server's
                        // message to sendSMSFailed.
                        if(entity.getCode()==1){
                            BaseUtil.sendSMSSuccess((TextView) view);
                        }else {
                            BaseUtil.sendSMSFailed(view,entity.getMsg());
                        }
                    }).setLoadingTip("发送短信中。。。").setFailTip("发送失败").setSuccessTip("发送成功"));
        }
    }

    @Override
    public void onRightClick(View view) {
        // The new password must be non-empty and equal the confirmation. Otherwise the same error
        // the listener uses is shown and nothing is sent.
        if (!TextUtils.isEmpty(newPassword.get()) && newPassword.get().equals(verifyPassword.get())) {
            ForgetPasswordParams params = new ForgetPasswordParams();
            params.setMobile(mobile.get());
            params.setNewPassword(newPassword.get());
            params.setVerifyCode(veryCode);
            api.forgetPassword(params).compose(new ErrorTransform<>())
                    .subscribe(new ModelObserver<>(this, entity -> finish()));
        } else {
            getDataBinding().textInputLayout2.setErrorEnabled(true);
            getDataBinding().textInputLayout2.setError("您的密码输入不一致，请检查后重新输入");
        }
    }
}
