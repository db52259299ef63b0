/*
 * Holds one comment on a task detail and serves as its list-row view model (bound to
 * holder_task_specifics_comment), as a Parcelable and as the row type that
 * TaskDetailCommentEntity_Table stores. getSsb builds the styled "author: message" or "author
 * reply target: message" text, and getCreateTimeString formats the time against the current clock.
 * onCommentClick passes the row to the event adapter, and onRetryClick resends the comment through
 * the API while toggling the observable error flag. The Parcel constructor and writeToParcel must
 * read and write the fields in the same order.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.databinding.ObservableBoolean;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.HolderTaskSpecificsCommentBinding;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;

@ModelView(R.layout.holder_task_specifics_comment)
public class TaskDetailCommentEntity extends ViewDbInflate<HolderTaskSpecificsCommentBinding> implements Parcelable {
    /**
     * Observable flag for the layout. onRetryClick clears it when a resend starts and sets it
     * again if the resend fails. It is transient and not parcelled, so a restored copy starts as
     * false.
     */
    public final transient ObservableBoolean error = new ObservableBoolean(false);
    private int id;
    private int feedId;
    private int rootId;
    private long userFrom;
    private long userTo;
    private String userFromName;
    private String userFromPortrait;
    private String message;
    private int createTime;
    private String userToName;
    private long detailId;
    private int parentId;
    /**
     * Reused buffer. Each getSsb call clears and rebuilds this same object, so a builder returned
     * earlier changes when getSsb is called again.
     */
    private transient SpannableStringBuilder ssb = new SpannableStringBuilder();
    public TaskDetailCommentEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side shifts
     * every later field. error and ssb are not parcelled and get fresh values from their
     * initializers.
     */
    protected TaskDetailCommentEntity(Parcel in) {
        id = in.readInt();
        feedId = in.readInt();
        rootId = in.readInt();
        userFrom = in.readLong();
        userTo = in.readLong();
        userFromName = in.readString();
        userFromPortrait = in.readString();
        message = in.readString();
        createTime = in.readInt();
        userToName = in.readString();
        detailId = in.readLong();
        parentId = in.readInt();
    }

    public int getFeedId() {
        return feedId;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public long getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(long userFrom) {
        this.userFrom = userFrom;
    }

    public long getUserTo() {
        return userTo;
    }

    public void setUserTo(long userTo) {
        this.userTo = userTo;
    }

    /**
     * Boxed overload that stores a null id as 0, so userTo is never left unset.
     */
    public void setUserTo(Integer userTo) {
        this.userTo = userTo == null ? 0 : userTo;
    }

    public String getUserFromName() {
        return userFromName;
    }

    public void setUserFromName(String userFromName) {
        this.userFromName = userFromName;
    }

    public String getUserToName() {
        return userToName;
    }

    public void setUserToName(String userToName) {
        this.userToName = userToName;
    }

    public String getMessage() {
        return message;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Also writes back to fields: null names become "" and an empty or null message is replaced by
     * a fixed placeholder. getMessage and later database writes therefore see the normalized
     * values after the first call.
     */
    public SpannableStringBuilder getSsb() {
        ssb.clear();
        ssb.clearSpans();
        userFromName = userFromName == null ? "" : userFromName;
        userToName = userToName == null ? "" : userToName;

        StyleSpan boldSpanFrom = new StyleSpan(Typeface.BOLD);
        StyleSpan boldSpanTo = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan foregroundColorSpanFrom = new ForegroundColorSpan(App.getColor(R.color.colorTextGray));
        ForegroundColorSpan foregroundColorSpanTo = new ForegroundColorSpan(App.getColor(R.color.colorTextGray));
        if (TextUtils.isEmpty(message)) {
            message = "无内容";
        }
        // With no reply target the text is "from:message". For example, "Ann" and "hi" give
        // "Ann:hi", and positions 0 to 3 become gray and bold. With EXCLUSIVE_INCLUSIVE, text
        // inserted at the span's end also takes the style.
        if ("".equals(userToName)) {
            ssb.append(userFromName)
                    .append(":")
                    .append(message);

            ssb.setSpan(foregroundColorSpanFrom, 0, userFromName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(boldSpanFrom, 0, userFromName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        } else {
            // Reply form. The separator between the names is four characters long, which is where
            // the +4 offsets below come from.
            ssb.append(userFromName)
                    .append(" 回复 ")
                    .append(userToName)
                    .append(":")
                    .append(message);

            ssb.setSpan(foregroundColorSpanFrom, 0, userFromName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The target name starts right after the four-character separator. For example, from
            // "Ann" and to "Bob": "Bob" covers 3+4=7 to 7+3=10, so it is styled while the
            // separator and colon stay plain.
            ssb.setSpan(foregroundColorSpanTo, userFromName.length() + 4, userFromName.length() + 4 + userToName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.setSpan(boldSpanFrom, 0, userFromName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(boldSpanTo, userFromName.length() + 4, userFromName.length() + 4 + userToName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public void setSsb(SpannableStringBuilder ssb) {
        this.ssb = ssb;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    /**
     * createTime is in seconds. A value of 0 is treated as now and written back to the field. Both
     * times are split into parts 0 to 4 and compared with the current time: if the first four
     * parts match, only parts 3 and 4 are shown; if only parts 0 and 1 match, parts 1 to 4 are
     * shown; otherwise parts 0 to 2 are shown.
     */
    public String getCreateTimeString() {
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        createTime = createTime == 0 ? (int) currentTimeMillis : createTime;
        String[] time = JimUtils.SecondstoyyyyMMddHH(createTime);
        String[] currentTime = JimUtils.SecondstoyyyyMMddHH(currentTimeMillis);
        if (time[0].equals(currentTime[0]) &&
                time[1].equals(currentTime[1]) &&
                time[2].equals(currentTime[2]) &&
                time[3].equals(currentTime[3])) {
            return time[3] + ":" + time[4];
        } else if (time[0].equals(currentTime[0]) &&
                time[1].equals(currentTime[1])) {
            return time[1] + "月" + time[2] + "日" + "  " + time[3] + ":" + time[4];
        } else {
            return time[0] + "年" + time[1] + "月" + time[2] + "日";
        }
    }

    public int getRootId() {
        return rootId;
    }

    public void setRootId(int rootId) {
        this.rootId = rootId;
    }

    public String getUserFromPortrait() {
        return userFromPortrait;
    }

    public void setUserFromPortrait(String userFromPortrait) {
        this.userFromPortrait = userFromPortrait;
    }

    /**
     * Sends this row to the event adapter at position 0 with code 99 if the current user wrote the
     * comment, or 100 otherwise. The handler tells the two cases apart by that code.
     */
    public void onCommentClick(View view) {

        if (userFrom == UserApi.getId()) {
            getIEventAdapter().setEntity(0, this, 99, view);
        } else {
            getIEventAdapter().setEntity(0, this, 100, view);
        }
    }

    /**
     * Resends only when the parent of the row's root view is tagged with a FeedEntity, whose id is
     * used as the target. With any other tag it only clears the error flag. On success the
     * server's id replaces the local id and a toast is shown; on failure error is set true again.
     */
    public void onRetryClick(View view) {
        error.set(false);
        View root = (View) getDataBinding().getRoot().getParent();
        Object tag = root.getTag();
        if (tag instanceof FeedEntity) {
            CompanyApplication.getApi().addComment(((FeedEntity) tag).getId(), TaskDetailCommentEntity.this)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(infoEntity -> {
                        id = infoEntity.getData().getId();
                        BaseUtil.toast(App.getString(R.string.resend_success));
                    }, throwable -> error.set(true));
        }
    }


    /**
     * Field order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.feedId);
        dest.writeInt(this.rootId);
        dest.writeLong(this.userFrom);
        dest.writeLong(this.userTo);
        dest.writeString(this.userFromName);
        dest.writeString(this.userFromPortrait);
        dest.writeString(this.message);
        dest.writeInt(this.createTime);
        dest.writeString(this.userToName);
        dest.writeLong(this.detailId);
        dest.writeInt(this.parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskDetailCommentEntity> CREATOR = new Creator<TaskDetailCommentEntity>() {
        @Override
        public TaskDetailCommentEntity createFromParcel(Parcel source) {
            return new TaskDetailCommentEntity(source);
        }

        @Override
        public TaskDetailCommentEntity[] newArray(int size) {
            return new TaskDetailCommentEntity[size];
        }
    };
}
