package com.torletor.company.user;

import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void registeredUserLogsInByPasswordToHome() {
        AppHost host = Users.loggedIn("13800000001", "secret1", "Li Lei");
        assertTrue(host.top() instanceof HomeActivity);
    }
}
