/*
 * Drives a fresh start from StartupActivity: it waits for the guide pages, swipes them twice, taps
 * Start and expects the login screen to show Login.
 */
package com.torletor.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.startup.guide.GuidePagesActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallOpensTheGuideThenTheLogin() {
        AppHost host = new AppHost();
        host.launch(StartupActivity.class);
        assertTrue(host.runUntil(() -> host.top() instanceof GuidePagesActivity, 5000));
        host.swipe();
        host.swipe();
        host.run(200);
        // performClick bypasses AppHost's step, so the runUntil below is what moves the app on to
        // the login screen.
        host.find("Start").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        assertTrue(host.texts().contains("Login"));
    }
}
