/*
 * Parcelable holder for an apk's id, build count and download URL, so it can travel in an Intent.
 * Fields are written and read in the same order, id, buildTimes, apkUrl, and the two sides must
 * stay in step.
 */
package com.torletor.company.ui.system.update;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateApkEntity implements Parcelable{
    private  int id; //apk ID
    private int buildTimes; //编译次数
    private  String apkUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBuildTimes() {
        return buildTimes;
    }

    public void setBuildTimes(int buildTimes) {
        this.buildTimes = buildTimes;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, or values are read back into the wrong
        // fields.
        dest.writeInt(this.id);
        dest.writeInt(this.buildTimes);
        dest.writeString(this.apkUrl);
    }

    public UpdateApkEntity() {
    }

    protected UpdateApkEntity(Parcel in) {
        this.id = in.readInt();
        this.buildTimes = in.readInt();
        this.apkUrl = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild the entity or an array of it from a Parcel.
     */
    public static final Parcelable.Creator<UpdateApkEntity> CREATOR = new Parcelable.Creator<UpdateApkEntity>() {
        @Override
        public UpdateApkEntity createFromParcel(Parcel source) {
            return new UpdateApkEntity(source);
        }

        @Override
        public UpdateApkEntity[] newArray(int size) {
            return new UpdateApkEntity[size];
        }
    };
}
