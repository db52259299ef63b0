/*
 * Drives the registration screen. One UserParams bound to the layout holds what the user types,
 * and text, focus and checkbox handlers keep enable in step with its validity and the terms flag.
 * The phone field also asks NetApi whether the number is already taken. Registration goes through
 * DataApi, and SMS codes through NetApi. An avatar comes either from a gallery image uploaded to
 * OSS, or from the WeChat profile fetched with Umeng, downloaded with Glide, compressed and
 * uploaded. Both avatar paths end in ossFinish, which stores the URL and rebinds the params.
 */
package com.torletor.company.ui.user.register;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.loading.view.LoadingDialog;
import com.torletor.company.databinding.ActivityRegister2Binding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.service.OssService;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.login.LoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(value = R.layout.activity_register2, model = true)
public class RegisterModel extends ViewModel<RegisterActivity, ActivityRegister2Binding> {
    @Inject
    DataApi dataApi;
    @Inject
    NetApi api;
    @Inject
    OSSApi ossApi;
    /**
     * Created in attachView and closed in onDestroy, so onDestroy relies on attachView having run.
     */
    private LoadingDialog ld;
    private UMShareAPI umShareAPI;
    public final transient ObservableBoolean wechat = new ObservableBoolean();
    /**
     * True when WeChat is installed or the launching intent carried a "list" extra. After binding,
     * it is true when a non-empty open id came back.
     */
    public final transient ObservableBoolean checked = new ObservableBoolean(false);
    private final WechatEntity wechatEntity = new WechatEntity();
    /**
     * The one UserParams shared by the binding, the validators, registration and both avatar
     * uploads.
     */
    private final UserParams userParams = new UserParams();
    /**
     * Starts true, so the terms count as agreed unless the user changes that.
     */
    public final ObservableBoolean agreeTerms = new ObservableBoolean(true);
    /**
     * Whether the form counts as complete, meaning valid params and agreed terms. The text, focus
     * and checkbox handlers recompute it.
     */
    public transient ObservableBoolean enable = new ObservableBoolean(false);
    /**
     * The hint shown under the phone field; empty means no problem was found.
     */
    public final ObservableField<String> hintText = new ObservableField<>();

