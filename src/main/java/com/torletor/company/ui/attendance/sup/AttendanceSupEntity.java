/*
 * Supplementary sign-in record that writes itself to a Parcel field by field and reads the fields
 * back in the same order. Its int review code is mapped to a Constant.SupReviewStatus by scanning
 * the enum. Its times are in seconds and are turned into date and clock text for the row layouts.
 * The agree and reject buttons hand the row position, this record, an action code (1 or 4) and the
 * clicked view to the event adapter, which acts on them.
 */
package com.torletor.company.ui.attendance.sup;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * Supplementary sign-in (补签) request: the times asked for (seconds), the reason and its review.
 * Index 0 shows a reviewed record, index 1 one with agree / reject buttons.
 */
@ModelView({R.layout.holder_supplement, R.layout.holder_supplement_review})
public class AttendanceSupEntity extends ViewDbInflate implements Parcelable {

    private int id;
    private long taskId;
    private String username;
    private String userPortrait;
    private long createTime;
    private long firstTime;
    private long lastTime;
    private String supDescription;
    // Raw code compared with each SupReviewStatus code by getStatus; a code that matches no
    // constant yields a null status.
    private int reviewStatus;

    public AttendanceSupEntity() {
    }

    // Reads in exactly the order writeToParcel writes, so a new field has to be added at the same
    // position in both.
    protected AttendanceSupEntity(Parcel in) {
        id = in.readInt();
        taskId = in.readLong();
        username = in.readString();
        userPortrait = in.readString();
        createTime = in.readLong();
        firstTime = in.readLong();
        lastTime = in.readLong();
        supDescription = in.readString();
        reviewStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(taskId);
        dest.writeString(username);
        dest.writeString(userPortrait);
        dest.writeLong(createTime);
        dest.writeLong(firstTime);
        dest.writeLong(lastTime);
        dest.writeString(supDescription);
        dest.writeInt(reviewStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttendanceSupEntity> CREATOR = new Creator<AttendanceSupEntity>() {
        @Override
        public AttendanceSupEntity createFromParcel(Parcel in) {
            return new AttendanceSupEntity(in);
        }

        @Override
        public AttendanceSupEntity[] newArray(int size) {
            return new AttendanceSupEntity[size];
        }
    };

    /**
     * A request needs at least the first sign-in time.
     */
    public boolean isLegal() {
        // A firstTime of 0 counts as not set; lastTime is not checked, because a second time is
        // optional.
        return firstTime != 0;
    }

    public String notifyContent(String nickname) {
        Constant.SupReviewStatus status = getStatus();
        // A code matching no constant is handled like unreviewed, so the reviewer gets the waiting
        // message.
        if (status == null || status == Constant.SupReviewStatus.unreviewed) {
            return String.format("%1s有个补签申请等待你的审核", nickname);
        }
        // Once reviewed, the status message is appended after the reviewer's nickname.
        return String.format("%1s审核了你的补签申请：%2s", nickname, status.getMsg());
    }

    public Constant.SupReviewStatus getStatus() {
        // The first constant whose code equals reviewStatus wins; the scan returns null after all
        // constants miss.
        for (Constant.SupReviewStatus status : Constant.SupReviewStatus.values()) {
            if (status.getCode() == reviewStatus) {
                return status;
            }
        }
        return null;
    }

    /**
     * Day the request is for, e.g. "2018-06-01".
     */
    public String getReissueDate() {
        // Seconds times 1000 gives the milliseconds DateFormatUtils expects, e.g. 90 becomes
        // 90000; the default time zone applies.
        return DateFormatUtils.format(firstTime * 1000, "yyyy-MM-dd");
    }

    /**
     * Times asked for, e.g. "08:30 - 18:00"; only the first when no second was given.
     */
    public String getActualReplenishmentDate() {
        String first = DateFormatUtils.format(firstTime * 1000, "HH:mm");
        // A lastTime of 0 means only one time was asked for, so "08:30" is returned alone;
        // otherwise both are joined with " - ".
        return lastTime == 0 ? first : first + " - " + DateFormatUtils.format(lastTime * 1000, "HH:mm");
    }

    public void onAgreeClick(View view) {
        // Action code 1 marks agree; the adapter decides what to send for it.
        getIEventAdapter().setEntity(getHolder_position(), this, 1, view);
    }

    public void onRejectClick(View view) {
        // Action code 4 marks reject, going through the same adapter call as agree.
        getIEventAdapter().setEntity(getHolder_position(), this, 4, view);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getSupDescription() {
        return supDescription;
    }

    public void setSupDescription(String supDescription) {
        this.supDescription = supDescription;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
