/*
 * Covers the refusing branches of a sub-item screen, where each item is made by a manager acting
 * as another phone. In one test the app's user, as executor, taps "拒绝" and the screen closes. In
 * the other, as reviewer, the app's user taps "不通过" on a finished mission, which the server sets
 * back to running.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The "no" branches of a sub-item's screen: its executor declines it, its reviewer fails it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SubDecisionTest {

    @Test
    public void executorDeclinesMissionAndScreenCloses() {
        AppHost host = Users.loggedIn("13800000721", "secret1", "Worker");
        // With the default positions, the app's user is the mission's executor and the manager its
        // reviewer.
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openItem(host, item[0], "Lay deck");
        SubFlow.tap(host.find("拒绝"));
        assertTrue(host.runUntil(() -> !(host.top() instanceof TaskSpecificsActivity), 3000));
        // Reads the mission as the manager sees it; the team JSON as a string also serves as the
        // failure message.
        String team = SubFlow.api(SubFlow.managerToken, "GET", "~/tasks/" + item[0] + "/details/" + item[1], null).get("team").toString();
        assertTrue(team, !team.contains("\"executor\""));
    }

    @Test
    public void reviewerFailsFinishedMissionBackToRunning() {
        AppHost host = Users.loggedIn("13800000722", "secret1", "Boss");
        // The positions are swapped so the app's user reviews; the manager first reports full
        // progress and sets the status to finish.
        long[] item = SubFlow.managerItem("mission", "reviewer", "executor");
        String path = "~/tasks/" + item[0] + "/details/" + item[1];
        SubFlow.api(SubFlow.managerToken, "POST", path + "/feedbacks", "{\"content\":\"Done\",\"progress\":100}");
        SubFlow.api(SubFlow.managerToken, "PUT", path + "/status?status=finish", "{}");
        SubFlow.openItem(host, item[0], "Lay deck");
        SubFlow.tap(host.find("不通过"));
        // Waits for the toast "未通过" before checking the screen and the server.
        assertTrue(host.runUntil(() -> "未通过".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(host.find("进行中") != null);
        assertEquals("running", SubFlow.api(SubFlow.managerToken, "GET", path, null).get("detailStatus").getAsString());
    }
}
