/*
 * Exercises the project expense list together with its detail and edit screens. Expenses are filed
 * directly through the API with file, the list is opened by route with openList, and the checks
 * read both on-screen views and the server's records. One test compares the two pager tabs, one
 * deletes an expense behind the open list and checks that the detail and edit screens open with no
 * uncaught exception, and one edits an expense and confirms that the same record id was changed on
 * the server.
 */
package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.expenses.create.ExpensesCreateActivity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ExpensesListTest {

    /**
     * Files a Hotel expense with a budget of 300 and returns the new fee's id. useTime is in
     * seconds, one day (86400 s) ahead: a clock at 1000000000 ms gives 1000000 + 86400 = 1086400.
     */
    private static long file(Project project, String description) {
        return project.call("POST", "/app/v1/api/tasks/fees", "{\"taskId\":" + project.id
                + ",\"feeType\":\"Hotel\",\"feeBudget\":\"300\",\"useTime\":" + (System.currentTimeMillis() / 1000 + 86400) + ",\"feeDescription\":\"" + description + "\"}")
                .getAsJsonObject("data").get("id").getAsLong();
    }

    /**
     * Only the task id is passed; each caller waits for the list content itself.
     */
    private static void openList(Project project) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        ArouterUtil.navigation("/expenses/list", bundle);
    }

    @Test
    public void firstTabListsUnreviewedExpensesAndSecondAll() {
        AppHost host = Users.loggedIn("13800000051", "pw", "Boss");
        Project project = new Project("13800000051", "pw").create("Bridge", "[]");
        file(project, "Two nights");
        // The second expense is approved at once with review=true, so only the first one stays
        // unreviewed.
        project.call("PUT", "/app/v1/api/tasks/fees/" + file(project, "Taxi ride") + "/reviews?review=true&remark=ok", "{}");
        openList(project);
        // Waits until the pager holds both pages and the second one has loaded, because page looks
        // tabs up by child index.
        assertTrue(host.runUntil(() -> AppHost.first(host.top().getWindow().getDecorView(), ViewPager.class).getChildCount() == 2
                && Ui.find(page(host, 1), "Taxi ride") != null, 5000));

        assertTrue(Ui.find(page(host, 0), "Two nights") != null);
        // The approved expense must be absent from the first tab but present in the second.
        assertTrue(Ui.find(page(host, 0), "Taxi ride") == null);
        assertTrue(Ui.find(page(host, 1), "Two nights") != null);
    }

    @Test
    public void anExpenseDeletedElsewhereOpensAndEditsWithoutACrash() {
        AppHost host = Users.loggedIn("13800000053", "pw", "Boss");
        Project project = new Project("13800000053", "pw").create("Bridge", "[]");
        long id = file(project, "Two nights");
        // Records every uncaught exception and still hands it to the previous default handler, so
        // the test can assert afterwards that none occurred.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler android = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crashes.add(e);
            android.uncaughtException(thread, e);
        });
        openList(project);
        assertTrue(host.runUntil(() -> host.find("Two nights") != null, 5000));
        // The server record is deleted after its row is on screen, so the list still shows a stale
        // row.
        project.call("DELETE", "/app/v1/api/tasks/fees/" + id, null);

        Ui.tap(host.find("Two nights"));
        // Opening the stale row is expected to land on the detail screen with the record-missing
        // toast.
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesDetailActivity && "记录不存在".equals(Ui.toast()), 5000));
        host.find("Edit").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesCreateActivity && host.find("Two nights") != null, 5000));
        // Half a second more lets delayed work run, so a late exception is still caught before the
        // check.
        host.run(500);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The tab's page of the expense list (the pager holds both). */
    private static View page(AppHost host, int tab) {
        // getChildAt returns null when the pager holds fewer than tab + 1 children, so the
        // callers' null checks cover a page that is not built yet.
        return AppHost.first(host.top().getWindow().getDecorView(), ViewPager.class).getChildAt(tab);
    }

    @Test
    public void filerEditsAndRefilesOwnExpense() {
        AppHost host = Users.loggedIn("13800000052", "pw", "Boss");
        Project project = new Project("13800000052", "pw").create("Bridge", "[]");
        // Registers a fee type on the test server so the type popup has a Hotel entry to pick.
        TestCompanyApplication.server.add("feeTypes", "{\"feeType\":\"Hotel\"}");
        long id = file(project, "Two nights");
        openList(project);
        assertTrue(host.runUntil(() -> host.find("Two nights") != null, 5000));
        Ui.tap(host.find("Two nights"));
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesDetailActivity && host.find("Edit") != null, 5000));

        host.find("Edit").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesCreateActivity && host.find("Two nights") != null, 5000));
        // The type field is found by its label text and re-picked through the popup.
        Ui.field(host, "报销类型").performClick();
        Ui.pickFromPopup("Hotel");
        ((android.widget.TextView) host.find("Two nights")).setText("Three nights");
        // The amount field is found by its current text, the 300 budget that file sent.
        Ui.field(host, "300").setText("450");
        host.find("Apply").performClick();

        // The failure message carries the toast, the top activity and the screen texts to help
        // locate where the flow stopped.
        assertTrue(Ui.toast() + host.top() + host.texts(), host.runUntil(() -> host.top() instanceof ExpensesDetailActivity && host.find("Three nights") != null, 5000));
        JsonObject fee = project.call("GET", "/app/v1/api/tasks/fees?taskId=" + project.id, null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        // A matching id shows the edit updated the existing record; get(0) is the only record,
        // since just one was filed.
        assertEquals(id, fee.get("id").getAsLong());
        assertEquals("450", fee.get("feeBudget").getAsString());
        assertEquals("Three nights", fee.get("feeDescription").getAsString());
    }
}
