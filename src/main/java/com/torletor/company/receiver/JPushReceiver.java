/*
 * Receives JPush broadcasts and turns custom messages into app actions. For a custom-message
 * broadcast, onReceive hands the bundle to customMessage. customMessage reads a type tag from the
 * extra JSON with Gson and parses the message JSON into the entity that tag expects. Depending on
 * the tag, it saves the entity locally, refreshes user, company and department settings after a
 * network call, tells in-app listeners through DispatchMethod, or posts a notification through
 * NotifyManager or a locally built task notification. Exceptions thrown synchronously inside
 * customMessage are caught and printed in onReceive rather than escaping the receiver.
 */
package com.torletor.company.receiver;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.jalnenor.model.App;
import com.jalnenor.model.data.save.SharePreferenceUtil;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.notify.NotifyManager;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.FeedAboutMeEntity;
import com.torletor.company.inject.data.db.InvitationEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailActivity;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskExtraEntity;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationActivity;
import com.torletor.company.ui.needs.NeedsEntity;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;
import com.torletor.company.ui.user.change.CompanyDepartmentEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * description ：推送消息接收器处理
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Broadcasts without extras carry nothing to read, so they are ignored.
        if (bundle == null) {
            return;
        }
        // Only the registration and custom-message actions do anything; the notification-received
        // and notification-opened actions reach empty branches.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
        }
        else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // The broad catch covers a missing extra (Gson returns null for null input, so reading
            // its type throws), a null type tag, Gson parse errors and missing nested fields
            // thrown anywhere in customMessage or its helpers. Errors raised later inside the
            // asynchronous subscription go to its error handler instead.
            try {
                customMessage(bundle);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
        }
    }

    private void customDealMessage(Bundle bundle) {

    }


    /**
     * The extra JSON only needs a "type" field, read into the inner Type class; each case then
     * parses the message JSON again into its own entity class. The current activity is read once
     * before the switch and is used only by the taskLog case.
     */
    private void customMessage(Bundle bundle) {
        Gson gson=new Gson();
        Activity currentActivity = App.getCurrentActivity();
        JPushReceiver.Type type = gson.fromJson(bundle.getString(JPushInterface.EXTRA_EXTRA), JPushReceiver.Type.class);
        String messageJson = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        Timber.i("bundle.getString(JPushInterface.EXTRA_EXTRA)=" + bundle.getString(JPushInterface.EXTRA_EXTRA));
        Timber.i("bundle.getString(JPushInterface.EXTRA_MESSAGE)=" + bundle.getString(JPushInterface.EXTRA_MESSAGE));


        // A tag that matches no case falls to default, and the push is dropped without any effect.
        switch (type.getType()) {
            case "friendInvitation":
            case "departmentInvitation":
                InvitationEntity invitationEntity = gson.fromJson(messageJson, InvitationEntity.class);
                // The invitation is tagged with the logged-in user's id before it is stored.
                invitationEntity.setLoginId(UserApi.getId());
                // The label comes from the entity's own type field, not from the push tag.
                // "friend" gives the friend wording, and any other value, including null, gives
                // the department wording.
                String name = "friend".equals(invitationEntity.getType()) ? "好友" : "部门";
                // update() is tried first, and save() runs only when update() returns false. The
                // toast, the unread flag and the refresh happen only if one of the two succeeds.
                if (invitationEntity.update()||invitationEntity.save()) {
                    BaseUtil.toast("新的" + name + "申请");
                    UserApi.setUncheckInvitation(true);
                    DispatchMethod.refreshInvitation();
                }
                break;

            case "addFriend":
                ContactsEntity entity = gson.fromJson(messageJson, ContactsEntity.class);
                // The parsed contact is passed to the friend refresh with true, and then a login
                // dispatch follows.
                DispatchMethod.refreshFriend(entity, true);
                DispatchMethod.login();
                break;

            case "departmentAdd":
                TaskExtraEntity model = gson.fromJson(messageJson, TaskExtraEntity.class);
                // A fallback entity is built from the company and department carried in the push
                // before the request starts, so the map step can return it when the server sends
                // no data.
                CompanyDepartmentEntity companyDepartmentEntity = new CompanyDepartmentEntity();
                companyDepartmentEntity.setCompanyDepartment(model.getCompanyDepartment());
                companyDepartmentEntity.setCompany(model.getCompany());

                //更新部门信息，服务端无数据时使用推送中的部门信息
                CompanyApplication.getApi().changeDepartment(model.getCompany().getId(), model.getCompanyDepartment().getId())
                        .compose(new RetryErrorMainTransform<>())
                        .map(response -> {
                            CompanyDepartmentEntity serverEntity = null;
                            // A null data field is not treated as an error; the pushed company and
                            // department are used instead.
                            if (response.getData() != null) {
                                serverEntity = response.getData();
                            } else {
                                serverEntity = companyDepartmentEntity;
                            }
                            return serverEntity;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(serverEntity -> {
                            // This runs on the main thread. The company is tagged with the user id
                            // and written to the company and department preferences, and the user
                            // settings are saved before the database write.
                            serverEntity.getCompany().setLoginId(UserApi.getId());
                            CompanyApi.setCompany(serverEntity.getCompany());
                            DepartmentApi.setDepartment(serverEntity.getCompanyDepartment());
                            UserApi.save();

                            // Here save() is tried first and update() runs only if it fails, the
                            // reverse order of the invitation case.
                            if (!serverEntity.getCompany().save()) {
                                serverEntity.getCompany().update();
                            }
                            // The stored spinner position under the user preferences is reset to 0
                            // before login is dispatched.
                            SharePreferenceUtil.getUserInstance(CompanyApplication.getApplication()).setValue("spinnerPosition", 0);
                            DispatchMethod.login();

                        }, BaseUtil::toast);
                break;


            case "feedAboutMe":
                FeedAboutMeEntity feedAboutMeEntity = gson.fromJson(messageJson, FeedAboutMeEntity.class);
                feedAboutMeEntity.setLoginId(UserApi.getId());
                // An entry whose user id equals the logged-in id is dropped before it is saved or
                // dispatched.
                if (feedAboutMeEntity.getUserId() == UserApi.getId()) return;
                feedAboutMeEntity.save();
                DispatchMethod.notifyComments(feedAboutMeEntity);
                break;
            // The four detail tags and the two dock tags share dealWithDockOrTask. Only the
            // activity class differs, and that class also decides the notification id and whether
            // notify memory is written.
            case "detail_waiting_review":
            case "detail_reviewed":
            case "detail_allocate_executor":
            case "detail_refuse":
                dealWithDockOrTask(gson, type, messageJson, TaskSpecificsActivity.class);
                break;

            case "dock_accept":
            case "dock_refuse":
                dealWithDockOrTask(gson, type, messageJson, TenderInvitationActivity.class);
                break;
            // The three review families below each build an ExpensesDetailActivity intent from a
            // different nested entity of the same TaskExtraEntity.
            case "requirement_reviewed":
            case "requirement_wait_review":
                dealWithRequirement(gson, type, messageJson);
                break;

            case "sign_sup_reviewed":
            case "sign_sup_wait_review":
                dealWithSignSup(gson, type, messageJson);
                break;
            case "check_review_success":
            case "check_wait_review":
                dealWithCheck(gson, type, messageJson);
                break;

            case "taskLog":
                MyTaskLogEntity myTaskLogEntity = gson.fromJson(messageJson, MyTaskLogEntity.class);
                // A non-zero appLife on the current activity sends the log to the in-app refresh.
                // Zero builds a status bar notification instead.
                if (((BaseActivity) currentActivity).appLife != 0) {

                    /** 在应用内部分发，刷新当前页*/
                    DispatchMethod.refreshNotification(myTaskLogEntity);
                } else {

                    /** 通知消息，手机的消息通知栏中 */
                    createCommentNotification(myTaskLogEntity, currentActivity);
                }
                break;

            // manager_review must also be the name of a PushType constant, because dealWithSystem
            // converts the tag with valueOf.
            case "manager_review":
                dealWithSystem(gson, type, messageJson, NotificationActivity.class);
                break;

            default:
                break;
        }
    }


    /**
     * The notification text comes from the requirement's notifyContent, given the actor's
     * nickname. The requirement id doubles as the notification id, so a later push for the same
     * requirement replaces the earlier notification.
     */
    private void dealWithRequirement(Gson gson, Type type, String messageJson) {
        TaskExtraEntity taskExtraEntity = gson.fromJson(messageJson, TaskExtraEntity.class);

        String content = null;
        NeedsEntity requirement = taskExtraEntity.getRequirement();
        // The intent is built from the application context, so no activity needs to be in the
        // foreground when this push arrives.
        Intent intent = new Intent(CompanyApplication.getApplication(), ExpensesDetailActivity.class);
        intent.putExtra("entity", requirement);
        intent.putExtra("taskId", requirement.getTaskId());
        // With CLEAR_TOP, if the target activity already exists in the task, the activities above
        // it are finished when the notification is tapped.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        content = requirement.notifyContent(taskExtraEntity.getActor().getNickname());
        // The cast narrows the long id to int; for example 2147483648 becomes -2147483648.
        NotifyManager.sendNotify(content, (int) requirement.getId(), NotifyManager.getPendingIntent(intent));
    }


    /**
     * Same flow as dealWithRequirement, using the sign supplement entity; its id is passed without
     * a cast.
     */
    private void dealWithSignSup(Gson gson, Type type, String messageJson) {

        TaskExtraEntity taskExtraEntity = gson.fromJson(messageJson, TaskExtraEntity.class);

        String content = null;
        AttendanceSupEntity signSup = taskExtraEntity.getSignSup();
        Intent intent = new Intent(CompanyApplication.getApplication(), ExpensesDetailActivity.class);
        intent.putExtra("entity", signSup);
        intent.putExtra("taskId", signSup.getTaskId());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        content = signSup.notifyContent(taskExtraEntity.getActor().getNickname());
        NotifyManager.sendNotify(content, signSup.getId(), NotifyManager.getPendingIntent(intent));
    }


    /**
     * Same flow again, using the inspection check entity as both the extra and the source of the
     * notification id.
     */
    private void dealWithCheck(Gson gson, Type type, String messageJson) {

        TaskExtraEntity taskExtraEntity = gson.fromJson(messageJson, TaskExtraEntity.class);

        String content = null;
        ProjectInspectionEntity check = taskExtraEntity.getCheck();
        Intent intent = new Intent(CompanyApplication.getApplication(), ExpensesDetailActivity.class);
        intent.putExtra("entity", check);
        intent.putExtra("taskId", check.getTaskId());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        content = check.notifyContent(taskExtraEntity.getActor().getNickname());
        NotifyManager.sendNotify(content, check.getId(), NotifyManager.getPendingIntent(intent));
    }

    /**
     * 任务计划及外部对接计划的推送通知
     */
    private void dealWithDockOrTask(Gson gson, JPushReceiver.Type type, String messageJson, Class<?> cls) {
        // Only JSON syntax errors and IllegalArgumentException are caught here; valueOf throws the
        // latter for a tag that is not a PushType name. Other exceptions, such as a null nested
        // entity, propagate to the catch in onReceive.
        try {
            TaskExtraEntity entity = gson.fromJson(messageJson, TaskExtraEntity.class);
            // The push tag must equal a constant name exactly; for example "dock_accept" maps to
            // PushType.dock_accept.
            TaskExtraEntity.PushType pushType = TaskExtraEntity.PushType.valueOf(type.getType());
            String content = entity.getContent(pushType);
            // Tender invitation pushes skip the notify memory. For task details, the content is
            // stored under the task and detail ids with a fixed separator string appended.
            if (cls != TenderInvitationActivity.class) {
                NotifyManager.setToNotifyMemory(entity.getTask().getId(), entity.getTaskDetail().getId(), content + "企企专用分隔符");
            }
            Intent intent = entity.getIntent(pushType, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The notification id is the dock invitation id when cls is TenderInvitationActivity
            // or a supertype of it, and otherwise the task detail id, cast to int in both cases.
            NotifyManager.sendNotify(content, (int) (cls.isAssignableFrom(TenderInvitationActivity.class) ? entity.getDockInvitation().getId() :
                            entity.getTaskDetail().getId())
                    , NotifyManager.getPendingIntent(intent));
            // After the notification is posted, the same entity is dispatched for the in-app
            // refresh.
            DispatchMethod.refreshNotification(entity);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * 系统类 ManagerReview
     * Notification 通知
     */
    public void dealWithSystem(Gson gson, JPushReceiver.Type type, String messageJson, Class<?> cls) {
        // Same shape as dealWithDockOrTask but without notify memory; the manager review id
        // becomes the notification id.
        try {
            TaskExtraEntity entity = gson.fromJson(messageJson, TaskExtraEntity.class);
            TaskExtraEntity.PushType pushType = TaskExtraEntity.PushType.valueOf(type.getType());
            String content = entity.getContent(pushType);
            Intent intent = entity.getIntent(pushType, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            NotifyManager.sendNotify(content, entity.getManagerReview().getId(), NotifyManager.getPendingIntent(intent));
            DispatchMethod.refreshNotification(entity);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager manager = (NotificationManager) App.getCurrentActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }


    /**
     * Gson target for the extra JSON. Only its type string is read, and that string selects the
     * branch in customMessage.
     */
    class Type {


        /**
         * type : friendInvitation
         */

        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Builds the task-log notification against the given activity. Tapping it opens
     * TaskMembersActivity with the log entity as the "notificationEntity" extra.
     */
    private void createCommentNotification(MyTaskLogEntity myTaskLogEntity, Activity activity) {
        Intent intent = new Intent(activity, TaskMembersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 启动该页面的意图,伴随着entity传递到下个页面
        intent.putExtra("notificationEntity", myTaskLogEntity);

        // Request code 0 with FLAG_UPDATE_CURRENT: a later call with an equal intent reuses the
        // existing PendingIntent and replaces its extras with the new ones, because extras are
        // not part of intent equality.
        PendingIntent pi = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification build;

        // From Android O on, a channel must exist for the builder's channel id, so the "task"
        // channel is created first; older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "task";
            String channelName = "任务消息";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            createNotificationChannel(channelId, channelName, importance);
            build = new NotificationCompat.Builder(activity, channelId).setContentTitle("收到一条任务消息")
                    .setContentText(myTaskLogEntity.getContent())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_task)
                    .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_task))
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                    .build();
        } else {
            build = new NotificationCompat.Builder(activity).setContentTitle("收到一条任务消息")
                    .setContentText(myTaskLogEntity.getContent())
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_task)
                    .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_task))
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                    .build();
        }
        if (manager != null) {
            // Because the id is fixed at 1, each new task-log notification replaces the previous
            // one instead of stacking.
            manager.notify(1, build);
        }


    }


}
