/*
 * Tests what the boss can do on a project's hub, TaskDetailActivity: delete, rename, share,
 * comment on shows, browse the team and drag progress. openProject() creates the boss, company and
 * project over the API, adds optional team members and shows, then logs the boss in through the
 * app and opens the hub from the project list. A test sets the manager and executors fields before
 * calling openProject to change what it posts; JUnit builds a new instance for each test, so these
 * start from their defaults every time. Sub-items added by item() after the hub is open reach the
 * screen only as the app reloads, so tests wait on the screen for them.
 */
package com.torletor.company.prj;

import static com.torletor.company.prj.Projects.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.show.list.ProjectShowListActivity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.torletor.company.base.view.TaskProgressBar;
import com.torletor.company.ui.task.TaskListActivity;
import com.torletor.company.ui.task.create.CreateTaskActivity;
import com.torletor.company.ui.task.detail.add.TaskSpecificsAddActivity;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.detail.member.list.TaskMemberListActivity;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** PRJ/SHOW: a boss edits, deletes and follows up the projects of the company from the app's screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProjectManageTest {

    private AppHost host;
    /**
     * API token of the boss, set by openProject and used by tasks() and item().
     */
    private String token;
    /**
     * Id of the project openProject created; item() and the share and show checks use it.
     */
    private long taskId;
    /**
     * When true, openProject adds the boss to the project as manager before the app opens.
     */
    private boolean manager;
    /**
     * Extra executor user ids that openProject puts on the project; empty by default, adding
     * nobody.
     */
    private long[] executors = {};

    /** Logs the boss in and opens the project hub from the project list; shows are posted beforehand. */
    private void openProject(String name, String... shows) {
        // Every test reuses the same boss mobile and company name; each test's setup runs on its
        // own.
        token = boss("13900000001", "Boss", "Acme");
        taskId = project(token, name);
        // The boss's own user id comes from permissionInfo and is sent back as the team member
        // with the manager position.
        if (manager) call("POST", token, "/tasks/" + taskId + "/users", "{\"team\":[{\"id\":" + call("GET", token, "/users/permissionInfo", null)
                .getAsJsonObject().get("userId") + ",\"position\":\"manager\"}]}");
        for (long executor : executors) call("POST", token, "/tasks/" + taskId + "/users", "{\"team\":[{\"id\":" + executor + ",\"position\":\"executor\"}]}");
        // Shows are posted before login, so the hub lists them on its first load.
        for (String show : shows) call("POST", token, "/tasks/shows", "{\"taskId\":" + taskId + ",\"content\":\"" + show + "\"}");
        host = Users.openLogin();
        Users.typeLogin(host, "13900000001", "pw");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        // Opens the department's project list by route, using the group id the app stored at
        // login.
        ArouterUtil.navigationTaskList(DepartmentApi.getGroupId(), "全部项目");
        assertTrue(host.runUntil(() -> host.find("About " + name) != null, 5000));
        tap(host, "About " + name);
        // "Project Show" appearing is taken as the sign the hub has loaded.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity && host.find("Project Show") != null, 5000));
    }

    private JsonArray tasks() {
        return call("GET", token, "/tasks", null).getAsJsonObject().getAsJsonArray("list");
    }

    @Test
    public void bossDeletesAProject() {
        openProject("Bridge");
        // The toolbar's right button opens a popup menu; the 100 ms run lets it show before
        // tapPopup looks for the entry.
        tap(host.top().findViewById(R.id.toolbar_right));
        host.run(100);
        tapPopup("Delete");
        // Deleting leaves the hub and returns to HomeActivity.
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's project list must then be empty.
        assertEquals(0, tasks().size());
    }

    @Test
    public void projectShowsListTheirTextAndDate() {
        openProject("Bridge", "First pillar stands");
        ArouterUtil.navigationProjectShow(taskId);
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectShowListActivity && host.find("Boss") != null, 5000));
        assertTrue(host.texts().contains("First pillar stands"));
        // Formats today in the same yyyy-MM-dd pattern, and a shown text must begin with it for
        // the show's date to count as displayed.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith(today)));
        // the show's name opens the show (onDetailClick)
        AppHost.tap(host.find("Boss"));
        assertTrue(host.runUntil(() -> host.top() instanceof MomentDetailActivity && host.find("First pillar stands") != null, 5000));
    }

    @Test
    public void workTabListsTheDepartmentProjects() {
        token = boss("13900000001", "Boss", "Acme");
        project(token, "Bridge");
        host = Users.openLogin();
        Users.typeLogin(host, "13900000001", "pw");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        // Selects the second tab of the first TabLayout found on the home screen, whose "More"
        // link leads to the project list.
        views(host.top().getWindow().getDecorView(), TabLayout.class).get(0).getTabAt(1).select();
        assertTrue(host.runUntil(() -> host.find("More") != null, 5000));
        tap(host, "More");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskListActivity && host.find("About Bridge") != null, 5000));
    }

    @Test
    public void managerRenamesAProject() {
        // The boss is added as the project's manager before the hub opens.
        manager = true;
        openProject("Bridge");
        tap(host.top().findViewById(R.id.toolbar_right));
        host.run(100);
        tapPopup("Edit");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        // Waits for the form to fill in the current name before typing over it.
        assertTrue(host.runUntil(() -> host.find("Bridge") != null, 3000));
        type(host, "Project name", "Big Bridge");
        tap(host, "Done");
        // Polls the server until the stored name changes, since the save is asynchronous.
        assertTrue(host.runUntil(() -> "Big Bridge".equals(tasks().get(0).getAsJsonObject().get("name").getAsString()), 5000));
    }

    @Test
    public void memberCommentsOnAProjectShow() {
        openProject("Bridge", "First pillar stands");
        // Scrolls to the last row so the show's row is laid out and its text can be found.
        RecyclerView list = views(host.top().getWindow().getDecorView(), RecyclerView.class).get(0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(host.runUntil(() -> host.find("First pillar stands") != null, 5000));
        // The show's row is the text's grandparent; child 5 of that row is tapped to bring up the
        // comment input.
        ViewGroup show = (ViewGroup) host.find("First pillar stands").getParent().getParent();
        tap(show.getChildAt(5));
        host.run(300);
        // The comment input is taken as the first EditText on screen, and its send button as the
        // sibling right after it in the same bar.
        EditText input = host.edits()[0];
        input.setText("Nice work");
        ViewGroup bar = (ViewGroup) input.getParent();
        tap(bar.getChildAt(bar.indexOfChild(input) + 1));
        assertTrue(host.runUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // With && binding tighter than ||, this reads: ends with ": Nice work", or ends with "Nice
        // work" while not equal to it, so the input's own text does not count as the posted
        // comment.
        assertTrue(host.texts().stream().anyMatch(t -> t.endsWith(": Nice work") || t.endsWith("Nice work") && !t.equals("Nice work")));
        // The server stores the comment as the first comment of the project's first show record.
        assertEquals("Nice work", call("GET", token, "/tasks/shows?taskId=" + taskId, null).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void teamFlowOpensTheTeamByRole() {
        openProject("Bridge");
        // The project's team holds only the boss here, so the hub reports one member.
        assertTrue(host.texts().contains("1 members"));
        View flow = host.top().findViewById(R.id.group_flow);
        // Child 2 of the team flow's parent opens the full member list.
        tap(((ViewGroup) flow.getParent()).getChildAt(2));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMemberListActivity && host.find("Boss") != null, 3000));
        java.util.List<String> texts = host.texts();
        // In the member list the text right after a name is that member's role.
        assertEquals("执行人", texts.get(texts.indexOf("Boss") + 1));
    }

    @Test
    public void managerSharesAProjectIntoAChat() {
        openProject("Bridge");
        tap(host.top().findViewById(R.id.toolbar_right));
        host.run(100);
        // The popup's Forward entry leads to a chooser where "Choose a group" opens the group
        // list.
        tapPopup("Forward");
        assertTrue(host.runUntil(() -> host.find("Choose a group") != null, 3000));
        tap(host, "Choose a group");
        assertTrue(host.runUntil(() -> host.find("Acme") != null, 3000));
        tap(host, "Acme");
        // Waits for the return to the hub and for the chat library to hold a conversation.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity && !ImServer.getConversationList().isEmpty(), 3000));
        java.util.List<Message> messages = ImServer.getConversationList().get(0).getAllMessage();
        // The shared card is the newest message of the first conversation.
        Message card = messages.get(messages.size() - 1);
        assertEquals("project", ((CustomContent) card.getContent()).getStringValue("type"));
        // The card's text holds the project as JSON, so its name appears as a "name" field.
        assertTrue(((CustomContent) card.getContent()).getStringValue("text").contains("\"name\":\"Bridge\""));
    }

    /** The user id on the server of a user that logs in with the given mobile and password "pw". */
    private static long userId(String mobile) {
        // Logs the user in on the API with password "pw" on each call, then reads the id from
        // permissionInfo.
        return call("GET", token(mobile, "pw"), "/users/permissionInfo", null).getAsJsonObject().get("userId").getAsLong();
    }

    /** Creates a sub-item of the project made by the boss, the given user its executor; returns its id. */
    private long item(String title, String type, long executor) {
        // The sub-item gets fixed start and end times in epoch seconds and content of title plus "
        // now"; the returned object's id is the result.
        return call("POST", token, "/tasks/" + taskId + "/details", "{\"title\":\"" + title + "\",\"content\":\"" + title + " now\",\"detailType\":\""
                + type + "\",\"startTime\":1700000000,\"endTime\":1800000000,\"team\":[{\"id\":" + executor + ",\"detailPosition\":\"executor\"}]}")
                .getAsJsonObject().get("id").getAsLong();
    }

    /** The last view of the text that shows on the screen (not on a page of a pager beside the shown one), or null. */
    private View shown(String text) {
        View shown = null;
        // isShown and getGlobalVisibleRect together drop views on pager pages beside the current
        // one; among visible matches the last in traversal order is kept.
        for (android.widget.TextView view : views(host.top().getWindow().getDecorView(), android.widget.TextView.class))
            if (view.isShown() && text.equals(view.getText().toString()) && view.getGlobalVisibleRect(new android.graphics.Rect())) shown = view;
        return shown;
    }

    private boolean shows(String text) {
        return shown(text) != null;
    }

    @Test
    public void memberBoardListsAMembersItemsByTypeAndStatus() {
        // Ann is on the team as executor and the boss as manager; Bob is registered but never
        // added to the project.
        manager = true;
        Users.register("13900000002", "pw", "Ann");
        Users.register("13900000003", "pw", "Bob");
        long ann = userId("13900000002"), bob = userId("13900000003");
        executors = new long[]{ann};
        openProject("Bridge");
        item("Pour deck", "mission", ann);
        // Ann gets two missions and one problem, Bob one mission; Lay kerb and Leak are then set
        // to running, while Pour deck keeps the status it was created with.
        long kerb = item("Lay kerb", "mission", ann), leak = item("Leak", "problem", ann);
        item("Paint rail", "mission", bob);
        for (long id : new long[]{kerb, leak}) call("PUT", token, "/tasks/" + taskId + "/details/" + id + "/status?status=running", "{}");
        // Ann's entry appears in the hub's team once the app has loaded the team.
        assertTrue(host.runUntil(() -> host.find("Ann") != null, 5000));
        tap(((ViewGroup) host.find("Ann").getParent()).getChildAt(0));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMembersActivity && shows("Pour deck") && shows("Lay kerb"), 5000));
        // The board opens on Ann's missions at any status: Leak is a problem and Paint rail is
        // Bob's, so neither shows.
        assertTrue(!shows("Leak") && !shows("Paint rail"));
        // "All" is the status filter; switching it to Running hides Pour deck and keeps Lay kerb.
        tap(shown("All"));
        host.run(100);
        tapPopup("Running");
        assertTrue(host.runUntil(() -> !shows("Pour deck") && shows("Lay kerb"), 5000));
        // The type filter, now showing the text for missions, is switched to Problem, which leaves
        // only Leak.
        tap(shown("任务"));
        host.run(100);
        tapPopup("Problem");
        assertTrue(host.runUntil(() -> !shows("Lay kerb") && shows("Leak"), 5000));
        tap(host.top().findViewById(R.id.toolbar_right));
        // The toolbar button opens the add screen, labelled with Ann's name.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity && host.find("Ann 修改") != null, 5000));
    }

    @Test
    public void teamFlowWithoutManagerOpensTheFirstExecutorsItems() {
        openProject("Bridge");
        // Without the manager flag, the boss is the project's only member, so the item goes to
        // him.
        item("Pour deck", "mission", userId("13900000001"));
        View flow = (View) host.top().findViewById(R.id.group_flow).getParent();
        // The boss's entry is found inside the team flow's parent only, and its first child is
        // tapped.
        tap(((ViewGroup) AppHost.find(flow, "Boss").getParent()).getChildAt(0));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMembersActivity && shows("Pour deck"), 5000));
    }

    @Test
    public void memberListOpensTheTappedMembersItems() {
        openProject("Bridge");
        item("Pour deck", "mission", userId("13900000001"));
        // Child 2 of the team flow's parent opens the member list, from which the boss's row opens
        // his items.
        tap(((ViewGroup) host.top().findViewById(R.id.group_flow).getParent()).getChildAt(2));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMemberListActivity && host.find("Boss") != null, 3000));
        tap(((ViewGroup) host.find("Boss").getParent()).getChildAt(0));
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMembersActivity && shows("Pour deck"), 5000));
    }

    @Test
    public void memberDragsTheProjectProgress() {
        openProject("Bridge");
        TaskProgressBar bar = views(host.top().getWindow().getDecorView(), TaskProgressBar.class).get(0);
        // The bar's position in window coordinates is what the touch events are built from.
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // Touches land on the bar's vertical middle.
        float y = at[1] + bar.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The drag starts at 5% of the bar's width, moves to 30% and 60%, and lifts at 60%, so the
        // expected progress is 60.
        float[] xs = {0.05f, 0.3f, 0.6f, 0.6f};
        for (int i = 0; i < actions.length; i++) {
            // All events share one down time and are 20 ms apart, with a 20 ms run after each so
            // the bar handles them in order.
            host.top().dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, actions[i], at[0] + bar.getWidth() * xs[i], y, 0));
            host.run(20);
        }
        assertTrue(host.runUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(60, bar.getProgress());
        // The server must store the same 60 that the bar shows.
        assertEquals(60, tasks().get(0).getAsJsonObject().get("progress").getAsInt());
    }
}
