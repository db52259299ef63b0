/*
 * Each test drives the login screen through an AppHost and judges the result by the top activity,
 * the stored mobile, or a dialog's or toast's text. The SMS code is read straight from the test
 * server, and each test registers its own mobile number so the accounts never collide.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** Logging in from the login screen: by password, by SMS code and with WeChat. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void registeredUserLogsInByPasswordToHome() {
        AppHost host = Users.loggedIn("13800000001", "secret1", "Li Lei");
        assertTrue(host.top() instanceof HomeActivity);
        // The stored mobile must be the one that logged in, not merely some logged-in state.
        assertEquals("13800000001", UserApi.getMobile());
    }

    @Test
    public void smsCodeLogsIn() {
        Users.register("13800000002", "secret1", "Han Meimei");
        AppHost host = Users.openLogin();
        // The mobile goes in before the switch to SMS mode, so the switch must keep field 0's
        // text.
        host.edits()[0].setText("13800000002");
        host.find("Log in with SMS code").performClick();
        host.run(100);
        host.find("Get code").performClick();
        assertTrue(host.runUntil(() -> Auth.codeSent(host), 5000));
        EditText[] fields = host.edits();
        // The hint check makes sure field 1 is the SMS code field before the code is typed into
        // it.
        assertEquals("SMS code", fields[1].getHint().toString());
        fields[1].setText(TestCompanyApplication.server.smsCode("13800000002"));
        host.find("Login").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        Users.register("13800000003", "secret1", "Lucy");
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000003", "wrong-one");
        assertTrue(host.runUntil(() -> Auth.dialogTexts().contains("密码错误"), 5000));
        // The extra half second lets any late navigation happen before checking that the screen
        // stayed on login.
        host.run(500);
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        AppHost host = Users.openLogin();
        host.find("Log in with WeChat").performClick();
        host.run(100);
        // Robolectric has no WeChat app installed, so the not-installed toast is the expected
        // answer.
        assertTrue(Auth.toasted("您还没有安装微信！"));
        assertTrue(host.top() instanceof LoginActivity);
    }
}
