package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {

    @Test
    public void textAndImageReachTheReceiverWithAnUnreadCount() throws IOException {
        Users.register("13800000102", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000101", "pw1", "Li Lei");
        String sender = String.valueOf(UserApi.getId());
        Im.openChat(host, "13800000102", "Han Meimei");
        Im.sendText(host, "Hello Han");
        Im.sendImage(host);

        // another phone logs in as Li Lei: this one is put out, and Han Meimei logs in here
        ImServer.forceLogout(sender, LoginStateChangeEvent.Reason.user_logout);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        Users.typeLogin(host, "13800000102", "pw2");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        assertNotNull(Screens.waitFor(host, "Li Lei"));
        assertNotNull("the image is the latest message", Screens.find("【图片】"));
        Conversation conversation = JMessageClient.getSingleConversation(sender);
        assertEquals(2, conversation.getUnReadMsgCnt());
        Screens.tap(host, "Li Lei");
        assertNotNull(Screens.waitFor(host, "Hello Han"));
        assertEquals(0, conversation.getUnReadMsgCnt());
    }

    @Test
    public void cardOfAFriendIsSentAsAUserCard() {
        Users.register("13800000111", "pw1", "Li Lei");
        Users.register("13800000112", "pw2", "Han Meimei");
        Users.register("13800000113", "pw3", "Jim Green");
        Phone li = new Phone("13800000111", "pw1");
        Phone jim = new Phone("13800000113", "pw3");
        li.befriend(jim);
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000111", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Im.openChat(host, "13800000112", "Han Meimei");
        Screens.tap(host, "More");
        Screens.tap(host, "Card");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity, 5000));
        Screens.tap(host, "Jim Green");
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
        Conversation conversation = JMessageClient.getSingleConversation(String.valueOf(new Phone("13800000112", "pw2").id));
        assertTrue(host.runUntil(() -> conversation.getLatestMessage() != null
                && conversation.getLatestMessage().getContent() instanceof CustomContent, 5000));
        CustomContent card = (CustomContent) conversation.getLatestMessage().getContent();
        assertEquals("user", card.getStringValue("type"));
        assertTrue(card.getStringValue("text"), card.getStringValue("text").contains("\"id\":" + jim.id));
    }
}
