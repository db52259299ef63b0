/*
 * Gathers app-wide UI notifications into static helpers on one interface. Each method forwards a
 * fixed event name, plus whatever entity, flag, position or text it receives, to
 * Model.dispatchModel, so callers fire an event without spelling out the name string. Nothing is
 * stored between calls and no method returns a value. The string constants repeat some of those
 * names, and checkFinish() passes its constant instead of a literal. Only removeGroup chains two
 * events, in a fixed order.
 */
package com.torletor.company.ui;

import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.model.Message;

import com.amap.api.services.help.Tip;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.model.inter.Model;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.FeedAboutMeEntity;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.UserPermissionEntity;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskExtraEntity;
import com.torletor.company.ui.map.AMapPoiEntity;
import com.torletor.company.ui.needs.NeedsEntity;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity;
import com.torletor.company.ui.task.show.ProjectShowEntity;

/**
 * Keeps the IDE from flagging helpers and constants that nothing inside this interface calls.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface DispatchMethod {
    // Interface fields are implicitly public static final, so these are compile-time constants.
    // login and success equal the literals sent by login() and success(ContactsEntity), and
    // checkFinish is the value checkFinish() sends.
    String checkFinish = "checkFinish";
    String login = "login";
    String success = "success";
    String friend = "friend";

    /**
     * <h2>加载会话列表</h2>
     * */
    static void loadConversation(){
        Model.dispatchModel("loadConversation");
    }

    /**
     * <h2>用户登录</h2>
     * */
    static void login(){
        Model.dispatchModel("login");
    }

    /**
     * <h2>刷新公司</h2>
     * */
    static void refreshCompany(){
        // Shares the name "refreshCompany" with the overload below. This form sends no argument
        // and the other sends a CompanyEntity, so any distinction rests on the arguments.
        Model.dispatchModel("refreshCompany");
    }
    /**
     * <h2>设置权限</h2>
     * */
    static void setPermission(UserPermissionEntity userPermissionEntity){
        Model.dispatchModel("setPermission", userPermissionEntity);
    }
    /**
     * <h2>刷新公司</h2>
     * */
    static void refreshCompany(CompanyEntity companyEntity){
        Model.dispatchModel("refreshCompany", companyEntity);
    }
    /**
     * <h2>刷新部门</h2>
     * */
    static void refreshDepartment(String departmentName){
        Model.dispatchModel("refreshDepartment", departmentName);
    }
    /**
     * <h2>刷新邀请</h2>
     * */
    static void refreshInvitation(){
        Model.dispatchModel("refreshInvitation");
    }

    /**
     * <h2>刷新任务</h2>
     * */
    static void deleteProject(TaskDetailEntity taskDetailEntity){
        // Sends the "refreshTaskEntity" name, the same one refreshTaskEntity(TaskDetailEntity,
        // boolean) uses, but with only the entity and no boolean after it.
        Model.dispatchModel("refreshTaskEntity", taskDetailEntity);
    }

    /**
     * <h2>刷新Expense</h2>
     * */
    static void refreshExpense(ExpensesEntity taskDetailEntity){
        Model.dispatchModel("refreshExpense", taskDetailEntity);
    }

    /**
     * <h2>删除Expense</h2>
     * */
    static void deleteExpense(ExpensesEntity taskDetailEntity){
        Model.dispatchModel("deleteExpense", taskDetailEntity);
    }

    /**
     * <h2>刷新任务数量</h2>
     * */
    static void refreshTaskCount(){
        Model.dispatchModel("refreshTaskCount");
    }

    /**
     * <h2>刷新任务进度</h2>
     * */
    static void refreshTaskProgress(FeedTaskEntity taskEntity){
        Model.dispatchModel("refreshTaskProgress", taskEntity);
    }

    /**
     * <h2>刷新任务</h2>
     * */
    static void refreshTaskEntity(TaskDetailEntity taskDetailEntity, boolean sub){
        // The boolean follows the entity, so the dispatcher receives two arguments in that order.
        Model.dispatchModel("refreshTaskEntity", taskDetailEntity, sub);
    }

    /**
     * <h2>刷新朋友</h2>
     * */
    static void refreshFriend(ContactsEntity contactsEntity, boolean refresh){
        // The entity and the refresh flag are forwarded in this order, unchanged.
        Model.dispatchModel("refreshFriend", contactsEntity, refresh);
    }
    /**
     * <h2>邀请</h2>
     * */
    static void success(ContactsEntity contactsEntity){
        Model.dispatchModel("success", contactsEntity);
    }
    /**
     * <h2>编辑成功</h2>
     * */
    static void editSuccess(GroupEntity groupEntity){
        Model.dispatchModel("editSuccess", groupEntity);
    }
    /**
     * <h2>移除群组</h2>
     * */
    static void removeGroup(GroupEntity groupEntity){
        Model.dispatchModel("removeGroup", groupEntity);
        // Runs after the removeGroup event has been dispatched, so the login event always follows
        // it. With the two lines swapped, the login event would fire before the group removal was
        // announced.
        login();
    }

    static void refreshGroupNickname(String nickname){
        Model.dispatchModel("refreshGroupNickname", nickname);
    }

    static void onSearchClick(){
        Model.dispatchModel("onSearchClick");
    }

    static void onPlusClick(){
        Model.dispatchModel("onPlusClick");
    }

    static void openDrawer(){
        Model.dispatchModel("openDrawer");
    }

    static void removeFeed(FeedEntity feedEntity){
        Model.dispatchModel("removeFeed", feedEntity);
    }

    // Forwards the GridInflate itself rather than a specific entity type.
    static void refreshFeed(GridInflate inflate){
        Model.dispatchModel("refreshFeed", inflate);
    }

    static void refreshRemark(InspectionReviewItemEntity itemEntity){
        Model.dispatchModel("refreshRemark", itemEntity);
    }

    // The page index is passed through as given; no range check is made here.
    static void changeJournalismFragment(int position){
        Model.dispatchModel("changeJournalismFragment", position);
    }

    static void changeMallFragment(int position){
        Model.dispatchModel("changeMallFragment", position);
    }

    static void refreshNotification(MyTaskLogEntity mainFeedContent){
        Model.dispatchModel("refreshNotification", mainFeedContent);
    }

    static void notifyComments(FeedAboutMeEntity mainFeedContent){
        Model.dispatchModel("notifyComments", mainFeedContent);
    }

    // Overloads the MyTaskLogEntity version above with the same event name. Only the argument type
    // tells the two calls apart.
    static void refreshNotification(TaskExtraEntity mainFeedContent){
        Model.dispatchModel("refreshNotification", mainFeedContent);
    }

    static void refreshNeeds(NeedsEntity needsEntity){
        Model.dispatchModel("refreshNeeds", needsEntity);
    }

    static  void refreshMonth(){
        Model.dispatchModel("refreshMonth");
    }


    static  void refreshContentModel(){
        Model.dispatchModel("refreshContentModel");
    }


    static  void conversationRefreshEvent(ConversationRefreshEvent conversationRefreshEvent){
        Model.dispatchModel("conversationRefreshEvent", conversationRefreshEvent);
    }

    static  void taskProblemReviewed(TaskSpecificsEntity specificsEntity){
        Model.dispatchModel("taskProblemReviewed", specificsEntity);
    }

    // The page number goes first and the entity second, the reverse of most helpers here.
    static  void completeTaskSpecifics(int page, TaskSpecificsEntity specificsEntity){
        Model.dispatchModel("completeTaskSpecifics", page, specificsEntity);
    }

    static  void setCanApply(boolean canApply){
        Model.dispatchModel("setCanApply", canApply);
    }

    static  void refreshUnallocatedProblem(TaskSpecificsEntity specificsEntity){
        Model.dispatchModel("refreshUnallocatedProblem", specificsEntity);
    }

    static  void refreshTaskDetail(TaskSpecificsEntity specificsEntity){
        Model.dispatchModel("refreshTaskDetail", specificsEntity);
    }

    static  void dockApplyListRefresh(){
        Model.dispatchModel("dockApplyListRefresh");
    }

    static  void refreshTaskAnnouncement(TaskAnnouncementEntity announcementEntity){
        Model.dispatchModel("refreshTaskAnnouncement", announcementEntity);
    }

    static  void deleteNotifyEntity(TaskAnnouncementEntity announcementEntity){
        Model.dispatchModel("deleteNotifyEntity", announcementEntity);
    }

    static void refreshPayResult(){
        Model.dispatchModel("refreshPayResult");
    }

    static void agreeToTheTerms(){
        Model.dispatchModel("agreeToTheTerms");
    }

    static  void refreshContactsModel(){
        Model.dispatchModel("refreshContactsModel");
    }

    static  void refreshTeamMemberEntity(){
        Model.dispatchModel("refreshTeamMemberEntity");
    }

    static void checkFinish(){
        // Uses the interface constant, so the sent name always equals checkFinish without a second
        // literal to keep in step.
        Model.dispatchModel(checkFinish);
    }

    static  void checkContact(ChooseHeadEntity chooseHeadEntity){
        Model.dispatchModel("checkContact", chooseHeadEntity);
    }

    static  void chooseTeamFinish(ChooseHeadEntity chooseHeadEntity, long id){
        // The id follows the entity as a second argument.
        Model.dispatchModel("chooseTeamFinish", chooseHeadEntity, id);
    }

    static  void checkContact(ChooseHeadEntity chooseHeadEntity, boolean refresh){
        // Same name as the one-argument checkContact above, with an extra refresh flag, so the
        // call carries either one or two arguments.
        Model.dispatchModel("checkContact", chooseHeadEntity, refresh);
    }


    /**
     * <h2>refresh certification</h2>
     * */
    static void successfulCertification(){
        Model.dispatchModel("successfulCertification");
    }

    /**
     * <h2>接收地区</h2>
     * */
    static void receiveRegion(String name){
        Model.dispatchModel("receiveRegion", name);
    }

    /**
     * <h2>登出</h2>
     * */
    static void logout(){
        Model.dispatchModel("logout");
    }

    /**
     * <h2>刷新创建项目模型界面</h2>
     * */
    static void refreshEditInspectionEntity(ProjectInspectionEntity changePeriod){
        Model.dispatchModel("refreshEditInspectionEntity", changePeriod);
    }

    /**
     * <h2>Project show 刷新</h2>
     * */
    static void refreshProjectShow(ProjectShowEntity refresh){
        Model.dispatchModel("refreshProjectShow", refresh);
    }

    /**
     * <h2>Set current item 设置选择项目</h2>
     * */
    static void setCurrentItem(int index){
        Model.dispatchModel("setCurrentItem", index);
    }

    /**
     * <h2>search task</h2>
     * */
    static void searchTaskEvent(String keyword){
        Model.dispatchModel("searchTaskEvent", keyword);
    }

    static void acceptAddressInformation(AMapPoiEntity poi, String type){
        // The address entity and the type string are sent together as two arguments.
        Model.dispatchModel("acceptAddressInformation", poi, type);
    }

    static void searchTipResult(Tip tip){
        Model.dispatchModel("searchTipResult", tip);
    }

    static void searchTipResult(AMapPoiEntity entity){
        // Overloads searchTipResult(Tip) with the same name. A map search Tip and an AMapPoiEntity
        // both arrive under "searchTipResult".
        Model.dispatchModel("searchTipResult", entity);
    }

    static void refreshAttendanceSupReviewModel(AttendanceSupEntity entity){
        Model.dispatchModel("refreshAttendanceSupReviewModel", entity);
    }

    static void updateAvatar(String path){
        Model.dispatchModel("updateAvatar", path);
    }

    static void judgePushMessage(Message message){
        // Hands the whole push Message over without reading any of its fields.
        Model.dispatchModel("judgePushMessage", message);
    }

}
