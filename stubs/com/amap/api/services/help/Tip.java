// Stand-in for the AMap search SDK's Tip: one suggestion for typed text; a place has a point, a
// keyword has none.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private String name;
    private LatLonPoint point;

    public String getName() {
        return name;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
