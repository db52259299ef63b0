/*
 * Robolectric tests of a sub-item's own screen. Each test logs in its own account and gets an item
 * from SubFlow.managerItem or writes one straight into TestCompanyApplication.server. It opens the
 * item by title with SubFlow.openItem and acts through labelled buttons. It then checks the server
 * record through detail() or a feedback read, both made with SubFlow.managerToken.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.org.CompanyTest;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.task.detail.feedback.FeedTaskActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A sub-item's own screen: its detail and the actions of its executor and reviewer. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SubItemTest {

    /**
     * Reads the record with SubFlow.managerToken whatever account the app is logged in with;
     * item[0] is the project, item[1] the detail.
     */
    private static JsonObject detail(long[] item) {
        return SubFlow.api(SubFlow.managerToken, "GET", "~/tasks/" + item[0] + "/details/" + item[1], null);
    }

    @Test
    public void executorOpensMissionFromProject() {
        AppHost host = Users.loggedIn("13800000711", "secret1", "Worker");
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openItem(host, item[0], "Lay deck");
        assertTrue(host.texts().contains("Pour it"));
    }

    @Test
    public void executorOpensMissionTheServerHoldsWithoutProgress() {
        AppHost host = Users.loggedIn("13800000716", "secret1", "Worker");
        long taskId = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\"}").get("id").getAsLong();
        // Written into the server's "details" store rather than through the API, so the record has
        // no progress field and its team entry names the user by "userId"; the screen must still
        // open and show the content.
        TestCompanyApplication.server.add("details", "{\"taskId\":" + taskId + ",\"title\":\"Lay deck\",\"content\":\"Pour it\",\"detailType\":\"mission\","
                + "\"detailStatus\":\"running\",\"comments\":[],\"team\":[{\"userId\":" + UserApi.getId() + ",\"detailPosition\":\"executor\"}]}");
        SubFlow.openItem(host, taskId, "Lay deck");
        assertTrue(host.texts().contains("Pour it"));
    }

    @Test
    public void executorAcceptsMission() {
        AppHost host = Users.loggedIn("13800000712", "secret1", "Worker");
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openItem(host, item[0], "Lay deck");
        SubFlow.tap(host.find("接受"));
        // The accept button going away marks the action as handled; only then is the server status
        // read.
        assertTrue(host.runUntil(() -> host.find("接受") == null, 3000));
        assertEquals("ready", detail(item).get("detailStatus").getAsString());
    }

    @Test
    public void executorPostsProgressFeedback() {
        AppHost host = Users.loggedIn("13800000713", "secret1", "Worker");
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openItem(host, item[0], "Lay deck");
        // tapAdd on the entry labelled 进度反馈 opens the feedback form checked for next.
        SubFlow.tapAdd(host.find("进度反馈"));
        assertTrue(host.runUntil(() -> host.top() instanceof FeedTaskActivity, 3000));
        host.edit("Description").setText("Half the deck poured");
        host.edit("Progress").setText("50");
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsActivity && host.find("Half the deck poured") != null, 5000));
        // The progress typed into the feedback is stored on the item itself too.
        assertEquals(50, detail(item).get("progress").getAsInt());
    }

    @Test
    public void executorPostsFeedbackWithoutAPictureRemovedAfterItsUpload() throws Exception {
        AppHost host = Users.loggedIn("13800000715", "secret1", "Worker");
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openItem(host, item[0], "Lay deck");
        SubFlow.tapAdd(host.find("进度反馈"));
        assertTrue(host.runUntil(() -> host.top() instanceof FeedTaskActivity, 3000));
        host.edit("Description").setText("Half the deck poured");
        host.edit("Progress").setText("50");
        AppHost.tap(host.find("Choose Photo"));
        // Lets the picture request be made before host.answer hands it the test picture.
        host.run(100);
        host.answer(CompanyTest.picture());
        ViewGroup pictures = host.top().findViewById(R.id.ll_chose_im);
        assertTrue(host.runUntil(() -> pictures.getChildCount() == 1, 3000));
        // The loading circle hides once the upload ends, so the picture is removed only after its
        // upload, as the test's name says.
        assertTrue(host.runUntil(() -> pictures.findViewById(R.id.loading_circle).getVisibility() == View.GONE, 5000));
        // The remove control is found by position, the second child of the preview's first child,
        // so a change to that layout breaks this line.
        SubFlow.tap(((ViewGroup) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0)).getChildAt(1));
        // Checked without waiting: removal takes effect at once.
        assertEquals(0, pictures.getChildCount());
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsActivity && host.find("Half the deck poured") != null, 5000));
        JsonObject feedback = SubFlow.api(SubFlow.managerToken, "GET", "~/tasks/" + item[0] + "/details/" + item[1] + "/feedbacks", null)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // The removed picture is not attached even though it had been uploaded.
        assertEquals(0, feedback.getAsJsonArray("images").size());
    }

    @Test
    public void reviewerPassesFinishedMission() {
        AppHost host = Users.loggedIn("13800000714", "secret1", "Boss");
        // With these positions the app's user is the reviewer, and the manager does the executor's
        // part in the next two calls.
        long[] item = SubFlow.managerItem("mission", "reviewer", "executor");
        String path = "~/tasks/" + item[0] + "/details/" + item[1];
        // The manager reports progress 100 and marks the mission finished, so it stands finished
        // when the reviewer opens it.
        SubFlow.api(SubFlow.managerToken, "POST", path + "/feedbacks", "{\"content\":\"Done\",\"progress\":100}");
        SubFlow.api(SubFlow.managerToken, "PUT", path + "/status?status=finish", "{}");
        SubFlow.openItem(host, item[0], "Lay deck");
        SubFlow.tap(host.find("通过"));
        // Success is read from the toast text; the status is read only after it.
        assertTrue(host.runUntil(() -> "通过成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertEquals("reviewed", detail(item).get("detailStatus").getAsString());
    }
}