    @Inject
    RegisterModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, RegisterActivity framelayoutActivity) {
        super.attachView(savedInstanceState, framelayoutActivity);
        ld = checkLoadingDialog(framelayoutActivity);
        ArrayList<String> list = framelayoutActivity.getIntent().getStringArrayListExtra("list");
        umShareAPI = UMShareAPI.get(framelayoutActivity);
        // The install check sets checked first, and a "list" extra in the intent then forces it to
        // true regardless.
        checked.set(umShareAPI.isInstall(getT(), SHARE_MEDIA.WEIXIN));
        if (list != null) {
            checked.set(true);
        }
        getDataBinding().setParams(userParams);
    }

    /**
     * Checks the phone, then the code, then agreement, and stops at the first failure. The login
     * type is set to password before sending. On success registerSuccess runs; on failure the
     * error is toasted. The subscription is tracked with addDisposable.
     */
    public void onRegisterClick(View view) {
        if (!userParams.isValidPhone((TextView) view)) return;
        if (!userParams.isValidCode((TextView) view)) return;
        if (!agreeTerms.get()) {
            BaseUtil.toast("请先同意" + App.getString(R.string.terms));
            return;
        }
        userParams.setLoginType("password");
        //注册
        addDisposable(
                dataApi.register(userParams).subscribe(this::registerSuccess, BaseUtil::toast)
        );
    }

    /**
     * Opens the home route, closes this screen and also finishes LoginActivity through App.
     */
    private void registerSuccess(Object o) {
        ArouterUtil.navigationHome();
        finish();
        App.finish(LoginActivity.class);
    }

    public void onGetSmsClick(View view) {
        if (!userParams.isValidPhone((TextView) view)) return;
        // The button is disabled before the request goes out. Afterwards it is passed to
        // BaseUtil's success helper for code 1, and otherwise to its failure helper, for a non-1
        // code and a stream error alike, on the main thread.
        view.setEnabled(false);
        addDisposable(
                api.registerCode(userParams.getMobile())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                entity -> {
                                    if (entity.getCode() == 1) {
                                        BaseUtil.sendSMSSuccess((TextView) view);
                                    } else {
                                        BaseUtil.sendSMSFailed(view, entity.getMsg());
                                    }
                                },
                                throwable -> BaseUtil.sendSMSFailed(view, throwable)
                        )
        );

    }

    public void onChooseImageClick(View view) {
        chooseImage();
    }

    /**
     * Runs the base handling, then behaves like a back press.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        getT().onBackPressed();
    }

    private void chooseImage() {
        // Opens a picker for any image type after the storage permission is granted. The request
        // code is 2 on Android 4.4 and later and 1 below that; RegisterActivity acts on code 2.
        BaseUtil.checkPermission(App.getCurrentActivity(), hasPermission -> {
            if (hasPermission) {
                Intent intent;
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    App.getCurrentActivity().startActivityForResult(intent, 2);//4.4及以上系统使用这个方法处理图片
                } else {
                    App.getCurrentActivity().startActivityForResult(intent, 1);//4.4以下使用这个方法处理图片
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Gallery uploads need both phone and password; checkMobileAndPassword toasts and stops
     * otherwise. The file goes to OSS under the params' object key, and the resulting URL goes to
     * ossFinish.
     */
    public void upLoadOSS(String imagePath) {
        //如果手机号或密码为空那么请填入
        if (!checkMobileAndPassword()) return;
        JimUtils.upLoadLocalImageToOSS(this, new File(imagePath), 100,
                ossApi, userParams.getObjectKey(), this::ossFinish);
    }

    /**
     * Recomputes enable first, then checks the number. Ten characters, or eleven that
     * getPhoneError rejects, set the "11 digits" hint with no request. Eleven valid characters
     * clear the hint and query NetApi. Exactly one returned user with state 1 sets the
     * already-registered hint and toast; any other result leaves the hint empty. Errors are only
     * printed.
     */
    public void onInputFinish(Editable s) {
        onMobileFocusChange(null, true);
        if (s.toString().length() == 11 && BaseUtil.getPhoneError(s.toString()) == null) {
            hintText.set("");
            addDisposable(api.getPortrait(s.toString())
                    .compose(new RestfulTransformer<>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userList -> {
                                if (userList.size() == 1 && userList.get(0).getState() == 1) {
                                    BaseUtil.toast("该手机号已经注册，请去登录");
                                    hintText.set("该手机号已经注册，请去登录");
                                }
                            }, Throwable::printStackTrace
                    ));
        } else {
            hintText.set("请输入11位有效手机号码");
        }
    }

    /**
     * Both watchers only recompute enable, passing a null view just as onInputFinish does.
     */
    public void passwordAfterTextChanged(Editable s) {
        onMobileFocusChange(null, true);
    }

    public void verifyCodeAfterTextChanged(Editable s) {
        onMobileFocusChange(null, true);
    }

    public void onCheckClick(View view) {
        // The steps run in order: WeChat profile, avatar bitmap, compressed upload, then ossFinish
        // on the main thread, with ModelObserver showing the loading, success and fail tips.
        // Gender "男" maps to man, and anything else, including a missing value, maps to woman.
        rxUm(umShareAPI, getT())
                .flatMap(map -> {
                    userParams.setNickname(map.get("name"));
                    String gender = "男".equals(map.get("gender")) ? "man" : "woman";
                    userParams.setGender(gender);
                    userParams.setOpenId(map.get("uid"));
                    checked.set(!TextUtils.isEmpty(userParams.getOpenId()));
                    return rxGlide(map.get("iconurl"));
                }).flatMap(bitmap -> OssService.uploadToOss(
                        JimUtils.compressImage(bitmap, 0, 100).getAbsolutePath(),
                        userParams.getObjectKey()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, this::ossFinish)
                        .setLoadingTip("绑定头像中...").setFailTip("绑定失败").setSuccessTip("绑定成功")
        );
        // Runs right after subscribing, before the asynchronous chain has filled in the params.
        enable.set(userParams.isValid((TextView) view) && agreeTerms.get());
    }

    /**
     * Wraps Umeng's callback as an Observable. On completion it logs the profile, emits the map
     * once and completes. On error or cancel it toasts and fails the stream; cancel fails with an
     * ApiException carrying code 666. onStart does nothing.
     */
    public static Observable<Map<String, String>> rxUm(UMShareAPI umShareAPI, Activity activity) {
        return Observable.create(e -> umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
                Timber.i("onComplete");
                Timber.e("openid: " + map.get("uid"));
                Timber.e("昵称: " + map.get("name"));
                Timber.e("头像: " + map.get("iconurl"));
                Timber.e("性别: " + map.get("gender"));
                e.onNext(map);
                e.onComplete();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
                BaseUtil.toast(App.getString(R.string.authorization_error));
                e.onError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int i) {
                BaseUtil.toast(App.getString(R.string.authorization_cancel));
                e.onError(new ApiException("友盟微信授权取消", 666));
            }
        }));
    }

    public void onAgreeCheckClick(View view) {
        enable.set(userParams.isValid((TextView) view) && agreeTerms.get());
    }

    /**
     * True only when both phone and password are non-empty; otherwise it toasts and returns false.
     */
    public boolean checkMobileAndPassword() {
        if (TextUtils.isEmpty(userParams.getMobile()) || TextUtils.isEmpty(userParams.getPassword())) {
            BaseUtil.toast("手机号和密码均不能为空！");
            return false;
        }
        return true;
    }

    /**
     * Bumps the avatar version and stores the URL. Rebinding goes through MainLooper, so it
     * happens on the UI thread whichever thread the caller is on.
     */
    private void ossFinish(String url) {
        TimeUtil.setAvatarVersion();
        userParams.setPortrait(url);
        MainLooper.runOnUiThread(() -> getDataBinding().setParams(userParams));
        Timber.i("return URL = " + url);
    }

    /**
     * Emits the downloaded bitmap once and completes, or fails with an avatar-download error when
     * Glide cannot load the link.
     */
    public Observable<Bitmap> rxGlide(String link) {
        return Observable.create((ObservableEmitter<Bitmap> e) -> {
            SimpleTarget<Bitmap> simpleTarget = Glide.with(getT())
                    .asBitmap().load(link).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            e.onNext(resource);
                            e.onComplete();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            e.onError(new Exception("头像下载失败"));
                        }
                    });
        });
    }

    private SpannableStringBuilder terms;

    /**
     * Built once and then cached. The clickable span covers only the terms text, found with
     * indexOf: with a 6-character prefix and a 4-character terms string, it spans indices 6 up to
     * 10, end excluded. Clicking opens the terms route, drawn in the accent colour without
     * underline.
     */
    public SpannableStringBuilder getTerms() {
        if (terms == null) {
            terms = new SpannableStringBuilder();
            String i_have_read_agreed = App.getString(R.string.i_have_agreed);
            String terms_agreement = App.getString(R.string.terms);
            String totalText = i_have_read_agreed + terms_agreement;
            terms.append(totalText);
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ArouterUtil.navigation("/company/registration_terms");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(App.getColor(R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            terms.clearSpans();
            terms.setSpan(span, totalText.indexOf(terms_agreement), totalText.indexOf(terms_agreement) + terms_agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return terms;
    }

    public void agreeToTheTerms() {
        agreeTerms.set(true);
    }

    private LoadingDialog checkLoadingDialog(Context context) {
        // Reuses ld unless it or its inner dialog is missing; otherwise builds a new dialog with
        // upload texts and speed two.
        if (ld == null || ld.getLoadingDialog() == null) {
            return new LoadingDialog(getT())
                    .setSuccessText("上传成功")
                    .setFailedText("上传失败")
                    .setLoadingText("绑定中...")
                    .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO);
        }
        return ld;
    }

    private void showDialog(Context context, int dialogType) {
        ld = checkLoadingDialog(context);
        // Type 0 shows the dialog, 1 marks success and 2 marks failure; any other value only
        // refreshes ld.
        switch (dialogType) {
            case 0://加载中
                ld.show();
                break;
            case 1://上传成功
                ld.loadSuccess();
                break;
            case 2://上传失败
                ld.loadFailed();
                break;
        }
    }

    public void onMobileFocusChange(View view, boolean hasFocus) {
        // Only gaining focus recomputes enable; losing focus leaves the flag as it is.
        if (hasFocus) {
            enable.set(userParams.isValid((TextView) view) && agreeTerms.get());
        }
    }

    @Override
    public void onDestroy() {
        // Closes the dialog and drops the reference before the base teardown runs.
        ld.close();
        ld = null;
        super.onDestroy();
    }
}
