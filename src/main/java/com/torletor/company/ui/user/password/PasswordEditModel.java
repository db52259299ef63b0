/*
 * Backs the password-change form. It binds one PasswordEntity to the layout and copies the typed
 * phone number into it, flagging a mismatch with the stored number as the user types. On the save
 * action it validates the entity and sends it through NetApi. The binding and the phone callback
 * exist only after attachView has run, and api is set by injection after construction.
 */
package com.torletor.company.ui.user.password;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.ActivityPasswordBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import javax.inject.Inject;

@ModelView(R.layout.activity_password)
public class PasswordEditModel extends ViewModel<PasswordEditActivity, ActivityPasswordBinding> {
    @Inject
    NetApi api;

    /**
     * The one form object shared by the binding, the phone callback and the save request. It is
     * created once, in the constructor.
     */
    private final PasswordEntity params;
    public final ObservableField<String> mobile = new ObservableField<>();

    @Inject
    PasswordEditModel() {
        params = new PasswordEntity();
    }

    @Override
    public void attachView(Bundle savedInstanceState, PasswordEditActivity framelayoutActivity) {
        super.attachView(savedInstanceState, framelayoutActivity);
        getDataBinding().setParams(params);
        // Fires on every change to mobile. With 10 characters typed, no error shows even if they
        // differ from the stored number. At 11 or more differing characters the field shows its
        // error, and clearing the field or matching the number removes it.
        mobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String phone = mobile.get();
                params.setMobile(mobile.get());
                TextInputLayout inputEditMobile = getDataBinding().inputEditMobile;
                if (!TextUtils.isEmpty(phone) && phone.length() >= 11 && !UserApi.getMobile().equals(phone)) {
                    inputEditMobile.setErrorEnabled(true);
                    inputEditMobile.setError("所输入手机号不匹配");
                } else {
                    inputEditMobile.setErrorEnabled(false);
                    inputEditMobile.setError("");
                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        // judgeLegal shows its own toast when it fails, so nothing is sent and no second message
        // is needed. On a response, only code 1 toasts success and closes the screen; any other
        // code does nothing here. Stream errors are toasted.
        if (params.judgeLegal())
            api.changePassword(params)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(entity -> {
                        if (entity.getCode() == 1) {
                            BaseUtil.toast("修改成功");
                            finish();
                        }
                    }, BaseUtil::toast);
    }

    public void onPasswordClick(View view) {
        ArouterUtil.navigation("/mine/forget_password");
    }
}
