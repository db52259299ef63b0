package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.map.AMapActivity;
import com.torletor.company.ui.map.info.LocationInformationActivity;

import cn.jpush.im.android.api.JMessageClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A place shared in a chat (options → Location, shared from the location picker) shows as a bubble that opens the map there. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationTest {

    @After
    public void clear() {
        System.clearProperty("amap.location");
    }

    @Test
    public void sharedPlaceOpensTheMapThere() throws IOException {
        System.setProperty("amap.location", "31.2304,121.4737");
        Users.register("13800000142", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000141", "pw1", "Li Lei");
        Im.openChat(host, "13800000142", "Han Meimei");
        Screens.tap(host, "More");
        Screens.tap(host, "Location");
        assertTrue(host.runUntil(() -> host.top() instanceof AMapActivity, 5000));
        host.allow();
        assertTrue(host.runUntil(() -> host.texts().contains("31.230400, 121.473700"), 3000));
        // the place found is chosen; tapping it again leaves none, and Send asks for one
        TextView chosen = ((AMapActivity) host.top()).vm.getDataBinding().location;
        AppHost.tap(chosen);
        host.tap("Send");
        assertEquals("请选择一个地点", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof AMapActivity);
        assertNull("nothing sent", JMessageClient.getSingleConversation(String.valueOf(new Phone("13800000142", "pw2").id)));
        host.tap("31.230400, 121.473700");
        host.run(250); // a second tap on Send within 200 ms is taken for a double tap
        host.tap("Send");
        // the map takes its screenshot a moment later, when the screen draws it (the device's clock and
        // display: AppHost runs only what is due and draws nothing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        host.savePng("target/im-location-share.png");
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
        try (Response shot = new OkHttpClient().newCall(new Request.Builder()
                .url(TestCompanyApplication.server.getBaseUrl() + "/location/31.2304_121.4737.png").build()).execute()) {
            assertEquals(200, shot.code());
        }

        // the phone has moved on; the bubble opens the map at the shared place
        System.setProperty("amap.location", "39.9042,116.4074");
        Screens.tap(host, "31.230400, 121.473700");
        assertTrue(host.runUntil(() -> host.top() instanceof LocationInformationActivity, 5000));
        host.run(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        host.run(100);
        LatLng target = ((MapView) host.top().findViewById(R.id.map)).getMap().getCameraPosition().target;
        assertEquals(31.2304, target.latitude, 1e-4);
        assertEquals(121.4737, target.longitude, 1e-4);
    }
}
