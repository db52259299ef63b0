/*
 * A task log row whose getText joins the acting user, the operation name, an optional detail user
 * and the label of the changed field into one sentence. The setters turn incoming strings into
 * enums: operation names are lowercased first, and type names must match exactly. getOperate and
 * getType read those enums, so getText throws NullPointerException until both have been set.
 * ExtrasType maps each type name to the label shown in the text.
 */
package com.torletor.company.ui.chat.share;

import android.text.TextUtils;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;
import com.torletor.company.ui.Constant;

@ModelView(R.layout.item_task_log_msg)
public class TaskLogMsgEntity extends ViewInflate {

    private String createTime,detailId,detailTitle,detailUserId;
    private String detailUserName;
    private String id,userName;
    private String taskId,userId;
    private Constant.Operate operate;
    private ExtrasType type;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetailUserId() {
        return detailUserId;
    }

    public void setDetailUserId(String detailUserId) {
        this.detailUserId = detailUserId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public String getDetailUserName() {
        return detailUserName;
    }

    public void setDetailUserName(String detailUserName) {
        this.detailUserName = detailUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOperate() {
        return operate.getName();
    }

    /**
     * Takes the constant name in any case, such as "MODIFY". Enum valueOf throws
     * IllegalArgumentException for an unknown name, and null throws NullPointerException.
     */
    public void setOperate(String operate) {
        this.operate = Constant.Operate.valueOf(operate.toLowerCase());
    }

    public String getType() {
        return type.type;
    }

    public void setType(String type) {
        // valueOf matches case-sensitively and takes no lowercasing step, so "name" throws
        // IllegalArgumentException where "NAME" works.
        this.type = ExtrasType.valueOf(type);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * A literal "null" string counts as absent, like an empty name. For example, userName "Ann",
     * an operation named X, type "NAME" and no detail user give "AnnX的任务名称".
     */
    public String getText() {
        if (TextUtils.isEmpty(detailUserName) || "null".equals(detailUserName))
            return userName + getOperate() + "的" + getType();

        return userName + getOperate() + getDetailUserName() + "的" + getType();
    }

    /**
     * The constructor argument is the label that getType returns for each constant.
     */
    private enum ExtrasType{
        UNKNOW("未知"),
        INFO("任务信息"),
        NAME("任务名称"),
        ADDRESS("地址"),
        STARTTIME("开始时间"),
        ENETIME("结束时间"),
        DESCRIPTION("描述"),
        DETAIL("任务细节")
        ;

        String type;
        ExtrasType(String type) {
            this.type = type;
        }
    }
}
