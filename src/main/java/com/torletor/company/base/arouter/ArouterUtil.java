/*
 * Wraps app navigation. Most methods pack the target page's arguments into a Bundle and pass it to
 * navigation(String, Bundle), which asks ARouter to open a route from ActivityComponent.Router,
 * starting from the activity App reports as current. Two paths skip ARouter: the recommendations
 * page is started with an explicit Intent, and the backstage manager pages are opened by Intent
 * action, limited to this app's package. Nullable Long ids are sent as 0, because Bundle.putLong
 * takes a primitive.
 */
package com.torletor.company.base.arouter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.App;
import com.torletor.company.inject.component.ActivityComponent.Router;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.system.update.UpdateApkEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;
import com.torletor.company.ui.user.backstage.recommend.RecommendActivity;

/**
 * 页面跳转。路径见 ActivityComponent.Router，附带的参数名与目标页面读取的一致
 */
public class ArouterUtil {

    /**
     * The cast to Bundle selects that overload; a bare null would be ambiguous among the String,
     * Bundle and View overloads.
     */
    public static void navigation(String path) {
        navigation(path, (Bundle) null);
    }

    public static void navigation(String path, Bundle bundle) {
        // Using the current activity as the context starts the page from that activity, so it
        // opens in the same task.
        ARouter.getInstance().build(path).with(bundle).navigation(App.getCurrentActivity());
    }

    public static void navigation(String path, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        navigation(path, bundle);
    }

