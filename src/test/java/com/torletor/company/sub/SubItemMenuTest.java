/*
 * Robolectric tests of the menu that a long press on a sub-item card opens on the project screen.
 * Each test logs in its own account and builds a project and item through SubFlow. It picks a menu
 * entry by its text. It then checks the result both on screen and on the server. longPress is the
 * shared path from the project screen to the shown menu, and myMission builds an item the app's
 * user may change.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.detail.add.TaskSpecificsAddActivity;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The long-press menu of a sub-item card on the project screen: delete, edit, copy. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SubItemMenuTest {

    /** A project of the app's user with a mission the user made; returns {taskId, detailId}. */
    private static long[] myMission() {
        // The new project's id comes back in the response's "id" field and keys every later
        // request.
        long taskId = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\"}").get("id").getAsLong();
        // Read after Users.loggedIn, so it is the logged-in account's id; it goes into the team
        // twice below.
        long me = com.torletor.company.inject.data.preferences.entity.UserApi.getId();
        // The team lists the same user as executor and reviewer, so the app's user holds both
        // positions as well as having made the mission; "Lay deck" is the title the tests look for
        // on screen.
        long detailId = SubFlow.api(null, "POST", "~/tasks/" + taskId + "/details", "{\"title\":\"Lay deck\",\"content\":\"Pour it\","
                + "\"detailType\":\"mission\",\"startTime\":1700000000,\"endTime\":1800000000,\"team\":[{\"id\":" + me
                + ",\"detailPosition\":\"executor\"},{\"id\":" + me + ",\"detailPosition\":\"reviewer\"}]}").get("id").getAsLong();
        return new long[]{taskId, detailId};
    }

    /** Long-presses the card of the given title on the project screen; returns the menu shown. */
    private static View longPress(AppHost host, long taskId, String title) {
        SubFlow.openProject(host, taskId);
        // runUntil gives false when the card has not shown within the limit, which assertTrue
        // turns into a failure before find can return null.
        assertTrue(host.runUntil(() -> host.find(title) != null, 5000));
        // find gives the view showing the title, which need not be the card itself; the loop
        // climbs to the first ancestor that takes long clicks.
        View card = host.find(title);
        while (!card.isLongClickable()) card = (View) card.getParent();
        card.performLongClick();
        assertTrue(host.runUntil(() -> host.popup() != null, 2000));
        return host.popup();
    }

    @Test
    public void creatorDeletesMission() {
        AppHost host = Users.loggedIn("13800000741", "secret1", "Boss");
        long[] item = myMission();
        SubFlow.tap(AppHost.find(longPress(host, item[0], "Lay deck"), "Delete"));
        // Both must hold at once: the server's detail list is empty and the card is gone from the
        // screen, so a delete that reaches only one of them fails.
        assertTrue(host.runUntil(() -> SubFlow.api(null, "GET", "~/tasks/" + item[0] + "/details", null).getAsJsonArray("data").size() == 0
                && host.find("Lay deck") == null, 3000));
    }

    @Test
    public void executorMayNotDeleteTheManagersMission() {
        AppHost host = Users.loggedIn("13800000744", "secret1", "Worker");
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openProject(host, item[0]);
        assertTrue(host.runUntil(() -> host.find("Lay deck") != null, 5000));
        // The long press is done by hand rather than through longPress, because longPress asserts
        // that a menu appears and here none may.
        View card = host.find("Lay deck");
        while (!card.isLongClickable()) card = (View) card.getParent();
        card.performLongClick();
        // Gives the app time to answer the press before the toast and popup are checked.
        host.run(300);
        // A refused press shows this toast instead of the menu.
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        assertTrue(host.popup() == null);
        assertEquals(1, SubFlow.api(null, "GET", "~/tasks/" + item[0] + "/details", null).getAsJsonArray("data").size());
    }

    @Test
    public void creatorEditsMissionTitle() {
        AppHost host = Users.loggedIn("13800000742", "secret1", "Boss");
        long[] item = myMission();
        SubFlow.tap(AppHost.find(longPress(host, item[0], "Lay deck"), "Edit"));
        // The edit form opens prefilled, so the view found by the old title is the title field the
        // next line casts to EditText.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity && host.find("Lay deck") != null, 3000));
        ((EditText) host.find("Lay deck")).setText("Lay deck again");
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity && host.find("Lay deck again") != null, 5000));
        assertEquals("Lay deck again", SubFlow.api(null, "GET", "~/tasks/" + item[0] + "/details/" + item[1], null).get("title").getAsString());
    }

    @Test
    public void creatorCopiesProblem() {
        AppHost host = Users.loggedIn("13800000743", "secret1", "Boss");
        long taskId = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\"}").get("id").getAsLong();
        SubFlow.api(null, "POST", "~/tasks/" + taskId + "/details", "{\"title\":\"Leak\",\"content\":\"Pipe drips\",\"detailType\":\"problem\"}");
        SubFlow.tap(AppHost.find(longPress(host, taskId, "Leak"), "Copy"));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity && host.find("Pipe drips") != null, 3000));
        // The entry labelled 问题 is clicked before saving; the list below is filtered by
        // detailType=problem, so the copy only counts if saved with that type.
        host.find("问题").performClick();
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity, 5000));
        JsonArray problems = SubFlow.api(null, "GET", "~/tasks/" + taskId + "/details?detailType=problem", null).getAsJsonArray("data");
        assertEquals(2, problems.size());
        // Original and copy both carry this content if the copy kept it; the check reads the
        // second entry.
        assertEquals("Pipe drips", problems.get(1).getAsJsonObject().get("content").getAsString());
    }
}
