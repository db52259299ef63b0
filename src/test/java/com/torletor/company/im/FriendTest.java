/*
 * Covers friend invitations in both directions. In the first test the app user applies from a
 * searched profile with a message. The test then reads the stored invitation straight from the
 * test application's server, accepts it through the other user's Phone, and expects the new friend
 * under Contacts. In the second test the other user sends the invitation over REST. The app's
 * toast on the push is awaited, and accepting from the Invitations list must add the friendship on
 * the server and in Contacts.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.company.join.JoinCompanyActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.TestCompanyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendTest {

    @Test
    public void friendRequestSentFromTheProfileIsStored() {
        Users.register("13800000402", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000401", "pw1", "Li Lei");
        Im.openProfile(host, "13800000402", "Han Meimei");
        Screens.tap(host, "Invitation");
        assertTrue(host.runUntil(() -> host.top() instanceof JoinCompanyActivity, 5000));
        // The message box is the last edit field on the apply screen, for example index 1 when two
        // fields are shown.
        host.edits()[host.edits().length - 1].setText("I am Li Lei");
        Screens.tap(host, "Apply");
        assertTrue(host.runUntil(() -> !(host.top() instanceof JoinCompanyActivity), 5000));
        assertEquals("Applied", ShadowToast.getTextOfLatestToast());
        // Reading the stored records directly checks what reached the server, independent of the
        // app's own lists.
        List<JsonObject> invitations = TestCompanyApplication.server.list("invitations");
        assertEquals(1, invitations.size());
        assertEquals("I am Li Lei", invitations.get(0).get("message").getAsString());
        // Han Meimei accepts on her phone: the push puts her in Li Lei's contacts
        new Phone("13800000402", "pw2").api("POST", "/friends/invitation/" + invitations.get(0).get("id").getAsLong() + "/accept", "{}");
        // Presses back at most three times, 300 ms apart, stopping as soon as home is on top; if
        // home is never reached, the Contacts tap below fails its shown-label assertion.
        for (int i = 0; i < 3 && !(host.top() instanceof HomeActivity); i++) {
            host.top().onBackPressed();
            host.run(300);
        }
        Screens.tap(host, "Contacts");
        assertNotNull(Screens.waitFor(host, "Han Meimei"));
    }

    @Test
    public void pushedFriendRequestIsAcceptedFromTheInvitationList() {
        Users.register("13800000412", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000411", "pw1", "Li Lei");
        Phone han = new Phone("13800000412", "pw2");
        // relationId is the logged-in app user's id, so the invitation is addressed to the app.
        han.api("POST", "/friends/invitation", "{\"relationId\":" + UserApi.getId() + ",\"message\":\"I am Han\"}");
        // This toast text is the only sign awaited that the push arrived.
        assertTrue(host.runUntil(() -> "新的好友申请".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Screens.tap(host, "Contacts");
        Screens.tap(host, "Invitations");
        assertNotNull(Screens.waitFor(host, "I am Han"));
        Screens.tap(host, "添加");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        // One friend seen from the sender's side means the acceptance was saved on the server.
        assertEquals(1, han.api("GET", "/friends", null).getAsJsonArray().size());
        assertNotNull(Screens.waitFor(host, "Han Meimei"));
    }
}