    /**
     * 带共享元素的跳转，view 没有 transitionName 时普通跳转
     */
    public static void navigation(String path, View view) {
        Activity activity = App.getCurrentActivity();
        // The name must match the transitionName of a view in the target layout for the transition
        // to pair the two views.
        String name = ViewCompat.getTransitionName(view);
        // A scene transition needs both an activity and a transition name, so without either this
        // falls back to a plain route.
        if (activity == null || name == null) {
            navigation(path);
            return;
        }
        ARouter.getInstance().build(path)
                .withOptionsCompat(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, name))
                .navigation(activity);
    }

    public static void login() {
        navigation(Router.login);
    }

    public static void userVerify() {
        navigation(Router.user_verify);
    }

    public static void navigationHome() {
        navigation(Router.home);
    }

    public static void navigationUpdateApk(UpdateApkEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        navigation(Router.update, bundle);
    }

    public static void navigationChooseGroup(ChooseEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("choose", entity);
        navigation(Router.choose_group, bundle);
    }

    /**
     * Same route and key as the one-argument overload plus the isHaveCompany flag; the other
     * overload leaves that key out entirely.
     */
    public static void navigationChooseGroup(ChooseEntity entity, boolean isHaveCompany) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("choose", entity);
        bundle.putBoolean("isHaveCompany", isHaveCompany);
        navigation(Router.choose_group, bundle);
    }

    /**
     * entity 为空时新建项目，否则编辑它
     */
    public static void navigationCreateTask(TaskDetailEntity entity, String title) {
        // A null entity is stored as a null parcelable and read back as null.
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        bundle.putString("title", title);
        navigation(Router.task_create, bundle);
    }

    public static void navigationGroupInfo(GroupEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("group", entity);
        navigation(Router.group_info, bundle);
    }

    public static void navigationCompany(CompanyEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        navigation(Router.company_info, bundle);
    }

    /**
     * 联系我们，entity 为空时是平台的帮助
     */
    public static void navigationHelp(CompanyEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        navigation(Router.public_project, bundle);
    }

    public static void navigationPublishDock(boolean isPublish, String title) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPublish", isPublish);
        bundle.putString("title", title);
        navigation(Router.tender_invitation, bundle);
    }

    public static void navigationProjectShow(long taskId) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        navigation(Router.project_show_list, bundle);
    }

    public static void navigationTaskSpecifics(TaskSpecificsEntity entity) {
        // Sends the whole entity and also its task id, id and title as separate keys, so the page
        // gets the same keys as from the three-argument overload below.
        Bundle bundle = new Bundle();
        bundle.putParcelable("taskSpecificsEntity", entity);
        bundle.putLong("taskId", entity.getTaskId());
        bundle.putLong("id", entity.getId());
        bundle.putString("title", entity.getTitle());
        navigation(Router.task_specifics, bundle);
    }

    public static void navigationTaskSpecifics(long taskId, Long detailId, String title) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        // A null detail id becomes 0; for example (5, null, "A") sends taskId 5 and id 0.
        bundle.putLong("id", detailId == null ? 0 : detailId);
        bundle.putString("title", title);
        navigation(Router.task_specifics, bundle);
    }

    public static void navigationTaskMembers(long taskId) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        navigation(Router.task_members_list, bundle);
    }

    public static void navigationTaskList(long groupId, String title) {
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", groupId);
        bundle.putString("title", title);
        navigation(Router.task_list, bundle);
    }

    /**
     * 待办事项
     */
    public static void navigationTaskDetail(String title) {
        navigation(Router.wait_task, title);
    }

    public static void navigationAnnouncementList(long groupId, Long taskId, boolean havePermissionToDelete) {
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", groupId);
        // A null task id is sent as 0; groupId is always given.
        bundle.putLong("taskId", taskId == null ? 0 : taskId);
        bundle.putBoolean("havePermissionToDelete", havePermissionToDelete);
        navigation(Router.task_announcement_list, bundle);
    }

    public static void navigationAnnouncementCreate(long groupId, long taskId) {
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", groupId);
        bundle.putLong("taskId", taskId);
        navigation(Router.task_announcement_create, bundle);
    }

    /**
     * 项目公告：参数顺序与 navigationAnnouncementCreate 相反
     */
    public static void navigationProjectAnnouncement(Long taskId, Long groupId) {
        // Example: navigationProjectAnnouncement(3L, null) opens the create page with groupId 0
        // and taskId 3.
        navigationAnnouncementCreate(groupId == null ? 0 : groupId, taskId == null ? 0 : taskId);
    }

    /**
     * isBoss 时打开补签审核，否则打开 userId 的补签列表
     */
    public static void navigationAttendance(long taskId, long reviewStatus, long userId, boolean isBoss) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        // taskId goes to both routes; the review route also gets reviewStatus, and the list route
        // gets user_id instead.
        if (isBoss) {
            bundle.putLong("reviewStatus", reviewStatus);
            navigation(Router.attendance_review, bundle);
        } else {
            bundle.putLong("user_id", userId);
            navigation(Router.attendance_list, bundle);
        }
    }

    public static void navigationExpense(long taskId, ExpensesEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        bundle.putParcelable("entity", entity);
        navigation(Router.expenses_detail, bundle);
    }

    public static void navigationNeeds(long requirementId) {
        Bundle bundle = new Bundle();
        bundle.putLong("requirementId", requirementId);
        navigation(Router.needs_detail, bundle);
    }

    public static void navigationInspectionReview(ProjectInspectionEntity entity, boolean isEdit) {
        Bundle bundle = new Bundle();
        // Only the inspection's id is sent, not the parcelable; user_id is the logged-in user's id
        // from UserApi, stored as an int.
        bundle.putLong("checkId", entity.getId());
        bundle.putInt("user_id", UserApi.getId());
        bundle.putBoolean("isEdit", isEdit);
        navigation(Router.project_inspection_review, bundle);
    }

    public static void navigationRecommends() {
        Activity activity = App.getCurrentActivity();
        // Started by class rather than by route, so this page needs no ARouter path.
        activity.startActivity(new Intent(activity, RecommendActivity.class));
    }

    public static void navigationVerified() {
        manager(Router.verify_manager);
    }

    public static void navigationInviteManager() {
        manager(Router.invite_manager);
    }

    public static void navigationVipManager() {
        manager(Router.vip_manager);
    }

    public static void navigationReviewManager() {
        manager(Router.review_manager);
    }

    /**
     * 后台管理页面不走路由，以 action 打开；本应用里没有页面响应这些 action 时不跳转
     */
    private static void manager(String action) {
        Activity activity = App.getCurrentActivity();
        // setPackage keeps the implicit intent within this app, so an activity in another app that
        // declares the same action is not picked.
        Intent intent = new Intent(action).setPackage(activity.getPackageName());
        // resolveActivity returns null when no activity in this package handles the action;
        // without this check, startActivity would throw ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
