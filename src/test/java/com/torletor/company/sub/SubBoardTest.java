/*
 * Drives sub-item cards with real touch events and taps, then checks each result on screen and
 * through the server's REST API. The project helper registers Ann and, with the app's user's
 * token, creates a project with her as executor and two problems in it. Each test opens either the
 * project hub or Ann's board. Cards are found by title through their data binding, so tests can
 * read binding fields such as the status view and the menu directly.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.databinding.HolderTaskSpecificsBinding;
import com.torletor.company.ui.task.detail.feedback.FeedTaskActivity;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sub-items on the project hub and on a member's task board: hand out a problem, change status, comment, delete. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SubBoardTest {

    /**
     * Down time of the gesture in progress: it is set on each ACTION_DOWN and reused by every
     * later event until the next down.
     */
    private long down;

    /** A finger's action on the top screen at the middle of the view, moved by dy pixels. */
    private void finger(AppHost host, int action, View view, int dy) {
        // Uses the position in the window so the event lands where the view is drawn. For example,
        // a view at (10, 200) that is 100 wide and 40 high, with dy 4, gives x 60 and y 224.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (action == MotionEvent.ACTION_DOWN) down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f + dy, 0);
        host.top().dispatchTouchEvent(event);
        // Running for 50 ms lets the app handle the event and any work it posts before the next
        // event.
        host.run(50);
    }

    private void finger(AppHost host, int action, View view) {
        finger(host, action, view, 0);
    }

    /** A project of the app's user with Ann on its team and two problems; returns {taskId, Ann's id, first problem, second}. */
    private static long[] project(String mobile) {
        // Ann signs up with her own password and logs in as another phone, which yields her id.
        Users.register(mobile, "secret2", "Ann");
        long ann = SubFlow.login(mobile, "secret2").getAsJsonObject("user").get("id").getAsLong();
        // With a null token the app's user owns the project; the two problems are posted into it
        // afterwards, Crack first and then Leak.
        long taskId = SubFlow.api(null, "POST", "~/tasks", "{\"name\":\"Bridge\",\"team\":[{\"id\":" + ann + ",\"position\":\"executor\"}]}").get("id").getAsLong();
        long crack = SubFlow.api(null, "POST", "~/tasks/" + taskId + "/details", "{\"title\":\"Crack\",\"content\":\"In the wall\",\"detailType\":\"problem\"}")
                .get("id").getAsLong();
        long leak = SubFlow.api(null, "POST", "~/tasks/" + taskId + "/details", "{\"title\":\"Leak\",\"content\":\"Pipe drips\",\"detailType\":\"problem\"}")
                .get("id").getAsLong();
        // Index 2 holds Leak's id and index 3 holds Crack's, the reverse of the order they were
        // made in; the tests read project[2] as Leak.
        return new long[]{taskId, ann, leak, crack};
    }

    /** Opens Ann's task board from her head in the project hub's team. */
    private static void openBoard(AppHost host, long taskId) {
        SubFlow.openProject(host, taskId);
        assertTrue(host.runUntil(() -> host.find("Ann") != null, 5000));
        // Ann's portrait shares a parent with her name in the team row, and the tap climbs from it
        // to the nearest click listener.
        SubFlow.tap(((ViewGroup) host.find("Ann").getParent()).findViewById(R.id.member_portrait));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMembersActivity, 5000));
    }

    /** The card of the sub-item of the given title. */
    private static HolderTaskSpecificsBinding card(AppHost host, String title) {
        // Climbs from the title's text view up to the first ancestor that has a data binding,
        // which is taken as the card.
        View card = host.find(title);
        while (DataBindingUtil.getBinding(card) == null) card = (View) card.getParent();
        return DataBindingUtil.getBinding(card);
    }

    @Test
    public void managerDragsAProblemOntoAMember() {
        AppHost host = Users.loggedIn("13800000761", "secret1", "Boss");
        long[] project = project("13800000762");
        SubFlow.openProject(host, project[0]);
        assertTrue(host.runUntil(() -> host.find("Leak") != null && host.find("Ann") != null, 5000));
        View avatar = ((ViewGroup) host.find("Ann").getParent()).findViewById(R.id.member_portrait);
        // Presses on Leak's status, moves across Ann's name to her portrait and releases there,
        // like a drag onto the member.
        finger(host, MotionEvent.ACTION_DOWN, card(host, "Leak").tvStatus);
        finger(host, MotionEvent.ACTION_MOVE, host.find("Ann"));
        finger(host, MotionEvent.ACTION_MOVE, avatar);
        finger(host, MotionEvent.ACTION_UP, avatar);
        // Once assigned, Leak leaves the hub, while Crack, which was never assigned, stays.
        assertTrue(host.runUntil(() -> host.find("Leak") == null && host.find("Crack") != null, 5000));
        // On the server, the Leak item now carries Ann's id as its user.
        assertEquals(project[1], SubFlow.api(null, "GET", "~/tasks/" + project[0] + "/details/" + project[2], null).get("userId").getAsLong());
    }

    @Test
    public void managerChangesAProblemsStatusFromItsCardMenu() {
        AppHost host = Users.loggedIn("13800000763", "secret1", "Boss");
        long[] project = project("13800000764");
        // Both problems get Ann as owner through the API, so her board can list them.
        for (int i = 2; i < 4; i++) SubFlow.api(null, "PUT", "~/tasks/" + project[0] + "/details/" + project[i] + "/owner?owner=" + project[1], "{}");
        openBoard(host, project[0]);
        // The view beside the "任务" label opens a popup; picking "Problem" there brings up the
        // problem cards.
        SubFlow.tap(((ViewGroup) host.find("任务").getParent()).getChildAt(1));
        assertTrue(host.runUntil(() -> host.popup() != null, 2000));
        SubFlow.tap(AppHost.find(host.popup(), "Problem"));
        assertTrue(host.runUntil(() -> host.find("Leak") != null && host.find("Crack") != null, 5000));
        TextView status = card(host, "Leak").tvStatus;
        // Presses on the status and moves by 2 and then 4 pixels, staying inside the view; after
        // this, entries of the card's menu lin are shown.
        finger(host, MotionEvent.ACTION_DOWN, status);
        finger(host, MotionEvent.ACTION_MOVE, status, 2);
        finger(host, MotionEvent.ACTION_MOVE, status, 4);
        ViewGroup menu = card(host, "Leak").lin;
        List<Object> offered = new ArrayList<>();
        // Collects the tags of the shown menu entries in layout order; hidden entries are left
        // out.
        for (int i = 0; i < menu.getChildCount(); i++) if (menu.getChildAt(i).isShown()) offered.add(menu.getChildAt(i).getTag());
        assertEquals(Arrays.asList("running", "reviewed", "postponed", "ready"), offered);
        finger(host, MotionEvent.ACTION_MOVE, AppHost.find(menu, "Reviewed"));
        finger(host, MotionEvent.ACTION_UP, AppHost.find(menu, "Reviewed"));
        String path = "~/tasks/" + project[0] + "/details/";
        // Polls the server until Leak's status reads reviewed; Crack, which was left alone, must
        // still read wait.
        assertTrue(host.runUntil(() -> "reviewed".equals(SubFlow.api(null, "GET", path + project[2], null).get("detailStatus").getAsString()), 3000));
        assertEquals("wait", SubFlow.api(null, "GET", path + project[3], null).get("detailStatus").getAsString());
        // The status view's top compound drawable is a GradientDrawable whose default color must
        // equal this green.
        assertEquals(Color.parseColor("#4caf50"), ((GradientDrawable) status.getCompoundDrawables()[1]).getColor().getDefaultColor());
        assertTrue(!menu.isShown());
    }

    @Test
    public void aReviewersFeedbackKeepsTheProgressOfTheCardOnTheBoard() {
        AppHost host = Users.loggedIn("13800000767", "secret1", "Boss");
        // Here the app's user is the reviewer and the manager the executor; the manager's feedback
        // with progress 40 is the only one that carries a progress.
        long[] item = SubFlow.managerItem("mission", "reviewer", "executor");
        SubFlow.api(SubFlow.managerToken, "POST", "~/tasks/" + item[0] + "/details/" + item[1] + "/feedbacks", "{\"content\":\"Half\",\"progress\":40}");
        SubFlow.openItem(host, item[0], "Lay deck");
        // Taps the add icon of the "进度反馈" panel, which is the last child of its title row.
        SubFlow.tapAdd(host.find("进度反馈"));
        assertTrue(host.runUntil(() -> host.top() instanceof FeedTaskActivity, 3000));
        host.edit("Description").setText("Looks right");
        host.find("Save").performClick();
        host.find("Save").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsActivity && host.find("Looks right") != null, 5000));
        // Going back from the item returns to Ann's board, which draws the card again.
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMembersActivity && host.find("Lay deck") != null, 3000));
        // what the card shows when the list draws it again
        assertEquals("40%", card(host, "Lay deck").getVm().getProgressString());
    }

    @Test
    public void managerCommentsOnAMissionAndDeletesTheComment() {
        AppHost host = Users.loggedIn("13800000765", "secret1", "Boss");
        long[] project = project("13800000766");
        String path = "~/tasks/" + project[0] + "/details";
        long[] missions = new long[2];
        // Creates two missions for Ann as executor with the same times; missions[1] is "Pour
        // deck", the one that gets the comment.
        for (int i = 0; i < 2; i++) missions[i] = SubFlow.api(null, "POST", path, "{\"title\":\"" + (i == 0 ? "Lay deck" : "Pour deck") + "\",\"content\":\"Now\","
                + "\"detailType\":\"mission\",\"startTime\":1700000000,\"endTime\":1800000000,\"team\":[{\"id\":" + project[1] + ",\"detailPosition\":\"executor\"}]}")
                .get("id").getAsLong();
        openBoard(host, project[0]);
        assertTrue(host.runUntil(() -> host.find("Pour deck") != null && host.find("Lay deck") != null, 5000));
        SubFlow.tap(card(host, "Pour deck").getRoot().findViewById(R.id.comment));
        host.run(100);
        // The comment input is taken to be the last EditText on screen, the one the comment icon
        // brought up.
        EditText input = host.edits()[host.edits().length - 1];
        input.setText("Mind the rain");
        host.run(100);
        ViewGroup bar = (ViewGroup) input.getParent();
        // The send control is the view placed right after the input in its bar.
        SubFlow.tap(bar.getChildAt(bar.indexOfChild(input) + 1));
        // The shown comment may carry a prefix before the message, so it is matched by its end.
        assertTrue(host.runUntil(() -> host.texts().stream().anyMatch(t -> t.endsWith("Mind the rain")), 5000));
        JsonArray comments = SubFlow.api(null, "GET", path + "/" + missions[1], null).getAsJsonArray("comments");
        assertEquals("Mind the rain", comments.get(0).getAsJsonObject().get("message").getAsString());
        View comment = null;
        // Keeps the last shown text that ends with the message; tapping it brings up a popup that
        // offers Delete.
        for (String text : host.texts()) if (text.endsWith("Mind the rain")) comment = host.find(text);
        SubFlow.tap(comment);
        assertTrue(host.runUntil(() -> host.popup() != null, 2000));
        SubFlow.tap(AppHost.find(host.popup(), "Delete"));
        assertTrue(host.runUntil(() -> host.texts().stream().noneMatch(t -> t.endsWith("Mind the rain")), 3000));
        // The deletion is checked twice: first it must be gone from the screen, then the server's
        // comment list is polled until it is empty.
        assertTrue(host.runUntil(() -> SubFlow.api(null, "GET", path + "/" + missions[1], null).getAsJsonArray("comments").size() == 0, 3000));
    }
}
