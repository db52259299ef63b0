/*
 * Copies latitude and longitude out of the map LatLng when built, so the request body holds two
 * plain doubles beside a task id that may be null.
 */
package com.torletor.company.ui.attendance.calendar;

import com.amap.api.maps2d.model.LatLng;
import com.torletor.company.inject.data.api.ApiParams;

/**
 * Check-in body: the project and where the user stands.
 */
public class SignParams extends ApiParams {
    private Long taskId;
    private double lat;
    private double lng;

    /**
     * location must not be null, since both of its fields are read here at once.
     */
    public SignParams(Long taskId, LatLng location) {
        this.taskId = taskId;
        this.lat = location.latitude;
        this.lng = location.longitude;
    }

    public Long getTaskId() {
        return taskId;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
