/*
 * Holds one task-log row bound to the item_task_log_msg layout, and is parcelable so a screen can
 * be opened with it inside a Bundle. It builds the displayed sentence from the operator name, the
 * operation, the task or owner name and the change type, and ends it with a " 【查看】" marker. toLog
 * reads and then writes two per-task keys in the user's shared preferences to decide whether the
 * marker shows black (seen) or orange (new). getText and getTouchText fill transient caches on
 * first use, so later setter calls do not change text that is already built. A click on the marker
 * routes by type to the detail or members screen and passes this entity along.
 */
package com.torletor.company.ui.task;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.data.save.SharePreferenceUtil;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.Constant;

@ModelView(R.layout.item_task_log_msg)
public class MyTaskLogEntity extends ViewInflate implements Parcelable {
    private int id;
    private int userId;
    private int taskId;
    private int groupId;
    private String userName;                             //操作者用户昵称
    /**
     * Defaults to unknow rather than null, so the null checks on type only take effect after
     * setType(null) or after unparcelling a -1 ordinal.
     */
    private Constant.Type type = Constant.Type.unknow;                               //操作方式的类型
    private Constant.Operate operate;                             //操作类型方式
    private int detailId;                           //事项详情id
    private String taskName;                            //事项详情名称
    private int detailUserId;                       //详情所属用户ID
    private String detailUserName;                     //详情所属用户昵称
    private long createTime;                        //创建时间
    /**
     * The transient fields are never written by writeToParcel, so a copy rebuilt from a Parcel
     * starts with empty caches and isCheck taken from the parcel.
     */
    private transient SpannableStringBuilder touchText;
    private transient String msgText;
    private boolean  isCheck =false;
    private transient String lookText;

    /**
     * Both constructors create style and set lookText, so getText can always append the marker
     * whichever way the object was built.
     */
    public MyTaskLogEntity() {
        style = new ObservableField<>();
        lookText = " 【查看】";
    }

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

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Constant.Type getType() {
        return type;
    }

    public void setType(Constant.Type type) {
        this.type = type;
    }

    public Constant.Operate getOperate() {
        return operate;
    }

