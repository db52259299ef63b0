/*
 * Robolectric tests of the toolbar menu on a sub-item's screen. open reaches the screen through
 * the app's router call and waits for it to load. menu then fires a toolbar item by id. Each test
 * follows the chooser screen that item opens and checks the server or the chat conversation for
 * the result.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.task.detail.specifics.ChooseProjectActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Conversation;

/** The toolbar menu of a sub-item's own screen: move a problem to another project, share into a chat. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SubScreenMenuTest {

    /** Opens a sub-item's screen as its notification does, and waits for its menu. */
    private static TaskSpecificsActivity open(AppHost host, long taskId, long id, String title) {
        ArouterUtil.navigationTaskSpecifics(taskId, id, title);
        // The 进度反馈 entry showing is taken as the sign the screen and its menu are ready.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsActivity && host.find("进度反馈") != null, 5000));
        return (TaskSpecificsActivity) host.top();
    }

    private static void menu(AppHost host, int item) {
        // Runs the item through the toolbar's Menu by id with no flags, without opening the
        // overflow popup.
        AppHost.find(host.top().getWindow().getDecorView(), Toolbar.class).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void problemMovesToAnotherProject() {
        AppHost host = Users.loggedIn("13800000751", "secret1", "Boss");
        long from = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\"}").get("id").getAsLong();
        long to = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Tunnel\"}").get("id").getAsLong();
        // A problem in the first project, which the menu moves to the second.
        long id = SubFlow.api(null, "POST", "~/tasks/" + from + "/details", "{\"title\":\"Leak\",\"content\":\"Pipe drips\",\"detailType\":\"problem\"}")
                .get("id").getAsLong();
        open(host, from, id, "Leak");
        menu(host, R.id.action_move);
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseProjectActivity && host.find("Tunnel") != null, 5000));
        SubFlow.tap(host.find("Tunnel"));
        // Waits until both the chooser and the item's screen have closed.
        assertTrue(host.runUntil(() -> !(host.top() instanceof ChooseProjectActivity) && !(host.top() instanceof TaskSpecificsActivity), 5000));
        // One detail in the target and none left in the source show a move rather than a copy.
        assertEquals(1, SubFlow.api(null, "GET", "~/tasks/" + to + "/details", null).getAsJsonArray("data").size());
        assertEquals(0, SubFlow.api(null, "GET", "~/tasks/" + from + "/details", null).getAsJsonArray("data").size());
    }

    @Test
    public void reviewerSharesMissionToFriendsChat() {
        AppHost host = Users.loggedIn("13800000752", "secret1", "Boss");
        // item[2] is used as the manager's user id: it is the invitation's relationId and the name
        // of the single chat checked below.
        long[] item = SubFlow.managerItem("mission", "reviewer", "executor");
        long invitation = SubFlow.api(null, "POST", "~/friends/invitation", "{\"relationId\":" + item[2] + ",\"message\":\"hi\"}").get("id").getAsLong();
        // The manager accepts with SubFlow.managerToken, making the two friends so the manager is
        // listed in the share chooser.
        SubFlow.api(SubFlow.managerToken, "POST", "~/friends/invitation/" + invitation + "/accept", "{}");
        open(host, item[0], item[1], "Lay deck");
        menu(host, R.id.action_share);
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Manager") != null, 5000));
        SubFlow.tap(host.find("Manager"));
        // The conversation may exist before its message does, so both are waited for.
        assertTrue(host.runUntil(() -> JMessageClient.getSingleConversation(String.valueOf(item[2])) != null
                && JMessageClient.getSingleConversation(String.valueOf(item[2])).getLatestMessage() != null, 5000));
        // The share arrives as a custom message whose type and text fields describe the mission.
        CustomContent card = (CustomContent) JMessageClient.getSingleConversation(String.valueOf(item[2])).getLatestMessage().getContent();
        assertEquals("mission", card.getStringValue("type"));
        assertTrue(card.getStringValue("text").contains("Lay deck"));
    }
}
