/*
 * Builds one company scenario over the API, then checks what Li sees on the dashboard, the to-do
 * list and the task workbench. liAtFarCo() runs fresh for each test: Wang creates the company,
 * adds Li, posts two notices, creates four projects with Li as executor, adds three sub-items to
 * the first project and a show to the second, and only then does Li log in on the app. The counts
 * asserted later all trace back to that data, so changing the setup changes the expected numbers.
 * The tall screen qualifier gives the screens room to lay out their rows.
 */
package com.torletor.company.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.view.TaskProgressBar;
import com.torletor.company.prj.Projects;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.wait.TaskWaitListActivity;
import com.torletor.company.ui.task.workbench.TaskWorkbenchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/** The company dashboard, the to-do list and the task workbench. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WorkTest {

    /**
     * Wang's "Far Co": two company notices, four projects of its first department with Li on the team, a
     * show on one; Li has a waiting mission and a running problem, Wang a mission of his own. Li opens the app.
     */
    private static AppHost liAtFarCo() {
        OtherPhone wang = new OtherPhone("13800000501", "Wang");
        OtherPhone li = new OtherPhone("13800000502", "Li");
        JsonObject far = wang.createCompany("Far Co");
        wang.addMember(far, li.mobile);
        // Projects go to the first department's group, while the notices below are sent to the
        // company's own groupId.
        long group = far.getAsJsonArray("departments").get(0).getAsJsonObject().get("groupId").getAsLong();
        // "old" is posted before "new"; the dashboard test expects only "new", the later notice,
        // to be shown.
        for (String notice : new String[]{"old", "new"})
            wang.call("POST", "/app/v1/api/groups/notices", "{\"noticeTitle\":\"N\",\"noticeContent\":\"" + notice
                    + "\",\"groupId\":" + far.get("groupId") + "}");
        // All four project ids are kept: tasks[0] receives the sub-items and tasks[1] the show.
        long[] tasks = new long[4];
        for (int i = 0; i < tasks.length; i++)
            tasks[i] = wang.call("POST", "/app/v1/api/tasks", "{\"name\":\"Project " + i + "\",\"groupId\":" + group
                    + ",\"team\":[{\"id\":" + li.id + ",\"position\":\"executor\"}]}").getAsJsonObject("data").get("id").getAsLong();
        // Each row is title, detailType, detailStatus and executor id. Two rows belong to Li (a
        // waiting mission and a running problem), which gives his to-do count of 2, and one
        // belongs to Wang, which must stay out of Li's lists.
        String[][] items = {{"Pour concrete", "mission", "wait", "" + li.id}, {"Fix crack", "problem", "running", "" + li.id},
                {"Check roof", "mission", "wait", "" + wang.id}};
        for (String[] item : items)
            wang.call("POST", "/app/v1/api/tasks/" + tasks[0] + "/details", "{\"title\":\"" + item[0] + "\",\"detailType\":\""
                    + item[1] + "\",\"detailStatus\":\"" + item[2] + "\",\"team\":[{\"id\":" + item[3] + ",\"detailPosition\":\"executor\"}]}");
        // This show's text is what openDashboard waits for before reading the dashboard.
        wang.call("POST", "/app/v1/api/tasks/shows", "{\"taskId\":" + tasks[1] + ",\"content\":\"Roof is done\"}");
        // The app session is Li's, so every screen below is seen as Li.
        return li.openApp();
    }

    private static void openDashboard(AppHost host) {
        host.tap("Work");
        // Waits for the show's text as the sign the dashboard's data has arrived; the failure
        // message lists what was on screen.
        assertTrue(host.texts().toString(), host.runUntil(() -> host.find("Roof is done") != null, 5000));
    }

    @Test
    public void dashboardShowsTheCompanysNoticeToDoProjectsAndMoments() {
        AppHost host = liAtFarCo();
        openDashboard(host);
        List<String> texts = host.texts();
        // Expected are the header "company-department", a notice count of 2, the latest notice's
        // content, Li's two to-do items and a project count of 4.
        for (String shown : new String[]{"Far Co-Far Co", "公司公告(2)", "new", "2 to deal with", "部门项目(4)"})
            assertTrue(shown + " in " + texts, texts.contains(shown));
        assertFalse(texts.contains("old"));
        List<String> projects = Projects.views(host.top().getWindow().getDecorView(), TaskProgressBar.class).stream()
                .map(TaskProgressBar::getCenter_text).collect(Collectors.toList());
        // Four projects exist and the header says 4, yet only three progress bars are shown.
        assertEquals(3, projects.size());
        assertTrue(projects.toString(), projects.stream().allMatch(name -> name.startsWith("Project ")));
    }

    @Test
    public void toDoListsTheWaitingAndRunningSubItems() {
        AppHost host = liAtFarCo();
        openDashboard(host);
        // Tapping the to-do count opens the list of Li's items.
        host.tap("2 to deal with");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskWaitListActivity
                && host.find("Pour concrete") != null && host.find("Fix crack") != null, 5000));
        // Wang's "Check roof" is absent because its executor is Wang, not Li.
        assertFalse(host.texts().contains("Check roof"));
    }

    @Test
    public void workbenchCountOpensTheFilteredItems() {
        AppHost host = liAtFarCo();
        // Opens the workbench by its route rather than through the dashboard.
        ArouterUtil.navigation("/company/task/workbench");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskWorkbenchActivity && host.find("待办事项 2") != null, 5000));
        List<String> texts = host.texts();
        // Each label and its count sit in one text, split by a newline. Li has one running problem
        // ("Fix crack"), and his mission is waiting, so running tasks show 0.
        for (String shown : new String[]{"进行中的任务\n0", "进行中的问题\n1", "待审核的任务\n0", "待审核的问题\n0"})
            assertTrue(shown + " in " + texts, texts.contains(shown));
        host.tap("进行中的问题\n1");
        // The running-problem count opens a list filtered to that type and status.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskMembersActivity && host.find("Fix crack") != null, 5000));
        // "Pour concrete" is a waiting mission, so the filter leaves it out.
        assertFalse(host.texts().contains("Pour concrete"));
    }
}
