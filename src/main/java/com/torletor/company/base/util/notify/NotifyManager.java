/*
 * Posts task notifications on one notification channel and keeps small per-task records in a user
 * SharedPreferences store. sendNotify creates the channel on Android O and later if it is missing,
 * then posts. setToNotifyMemory and getFromNotifyMemory store a message under a key built from the
 * task id and detail id, and remember the latest detail id under the task id alone so callers
 * without a detail id can find it. refreshTaskListTag and getTaskListTag keep one boolean flag per
 * status and detail type pair.
 */
package com.torletor.company.base.util.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.jalnenor.model.App;
import com.jalnenor.model.data.save.SharePreferenceUtil;
import com.torletor.company.R;
import com.torletor.company.ui.Constant;

public class NotifyManager {
    /**
     * The store is fetched once, when the class loads, using whichever activity is current at that
     * moment.
     */
    private static SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getUserInstance(App.getCurrentActivity());

    public static PendingIntent getPendingIntent(Intent notificationIntent) {
        // A distinct request code per call keeps intents that differ only in extras apart, each with
        // its own extras.
        return PendingIntent.getActivity(App.getContext(), (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 发送消息
     *
     * @param message
     */
    public static void sendNotify(String message, int notifyId, PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing is posted and the call returns quietly.
        if (manager == null) {
            return;
        }
        // Channels exist only from Android O; checking first means the channel is created once and
        // not on every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel("qiqi_channel") == null) {
            NotificationChannel channel = new NotificationChannel("qiqi_channel",
                    "qiqi_channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("This is qiqi channel");
            channel.enableLights(false);
            channel.setLightColor(Color.WHITE); //设置指示灯
            channel.enableVibration(false);
            channel.setVibrationPattern(null);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getContext(), "qiqi_channel");
        builder.setContentTitle("收到一条任务消息").setContentText(message)
                .setChannelId("qiqi_channel").setContentIntent(pendingIntent).setAutoCancel(true)
                .setWhen(System.currentTimeMillis()).setTicker("收到一条任务消息").setPriority(Notification.PRIORITY_LOW).setSmallIcon(R.mipmap.ic_launcher);
        Notification notify = builder.build();
        // Posting again with the same notifyId replaces the earlier notification with that id.
        manager.notify(notifyId, notify);
    }

    public static void setToNotifyMemory(Long taskId, Long taskDetailId, String message) {
        // The message key joins both ids with a fixed separator, e.g. task 5 and detail 9 give "5"
        // + separator + "9"; the task-to-detail index is updated only for a non-empty message.
        sharePreferenceUtil.setValue(taskId + "企企专用分隔符" + taskDetailId, message);
        if (!TextUtils.isEmpty(message))
            sharePreferenceUtil.setValue(String.valueOf(taskId), taskDetailId);
    }

    public static void setToNotifyMemory(Long taskId, String message) {
        // Reuses the detail id last remembered for the task, so the message overwrites that entry.
        setToNotifyMemory(taskId, getTaskDetailId(taskId), message);
    }

    public static Long getTaskDetailId(Long taskId) {
        return sharePreferenceUtil.getValue(String.valueOf(taskId), Long.class);
    }

    public static String getFromNotifyMemory(Long taskId, Long taskDetailId) {
        // A null or 0 detail id falls back to the remembered one, e.g. (5, 0) reads detail 9
        // stored under "5" and then the message under the key for 5 and 9.
        if (taskDetailId == null || taskDetailId == 0) {
            taskDetailId = sharePreferenceUtil.getValue(String.valueOf(taskId), Long.class);
        }
        return sharePreferenceUtil.getValue(taskId + "企企专用分隔符" + taskDetailId, String.class);
    }

    public static void refreshTaskListTag(Constant.DetailType createTo, Constant.Status status, boolean refresh) {
        // The flag key is the status text followed by the detail type text.
        sharePreferenceUtil.setValue(status.getText() + createTo.getText(), refresh);
    }

    public static Boolean getTaskListTag(Constant.DetailType createTo, Constant.Status status) {
        Boolean b = sharePreferenceUtil.getValue(status.getText() + createTo.getText(), Boolean.class);
        // A missing stored value counts as false.
        return b != null && b;
    }
}
