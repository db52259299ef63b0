/*
 * Turns on phone contacts from the settings screen, grants the permission, and waits up to 3
 * seconds for the stored setting to turn true.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.ui.user.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Allow the use of phone contacts, from Mine → Setting. */
@RunWith(AppTestRunner.class)
public class ContactsSettingTest {

    @Test
    public void allowedPermissionTurnsThePhoneContactsOn() {
        AppHost host = Users.loggedIn("13800000061", "secret1", "Wu Yan");
        host.tap("Mine");
        host.tap("Setting");
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 3000));
        host.tap("Phone contacts");
        // Grants the permission request raised by tapping the row; the setting is checked only
        // after this.
        host.allow();
        // Polls SettingApi.isUseMobile as the wait condition.
        assertTrue(host.runUntil(SettingApi::isUseMobile, 3000));
    }
}
