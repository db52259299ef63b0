/*
 * Comment payload from TaskDetailCommentEntity plus a showId, which ProjectShowEntity fills with
 * its own getId(). It is made Parcelable by appending showId after the fields the base class
 * writes, and the Parcel constructor reads them back in that same order.
 */
package com.torletor.company.ui.task.show;

import android.os.Parcel;
import android.os.Parcelable;

import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

/**
 * <p>包名: com.torletor.company.ui.task.show<br>
 * 类名: ProjectCommentParams<br>
 */
public class ProjectCommentParams extends TaskDetailCommentEntity {
    private long showId;

    public long getShowId() {
        return showId;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public ProjectCommentParams() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super must write first because the Parcel constructor calls super(in) before reading showId.
     * Reordering would shift every value read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.showId);
    }

    protected ProjectCommentParams(Parcel in) {
        super(in);
        this.showId = in.readLong();
    }

    public static final Parcelable.Creator<ProjectCommentParams> CREATOR = new Parcelable.Creator<ProjectCommentParams>() {
        @Override
        public ProjectCommentParams createFromParcel(Parcel source) {
            return new ProjectCommentParams(source);
        }

        @Override
        public ProjectCommentParams[] newArray(int size) {
            return new ProjectCommentParams[size];
        }
    };
}
