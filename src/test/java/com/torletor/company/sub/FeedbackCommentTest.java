/*
 * The manager, acting as another phone, posts a feedback on a mission that the app's user reviews.
 * The test then opens that mission, comments on the feedback through its popup, and checks the
 * thread on screen as well as the comment stored on the server.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A comment typed under a feedback of a sub-item reaches the server and shows in the thread. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FeedbackCommentTest {

    @Test
    public void commentOnFeedbackShowsAndIsStored() {
        AppHost host = Users.loggedIn("13800000731", "secret1", "Boss");
        // Puts the app's user in the reviewer position and the manager in the executor one;
        // item[0] is the project and item[1] the mission.
        long[] item = SubFlow.managerItem("mission", "reviewer", "executor");
        String path = "~/tasks/" + item[0] + "/details/" + item[1] + "/feedbacks";
        SubFlow.api(SubFlow.managerToken, "POST", path, "{\"content\":\"Half poured\",\"progress\":50}");
        SubFlow.openItem(host, item[0], "Lay deck");
        assertTrue(host.runUntil(() -> host.find("Half poured") != null, 3000));
        // the feedback row's comment icon (binding_10 of holder_feed_task)
        ((ViewGroup) host.find("Half poured").getParent()).getChildAt(9).performClick();
        assertTrue(host.runUntil(() -> host.popup() != null, 2000));
        View popup = host.popup();
        AppHost.find(popup, EditText.class).setText("Keep going");
        AppHost.find(popup, ImageView.class).performClick();
        // The thread shows the commenter's nickname, a colon and then the message, so the app's
        // user "Boss" yields this text.
        assertTrue(host.runUntil(() -> host.find("Boss:Keep going") != null, 3000));
        // A null token reads as the app's user; the first feedback in the list is the only one
        // posted above.
        JsonArray feedbacks = SubFlow.api(null, "GET", path + "?pageSize=10", null).getAsJsonArray("list");
        JsonArray comments = feedbacks.get(0).getAsJsonObject().getAsJsonArray("comments");
        assertEquals("Keep going", comments.get(0).getAsJsonObject().get("message").getAsString());
    }
}
