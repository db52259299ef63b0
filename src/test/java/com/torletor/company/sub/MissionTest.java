/*
 * Drives the screen that adds a mission to a project twice. In the first run the mission is saved
 * with a chosen executor and the server stores it for that executor. In the second run the times
 * are left empty, the app refuses with a toast, and nothing reaches the server.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.detail.add.TaskSpecificsAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MissionTest {

    @Test
    public void managerCreatesMissionForExecutor() {
        AppHost host = Users.loggedIn("13800000701", "secret1", "Boss");
        Users.register("13800000702", "secret2", "Worker");
        // The worker's id comes from a login as another phone; it is needed for the project's team
        // entry and for the query at the end.
        long worker = SubFlow.login("13800000702", "secret2").getAsJsonObject("user").get("id").getAsLong();
        // With a null token the app's user creates the project, and the worker joins its team as
        // executor.
        JsonObject task = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\",\"team\":[{\"id\":" + worker + ",\"position\":\"executor\"}]}");
        long taskId = task.get("id").getAsLong();
        SubFlow.openProject(host, taskId);
        assertTrue(host.runUntil(() -> host.find("Task") != null, 5000));
        host.find("Task").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity, 3000));
        host.edit("Task title").setText("Lay deck");
        host.edit("Content").setText("Pour the concrete");
        // The start keeps the picker's year and the end moves one year on, so the end falls after
        // the start.
        SubFlow.pickTime(host, host.top().findViewById(com.torletor.company.R.id.start_time), 0);
        SubFlow.pickTime(host, host.top().findViewById(com.torletor.company.R.id.end_time), 1);
        // The field tagged "exe" holds a clickable span; tapping it opens the member chooser where
        // the worker is picked.
        SubFlow.tapLink((TextView) host.top().getWindow().getDecorView().findViewWithTag("exe"));
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Worker") != null, 5000));
        SubFlow.tap(host.find("Worker"));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity, 3000));
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity, 5000));
        // Asks for the worker's missions in the executor position; the first one must be the
        // mission just saved.
        JsonObject missions = SubFlow.api(null, "GET", "~/tasks/" + taskId + "/details?detailType=mission&userId=" + worker + "&detailPosition=executor", null);
        assertEquals("Lay deck", missions.getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void missionWithoutTimesIsRefused() {
        AppHost host = Users.loggedIn("13800000703", "secret1", "Boss");
        long taskId = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\"}").get("id").getAsLong();
        SubFlow.openProject(host, taskId);
        assertTrue(host.runUntil(() -> host.find("Task") != null, 5000));
        host.find("Task").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity, 3000));
        host.edit("Task title").setText("Lay deck");
        host.edit("Content").setText("Pour the concrete");
        // Save is tapped while the start and end pickers were never set.
        host.find("Save").performClick();
        // Running the looper for 300 ms gives the toast time to post before it is read.
        host.run(300);
        assertEquals("起止时间不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof TaskSpecificsAddActivity);
        // No detail of any type reached the server for this project.
        assertEquals(0, SubFlow.api(null, "GET", "~/tasks/" + taskId + "/details", null).getAsJsonArray("data").size());
    }
}
