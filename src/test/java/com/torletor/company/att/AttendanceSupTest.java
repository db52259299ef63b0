/*
 * Tests supplementary sign-in requests on the attendance calendar end to end. Each test logs a new
 * user in up to the home screen, has it create a project, opens the calendar for that project and
 * works the screens through AppHost. It then checks the outcome in the server's records through
 * sup() or project.call. Requests the app does not make itself are posted straight to the server,
 * so that the list screens have something to show. Each test registers its own mobile number.
 */
package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarActivity;
import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListActivity;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class AttendanceSupTest {

    /**
     * Puts taskId and isBoss in the bundle and navigates. It then waits up to 5 s, stretched by
     * test.timeScale, until the calendar is on top and its Supplement view is shown. With isBoss
     * true, 我的补签 leads to the review list rather than the user's own list.
     */
    private static AppHost openCalendar(AppHost host, Project project, boolean boss) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        bundle.putBoolean("isBoss", boss);
        ArouterUtil.navigation("/company//attendance/clock", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof AttendanceCalendarActivity && host.find("Supplement") != null, 5000));
        return host;
    }

    /**
     * The first record of the project's supplement list as the server returns it. The tests that
     * call this have made only one request.
     */
    private static JsonObject sup(Project project) {
        return project.call("GET", "/app/v1/api/tasks/signs/sups?taskId=" + project.id, null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    @Test
    public void requestsASupplementarySignInWithTimeAndReason() {
        AppHost host = Users.loggedIn("13800000041", "pw", "Boss");
        Project project = new Project("13800000041", "pw").create("Bridge", "[]");
        openCalendar(host, project, false);

        // performClick skips AppHost's step, so run(100) follows to let the popup appear before it
        // is searched.
        host.find("Supplement").performClick();
        host.run(100);
        Ui.find(Ui.popup(), "提交").performClick();
        // Submitting before a time is picked is refused with this toast. The toast is read at
        // once, without running the looper.
        assertEquals("签到时间未填写！", Ui.toast());
        Ui.find(Ui.popup(), "签到时间").performClick();
        host.run(100);
        // The dialog's first picker is set to 8. The last assertion expects the sent time to fall
        // in hour 8.
        NumberPicker hour = AppHost.first(Ui.dialog(), NumberPicker.class);
        hour.setValue(8);
        Ui.find(Ui.dialog(), "确定").performClick();
        AppHost.first(Ui.popup(), EditText.class).setText("Phone was flat");
        // Waits for the popup to show 14/50, which follows the 14 characters of the typed reason,
        // before submitting.
        assertTrue(host.runUntil(() -> Ui.find(Ui.popup(), "14/50") != null, 2000));
        Ui.find(Ui.popup(), "提交").performClick();

        assertTrue(host.runUntil(() -> "补签请求已发送".equals(Ui.toast()), 5000));
        JsonObject sup = sup(project);
        assertEquals("Phone was flat", sup.get("supDescription").getAsString());
        java.util.Calendar first = java.util.Calendar.getInstance();
        // firstTime comes in seconds. Times 1000 gives the millis Calendar takes, read in the
        // default time zone.
        first.setTimeInMillis(sup.get("firstTime").getAsLong() * 1000);
        assertEquals(8, first.get(java.util.Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aSecondRequestDoesNotResendTheFirstOnesTime() {
        AppHost host = Users.loggedIn("13800000045", "pw", "Boss");
        Project project = new Project("13800000045", "pw").create("Bridge", "[]");
        openCalendar(host, project, false);
        host.find("Supplement").performClick();
        host.run(100);
        Ui.find(Ui.popup(), "签到时间").performClick();
        host.run(100);
        AppHost.first(Ui.dialog(), NumberPicker.class).setValue(8);
        Ui.find(Ui.dialog(), "确定").performClick();
        Ui.find(Ui.popup(), "提交").performClick();
        assertTrue(host.runUntil(() -> "补签请求已发送".equals(Ui.toast()), 5000));
        // the popup closes a third of a second after the send
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // the next request is opened afresh: with no time picked it is refused, not sent at 8
        host.find("Supplement").performClick();
        host.run(100);
        Ui.find(Ui.popup(), "提交").performClick();
        assertEquals("签到时间未填写！", Ui.toast());
        host.run(500);
        // Exactly one record is on the server, so the refused second submit sent nothing.
        assertEquals(1, project.call("GET", "/app/v1/api/tasks/signs/sups?taskId=" + project.id, null)
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }

    @Test
    public void ownRequestsAreListedWithTheirStatus() {
        AppHost host = Users.loggedIn("13800000042", "pw", "Boss");
        Project project = new Project("13800000042", "pw").create("Bridge", "[]");
        // Posted straight to the server one hour back (seconds since the epoch minus 3600), so the
        // list holds a request the app never made.
        project.call("POST", "/app/v1/api/tasks/signs/sups", "{\"taskId\":" + project.id
                + ",\"firstTime\":" + (System.currentTimeMillis() / 1000 - 3600) + ",\"supDescription\":\"Forgot\"}");
        openCalendar(host, project, false);

        host.tap("我的补签");

        // "Forgot" is the description of the request posted above.
        assertTrue(host.runUntil(() -> host.top() instanceof AttendanceSupListActivity && host.find("Forgot") != null, 5000));
        assertTrue(host.texts().toString(), host.texts().contains("待审核"));
    }

    @Test
    public void managerAgreesToARequestAndItMovesToTheReviewedTab() {
        AppHost host = Users.loggedIn("13800000043", "pw", "Boss");
        Users.register("13800000044", "pw", "Worker");
        Project boss = new Project("13800000043", "pw");
        Project worker = new Project("13800000044", "pw");
        // The boss's project names the worker as executor. Setting worker.id to the same project
        // makes the worker's post go into it.
        boss.create("Bridge", "[{\"id\":" + worker.userId() + ",\"position\":\"executor\"}]");
        worker.id = boss.id;
        worker.call("POST", "/app/v1/api/tasks/signs/sups", "{\"taskId\":" + boss.id
                + ",\"firstTime\":" + (System.currentTimeMillis() / 1000 - 3600) + ",\"supDescription\":\"Forgot\"}");
        openCalendar(host, boss, true);

        host.tap("我的补签");
        assertTrue(host.runUntil(() -> host.top() instanceof AttendanceSupReviewListActivity && host.find("Agree") != null, 5000));
        host.find("Agree").performClick();

        // Agreeing must change the server's record to reviewStatus 2 and remove the Agree button
        // from the screen.
        assertTrue(host.runUntil(() -> sup(boss).get("reviewStatus").getAsInt() == 2 && host.find("Agree") == null, 5000));
        // swipe() moves the first pager on to its next page, where the reviewed request is
        // expected to show.
        host.swipe();
        assertTrue(host.runUntil(() -> host.texts().contains("审核通过"), 2000));
    }
}
