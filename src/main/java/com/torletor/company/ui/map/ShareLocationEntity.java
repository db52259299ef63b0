/*
 * Holds a place shared in a chat and carries it between Android components as a Parcelable. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them. The snapshot
 * key and URL come from the coordinates alone, so the id, name and address play no part in them.
 */
package com.torletor.company.ui.map;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Place shared in a chat: its name, address and coordinates, with a map snapshot stored on OSS
 * under a key made from the coordinates.
 */
public class ShareLocationEntity implements Parcelable {
    private String id;
    private String name;
    private String address;
    private double latitude;
    private double longitude;

    public ShareLocationEntity() {
    }

    /**
     * Reads id, name, address, latitude and longitude in the order writeToParcel writes them;
     * changing the order on one side, or adding a field to only one side, puts values into the
     * wrong fields.
     */
    protected ShareLocationEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        // 0 because the entity holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract needs this field to rebuild the entity from an Intent or Bundle.
     */
    public static final Creator<ShareLocationEntity> CREATOR = new Creator<ShareLocationEntity>() {
        @Override
        public ShareLocationEntity createFromParcel(Parcel in) {
            return new ShareLocationEntity(in);
        }

        @Override
        public ShareLocationEntity[] newArray(int size) {
            return new ShareLocationEntity[size];
        }
    };

    /**
     * Same place, same key: the snapshot uploaded by the map screen is the one the message shows.
     */
    public String getOssKey() {
        // For example, latitude 31.2 and longitude 121.5 give "location/31.2_121.5.png"; the
        // doubles go through Double.toString, so very small values appear in exponent form such as
        // 1.0E-4.
        return "location/" + latitude + "_" + longitude + ".png";
    }

    public String getOssUrl() {
        // The base comes from the system property company.oss.url when it is set, otherwise from
        // the default; the key is appended directly, so a base without a trailing slash merges
        // into its last path segment.
        return System.getProperty("company.oss.url", "https://example-bucket.oss.example/") + getOssKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
