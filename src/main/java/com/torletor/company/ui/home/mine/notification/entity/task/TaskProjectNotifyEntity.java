/*
 * Represents one notification row in a recycler list bound to the holder_notify_task layout. It
 * hands its title, content and click to the TaskExtraEntity payload, always passing its own push
 * type. When extra is null, title and content are empty strings and a click does nothing.
 */
package com.torletor.company.ui.home.mine.notification.entity.task;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

@ModelView(R.layout.holder_notify_task)
public class TaskProjectNotifyEntity extends ViewInflateRecycler {

    private int id;
    private int userId;
    /**
     * Defaults to unknow, so the payload methods always receive a non-null type even when none is
     * set.
     */
    private TaskExtraEntity.PushType pushType = TaskExtraEntity.PushType.unknow;
    private boolean isRead;
    private TaskExtraEntity extra;
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public TaskExtraEntity.PushType getPushType() {
        return pushType;
    }

    public void setPushType(TaskExtraEntity.PushType pushType) {
        this.pushType = pushType;
    }

    public  boolean  isRead() {
        return isRead;
    }

    public void setRead( boolean read) {
        isRead = read;
    }

    public TaskExtraEntity getExtra() {
        return extra;
    }

    public void setExtra(TaskExtraEntity extra) {
        this.extra = extra;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void onLookClick(View v) {
        if (extra != null){
            extra.onLookClick(pushType,v);
        }
    }

    public String getTitle(){
        if (extra == null)
            return "";
        return extra.getTitle(pushType);
    }

    public String getContent() {
        if (extra == null)
            return "";
        return extra.getContent(pushType);
    }
}
