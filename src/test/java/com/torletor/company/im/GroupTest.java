/*
 * Covers group chats. The first test has the app user add two friends to a new group through the
 * chooser, opens the resulting conversation's info screen and expects all three members there. The
 * second test has the other user create two groups over REST and checks that My groups filters
 * them by typed text. The third test sets the app user's group nickname over REST, opens the info
 * screen, and checks that it shows the nickname and that the given toast never appears.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.group.info.GroupInfoActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.chat.group.my.GroupMyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupTest {

    @Test
    public void groupBuiltFromTheChooserListsItsMembers() throws Exception {
        Users.register("13800000201", "pw1", "Li Lei");
        Users.register("13800000202", "pw2", "Han Meimei");
        Users.register("13800000203", "pw3", "Jim Green");
        Phone me = new Phone("13800000201", "pw1");
        me.befriend(new Phone("13800000202", "pw2"));
        me.befriend(new Phone("13800000203", "pw3"));
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000201", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        // The home toolbar's right layout opens the "+" menu, the same one Im.openProfile uses.
        host.top().findViewById(R.id.toolbar_right_layout).performClick();
        Screens.tap(host, "New group");
        // ARouter opens My groups and the chooser from two threads: when My groups lands on top,
        // the user opens the chooser from its toolbar
        host.run(1500);
        // After the 1500 ms wait, the toolbar button is pressed only when the chooser is not
        // already on top, so it is opened at most once.
        if (!(host.top() instanceof ChooseGroupActivity)) host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity, 5000));
        Screens.tap(host, "Han Meimei");
        Screens.tap(host, "Jim Green");
        // The chooser's toolbar button confirms the two picks; a GroupConversationActivity must
        // follow.
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof GroupConversationActivity, 5000));
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof GroupInfoActivity, 5000));
        // Each member's name is the assertion message, so a failure names the missing one.
        for (String member : new String[]{"Li Lei", "Han Meimei", "Jim Green"}) assertNotNull(member, Screens.waitFor(host, member));
    }

    @Test
    public void myGroupsAreSearchedByName() {
        Users.register("13800000212", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000211", "pw1", "Li Lei");
        Phone han = new Phone("13800000212", "pw2");
        // Both groups are created by the other user and include the app user, so they reach the
        // app by push rather than by any action in the app.
        for (String name : new String[]{"Family", "Football"})
            han.api("POST", "/groups", "{\"members\":[" + han.id + "," + com.torletor.company.inject.data.preferences.entity.UserApi.getId()
                    + "],\"groupName\":\"" + name + "\"}");
        Screens.tap(host, "Contacts");
        Screens.tap(host, "My groups");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupMyActivity, 5000));
        assertNotNull(Screens.waitFor(host, "Football"));
        // "Fam" matches Family but not Football, so only Football's row must disappear.
        host.edits()[0].setText("Fam");
        // Waits for the row to go rather than checking at once, giving the filter time to apply.
        assertTrue(host.runUntil(() -> Screens.find("Football") == null, 5000));
        assertNotNull(Screens.find("Family"));
    }

    @Test
    public void openingGroupInfoLeavesTheGroupNicknameAlone() {
        Users.register("13800000221", "pw1", "Li Lei");
        Users.register("13800000222", "pw2", "Han Meimei");
        Phone me = new Phone("13800000221", "pw1");
        Phone han = new Phone("13800000222", "pw2");
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000221", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        // The group id from the create response is needed for the nickname path.
        long group = han.api("POST", "/groups", "{\"members\":[" + han.id + "," + me.id + "],\"groupName\":\"Family\"}")
                .getAsJsonObject().get("groupId").getAsLong();
        // The nickname is set over REST before the info screen opens, so the screen has a stored
        // value to show.
        me.api("PUT", "/groups/" + group + "/nickname", "{\"groupNickname\":\"Brother\"}");
        Screens.tap(host, "Family");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupConversationActivity, 5000));
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof GroupInfoActivity, 5000));
        assertNotNull(Screens.waitFor(host, "Brother"));
        // The 3 s run leaves room for any delayed work of the info screen; showedToast checks
        // every toast shown in the test, not only the latest.
        host.run(3000);
        assertFalse(ShadowToast.showedToast("修改昵称成功"));
    }
}
