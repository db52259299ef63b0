/*
 * Drives the login screen. attachView binds the shared UserParams to the layout, prepares the
 * spinning head animation and records whether WeChat is installed. The click handlers then read
 * and fill that same UserParams before handing it to DataApi. Password and verification-code login
 * call passwordLogin directly, while WeChat login first gets a profile map from RegisterModel.rxUm
 * and copies it into UserParams and the list field. attachView must run before any handler that
 * touches the binding or headAnimator.
 */
package com.torletor.company.ui.user.login;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.databinding.ActivityLogin2Binding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.register.RegisterModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.HttpException;

@ModelView(R.layout.activity_login2)
public class LoginModel extends ViewModel<LoginActivity, ActivityLogin2Binding> {

    @Inject
    DataApi api;
    public final ObservableBoolean isHaveWeChat = new ObservableBoolean(false);
    /**
     * Holds the WeChat openId, nickname, avatar URL and gender in that order; it is passed to the
     * register screen when the server reports the WeChat account as unbound.
     */
    private ArrayList<String> list = new ArrayList<>(4);
    /**
     * One instance, shared by the binding and every request; handlers change it in place, so
     * values from earlier input persist into later requests.
     */
    private final UserParams userParams = new UserParams();
    /**
     * True selects password login and false selects verification-code login; onLoginClick turns it
     * into the login type string.
     */
    public transient ObservableBoolean input = new ObservableBoolean(true);

    @Inject
    LoginModel() {
    }


    private ValueAnimator headAnimator;

    @Override
    public void attachView(Bundle data, LoginActivity view) {
        super.attachView(data, view);
        getDataBinding().setParams(userParams);
        // Spins the loading head from 0 to 360 degrees once per second, restarting without end;
        // only onPortraitResult starts or ends it.
        headAnimator = ObjectAnimator.ofFloat(getDataBinding().loadingHead, "Rotation", 0, 360);
        headAnimator.setRepeatMode(ValueAnimator.RESTART);
        headAnimator.setRepeatCount(ValueAnimator.INFINITE);
        headAnimator.setDuration(1000);

        // Fades the mask layer out over one second each time the view attaches.
        getDataBinding().maskLayer.animate().alpha(0).setDuration(1000).start();

        UMShareAPI umShareAPI = UMShareAPI.get(view);
        // Checked once per attach, so isHaveWeChat does not change if WeChat is installed while
        // the screen is open.
        isHaveWeChat.set(umShareAPI.isInstall(getT(), SHARE_MEDIA.WEIXIN));
    }

