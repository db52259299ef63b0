package com.torletor.company.im;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.info.ChatInfoActivity;
import com.torletor.company.ui.home.HomeActivity;

import cn.jpush.im.android.api.JMessageClient;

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
        String han = String.valueOf(new Phone("13800000602", "pw2").id);
        Im.openChat(host, "13800000602", "Han Meimei");
        Im.sendText(host, "Hello Han");
        assertNotNull(Screens.waitFor(host, "Hello Han"));
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ChatInfoActivity, 5000));
        Screens.tap(host, "Clear chat history");
        Screens.tap(host, "OK");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        assertNull(JMessageClient.getSingleConversation(han));
    }
}
