/*
 * Backs the personal home page: observable fields hold the nickname, company name, login state and
 * verification state that the layout reads, and click handlers route to other screens through
 * ArouterUtil paths. attachView calls refresh, which either fills these fields from UserApi and
 * CompanyApi through login or resets them to logged-out text. login also sets up a badge on the
 * message tip view and plays an entry animation, and dragging the badge can play a removal
 * animation. verified becomes true through onVerifyClick's request result or through
 * successfulCertification.
 */
package com.torletor.company.ui.home.mine;

import android.animation.AnimatorSet;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.FragmentHomeMineBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import timber.log.Timber;

@ModelView(value = R.layout.fragment_home_mine, model = true)
public class HomeMineModel extends ViewModel<HomeMineFragment, FragmentHomeMineBinding> {

    //登陆名
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    //是否登录
    public transient ObservableBoolean isLogin = new ObservableBoolean(false);
    /**
     * Starts false, and nothing in this class sets it back to false.
     */
    public ObservableBoolean verified = new ObservableBoolean(false);
    /**
     * Created on the first setTip call and then reused, so it is bound to msgTip only once.
     */
    private QBadgeView badgeView;
    @Inject
    DataApi dataApi;

    @Inject
    HomeMineModel() {
    }

    /**
     * startAnimator is rebuilt on every setTip call; stopAnimator is built on the first drag
     * callback and then reused, always acting on that first target view's parent.
     */
    private AnimatorSet startAnimator, stopAnimator;

    @Override
    public void attachView(Bundle saveInstance, HomeMineFragment fragment) {
        super.attachView(saveInstance, fragment);

        // Runs after super.attachView because the login branch reads views from the data binding.
        refresh();

    }

    public void successfulCertification() {
        verified.set(true);
    }

    /**
     * The logged-out branch shows prompt text as the nickname and a single space as the company
     * name, and leaves the bound user unchanged; logout replaces that binding afterwards.
     */
    public void refresh() {
        if (UserApi.isLogin) {
            login();
        } else {
            isLogin.set(false);
            nickname.set("点击头像登录");
            companyName.set(" ");

        }
    }

    private void setTip() {
        if (badgeView == null) {
            badgeView = new QBadgeView(getT().getContext());
            badgeView.bindTarget(getDataBinding().msgTip);
        }

        // These settings, including the drag listener, are applied again on every call, whether or
        // not the badge already existed.
        badgeView.setBadgeNumber(0)
                .setOnDragStateChangedListener(this::changeTip)
                .setBadgeGravity(Gravity.START|Gravity.TOP)
                .setGravityOffset(13, 0, true)
                .setBadgeTextSize(8, true)
                .setShowShadow(false);

        startAnimator = JimUtils.enterAnimator((View) badgeView.getParent());
        // The entry animation starts only on the main thread; on any other thread the animator is
        // created but not started here.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            startAnimator.start();
        }

    }

    private void refreshMonth() {
        login();
    }




    /**
     * A drag state of 1 only logs a warning, and state 5 plays stopAnimator; other states do
     * nothing.
     */
    private void changeTip(int dragState, Badge badge, View targetView) {
        if (stopAnimator == null) {
            stopAnimator = JimUtils.removeAnimator((View) targetView.getParent());
        }
        switch (dragState) {
            case 1:

                Timber.w("天天在拖拽");
                break;
            case 5:

                stopAnimator.start();
                break;
        }
    }

    /**
     * The subscription is tracked through addDisposable; success marks the user verified, and an
     * error is passed to BaseUtil.toast.
     */
    public void onVerifyClick(View view) {
        addDisposable(dataApi.realNameNotTo()
                             .subscribe(realNameEntity -> verified.set(true),
                                     BaseUtil::toast));
    }

    /**
     * Sets up the badge first, then copies the user and company data into the fields and binds the
     * UserEntity.
     */
    public void login() {
        setTip();
        isLogin.set(UserApi.isLogin());
        nickname.set(UserApi.getNickname());
        getDataBinding().setUser(UserApi.getUserEntity());
        // A company id of 0 means no company and shows an empty name; any other id, such as 7,
        // shows CompanyApi.getName().
        companyName.set(CompanyApi.getId() == 0 ? "" : CompanyApi.getName());

    }

    /**
     * Opens the info screen only for logged-in users; otherwise the click does nothing.
     */
    public void onEditClick(View v) {
        if (UserApi.isLogin()) {
            ArouterUtil.navigation("/mine/info");
        }
    }


    /**
     * Logged-out users go to the login flow, and logged-in users take the same path as
     * onEditClick.
     */
    public void onLoginClick(View v) {
        if (!UserApi.isLogin) {

            ArouterUtil.login();
        } else {
            onEditClick(v);
        }

    }


    public void logout() {
        refresh();

        // Binds an empty UserEntity so the layout stops showing the previous user's data.
        getDataBinding().setUser(new UserEntity());

    }


    public void onSettingClick(View v) {
        if (UserApi.isLogin) {
            ArouterUtil.navigation("/mine/setting");
        }

    }

    /**
     * Does nothing when no company is set (id 0); otherwise it opens the company screen with that
     * id.
     */
    public void onToCompanyClick(View v) {
        if (CompanyApi.getId() != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("company_id", CompanyApi.getId());
            ArouterUtil.navigation("/company/info", bundle);
        }

    }

    public void onCollectionClick(View v) {

    }

    public void onReadTipClick(View v) {
        ArouterUtil.navigation("/company/notification");
    }

    public void onMyPublishClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", App.getString(R.string.my_publish_project));
        ArouterUtil.navigation("/company/task/publish", bundle);
    }

    /**
     * Navigates only when UserApi.isManagerId() returns true.
     */
    public void onCalendarClick(View v) {
        if (UserApi.isManagerId()) {
            ArouterUtil.navigationRecommends();
        }
    }

    public void onHelpClick(View v) {
        ArouterUtil.navigationHelp(null);
    }

    /**
     * Converts 5 dp to pixels and truncates the result to an int.
     */
    public int getRadius() {
        return (int) App.dipTopx(5);
    }

    /**
     * Opens the album screen with the current user's id and portrait, plus a fixed title.
     */
    public void onAlbumClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", UserApi.getId());
        bundle.putString("title", "我的相册");
        bundle.putString("portrait", UserApi.getPortrait());
        ArouterUtil.navigation("/socialize/repertoire", bundle);
    }

    public void onJoinCompanyClick(View view) {
    }
}
