/*
 * Covers the More screen reached from a friend's profile. openMore registers two users, makes them
 * friends over REST, logs the app in as the first user, opens the second user's profile and
 * presses its toolbar's right button. One test changes the remark name and expects the Saved toast
 * and the new name back on More. The other taps Delete and then reads the friend list as the
 * removed friend.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.friend.more.FriendMoreActivity;
import com.torletor.company.ui.chat.friend.name.FriendNameActivity;
import com.torletor.company.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendMoreTest {

    /**
     * Set by openMore, so a test can ask the server as the friend being removed.
     */
    private Phone han;

    /** Li Lei, a friend of Han Meimei, opens her profile's More screen. */
    private AppHost openMore() {
        Users.register("13800000501", "pw1", "Li Lei");
        Users.register("13800000502", "pw2", "Han Meimei");
        han = new Phone("13800000502", "pw2");
        new Phone("13800000501", "pw1").befriend(han);
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000501", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Im.openProfile(host, "13800000502", "Han Meimei");
        assertNotNull(Screens.waitFor(host, "Han Meimei"));
        // On the profile screen the toolbar's right button is the way into More.
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof FriendMoreActivity, 5000));
        return host;
    }

    @Test
    public void remarkNameIsSavedAndShown() {
        AppHost host = openMore();
        Screens.tap(host, "Remark");
        assertTrue(host.runUntil(() -> host.top() instanceof FriendNameActivity, 5000));
        // The remark screen's first edit field takes the new name.
        host.edits()[0].setText("Meimei");
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof FriendMoreActivity, 5000));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertNotNull(Screens.waitFor(host, "Meimei"));
    }

    @Test
    public void deletedFriendIsGoneOnTheServer() {
        AppHost host = openMore();
        Screens.tap(host, "Delete");
        assertTrue(host.runUntil(() -> !(host.top() instanceof FriendMoreActivity), 5000));
        // The friend list is read from the other user's side over REST, so the deletion is checked
        // on the server and not only in the app's list.
        assertEquals(0, han.api("GET", "/friends", null).getAsJsonArray().size());
    }
}
