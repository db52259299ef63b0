/*
 * Runs the invite-a-user form. The InviteParams bound to the layout holds the typed values.
 * onMobileFinish checks the number against the server through dataApi, and onNicknameFinish
 * recomputes whether the invite button is enabled. onRightClick submits the invite, then offers to
 * send an SMS to the invited number.
 */
package com.torletor.company.ui.user.setting.invite;

import android.app.AlertDialog;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityInvitationUserBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

@ModelView(R.layout.activity_invitation_user)
public class InviteUserModel extends ViewModel<InviteUserActivity, ActivityInvitationUserBinding> {

    @Inject
    DataApi dataApi;
    /**
     * The single params object bound in attachView; after a successful invite it is cleared, not
     * replaced.
     */
    private InviteParams params = new InviteParams();

    @Inject
    InviteUserModel() {
    }

    public transient ObservableField<CharSequence> mobileError = new ObservableField<>();
    public transient ObservableField<CharSequence> nicknameError = new ObservableField<>();

    @Override
    public void attachView(Bundle savedInstanceState, InviteUserActivity view) {
        super.attachView(savedInstanceState, view);
        getDataBinding().setParams(params);
        // The button starts disabled until a field handler re-evaluates it.
        getDataBinding().invite.setEnabled(false);
    }

    public void onMobileFinish(Editable editable) {
        // The lookup runs only for an 11-character number with no phone error; a 10-digit entry
        // takes the else branch, shows the error text and disables invite.
        if (editable.toString().length() == 11 && BaseUtil.getPhoneError(editable.toString()) == null) {
            addDisposable(dataApi.getPortrait(editable.toString()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(portraitEntity -> {
                        // State 1 means the number is already registered. The invite button is
                        // then disabled.
                        if (portraitEntity.getState() == 1) {
                            mobileError.set("该用户已经注册");
                            getDataBinding().invite.setEnabled(false);
                        } else {
                            mobileError.set("");
                            // An empty string, not null, marks the number as accepted, which
                            // onNicknameFinish reads with TextUtils.isEmpty.
                            getDataBinding().invite.setEnabled(params.isValid(getDataBinding().invite));
                        }
                    }, BaseUtil::toast));
        } else {
            mobileError.set("请输入手机号");
            getDataBinding().invite.setEnabled(false);
        }
    }

    public void onNicknameFinish(Editable editable) {
        if (!TextUtils.isEmpty(editable)) {
            nicknameError.set("");
        }
        // mobileError starts null, which isEmpty also treats as no error, so before any mobile
        // lookup the button depends only on params.isValid.
        getDataBinding().invite.setEnabled(TextUtils.isEmpty(mobileError.get()) && params.isValid(getDataBinding().invite));
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // If the params are invalid, the filter drops the item and nothing is sent or shown.
        addDisposable(Observable.just(params)
                .filter(params -> params.isValid((TextView) view))
                .flatMap(params -> dataApi.inviteUser(params))
                .subscribe(result -> {
                    BaseUtil.toast("邀请成功");
                    // The mobile is read for the dialog before params.clear(), which would
                    // otherwise erase it.
                    showDialog(view, params.getMobile());
                    params.clear();
                }, BaseUtil::toast));
    }

    private void showDialog(View view, String mobile) {
        // The confirming button sends an SMS to the invited number, built from the user's
        // nickname, two string resources and a fixed download address; the other button only
        // cancels the dialog.
        new AlertDialog.Builder(view.getContext()).setTitle("邀请")
                .setMessage("发送手机短信邀请ta")
                .setPositiveButton("是", (di, i) -> JimUtils.sendSms(view.getContext(), mobile, UserApi.getNickname() + App.getString(R.string.android_short_message_content) + "https://download.example/app" + App.getString(R.string.ios_short_message_content)))
                .setNegativeButton("取消", (di, i) -> di.cancel())
                .show();
    }

}
