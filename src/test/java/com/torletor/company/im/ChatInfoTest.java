/*
 * Checks two actions of the chat info screen, which is reached from a one-to-one chat through the
 * toolbar's right button. Clearing the history must return to Home and leave no JMessage
 * conversation with the peer. Adding a member must create one group on the test server that holds
 * the chosen friend. Each test uses its own phone numbers.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.chat.info.ChatInfoActivity;
import com.torletor.company.ui.home.HomeActivity;

import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatInfoTest {

    @Test
    public void clearedHistoryLeavesNoConversation() {
        Users.register("13800000602", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000601", "pw1", "Li Lei");
        // Conversations are keyed by the peer's user id as a string, which this login on Han
        // Meimei's account supplies.
        String han = String.valueOf(new Phone("13800000602", "pw2").id);
        Im.openChat(host, "13800000602", "Han Meimei");
        // Sending a message makes sure a conversation exists before it is cleared.
        Im.sendText(host, "Hello Han");
        assertNotNull(Screens.waitFor(host, "Hello Han"));
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ChatInfoActivity, 5000));
        Screens.tap(host, "Clear chat history");
        // Confirms the dialog, after which the app goes back to Home.
        Screens.tap(host, "OK");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        // Null means the conversation itself was deleted, not just emptied.
        assertNull(JMessageClient.getSingleConversation(han));
    }

    @Test
    public void groupStartedFromAChatHasTheChosenMembers() {
        Users.register("13800000611", "pw1", "Li Lei");
        Users.register("13800000612", "pw2", "Han Meimei");
        Users.register("13800000613", "pw3", "Jim Green");
        Phone me = new Phone("13800000611", "pw1");
        Phone han = new Phone("13800000612", "pw2");
        Phone jim = new Phone("13800000613", "pw3");
        // Both friendships are made on the server before the app logs in, so the chooser can list
        // Jim Green.
        me.befriend(han);
        me.befriend(jim);
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000611", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Im.openChat(host, "13800000612", "Han Meimei");
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ChatInfoActivity, 5000));
        Screens.tap(host, "Add");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity, 5000));
        Screens.tap(host, "Jim Green");
        // The toolbar's right button confirms the choice and opens the group conversation.
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof GroupConversationActivity, 5000));
        assertEquals(1, TestCompanyApplication.server.list("groups").size());
        JsonArray members = TestCompanyApplication.server.list("groups").get(0).getAsJsonArray("memberIds");
        // If Jim Green's id is missing, the failure message shows the whole member array.
        assertTrue(members.toString(), members.contains(new JsonPrimitive(jim.id)));
    }
}
