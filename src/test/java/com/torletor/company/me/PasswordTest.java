/*
 * Tests changing the password. openPassword logs a user in and walks Mine, then Setting, then
 * Password, and type fills the editor's four fields and taps Save. One test checks that a good
 * change returns to Setting with a toast and that the server accepts the new password. The other
 * checks that a confirmation mismatch and a wrong old password are both refused while the editor
 * stays open.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.user.password.PasswordEditActivity;
import com.torletor.company.ui.user.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change password, from Mine → Setting. */
@RunWith(AppTestRunner.class)
public class PasswordTest {

    /**
     * Each test passes its own mobile, so each works on its own account. Returns with
     * PasswordEditActivity on top.
     */
    private static AppHost openPassword(String mobile) {
        AppHost host = Users.loggedIn(mobile, "secret1", "Sun Li");
        host.tap("Mine");
        host.tap("Setting");
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 3000));
        host.tap("Password");
        assertTrue(host.runUntil(() -> host.top() instanceof PasswordEditActivity, 3000));
        return host;
    }

    /**
     * Fields are filled by position: mobile, old password, new password, confirmation. This relies
     * on edits() returning them in that order.
     */
    private static void type(AppHost host, String mobile, String old, String fresh, String confirm) {
        EditText[] fields = host.edits();
        fields[0].setText(mobile);
        fields[1].setText(old);
        fields[2].setText(fresh);
        fields[3].setText(confirm);
        host.tap("Save");
    }

    @Test
    public void changedPasswordLogsIn() {
        AppHost host = openPassword("13800000041");
        type(host, "13800000041", "secret1", "secret2", "secret2");
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 5000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Server.user logs in with the new password and reads the stored record, so a match shows
        // the change reached the server.
        assertEquals("13800000041", Server.user("13800000041", "secret2").get("mobile").getAsString());
    }

    @Test
    public void wrongOldPasswordOrMismatchIsRefused() {
        AppHost host = openPassword("13800000042");
        type(host, "13800000042", "secret1", "secret2", "secret3");
        // The toast is read with no wait, so the mismatch is refused on the phone before any
        // request is made.
        assertEquals("新的密码与确认密码不一致，请检查后重试", ShadowToast.getTextOfLatestToast());
        type(host, "13800000042", "wrong", "secret2", "secret2");
        // The wrong old password needs a wait, because this refusal comes back as a response.
        assertTrue(host.runUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A refused save leaves the editor open.
        assertTrue(host.top() instanceof PasswordEditActivity);
        Server.user("13800000042", "secret1");
    }
}
