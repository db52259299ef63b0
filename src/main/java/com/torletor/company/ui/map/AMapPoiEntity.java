/*
 * One selectable row of the location list. It either wraps an AMap PoiItem together with the
 * province, city and district of the geocode result, or stands alone as an address-only entry with
 * coordinates and a name. getTitle and getAddress derive display text from whichever data is
 * present, check mirrors selection into an observable, and touches report the row to its event
 * adapter. transform produces a ShareLocationEntity, and the Parcelable methods write and read the
 * item, place names, snippet, coordinates, poiName and tip flag.
 */
package com.torletor.company.ui.map;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

@ModelView(R.layout.holder_ad_poi)
public class AMapPoiEntity extends ViewInflateRecycler implements Parcelable {
    private String province;
    private String city;
    private String district;
    private String snippet;
    private double latitude;
    private double longitude;
    private String poiName;
    /**
     * Override set through setTitle; while it is empty, getTitle falls back to the PoiItem or
     * poiName.
     */
    private String title;
    /**
     * 逆编码
     */
    private boolean isShowTip;

    public boolean isShowTip() {
        return isShowTip;
    }

    public void setShowTip(boolean showTip) {
        isShowTip = showTip;
    }

    public PoiItem getItem() {
        return item;
    }

    public void setItem(PoiItem item) {
        this.item = item;
    }

    /**
     * Fallback order: a non-empty title; then the PoiItem title, with its snippet in parentheses
     * when the snippet is non-empty; then poiName; otherwise an empty string. Example: item title
     * Gate and snippet North give Gate(North). When an item is present, poiName is never
     * consulted.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        if (item != null) {
            if (TextUtils.isEmpty(item.getSnippet())) {
                return item.getTitle();
            } else {
                return item.getTitle() + "(" + item.getSnippet() + ")";
            }
        } else {
            if (!TextUtils.isEmpty(poiName)) {
                return poiName;
            }
        }
        return "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 选择
     */
    public void onSelectClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, v);
    }

    /**
     * Parts are joined with no separator, and missing ones become empty. Example: province P, city
     * C, no district and title T give PCT.
     */
    public String getAddress() {
        return getProvince() + getCity() + getDistrict() + getTitle();
    }

    private String getProvince() {
        return TextUtils.isEmpty(province) ? "" : province;
    }

    private String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    private String getDistrict() {
        return TextUtils.isEmpty(district) ? "" : district;
    }

    public AMapPoiEntity() {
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

    /**
     * Observable copy of the checked state, kept in step by check.
     */
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    private PoiItem item;


    /**
     * poi must be non-null. The city and province names are also written into the PoiItem itself,
     * and the coordinates are copied from its point.
     */
    public AMapPoiEntity(PoiItem poi, String province, String city, String district) {
        this.item = poi;
        this.province = province;
        this.city = city;
        this.district = district;
        this.snippet = poi.getSnippet();
        this.setItem(poi);
        this.item.setCityName(city);
        this.item.setProvinceName(this.province);
        this.latitude = poi.getLatLonPoint().getLatitude();
        this.longitude = poi.getLatLonPoint().getLongitude();
    }

    /**
     * Address-only entry with no PoiItem, so getTitle returns desc through poiName and transform
     * sets no id or name.
     */
    public AMapPoiEntity(String province, String city, String district, double lat, double lng, String desc) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.snippet = null;
        this.latitude = lat;
        this.longitude = lng;
        this.poiName = desc;
    }

    @Override
    public void check(boolean checked) {
        super.check(checked);
        isCheck.set(checked);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. title and isCheck are not
     * parcelled, so a restored entry takes its title from the item or poiName and starts
     * unchecked.
     */
    protected AMapPoiEntity(Parcel in) {
        this.item = in.readParcelable(PoiItem.class.getClassLoader());
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.snippet = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.poiName = in.readString();
        this.isShowTip = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.item, flags);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.snippet);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.poiName);
        // The flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isShowTip ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AMapPoiEntity> CREATOR = new Creator<AMapPoiEntity>() {
        @Override
        public AMapPoiEntity createFromParcel(Parcel source) {
            return new AMapPoiEntity(source);
        }

        @Override
        public AMapPoiEntity[] newArray(int size) {
            return new AMapPoiEntity[size];
        }
    };

    /**
     * Coordinates and the combined address are always copied; id and name are copied only when a
     * PoiItem is present.
     */
    public ShareLocationEntity transform() {
        ShareLocationEntity entity = new ShareLocationEntity();
        entity.setLongitude(getLongitude());
        entity.setLatitude(getLatitude());
        entity.setAddress(getAddress());
        if (getItem() != null) {
            entity.setId(getItem().getPoiId());
            entity.setName(getItem().getTitle());
        }
        return entity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Selection fires on touch down, and returning false leaves the event unconsumed, so other
        // handlers still receive it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            onSelectClick(v);
        }
        return false;
    }
}
