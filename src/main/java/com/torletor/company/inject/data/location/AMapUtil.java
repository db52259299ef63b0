/*
 * Static helpers for an AMap 2D map. marker() centres the camera on a coordinate and adds a
 * draggable marker drawn from a bundled image. location() turns on the my-location layer with a
 * change listener, updates every two seconds and a transparent accuracy outline.
 */
package com.torletor.company.inject.data.location;

import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.jalnenor.model.App;
import com.torletor.company.R;

/*
 * 高德流程封装类
 */
public class AMapUtil {

    /*
     * 标记
     */
    public static Marker marker(AMap aMap, double Latitude, double Longitude) {
        // CameraPosition takes target, zoom, tilt and bearing, so the view is centred on the point
        // at zoom 18, tilted 30 degrees and facing north.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Latitude, Longitude), 18, 30, 0)));
        //绘制marker
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(Latitude, Longitude));
        // Draggable lets the user move the marker; the returned Marker gives the caller its later
        // position.
        markerOption.draggable(true);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outHeight = 5;
        options.outWidth = 5;
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(App.getCurrentActivity().getResources(), R.mipmap.poi_marker_pressed, options)));
        return aMap.addMarker(markerOption);
    }


    /*
     * 当前位置
     */
    public static void location(AMap aMap, AMap.OnMyLocationChangeListener listener) {
        aMap.setOnMyLocationChangeListener(listener);
        //显示小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location updates for the blue dot arrive every 2000 ms.
        myLocationStyle.interval(2000);
        // An alpha of 0 makes the accuracy circle's outline invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationEnabled(true);
    }

}
