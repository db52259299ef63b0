/*
 * Tests the profile. openProfile logs a user in and opens the profile editor by tapping the
 * nickname on Mine. The tests edit fields, save, and check both the screen they return to and the
 * user record read back from the server. The region test goes through the province picker, then
 * the city picker, back to the province screen's own Save, and then the profile's Save.
 * openProfile is also used by VerifyTest.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.area.city.SelectCityActivity;
import com.torletor.company.ui.user.area.province.SelectProvinceActivity;
import com.torletor.company.ui.user.information.MyInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** Mine hub, edit profile, choose region. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    /**
     * Package-private so other tests can reuse it. The nickname given at login is the text tapped
     * on Mine.
     */
    static AppHost openProfile(String mobile, String nickname) {
        AppHost host = Users.loggedIn(mobile, "secret1", nickname);
        host.tap("Mine");
        host.tap(nickname);
        assertTrue(host.runUntil(() -> host.top() instanceof MyInformationActivity, 3000));
        return host;
    }

    @Test
    public void savedNicknameAndGenderReachTheServerAndTheMinePage() {
        AppHost host = openProfile("13800000011", "Han Mei");
        // The first edit text is the nickname field.
        host.edits()[0].setText("Mei Mei");
        host.tap("女");
        host.tap("Save");
        // Saving returns to HomeActivity, where Mine shows the new nickname.
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        assertTrue(host.texts().contains("Mei Mei"));
        JsonObject user = Server.user("13800000011", "secret1");
        assertEquals("Mei Mei", user.get("nickname").getAsString());
        assertEquals("man", user.get("gender").getAsString());
    }

    @Test
    public void chosenRegionIsShownAndSaved() {
        AppHost host = openProfile("13800000012", "Lin Tao");
        host.tap("Region");
        assertTrue(host.runUntil(() -> host.top() instanceof SelectProvinceActivity, 3000));
        // 上海市 is tapped twice: first as the province, then as the city inside it.
        host.tap("上海市");
        assertTrue(host.runUntil(() -> host.top() instanceof SelectCityActivity, 3000));
        host.tap("上海市");
        // Choosing the city goes back to the province screen. Its Save passes the region on to the
        // profile.
        assertTrue(host.runUntil(() -> host.top() instanceof SelectProvinceActivity, 3000));
        host.tap("Save");
        assertTrue(host.runUntil(() -> host.top() instanceof MyInformationActivity, 3000));
        // The region shows as province and city joined by two spaces.
        assertTrue(host.texts().contains("上海市  上海市"));
        // The region reaches the server only when the profile itself is saved.
        host.tap("Save");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        assertEquals("上海市  上海市", Server.user("13800000012", "secret1").get("region").getAsString());
    }
}
