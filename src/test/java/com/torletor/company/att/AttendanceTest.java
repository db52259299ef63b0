/*
 * Drives the attendance calendar screen through its UI on a test host. Each test logs in a fresh
 * account, creates a project, stores site coordinates on it and routes to the clock-in screen with
 * the project's id and coordinates. The tests check a successful check-in followed by a refused
 * second attempt, a refusal when the mocked position is away from the site, and month paging by
 * swipe with the return-to-this-month button. The "amap.location" system property is the only
 * state one test sets for the screen, and it is cleared after every test.
 */
package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.haibin.calendarview.CalendarView;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarActivity;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(AppTestRunner.class)
public class AttendanceTest {

    /**
     * Removes the mocked position that clockingInFarFromTheSiteIsRefused sets, so tests that run
     * later in the same JVM start without one.
     */
    @After
    public void noPosition() {
        System.clearProperty("amap.location");
    }

    /**
     * The location argument is spliced raw inside a JSON object body, so it must be
     * comma-separated "key":value pairs such as "\"locationX\":-1,\"locationY\":-1". Returns only
     * after the calendar activity is on top and its Check In button can be found.
     */
    private static AppHost openCalendar(String mobile, String location) {
        AppHost host = Users.loggedIn(mobile, "pw", "Boss");
        Project project = new Project(mobile, "pw").create("Bridge", "[]");
        // Coordinates are written with a PUT before navigation, then read back from the server, so
        // the bundle carries what the server stored rather than the raw argument.
        project.call("PUT", "/app/v1/api/tasks/" + project.id, "{" + location + "}");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        // Each coordinate is fetched with its own GET of the task.
        bundle.putDouble("locationX", project.call("GET", "/app/v1/api/tasks/" + project.id, null).getAsJsonObject("data").get("locationX").getAsDouble());
        bundle.putDouble("locationY", project.call("GET", "/app/v1/api/tasks/" + project.id, null).getAsJsonObject("data").get("locationY").getAsDouble());
        // The route string is passed exactly as written, including its doubled slash.
        ArouterUtil.navigation("/company//attendance/clock", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof AttendanceCalendarActivity && host.find("Check In") != null, 5000));
        return host;
    }

    @Test
    public void clockingInOnTheCalendarShowsTheTimeAndMarksToday() {
        // The tests that expect success use -1,-1 as the site and set no mocked position.
        AppHost host = openCalendar("13800000031", "\"locationX\":-1,\"locationY\":-1");
        // Taken before the click in HH:mm form, for example 09:05, so the new record's time can be
        // matched among the screen texts.
        String now = DateFormatUtils.format(System.currentTimeMillis(), "HH:mm");

        host.find("Check In").performClick();

        RecyclerView list = AppHost.first(host.top().getWindow().getDecorView(), RecyclerView.class);
        // A check-in is expected to raise the success toast and grow the list to two items.
        assertTrue(host.runUntil(() -> "签到成功".equals(Ui.toast()) && list.getAdapter().getItemCount() == 2, 5000));
        // The new record sits at position 1, so it is scrolled into view before its time text is
        // looked for.
        list.scrollToPosition(1);
        assertTrue(host.runUntil(() -> host.texts().contains(now), 2000));
        CalendarView calendar = host.top().findViewById(R.id.calendarView);
        // A non-zero scheme colour on the selected day is the sign that today was marked.
        assertTrue(host.runUntil(() -> calendar.getSelectedCalendar().getSchemeColor() != 0, 2000));
        // Returns to the top row with the button, and gives layout 100 ms before the button is
        // looked up again on the current window.
        list.scrollToPosition(0);
        host.run(100);
        Ui.find(host.top().getWindow().getDecorView(), "Check In").performClick();
        // A second check-in on the same day must raise the already-checked-in toast, which is read
        // without waiting.
        assertEquals("已经签到，稍后再试", Ui.toast());
    }

    @Test
    public void clockingInFarFromTheSiteIsRefused() {
        // Sets the mocked position that the clock-in path reads; noPosition removes it after the
        // test.
        System.setProperty("amap.location", "31.2304,121.4737");
        // Both location permissions are granted to the application before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost host = openCalendar("13800000032", "\"locationX\":116.39747,\"locationY\":39.908823");

        host.find("Check In").performClick();

        assertTrue(host.runUntil(() -> "签到失败，此项目需到达指定的位置（或者申请补签）".equals(Ui.toast()), 5000));
    }

    @Test
    public void swipingTurnsTheMonthAndBackReturnsToToday() {
        AppHost host = openCalendar("13800000033", "\"locationX\":-1,\"locationY\":-1");
        CalendarView calendar = host.top().findViewById(R.id.calendarView);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);

        // A synthetic right-to-left swipe at mid-height: down 10 px from the right edge, move to
        // half that x, up at x = 10, spread over 40 ms.
        long t = SystemClock.uptimeMillis();
        int y = calendar.getHeight() / 2, x = calendar.getWidth() - 10;
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x / 2, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10, y, 0));
        host.run(100);

        // Calendar.MONTH is zero-based, hence the +1; "%1s" sets a minimum width of one, so year
        // and month print unpadded.
        String title = String.format(java.util.Locale.CHINA, "%1s年%2s月", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        assertTrue(host.texts().toString(), host.texts().contains(title));
        // Turning the page moves the selection to the first day of the new month.
        assertEquals(1, calendar.getSelectedCalendar().getDay());
        host.find("回到本月").performClick();
        host.run(100);
        // The return button must bring the selection back to today and then hide itself.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), calendar.getSelectedCalendar().getDay());
        assertTrue(host.find("回到本月") == null);
    }
}
