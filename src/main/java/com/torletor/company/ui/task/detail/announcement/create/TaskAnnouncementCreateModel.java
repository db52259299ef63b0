/*
 * Backs the announcement-creation screen: attachView seeds one TaskAnnouncementEntity with the
 * task and group ids from the launching intent and binds it as the layout's params. Sending, from
 * either the send handler or the toolbar right action, checks for content, posts that entity
 * through NetApi.createNotice, and on success passes the returned entity to DispatchMethod and
 * closes the screen.
 */
package com.torletor.company.ui.task.detail.announcement.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityTaskAnnouncementCreateBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_task_announcement_create)
public class TaskAnnouncementCreateModel extends ViewModel<TaskAnnouncementCreateActivity, ActivityTaskAnnouncementCreateBinding> {

    @Inject
    NetApi api;
    /**
     * One entity for the screen's lifetime; it is both the binding's params and the request body
     * sent to createNotice.
     */
    private final TaskAnnouncementEntity notifyEntity=new TaskAnnouncementEntity();
    private long taskId=0;
    private long groupId=0;
    @Inject
    TaskAnnouncementCreateModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskAnnouncementCreateActivity view) {
        super.attachView(savedInstanceState, view);
        taskId = view.getIntent().getLongExtra("taskId", 0);
        groupId = view.getIntent().getLongExtra("groupId", 0);
        // An id of 0 means the extra was absent (the getLongExtra default), so the entity's field
        // is left untouched rather than set to 0.
        if (taskId!=0) notifyEntity.setTaskId(taskId);
        if (groupId!=0) notifyEntity.setGroupId(groupId);
        getDataBinding().setParams(notifyEntity);
    }

    public void onSendClick(View v){
        // Empty covers both null and a zero-length string; in that case only a toast is shown and
        // no request is made.
        if (TextUtils.isEmpty(notifyEntity.getNoticeContent())){
            BaseUtil.toast("还没有填写内容哦！");
        }else {
            api.createNotice(notifyEntity)
                    .compose(new RetryMainTransform<>())
                    .subscribe(new ModelObserver<>(this,this::success));
        }
    }

    @Override
    public void onRightClick(View v) {
        // The toolbar's right action reuses the send path, so both share the empty-content check.
        onSendClick(v);
    }

    private void success(TaskAnnouncementEntity entity){

        //发出网络成功通知
        DispatchMethod.refreshTaskAnnouncement(entity);
        // Runs after the dispatch, so listeners receive the new entity before this screen closes.
        finish();
    }

}
