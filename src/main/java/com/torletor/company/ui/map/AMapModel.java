/*
 * Drives a location picker that centres an AMap view on the device fix, reverse geocodes the
 * centre point, and lists the formatted address plus nearby POIs as selectable rows. Map taps,
 * search tips and row taps all lead into setCenterPoint or geocoderSearch. Each successful geocode
 * rebuilds the list and selects its header row, which moves the marker without geocoding again.
 * The current choice is held in selectEntity and mirrored into the binding. onSendClick hands it
 * to DispatchMethod and finishes, first uploading a map screenshot when the intent type is share.
 */
package com.torletor.company.ui.map;

import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.autonavi.amap.mapcore2d.Inner_3dMap_location;
import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityAmapLocationBinding;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.location.AMapUtil;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(model = true, value = R.layout.activity_amap_location)
public class AMapModel extends RecyclerModel<AMapActivity, ActivityAmapLocationBinding, AMapPoiEntity> {
    /**
     * Set to the formatted address on each successful reverse geocode.
     */
    public transient ObservableField<String> locationText = new ObservableField<>();
    public final ObservableField<String> textObservable = new ObservableField<>();
    private UiSettings uiSettings;
    private GeocodeSearch geocoderSearch;
    /**
     * Point of the most recent geocode request. The result handler reads it to place the header
     * row, so it is assigned before the query is sent.
     */
    private LatLonPoint locitionPoint = null;
    private RecycleViewDivider divider;

    @Inject
    AMapModel() {
        super(new RecyclerSelectAdapter(1));
    }

    @Override
    public void attachView(Bundle savedInstanceState, AMapActivity android) {
        super.attachView(savedInstanceState, android);
        // The map view receives onCreate with the saved state before getMap is used below.
        getDataBinding().map.onCreate(savedInstanceState);
        type = android.getIntent().getStringExtra("type");
        acceptClassName = android.getIntent().getStringExtra("acceptClassName");
        // Order matters: the location callback starts a geocode, which needs geocoderSearch from
        // initGeocoder, and the result fills the list and row handler set up by initRecycle.
        initRecycle();
        initGeocoder();
        initLocation(getDataBinding().map.getMap());
    }

