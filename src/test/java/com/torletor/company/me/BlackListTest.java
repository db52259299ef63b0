/*
 * Covers the blacklist screen with three registered users, two of whom are friends of the first.
 * Helpers call the test server directly to make friendships and to read the blacklist, while
 * choose drives the app's chooser screen. The first user tries to blacklist himself, which must be
 * refused. Two friends are then added and one removed, and each step is checked both on screen and
 * on the server.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.black.BlackListActivity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.ImServer;

/** Manage the blacklist, from Mine → Setting → Black List. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlackListTest {

    /**
     * Server-side user id for a mobile; every user here is registered with the same password.
     */
    private static long id(String mobile) {
        return Server.user(mobile, "secret1").get("id").getAsLong();
    }

    /**
     * Makes two users friends through the server. The first sends an invitation naming the
     * friend's id, and the friend accepts it by the invitation id the server returns.
     */
    private static void befriend(String mobile, String friend) {
        long invitation = Server.call(mobile, "secret1", "POST", "/app/v1/api/friends/invitation", "{\"relationId\":" + id(friend) + "}")
                .getAsJsonObject().get("id").getAsLong();
        Server.call(friend, "secret1", "POST", "/app/v1/api/friends/invitation/" + invitation + "/accept", "{}");
    }

    /** Taps the tile, picks the names in its chooser (after typing the search, if any) and confirms. */
    private static void choose(AppHost host, String tile, String search, String... names) {
        host.tap(tile);
        // The chooser counts as ready once a known friend is listed; the optional search only
        // narrows the list before picking.
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Jim Green") != null, 3000));
        if (search != null) host.edit("Search").setText(search);
        for (String name : names) {
            assertTrue(host.runUntil(() -> host.find(name) != null, 3000));
            host.tap(name);
        }
        // The right toolbar button confirms. The chooser returns to the blacklist screen even when
        // the server refuses the choice.
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof BlackListActivity, 3000));
    }

    /**
     * The first user's blacklist as raw JSON text; the checks below compare it as a string.
     */
    private static String blacklist() {
        return Server.call("13800000081", "secret1", "GET", "/app/v1/api/friends/blacklist", null).toString();
    }

    @Test
    public void twoFriendsAreBlockedOneUnblockedAndOneselfRefused() {
        Users.register("13800000081", "secret1", "Li Lei");
        Users.register("13800000082", "secret1", "Han Meimei");
        Users.register("13800000083", "secret1", "Jim Green");
        befriend("13800000081", "13800000082");
        befriend("13800000081", "13800000083");
        // The group holds the second and first users and is created by the second.
        Server.call("13800000082", "secret1", "POST", "/app/v1/api/groups", "{\"members\":[" + id("13800000082") + ","
                + id("13800000081") + "],\"groupName\":\"Family\"}");
        // Han Meimei writes in the group from this phone; Li Lei then logs in on it and reads her, which
        // keeps the group's members on the phone: the chooser's search finds Li Lei himself among them
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000082", "secret1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        assertTrue(host.runUntil(() -> host.find("Family") != null, 3000));
        host.tap("Family");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupConversationActivity, 3000));
        EditText message = host.edit("Message");
        message.setText("Hi all");
        host.run(100);
        ViewGroup bar = (ViewGroup) message.getParent();
        // The icon is found by its position, two children after the message field, so a change to
        // the bar's child order breaks this tap.
        AppHost.tap(bar.getChildAt(bar.indexOfChild(message) + 2)); // the send icon
        assertTrue(host.runUntil(() -> host.find("Hi all") != null, 3000));
        // Ends the IM session of the second user, so the app falls back to its login screen on the
        // same phone.
        ImServer.forceLogout(String.valueOf(id("13800000082")), LoginStateChangeEvent.Reason.user_logout);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        Users.typeLogin(host, "13800000081", "secret1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        // The group message must reach the first user's conversation list before the group is
        // opened.
        assertTrue(host.runUntil(() -> host.find("Hi all") != null, 3000));
        host.tap("Family");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupConversationActivity && host.find("Hi all") != null, 3000));
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 3000));

        host.tap("Mine");
        host.tap("Setting");
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 3000));
        host.tap("Black List");
        assertTrue(host.runUntil(() -> host.top() instanceof BlackListActivity && host.find("Add") != null, 3000));
        // Searches for the logged-in user and picks him.
        choose(host, "Add", "Li", "Li Lei");
        assertTrue(host.runUntil(() -> ShadowToast.showedToast("不可以把自己拉入黑名单"), 3000));
        // The refusal must leave the server's blacklist empty and nobody listed on screen.
        assertEquals("[]", blacklist());
        assertNull(host.find("Li Lei"));

        // No search this time; both friends are picked from the full list.
        choose(host, "Add", null, "Han Meimei", "Jim Green");
        assertTrue(host.runUntil(() -> host.find("Han Meimei") != null && host.find("Jim Green") != null, 3000));
        assertTrue(blacklist().contains("Han Meimei") && blacklist().contains("Jim Green"));
        // Delete uses the same chooser to remove one entry; the other must stay listed on screen
        // and on the server.
        choose(host, "Delete", null, "Han Meimei");
        assertTrue(host.runUntil(() -> host.find("Han Meimei") == null, 3000));
        assertTrue(host.find("Jim Green") != null && !blacklist().contains("Han Meimei") && blacklist().contains("Jim Green"));
    }
}
