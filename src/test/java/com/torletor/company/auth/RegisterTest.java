/*
 * Drives the register screen, reached from login, whose fields run in order: mobile, nickname,
 * password, SMS code. The first test makes the full round trip: register with the code read from
 * the test server, log out from Settings, then log in again by password. The second test checks
 * two refusals, an already registered mobile and a wrong code, and confirms that no account was
 * made.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** Register, log out, then log in again by password. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    private static AppHost openRegister() {
        AppHost host = Users.openLogin();
        host.find("Register").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof RegisterActivity, 5000));
        return host;
    }

    @Test
    public void registeredInTheAppLogsOutAndInAgainByPassword() {
        AppHost host = openRegister();
        EditText[] fields = host.edits();
        fields[0].setText("13800000021");
        fields[1].setText("Wang Wu");
        fields[2].setText("secret21");
        host.find("Get code").performClick();
        assertTrue(host.runUntil(() -> Auth.codeSent(host), 5000));
        // The real code is read from the test server only after the countdown proves it was sent.
        fields[3].setText(TestCompanyApplication.server.smsCode("13800000021"));
        host.run(100);
        // The run after typing the code lets the screen update the button before its state is
        // checked.
        assertTrue(host.find("Register").isEnabled());
        host.find("Register").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        // The server's login answer carries the typed nickname, so registration stored it.
        assertTrue(Auth.loginAnswer("13800000021", "secret21").contains("\"nickname\":\"Wang Wu\""));

        Auth.openSettings(host);
        host.find("Logout").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        assertTrue(Auth.toasted("登出成功"));

        Users.typeLogin(host, "13800000021", "secret21");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
    }

    @Test
    public void aRegisteredMobileOrAWrongCodeIsRefused() {
        Users.register("13800000022", "secret22", "Zhao Liu");
        AppHost host = openRegister();
        EditText[] fields = host.edits();
        fields[0].setText("13800000022");
        // The already-registered warning appears from typing the mobile alone.
        assertTrue(host.runUntil(() -> host.texts().contains("该手机号已经注册，请去登录"), 5000));

        fields[0].setText("13800000023");
        fields[2].setText("secret23");
        // The mobile is switched to an unregistered one, so only the code is wrong; "0000" was
        // never requested for it.
        fields[3].setText("0000");
        host.run(100);
        host.find("Register").performClick();
        assertTrue(host.runUntil(() -> Auth.toasted("验证码错误"), 5000));
        assertTrue(host.top() instanceof RegisterActivity);
        // No account exists afterwards, since a password login for it does not succeed.
        assertFalse(Auth.loginAnswer("13800000023", "secret23").contains("\"code\":1,"));
    }
}