    private void initLocation(AMap map) {
        uiSettings = map.getUiSettings();
        // A tap on the map recentres there and reverse geocodes the new point.
        map.setOnMapClickListener(latLng -> setCenterPoint(latLng));
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                                          @Override
                                          public void onCameraChange(CameraPosition cameraPosition) {
                                              // Any camera movement dismisses the soft keyboard.
                                              JimUtils.hideInputMethod(getDataBinding().getRoot());
                                          }

                                          @Override
                                          public void onCameraChangeFinish(CameraPosition cameraPosition) {
                                          }
                                      }
        );
        // A fix whose error code is non-zero shows the error info and finishes the screen.
        // Otherwise the camera jumps to the fix at zoom 18, and the fix is reverse geocoded.
        AMapUtil.location(map, aMapLocation -> {
            if (aMapLocation instanceof Inner_3dMap_location) {
                Inner_3dMap_location errlocation = (Inner_3dMap_location) aMapLocation;
                if (errlocation.getErrorCode() != 0) {
                    BaseUtil.toast(errlocation.getErrorInfo());
                    finish();
                    return;
                }
            }
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(),
                    aMapLocation.getLongitude()), 18, 0, 0)));
            geocoderSearch(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        });
    }

    private void setCenterPoint(LatLng latLng) {
        setCenterPoint(latLng, true);
        JimUtils.hideInputMethod(getDataBinding().getRoot());
    }

    /**
     * Single marker for the chosen point; it is null until the first centring and again after
     * select clears a selection.
     */
    private Marker locationMarker;

    /**
     * 地图中心点坐标转换
     */
    private void setCenterPoint(LatLng latLng, boolean refresh) {
        // The first call creates the marker at the point. Later calls return early when the point
        // equals the marker's position, so the camera move and geocode are not repeated.
        if (null == locationMarker) {
            locationMarker = AMapUtil.marker(getDataBinding().map.getMap(),
                    latLng.latitude, latLng.longitude);
        } else {
            if (latLng.equals(locationMarker.getPosition())) {
                return;
            }
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 0));
        getDataBinding().map.getMap().moveCamera(cameraUpdate);
        locationMarker.setPosition(latLng);
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // select passes false here, because a geocode would rebuild the list and reselect its
        // header, which would call back into this method.
        if (refresh) {
            geocoderSearch(latLonPoint);
        }
    }

    /**
     * Permissions checked before each reverse geocode query is sent.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * 搜索附近位置
     */
    private void geocoderSearch(LatLonPoint point) {
        this.locitionPoint = point;
        // Searches within a radius of 200 around the point, using AMap coordinates.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        // The query is sent only when the check reports true. Otherwise no result arrives and the
        // list keeps its previous content.
        BaseUtil.checkPermission(getT(), aBoolean -> {
            if (aBoolean) {
                geocoderSearch.getFromLocationAsyn(regeocodeQuery);
            }
        }, PERMISSIONS_STORAGE);
    }

    public void onLocationClick(View v) {
        // Because select toggles, passing the current selection clears it and removes the marker;
        // with nothing selected, nothing happens.
        if (selectEntity != null) {
            select(selectEntity);
        }
    }

    /**
     * Read from the launching intent; the value share selects the screenshot path in onSendClick.
     */
    private String type;
    /**
     * Passed unchanged to DispatchMethod.acceptAddressInformation along with the selection.
     */
    private String acceptClassName;

    public void onSendClick(View v) {
        // Sending without a selection only shows a toast.
        if (selectEntity == null) {
            BaseUtil.toast("请选择一个地点");
            return;
        }
        if ("share".equals(type)) {
            // The screenshot is taken 200 ms after the my-location layer is switched off. The PNG
            // is then passed to ossApi.putResult under the key from transform().getOssKey(). Only
            // when that observable emits is the selection dispatched and the screen finished.
            getDataBinding().map.getMap().setMyLocationEnabled(false);
            getDataBinding().map.postDelayed(() -> {
                getDataBinding().map.getMap().getMapScreenShot(result -> {
                    ossApi.putResult(selectEntity.transform().getOssKey(), result, Bitmap.CompressFormat.PNG)
                            .subscribe(new ModelObserver<>(this, s -> {
                                DispatchMethod.acceptAddressInformation(selectEntity, acceptClassName);
                                finish();
                            }));
                });
            }, 200);
        } else {
            // Any other type dispatches the selection at once, with no upload.
            DispatchMethod.acceptAddressInformation(selectEntity, acceptClassName);
            finish();
        }
    }

    /**
     * Current choice; it is the same object held in the list, so the identity check in select
     * detects a repeat tap.
     */
    private AMapPoiEntity selectEntity;

    /**
     * Choosing the selected entity again removes the marker, blanks its title override and clears
     * the selection. Any other entity becomes the selection, and the map recentres on it without a
     * new geocode. In both cases the binding gets the result, null included.
     */
    private void select(AMapPoiEntity entity) {
        if (selectEntity == entity) {
            locationMarker.remove();
            locationMarker = null;
            selectEntity.setTitle("");
            selectEntity = null;
        } else {
            this.selectEntity = entity;
            setCenterPoint(new LatLng(this.selectEntity.getLatitude(), this.selectEntity.getLongitude()), false);
        }
        getDataBinding().setEntity(selectEntity);
    }

    private void initGeocoder() {
        geocoderSearch = new GeocodeSearch(getT());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /**
             * 逆地址编码
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only result code 1000 takes the list path; every other code goes to error.
                if (rCode == 1000) {
                    locationText.set(result.getRegeocodeAddress().getFormatAddress());
                    // Each POI is wrapped with the result's province, city and district, and all
                    // of them are collected into one list that is handled on the main thread.
                    addDisposable(Observable.just(result.getRegeocodeAddress().getPois())
                            .concatMap(t -> Observable.fromIterable(t))
                            .map(poi -> new AMapPoiEntity(poi, result.getRegeocodeAddress().getProvince(),
                                    result.getRegeocodeAddress().getCity(), result.getRegeocodeAddress().getDistrict()))
                            .toList()
                            .toObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(t -> {
                                // A header row with no PoiItem is put first, flagged as the
                                // geocoded entry, and selected. It is built from locitionPoint and
                                // the formatted address, so selecting it moves the marker to the
                                // queried point.
                                AMapPoiEntity nullPoi = new AMapPoiEntity(null, null, null,
                                        locitionPoint.getLatitude(), locitionPoint.getLongitude(),
                                        result.getRegeocodeAddress().getFormatAddress());
                                nullPoi.setShowTip(true);
                                t.add(0, nullPoi);
                                select(nullPoi);
                                getAdapter().setList(Integer.MIN_VALUE, t, 2);
                            }, BaseUtil::toast));
                } else {
                    // Failures are reported through error with the result code.
                    Observable.just(rCode).debounce(1, TimeUnit.SECONDS)
                            .subscribe(errCode -> error(errCode));
                }
            }

            /**
             * 根据位置查询经纬度
             */
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
    }

    private void initRecycle() {
        // The null check keeps repeated setup from stacking a second divider on the list.
        if (divider == null) {
            // 1 dp converted to pixels, drawn in the title gray colour.
            divider = new RecycleViewDivider(getT().getDataActivity(), LinearLayoutManager.VERTICAL,
                    (int) App.dipTopx(1),
                    getT().getResources().getColor(R.color.color_title_gray));
            getDataBinding().recyclerView.addItemDecoration(divider);
        }
        // Every row event selects its entity, whatever the event type or tag.
        addEventAdapter((v, entity, type, tag) -> {
            select(entity);
            return false;
        });
    }

    /**
     * 发生错误
     */
    private void error(int code) {
        // For code 1802, the nearby list is hidden, a message is shown in its place, and the
        // current selection is rebound to the view. Every code, this one included, is also shown
        // in a toast.
        if (code == 1802) {
            getDataBinding().result.setText("拉取附近列表失败，可选择大致位置");
            getDataBinding().recyclerView.setVisibility(View.GONE);
            getDataBinding().setEntity(selectEntity);
        }
        BaseUtil.toast(String.format(Locale.getDefault(), "CODE:%1d\n请先检查网络状况是否良好\n(切换网络环境，打开gps 后再尝试)", code));
    }

    /**
     * 修改搜索关键字
     */
    @Override
    public void onRightClick(View v) {
        ArouterUtil.navigation("/amap/search_tip");
    }

    /**
     * 选中搜索提示
     */
    public void searchTipResult(Tip tip) {
        // The camera moves to the tip at zoom 18 with a 30 degree tilt. The marker follows only
        // once the geocode result selects its header row at that point.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), 18, 30, 0));
        getDataBinding().map.getMap().moveCamera(cameraUpdate);
        geocoderSearch(tip.getPoint());
    }

    /**
     * 选中搜索提示
     */
    public void searchTipResult(AMapPoiEntity tip) {
        // Same steps as the Tip overload, using the entity's own coordinates.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(tip.getLatitude(), tip.getLongitude()), 18, 30, 0));
        getDataBinding().map.getMap().moveCamera(cameraUpdate);
        geocoderSearch(new LatLonPoint(tip.getLatitude(), tip.getLongitude()));
    }

    /**
     * Both fields are filled by injection after construction, so they are not usable inside the
     * constructor.
     */
    @Inject
    OSSApi ossApi;
    @Inject
    AMapApi mapApi;
}
