/*
 * Tests that a friend request reaches the notification screen. A second registered user sends a
 * friend request through the REST API. The logged-in user then opens notifications from Mine and
 * swipes across to find it.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Read notifications, from Mine → Read Tip. */
@RunWith(AppTestRunner.class)
public class NotificationTest {

    @Test
    public void friendRequestShowsInTheSystemTab() {
        AppHost host = Users.loggedIn("13800000091", "secret1", "Sun Li");
        Users.register("13800000092", "secret1", "Qian Bo");
        // The invitation is addressed by user id, so the recipient's id is read from their own
        // login record.
        long me = Server.user("13800000091", "secret1").get("id").getAsLong();
        Server.call("13800000092", "secret1", "POST", "/app/v1/api/friends/invitation",
                "{\"relationId\":" + me + ",\"message\":\"hi\"}");
        host.tap("Mine");
        host.tap("Read Tip");
        assertTrue(host.runUntil(() -> host.top() instanceof NotificationActivity, 3000));
        // The first tab shows its empty text, so the request is not there. The swipe moves on to
        // the tab where 好友申请 appears.
        assertTrue(host.runUntil(() -> host.find("还没有通知呢\n再等等吧") != null, 3000));
        host.swipe();
        assertTrue(String.valueOf(host.texts()), host.runUntil(() -> host.texts().contains("好友申请"), 3000));
    }
}
