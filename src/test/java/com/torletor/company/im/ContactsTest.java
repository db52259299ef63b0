/*
 * Checks the home screen's Contacts tab end to end. Users are registered and linked over REST
 * through Phone, the app logs in as one of them, and Screens taps labels while AppHost.runUntil
 * waits for the expected activity on top. The first test opens My groups, backs out, then opens a
 * friend's chat from the same page. The second test has the other user create group conversations
 * while Contacts is showing, and checks that the ViewPager page and the checked tab change only
 * when a tab is tapped.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.chat.group.my.GroupMyActivity;
import com.torletor.company.ui.home.HomeActivity;

import cn.jpush.im.android.api.JMessageClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsTest {

    @Test
    public void contactsListTheFriendsAndOpenTheirChat() {
        // Both accounts must exist before the Phone objects are built, because each Phone
        // constructor logs in over /auth; befriend then sends and accepts the invitation, so the
        // friendship is on the server before the app loads its contacts.
        Users.register("13800000301", "pw1", "Li Lei");
        Users.register("13800000302", "pw2", "Han Meimei");
        new Phone("13800000301", "pw1").befriend(new Phone("13800000302", "pw2"));
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000301", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Screens.tap(host, "Contacts");
        Screens.tap(host, "My groups");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupMyActivity, 5000));
        // Backing out must land on HomeActivity with the Contacts page still shown, or the
        // friend's row tapped next would not be found.
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        Screens.tap(host, "Han Meimei");
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
    }

    @Test
    public void chatTabSwitchesBothWaysWhileMessagesArrive() {
        Users.register("13800000312", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000311", "pw1", "Li Lei");
        Phone han = new Phone("13800000312", "pw2");
        // The JSON is left open after groupName so each call only appends a name and the closing;
        // appending Family"} gives {"members":[otherId,appUserId],"groupName":"Family"}.
        String members = "{\"members\":[" + han.id + "," + UserApi.getId() + "],\"groupName\":\"";
        // Han Meimei starts a group chat with Li Lei on her phone: the conversation is on his recent list
        han.api("POST", "/groups", members + "Family\"}");
        // Seeing the first group on the recent list confirms the push reached the app before the
        // tab is switched.
        assertNotNull(Screens.waitFor(host, "Family"));
        ViewPager pager = host.top().findViewById(R.id.view_pager);
        // The tab bar is taken as the parent of the Contacts label, so its children are used as
        // the tabs: index 0 is the chat list and index 1 is Contacts.
        RadioGroup tabs = (RadioGroup) Screens.find("Contacts").getParent();
        Screens.tap(host, "Contacts");
        assertEquals(1, pager.getCurrentItem());
        // a message arrives while he reads his contacts: they stay
        han.api("POST", "/groups", members + "Football\"}");
        // The wait is on the client's conversation count rather than the screen, because the new
        // row cannot be seen while the Contacts page is showing.
        assertTrue(host.runUntil(() -> JMessageClient.getConversationList().size() == 2, 5000));
        // The 300 ms lets the app react to the new conversation; the page must still be 1
        // afterwards.
        host.run(300);
        assertEquals(1, pager.getCurrentItem());
        AppHost.tap(tabs.getChildAt(0));
        host.run(300);
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(Screens.waitFor(host, "Football"));
        AppHost.tap(tabs.getChildAt(1));
        host.run(300);
        assertEquals(1, pager.getCurrentItem());
        // The radio button is checked as well as the pager index, so the highlighted tab and the
        // shown page must agree after switching back.
        assertTrue(((RadioButton) tabs.getChildAt(1)).isChecked());
    }
}
