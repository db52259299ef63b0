/*
 * Checks the invite form's validation and submission. openInvite logs in a fresh user and walks to
 * the invite screen. Each test then types a nickname and a mobile in a different order and watches
 * whether Invite is enabled and which message or toast appears. The successful case also reads the
 * inviter's recommendation list from the server to confirm that the invited mobile was stored.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.user.setting.SettingMainActivity;
import com.torletor.company.ui.user.setting.invite.InviteUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Invite someone by mobile, from Mine → Setting → Invite. */
@RunWith(AppTestRunner.class)
public class InviteTest {

    /**
     * Each caller passes its own mobile, so the tests do not share a server user.
     */
    static AppHost openInvite(String mobile) {
        AppHost host = Users.loggedIn(mobile, "secret1", "Inviter");
        host.tap("Mine");
        host.tap("Setting");
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 3000));
        host.tap("Invite");
        assertTrue(host.runUntil(() -> host.top() instanceof InviteUserActivity, 3000));
        return host;
    }

    @Test
    public void invitedMobileIsStoredAsARecommendation() {
        AppHost host = openInvite("13800000071");
        host.edit("昵称").setText("Xiao Wang");
        host.edit("手机号").setText("13900000072");
        // Invite enables only once a nickname is typed and the mobile has passed its checks.
        assertTrue(host.runUntil(() -> host.find("Invite").isEnabled(), 3000));
        host.tap("Invite");
        assertTrue(host.runUntil(() -> ShadowToast.showedToast("邀请成功"), 3000));
        JsonArray records = Server.call("13800000071", "secret1", "GET", "/app/v1/api/users/recommends?page=1&pageSize=50", null)
                .getAsJsonObject().getAsJsonArray("records");
        // The only invitation made is the record at index 0 of the first page, which holds up to
        // 50.
        assertEquals("13900000072", records.get(0).getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void registeredOrMalformedMobileIsRefused() {
        AppHost host = openInvite("13800000073");
        // A seven-digit number is too short and brings up the mobile prompt.
        host.edit("手机号").setText("1380000");
        assertTrue(host.runUntil(() -> host.texts().contains("请输入手机号"), 3000));
        // edits()[0] is the mobile field here; the inviter's own, already registered mobile must
        // be refused.
        host.edits()[0].setText("13800000073");
        assertTrue(host.runUntil(() -> host.texts().contains("该用户已经注册"), 3000));
        assertTrue(!host.find("Invite").isEnabled());
    }

    @Test
    public void aNicknameTypedAfterTheMobileEnablesInvite() {
        AppHost host = openInvite("13800000074");
        host.edit("手机号").setText("13900000075");
        // A full second passes so the mobile's check finishes before the nickname is typed.
        host.run(1000);
        host.edit("昵称").setText("Xiao Li");
        assertTrue(host.runUntil(() -> host.find("Invite").isEnabled(), 3000));
    }

    @Test
    public void aNicknameTypedAfterARegisteredMobileLeavesInviteDisabled() {
        AppHost host = openInvite("13800000076");
        host.edit("手机号").setText("13800000076");
        assertTrue(host.runUntil(() -> host.texts().contains("该用户已经注册"), 3000));
        host.edit("昵称").setText("Xiao Zhao");
        // A fixed wait, since the button has to stay disabled and there is no change to wait for.
        host.run(300);
        assertTrue(!host.find("Invite").isEnabled());
    }
}
