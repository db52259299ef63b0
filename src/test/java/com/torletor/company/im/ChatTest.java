package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import cn.jpush.im.android.api.JMessageClient;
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
}
