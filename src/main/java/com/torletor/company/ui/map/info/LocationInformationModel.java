/*
 * View model for a map screen that shows the location carried in the launching intent. attachView
 * reads that entity, creates the map view from the saved state, binds itself to the layout and
 * starts location updates with itself as the listener. Every location callback then schedules a
 * marker and a camera move to the entity's coordinates. onDestroy tears down the map view before
 * the base cleanup.
 */
package com.torletor.company.ui.map.info;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityAmapInfoBinding;
import com.torletor.company.inject.data.location.AMapUtil;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.map.ShareLocationEntity;

import javax.inject.Inject;

@ModelView(R.layout.activity_amap_info)
public class LocationInformationModel extends ViewModel<LocationInformationActivity, ActivityAmapInfoBinding> implements AMap.OnMyLocationChangeListener {


    @Inject
    OSSApi ossApi;


    @Inject
    LocationInformationModel() {
    }

    private AMap map;

    private Location location;
    private Marker locationMarker;

    /**
     * Null when the intent has no "entity" extra. In that case location updates are stored but
     * nothing is drawn.
     */
    private ShareLocationEntity localEntity;

    @Override
    public void attachView(Bundle savedInstanceState, LocationInformationActivity t) {
        super.attachView(savedInstanceState, t);
        localEntity = t.getIntent().getParcelableExtra("entity");
        // The map view must receive onCreate with the saved state before getMap is called on it.
        getDataBinding().map.onCreate(savedInstanceState);
        map = getDataBinding().map.getMap();
        getDataBinding().setVm(this);
        // Passes this object as the location listener. The map must already be assigned above,
        // because the callback uses it.
        AMapUtil.location(map, this);
    }

    public ShareLocationEntity getLocalEntity() {
        return localEntity;
    }

    @Override
    public void onDestroy() {
        getDataBinding().map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMyLocationChange(Location location) {
        this.location = location;
        if (localEntity != null) {
            // wait briefly for the map to settle before placing the marker and moving the camera
            getDataBinding().getRoot().postDelayed(() -> {
                // Skips the work if the binding is gone by the time the delayed task runs.
                if (getDataBinding() != null) {
                    // This runs on every location update, so the marker reference is reassigned
                    // each time. The device location itself is only stored here, not drawn.
                    locationMarker = AMapUtil.marker(map, localEntity.getLatitude(), localEntity.getLongitude());
                    // Centres the camera on the entity with zoom 18, tilt 30 degrees and bearing
                    // 0, which keeps north up.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(localEntity.getLatitude(), localEntity.getLongitude()), 18, 30, 0));
                    getDataBinding().map.getMap().moveCamera(cameraUpdate);
                }
            }, 300);
        }
    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }
}
