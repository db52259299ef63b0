/*
 * Popup menu on the home screen in which each action opens another screen by route path and then
 * closes the menu. attachView sizes the window to wrap its content. project is a bound flag that
 * setPermission sets, and onScanClick proceeds only once the camera permission is granted.
 */
package com.torletor.company.ui.home;

import android.Manifest;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.PopHomeAddBinding;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.UserPermissionEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.chat.choose.ChooseEntity;

import javax.inject.Inject;

@ModelView(value = R.layout.pop_home_add, model = true)
public class HomeAddClickModel extends PopupModel<CycleContainer, PopHomeAddBinding>
{
    /**
     * True only for a boss or an operator; it stays false until setPermission runs.
     */
    public final ObservableBoolean project = new ObservableBoolean(false);

    @Inject
    HomeAddClickModel()
    {
    }

    @Override
    public void attachView(Bundle savedInstanceState, CycleContainer container)
    {
        super.attachView(savedInstanceState, container);
        // Both dimensions wrap content, so the menu's measured width is what HomeModel uses to
        // offset the dropdown.
        getWindow().setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 添加好友
     *
     * @param view view
     */
    public void onAddFriendsClick(View view)
    {
        ArouterUtil.navigation("/company/search");
        dismiss();
    }

    /**
     * 扫一扫
     *
     * @param view view
     */
    public void onScanClick(View view)
    {
        // If the camera permission is refused, the menu stays open and nothing is opened. If it is
        // granted, the current user is passed as "qr_entity" to the QR screen.
        BaseUtil.checkPermission(this, aBoolean -> {
            if (aBoolean)
            {
                Bundle bundle = new Bundle();
                bundle.putParcelable("qr_entity", new ContactsEntity(UserApi.getUserEntity()));
                ArouterUtil.navigation("/group/qr", bundle);
                dismiss();
            }
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * 创建任务
     *
     * @param view view
     */
    public void onCreateTaskClick(View view)
    {
        ArouterUtil.navigationCreateTask(null, "");
        dismiss();
    }

    /**
     * 创建公司
     *
     * @param view view
     */
    public void onCreateCompanyClick(View view)
    {
        ArouterUtil.navigation("/company/create");
        dismiss();
    }

    /**
     * 创建群聊
     *
     * @param view view
     */
    public void onCreateGroup(View view)
    {
        // Two navigations run in order: first "/group/my" with checkFinish set, then the group
        // chooser.
        Bundle bundle = new Bundle();
        bundle.putBoolean("checkFinish", true);
        ArouterUtil.navigation("/group/my", bundle);

        // The chooser entity nests a "mobile" choice inside a "contacts" choice, both with choose
        // type set to true.
        ChooseEntity chooseEntity = new ChooseEntity("mobile", null);
        chooseEntity.setChooseType(true);
        ChooseEntity entity = new ChooseEntity("contacts", chooseEntity);
        entity.setChooseType(true);
        ArouterUtil.navigationChooseGroup(entity);
        dismiss();
    }

    /**
     * 邀请
     *
     * @param view view
     */
    public void onInvitationClick(View view)
    {
        ArouterUtil.navigation("/company/invitation");
        dismiss();
    }

    public void setPermission(UserPermissionEntity permission)
    {
        // Requires a non-null permission; e.g. an operator who is not a boss still gets project
        // set to true.
        project.set(permission.isBoss() || permission.isOperator());
    }
}
