/*
 * With Settings open, Users.expiredSession makes the app's stored token unusable, and a direct
 * call with that token gets code 51 from the server. Logout must still reach the login screen and
 * show its success toast.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** An expired access token is refreshed and the call it failed goes through. */
@RunWith(AppTestRunner.class)
public class SessionTest {

    @Test
    public void logoutWithAnExpiredTokenRefreshesItAndGoesThrough() {
        AppHost host = Users.loggedIn("13800000041", "secret41", "Zheng Shi");
        Auth.openSettings(host);
        Users.expiredSession("13800000041", "secret41");
        assertTrue(Auth.get("/app/v1/api/users/permissionInfo", UserApi.getUser().getAccessToken()).contains("\"code\":51,"));

        host.find("Logout").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        assertTrue(Auth.toasted("登出成功"));
    }
}