    public void setOperate(Constant.Operate operate) {
        this.operate = operate;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getDetailUserId() {
        return detailUserId;
    }

    public void setDetailUserId(int detailUserId) {
        this.detailUserId = detailUserId;
    }

    public String getDetailUserName() {
        return detailUserName;
    }

    public void setDetailUserName(String detailUserName) {
        this.detailUserName = detailUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    /**
     * Returns "" if the user name or task name is empty or if operate or type is null. Otherwise
     * there are three shapes: comment gives name + comment label + "了任务"; allot gives name +
     * operate label only; any other operation adds "了任务的" and the type text. toLog places its
     * spans using the length of this result.
     */
    public String getContent() {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(taskName) || operate == null || type == null)
            return "";
        if (operate == Constant.Operate.comment) {
            return userName + Constant.Operate.comment.getName() + "了任务";
        } else if (operate == Constant.Operate.allot) {
            return userName + operate.getName();
        } else {
            return userName + operate.getName() + "了任务的" + type.getType();
        }
    }

    //显示日志时为“查看”关键字设置颜色和点击事件
    public SpannableStringBuilder toLog(ClickableSpan l, boolean currentValue) {
        /**
         * 是否点击过TaskId相同日志
         */
        SharePreferenceUtil sp = SharePreferenceUtil.getUserInstance(App.getCurrentActivity());
        // The keys are the task id joined to a suffix, so task 42 uses "42isCheck" and
        // "42createTime". Every log entry with the same taskId shares one stored record.
        Boolean   isCheckValue = sp.getValue(taskId+"isCheck",boolean.class);
        // A missing createTime key counts as 0, which the check below treats as "never seen".
        Long     checkValue = sp.getValue(taskId+"createTime",long.class)==null?0L:sp.getValue(taskId+"createTime",long.class);
        String content = getContent();
        String word = content + " 【查看】";
        SpannableStringBuilder objectSSB = new SpannableStringBuilder();
        objectSSB.clear();
        //点击时颜色
        //查看字体颜色
        ForegroundColorSpan mBlackSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        ForegroundColorSpan mOrangeSpan = new ForegroundColorSpan(Color.parseColor("#f8b551"));
        objectSSB.append(word);
        // The stored flag counts only when the stored time is nonzero and equals this entry's
        // createTime. For example, stored 1000 and entry 1200 give false, so the marker is orange.
        if (checkValue == 0 || checkValue != createTime) isCheckValue = false;
        objectSSB.clearSpans();
        // The colour covers the 5 characters after the content, which is exactly " 【查看】". For
        // example, content of length 10 gives span 10..15.
        objectSSB.setSpan(isCheckValue?mBlackSpan:mOrangeSpan, getContent().length(), getContent().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Keeps the field in step with the colour just chosen.
        isCheck = isCheckValue;
        // The click span runs from 0 through the marker, so the whole line reacts to a tap, not
        // just the marker.
        objectSSB.setSpan(l, 0, getContent().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //存储TaskID值
        sp.setValue(taskId+"isCheck",isCheck);
        sp.setValue(taskId+"createTime",createTime);
        return objectSSB;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.taskId);
        dest.writeInt(this.groupId);
        dest.writeString(this.userName);
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.operate == null ? -1 : this.operate.ordinal());
        dest.writeInt(this.detailId);
        dest.writeString(this.taskName);
        dest.writeInt(this.detailUserId);
        dest.writeString(this.detailUserName);
        dest.writeLong(this.createTime);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    protected MyTaskLogEntity(Parcel in) {
        style = new ObservableField<>();
        lookText = " 【查看】";
        this.id = in.readInt();
        this.userId = in.readInt();
        this.taskId = in.readInt();
        this.groupId = in.readInt();
        this.userName = in.readString();
        int tmpType = in.readInt();
        // Ordinals are mapped back through values(), so reordering the constants of Constant.Type
        // or Constant.Operate changes how existing parcels decode.
        this.type = tmpType == -1 ? null : Constant.Type.values()[tmpType];
        int tmpOperate = in.readInt();
        this.operate = tmpOperate == -1 ? null : Constant.Operate.values()[tmpOperate];
        this.detailId = in.readInt();
        this.taskName = in.readString();
        this.detailUserId = in.readInt();
        this.detailUserName = in.readString();
        this.createTime = in.readLong();
        this.isCheck = in.readByte() != 0;
    }

    public static final Creator<MyTaskLogEntity> CREATOR = new Creator<MyTaskLogEntity>() {
        @Override
        public MyTaskLogEntity createFromParcel(Parcel source) {
            return new MyTaskLogEntity(source);
        }

        @Override
        public MyTaskLogEntity[] newArray(int size) {
            return new MyTaskLogEntity[size];
        }
    };

    @Override
    public String toString() {
        return "";
    }

    /**
     * Built once and cached in msgText. It is "" when detailUserName is empty or the literal
     * "null", or when operate or type is null. Otherwise the result is operator name + operate
     * label + owner (or "Ta") + "的" + type text + the marker.
     */
    public String getText() {
        if (msgText != null) return msgText;
        if (TextUtils.isEmpty(detailUserName) || "null".equals(detailUserName) || operate == null || type == null) {
            msgText = "";
            return msgText;
        } else
            return msgText =
                    userName + getOperate().getName() + toChangeName() + "的" + getType().getType() + lookText;
    }

    /**
     * Created empty in both constructors so a data binding can observe it before any text is set.
     */
    public ObservableField<SpannableStringBuilder> style;

    /**
     * Passes this entity under "notificationEntity". The six field-level types open the task
     * detail route and detail opens the members route. Any other type, such as unknow, opens
     * nothing.
     */
    public void onCheckDetailClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("notificationEntity", this);
        switch (getType()) {
            case info:
            case name:
            case address:
            case startTime:
            case endTime:
            case description:
                ArouterUtil.navigation("/company/task/detail", bundle);
                break;
            case detail:
                ArouterUtil.navigation("/company/task/members", bundle);
                break;
        }
    }

    /**
     * Built once and cached. When getText produced "" the empty builder is returned without a
     * span.
     */
    public SpannableStringBuilder getTouchText() {
        if (touchText != null) return touchText;
        touchText = new SpannableStringBuilder();
        touchText.append(getText());
        if (TextUtils.isEmpty(msgText)) return touchText;
        ClickableSpan l = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onCheckDetailClick(widget);
            }

            // Draws the marker in the paint's link colour, with no underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                /* 使用链接颜色，不带下划线效果*/
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        touchText.clearSpans();
        // Uses the first occurrence of the marker. Because the marker is appended last, this is
        // the end of the text unless an earlier name already contains it. The span length 5
        // matches the marker's length.
        touchText.setSpan(l, msgText.indexOf(lookText),
                msgText.indexOf(lookText) + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return touchText;
    }


    private String toChangeName() {
        // Only reached from getText after detailUserName has passed its emptiness check. When the
        // owner is the operator the text says "Ta" instead of repeating the name.
        if (getDetailUserName().equals(userName))
            return "Ta";
        else
            return getDetailUserName();
    }

}
