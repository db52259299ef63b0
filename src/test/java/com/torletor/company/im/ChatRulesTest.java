/*
 * Checks two chat limits. A message to someone who has blacklisted the sender brings a refusal
 * toast. A stranger gets four messages, after which the fifth does not show and a bar offers to
 * add the peer as a friend.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class ChatRulesTest {

    @Test
    public void aBlockedSenderIsToldTheMessageWasRefused() {
        Users.register("13800000302", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000301", "pw1", "Li Lei");
        Phone me = new Phone("13800000301", "pw1");
        // Han Meimei's account puts Li Lei on her blacklist, and the body is a JSON array of user
        // ids.
        new Phone("13800000302", "pw2").api("POST", "/friends/blacklist", "[" + me.id + "]");
        Im.openChat(host, "13800000302", "Han Meimei");
        Im.sendText(host, "Hello Han");
        // Polls the latest toast, since the refusal comes after the send returns.
        assertTrue(host.runUntil(() -> "你被拉入黑名单,对方拒绝接受你的消息".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void aStrangerGetsFourMessagesThenTheAddFriendBarSendsAnInvitation() {
        Users.register("13800000312", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000311", "pw1", "Li Lei");
        Im.openChat(host, "13800000312", "Han Meimei");
        // Five sends: the first four show, and the fifth meets the limit.
        for (int i = 1; i <= 5; i++) Im.sendText(host, "Hello " + i);
        assertNotNull(Screens.waitFor(host, "Hello 4"));
        assertNotNull(Screens.waitFor(host, "是否添加为好友，非好友无法继续聊天"));
        // The fifth message is absent from the whole window, not just from the list.
        assertNull(AppHost.find(host.top().getWindow().getDecorView(), "Hello 5"));
        Screens.tap(host, "添加");
        // Tapping the bar's add button posts exactly one invitation to the test server.
        assertTrue(host.runUntil(() -> TestCompanyApplication.server.list("invitations").size() == 1, 5000));
    }
}
