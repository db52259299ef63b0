/*
 * Covers creating, listing, opening and announcing projects as the boss. login() creates the boss,
 * company and any named projects over the API, then logs in through the app's login screen; tests
 * then drive the screens and read the server back with tasks() or direct calls. openProject()
 * opens a project's hub from the department's project list and waits for its "Project Show" entry
 * before a test goes on.
 */
package com.torletor.company.prj;

import static com.torletor.company.prj.Projects.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.view.TaskProgressBar;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.task.TaskListActivity;
import com.torletor.company.ui.task.create.CreateTaskActivity;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.detail.announcement.list.TaskAnnouncementListActivity;
import com.torletor.company.ui.task.show.create.ProjectShowCreateActivity;
import com.torletor.company.ui.task.show.list.ProjectShowListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** PRJ: a company boss creates, lists, opens and announces projects from the app's screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProjectTest {

    private AppHost host;
    private String token;

    private void login(String... projects) {
        token = boss("13900000001", "Boss", "Acme");
        // Projects are created over the API before the app opens, so the first list the app loads
        // already holds them.
        for (String name : projects) project(token, name);
        host = Users.openLogin();
        Users.typeLogin(host, "13900000001", "pw");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
    }

    private JsonArray tasks() {
        return call("GET", token, "/tasks", null).getAsJsonObject().getAsJsonArray("list");
    }

    /** The boss's project hub, opened from the department's project list. */
    private void openProject(String name) {
        ArouterUtil.navigationTaskList(DepartmentApi.getGroupId(), "全部项目");
        assertTrue(host.runUntil(() -> host.find("About " + name) != null, 5000));
        tap(host, "About " + name);
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity && host.find("Project Show") != null, 5000));
    }

    @Test
    public void bossCreatesAProjectFromTheAddMenu() {
        login();
        // The home screen's toolbar layout opens the add menu holding "New task".
        tap(host.top().findViewById(R.id.toolbar_right_layout));
        host.run(100);
        tapPopup("New task");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        type(host, "Project name", "Bridge");
        type(host, "Description", "Build a bridge");
        // The link opens the member picker; picking Boss and pressing OK returns to the form.
        tapLink(host, "添加");
        assertTrue(host.runUntil(() -> host.find("Boss") != null && host.find("OK") != null, 3000));
        tap(host, "Boss");
        tap(host, "OK");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        tap(host, "Done");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        JsonObject task = tasks().get(0).getAsJsonObject();
        assertEquals("Bridge", task.get("name").getAsString());
        assertEquals("Build a bridge", task.get("description").getAsString());
        // Two team entries are expected after picking the boss once.
        assertEquals(2, task.getAsJsonArray("team").size());
    }

    @Test
    public void aProjectDoneWhenTheSessionHasExpiredIsCreatedOnce() {
        login();
        // Opens the create form directly by route, not through the add menu.
        ArouterUtil.navigationCreateTask(null, "");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        type(host, "Project name", "Bridge");
        type(host, "Description", "Build a bridge");
        tapLink(host, "添加");
        assertTrue(host.runUntil(() -> host.find("Boss") != null && host.find("OK") != null, 3000));
        tap(host, "Boss");
        tap(host, "OK");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        // The session expires just before Done, so the save meets an expired session; exactly one
        // project must exist afterwards.
        Users.expiredSession("13900000001", "pw");
        tap(host, "Done");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        // The extra 500 ms lets any later request reach the server before the projects are
        // counted.
        host.run(500);
        assertEquals(1, tasks().size());
    }

    @Test
    public void aProjectWithoutExecutorIsRefused() {
        login();
        ArouterUtil.navigationCreateTask(null, "");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        type(host, "Project name", "Bridge");
        type(host, "Description", "Build a bridge");
        // No members are picked here, so the form refuses to save.
        tap(host, "Done");
        host.run(300);
        assertEquals("Choose a manager and an executor", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof CreateTaskActivity);
        // The refusal keeps the form open and sends nothing to the server.
        assertEquals(0, tasks().size());
    }

    @Test
    public void projectListOpensTheProjectHub() {
        // Two projects are created so the list holds more than the one opened.
        login("Bridge", "Tunnel");
        openProject("Bridge");
        assertTrue(host.texts().contains("About Bridge"));
        assertTrue(host.texts().contains("Boss"));
    }

    @Test
    public void aProjectPastItsEndTimeShowsAsEndedInTheList() {
        login("Bridge");
        // Moves the project's start and end times, in epoch seconds, to an end time already past.
        call("PUT", token, "/tasks/" + tasks().get(0).getAsJsonObject().get("id"), "{\"startTime\":1600000000,\"endTime\":1700000000}");
        ArouterUtil.navigationTaskList(DepartmentApi.getGroupId(), "全部项目");
        assertTrue(host.runUntil(() -> host.find("About Bridge") != null, 5000));
        TaskProgressBar bar = views(host.top().getWindow().getDecorView(), TaskProgressBar.class).get(0);
        // Robolectric's shadow records which resource the bar's drawable came from, here the
        // finished-task drawable.
        assertEquals(R.drawable.progressbar_horizontal_task_finish, Shadows.shadowOf(bar.getProgressDrawable()).getCreatedFromResId());
    }

    @Test
    public void managerPostsAProjectAnnouncement() {
        login("Bridge");
        openProject("Bridge");
        tap(host, "Notify");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskAnnouncementListActivity, 3000));
        // The announcement list's toolbar button opens the form; the 500 ms run lets it appear
        // before typing.
        tap(host.top().findViewById(R.id.toolbar_right));
        host.run(500);
        type(host, "Title", "Site closed");
        type(host, "Content", "No work on Monday");
        tap(host, "Send");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskAnnouncementListActivity && host.find("No work on Monday") != null, 5000));
        // The notice is read back by the project's id, taking the first record.
        JsonObject notice = call("GET", token, "/groups/notices?taskId=" + tasks().get(0).getAsJsonObject().get("id"), null)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("Site closed", notice.get("noticeTitle").getAsString());
    }

    @Test
    public void memberPostsAProjectShow() {
        login("Bridge");
        openProject("Bridge");
        tap(host, "Project Show");
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectShowListActivity && host.find("新建") != null, 3000));
        // The list's "新建" entry opens the form for a new show.
        tap(host, "新建");
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectShowCreateActivity, 3000));
        type(host, "Content", "First pillar stands");
        tap(host, "Send");
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectShowListActivity, 5000));
        long taskId = tasks().get(0).getAsJsonObject().get("id").getAsLong();
        // nothing refreshes the open list: the show is there when the list is opened again
        ArouterUtil.navigationProjectShow(taskId);
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectShowListActivity && host.find("Boss") != null, 5000));
        // The server must hold exactly one show for the project.
        assertEquals(1, call("GET", token, "/tasks/shows?taskId=" + taskId, null).getAsJsonObject().get("total").getAsInt());
    }
}