    /**
     * 获取验证码点击
     */
    public void onGetSmsClick(View view) {
        // An invalid phone returns before the button is disabled, so it stays tappable.
        if (!userParams.isValidPhone((TextView) view)) {
            return;
        }
        // The button is disabled before the request goes out; the result callbacks receive the
        // same view. The request runs on the io scheduler and results arrive on the main thread so
        // the view can be touched.
        view.setEnabled(false);
        addDisposable(api.sendLoginCode(userParams.getMobile()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
            if (entity.getCode() == 1) {//获取验证码成功
                BaseUtil.sendSMSSuccess((TextView) view);
            } else {//获取验证码失败
                BaseUtil.sendSMSFailed(view, entity.getMsg());
            }
        }, e -> BaseUtil.sendSMSFailed(view, e)));
    }


    /**
     * 微信登录点击
     */
    public void onLoginWechatClick(View view) {
        UMShareAPI umShareAPI = UMShareAPI.get(getT());
        // Checked again at click time rather than trusting isHaveWeChat.
        if (!umShareAPI.isInstall(getT(), SHARE_MEDIA.WEIXIN)) {
            BaseUtil.toast("您还没有安装微信！");
            return;
        }
        RegisterModel.rxUm(umShareAPI, getT()).map(map -> {
            // Cleared first so a repeated WeChat attempt does not append to the values of the
            // previous one.
            list.clear();
            list.add(map.get("uid"));//openId
            list.add(map.get("name"));//昵称
            list.add(map.get("iconurl"));//头像
            list.add(map.get("gender"));//性别
            userParams.setNickname(map.get("name"));//昵称
            userParams.setPortrait(map.get("iconurl"));//头像
            // Only the exact string "男" maps to "man"; anything else, including a missing gender,
            // becomes "woman".
            String gender = ("男").equals(map.get("gender")) ? "man" : "woman";
            userParams.setGender(gender);//性别
            userParams.setLoginType("wechat");//登陆类型
            userParams.setOpenId(map.get("uid"));//openId
            return userParams;
        }).doOnError(e -> {
            // Only HTTP errors carry a body to parse; other errors are not handled in this step.
            if (!(e instanceof HttpException)) {
                return;
            }
            // The error body is read as InfoEntity; code 100 sends the user to registration with
            // the collected profile list.
            InfoEntity infoEntity = new Gson().fromJson(((HttpException) e).response().errorBody().string(), InfoEntity.class);
            if (infoEntity.getCode() == 100) {
                BaseUtil.toast("您的微信还未绑定企企账号，去注册一个吧~");
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", list);
                ArouterUtil.navigation("/company/register", bundle);
            }
        }).flatMap(api::passwordLogin).subscribe(new ModelObserver(LoginModel.this, o -> onLoginRespond(o)).setSuccessTip("登录成功").setFailTip("登录失败").setLoadingTip("登录中..."));
    }

    public void onInputFinish(Editable editable) {
        // Runs only when the text is exactly 11 characters long; shorter or longer input does
        // nothing.
        if (editable.length() == 11) {
            String phone = editable.toString();
            TextUtils.isDigitsOnly(editable);
            String error = BaseUtil.getPhoneError(phone);
            BaseUtil.toast(error);
            // An empty error string means the phone passed validation, and only then is the
            // portrait and nickname lookup sent.
            if (TextUtils.isEmpty(error)) {//ok 查询头像昵称
                api.getPortrait(userParams.getMobile())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ModelObserver<UserEntity>(LoginModel.this
                                , LoginModel.this::onPortraitRespond
                                , LoginModel.this::onPortraitResult));
            }
        }
    }

    /**
     * b true shows the head and starts the spin, false hides it and ends the spin; ApiException
     * messages are toasted first.
     */
    private void onPortraitResult(boolean b, Throwable e) {
        if (e instanceof ApiException) {
            BaseUtil.toast(e.getMessage());
        }
        getDataBinding().loadingHead.setVisibility(b ? View.VISIBLE : View.GONE);
        if (b) {
            headAnimator.start();
        } else {
            // end jumps the animator to its final value of 360 degrees, which looks the same as
            // the starting angle.
            headAnimator.end();
        }
    }

    private void onPortraitRespond(UserEntity entity) {
        if (entity.getState() == 1) {//用户已注册
            userParams.setNickname(entity.getNickname());
            userParams.setPortrait(entity.getPortrait());
            // Rebinds the params so the layout picks up the new nickname and portrait.
            getDataBinding().setParams(userParams);
        } else {
            BaseUtil.toast("用户未注册");
        }
    }

    public void onVerificationClick(View view) {
        ArouterUtil.navigationHome();
        finish();
    }

    /**
     * 登录点击（密码或验证码）
     */
    public void onLoginClick(View view) {
        if (!userParams.isValidPhone((TextView) view)) {
            return;
        }
        // The same passwordLogin endpoint serves both modes; only the login type string differs.
        userParams.setLoginType(input.get() ? "password" : "verify_code");
        api.passwordLogin(userParams).subscribe(new ModelObserver(LoginModel.this, o -> onLoginRespond(o)).setSuccessTip("登录成功").setFailTip("登录失败").setLoadingTip("登录中..."));
    }

    /**
     * The response value is ignored; any successful login goes home and closes this screen.
     */
    private void onLoginRespond(Object o) {
        ArouterUtil.navigationHome();
        finish();
    }

    /**
     * 使用密码登录点击
     */
    public void usePasswordLoginClick(View view) {
        // Forces password mode, unlike userVerificationLoginClick, which toggles it.
        input.set(true);
    }

    /**
     * 切换密码/验证码登录点击
     */
    public void userVerificationLoginClick(View view) {
        // Rebinding after the toggle refreshes the fields that depend on the current mode.
        input.set(!input.get());
        getDataBinding().setParams(userParams);
    }

    /**
     * 注册点击
     */
    @Override
    public void onRightClick(View view) {
        // Hands the binding's city to the register route.
        ArouterUtil.navigation("/company/register", getDataBinding().city);
    }

    /**
     * 发送验证码点击
     */
    public void onSmsClick(View view) {
        if (!userParams.isValidPhone((TextView) view)) {
            return;
        }
        // Unlike onGetSmsClick, this composes ErrorTransform instead of setting schedulers itself
        // and does not disable the view before sending.
        addDisposable(api.sendLoginCode(userParams.getMobile())
                .compose(new ErrorTransform<>())
                .subscribe(entity -> {
                    if (entity.getCode() == 1) {//获取验证码成功
                        BaseUtil.sendSMSSuccess((TextView) view);
                    } else {//获取验证码失败
                        BaseUtil.sendSMSFailed(view, entity.getMsg());
                    }
                }, e -> BaseUtil.sendSMSFailed(view, e)));
    }

    public void onFwdClick(View view) {
        ArouterUtil.navigation("/mine/forget_password");
    }
}
