/*
 * Opens the location picker with the amap.location system property set. It checks that the map
 * centres on that point and that the screen shows it, then sends the place back and returns home.
 * The property is cleared after each test so it cannot leak into later tests.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.map.AMapActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** The location picker opens at the device's position (setting amap.location) and hands back the place. */
@RunWith(AppTestRunner.class)
public class MapTest {

    @After
    public void clear() {
        System.clearProperty("amap.location");
    }

    @Test
    public void opensAtThePositionFromTheSetting() {
        // Latitude, then longitude, separated by a comma.
        System.setProperty("amap.location", "31.2304,121.4737");
        AppHost host = Users.loggedIn("13800000031", "secret1", "Zhao Lei");
        Bundle bundle = new Bundle();
        // The route is given an acceptClassName extra; after Send the app must come back to the
        // home screen.
        bundle.putString("acceptClassName", "test");
        ArouterUtil.navigation("/amap/location", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof AMapActivity, 3000));
        host.allow();
        // The screen shows the coordinates with six decimals each.
        assertTrue(host.runUntil(() -> host.texts().contains("31.230400, 121.473700"), 3000));
        LatLng target = ((MapView) host.top().findViewById(R.id.map)).getMap().getCameraPosition().target;
        // The camera target must match the property to within 1e-4 degrees in each axis.
        assertEquals(31.2304, target.latitude, 1e-4);
        assertEquals(121.4737, target.longitude, 1e-4);
        host.tap("Send");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 3000));
    }
}
