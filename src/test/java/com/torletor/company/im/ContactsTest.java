package com.torletor.company.im;

import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.chat.group.my.GroupMyActivity;
import com.torletor.company.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsTest {

    @Test
    public void contactsListTheFriendsAndOpenTheirChat() {
        Users.register("13800000301", "pw1", "Li Lei");
        Users.register("13800000302", "pw2", "Han Meimei");
        new Phone("13800000301", "pw1").befriend(new Phone("13800000302", "pw2"));
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000301", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Screens.tap(host, "Contacts");
        Screens.tap(host, "My groups");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupMyActivity, 5000));
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        Screens.tap(host, "Han Meimei");
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
    }
}
