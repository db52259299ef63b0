/*
 * Covers filing, approving and deleting expenses through the UI. Each test logs in an account with
 * its own phone number, creates a project through the API, and routes to the expense create or
 * list screen with the task id in a bundle. Outcomes are checked against the server's fee records
 * and reviewer entries as well as the on-screen text. The fee types offered on the create screen
 * come from the test server, so the filing test adds one before opening the form.
 */
package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.expenses.create.ExpensesCreateActivity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

import java.util.Calendar;

@RunWith(AppTestRunner.class)
public class ExpensesTest {

    @Test
    public void filesAnExpenseWithTypeAmountPickedDateAndPurpose() {
        AppHost host = Users.loggedIn("13800000021", "pw", "Boss");
        // Adds the only fee type the popup will offer in this test.
        TestCompanyApplication.server.add("feeTypes", "{\"feeType\":\"交通费\"}");
        Project project = new Project("13800000021", "pw").create("Bridge", "[]");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        ArouterUtil.navigation("/expenses/create", bundle);
        // Waits for the type field, so the form is laid out before any field is filled.
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesCreateActivity && Ui.field(host, "报销类型") != null, 5000));

        Ui.field(host, "报销类型").performClick();
        Ui.pickFromPopup("交通费");
        Ui.field(host, "报销金额").setText("128.5");
        Ui.field(host, "用途说明").setText("Taxi to site");
        ((android.view.View) Ui.field(host, "使用时间").getParent()).performClick();
        host.run(100);
        // Picking next year lets the check below tell a picked date apart from a date that
        // defaults to now.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // The test treats the first NumberPicker in the dialog as the year column.
        AppHost.first(Ui.dialog(), NumberPicker.class).setValue(year);
        Ui.find(Ui.dialog(), "确定").performClick();
        host.run(100);
        // The field is expected to show the date year first, as the year followed by "-".
        assertTrue(Ui.field(host, "使用时间").getText().toString().startsWith(year + "-"));
        host.find("Apply").performClick();

        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesDetailActivity, 5000));
        JsonObject fee = project.call("GET", "/app/v1/api/tasks/fees?taskId=" + project.id, null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("交通费", fee.get("feeType").getAsString());
        assertEquals("128.5", fee.get("feeBudget").getAsString());
        assertTrue(host.texts().contains("Taxi to site"));
        Calendar used = Calendar.getInstance();
        // The server keeps useTime in seconds, so it is scaled to milliseconds: 86400 becomes
        // 86400000.
        used.setTimeInMillis(fee.get("useTime").getAsLong() * 1000);
        assertEquals(year, used.get(Calendar.YEAR));
    }

    @Test
    public void managerApprovesAnExpenseFromTheProjectList() {
        AppHost host = Users.loggedIn("13800000022", "pw", "Boss");
        // The worker is only registered; it files the fee through its own API session while the
        // host stays logged in as the boss.
        Users.register("13800000023", "pw", "Worker");
        Project boss = new Project("13800000022", "pw");
        Project worker = new Project("13800000023", "pw");
        // Members are passed as a JSON array of user id and position, making the worker an
        // executor.
        boss.create("Bridge", "[{\"id\":" + worker.userId() + ",\"position\":\"executor\"}]");
        worker.call("POST", "/app/v1/api/tasks/fees", "{\"taskId\":" + boss.id
                + ",\"feeType\":\"Hotel\",\"feeBudget\":\"300\",\"feeDescription\":\"Two nights\"}");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", boss.id);
        ArouterUtil.navigation("/expenses/list", bundle);
        assertTrue(host.runUntil(() -> host.find("Two nights") != null, 5000));

        Ui.tap(host.find("Two nights"));
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesDetailActivity && host.find("Agree") != null, 5000));
        host.find("Agree").performClick();
        // Gives the remark popup 100 ms to appear before its EditText is looked up.
        host.run(100);
        AppHost.first(Ui.popup(), android.widget.EditText.class).setText("ok");
        Ui.find(Ui.popup(), "Send").performClick();

        assertTrue(host.runUntil(() -> host.find("Agree") == null, 5000));
        // The inner call lists the project's fees to take the first record's id; the outer call
        // reads that fee's reviewers and keeps the first entry.
        JsonObject review = boss.call("GET", "/app/v1/api/tasks/fees/" + boss.call("GET", "/app/v1/api/tasks/fees?taskId=" + boss.id, null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsLong() + "/reviewers", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // After Agree with a remark, the first reviewer entry must hold status 3 and the typed
        // remark.
        assertEquals(3, review.get("reviewStatus").getAsInt());
        assertEquals("ok", review.get("reviewRemark").getAsString());
    }

    @Test
    public void filerDeletesOwnUnreviewedExpense() {
        AppHost host = Users.loggedIn("13800000024", "pw", "Boss");
        Project project = new Project("13800000024", "pw").create("Bridge", "[]");
        project.call("POST", "/app/v1/api/tasks/fees", "{\"taskId\":" + project.id
                + ",\"feeType\":\"Hotel\",\"feeBudget\":\"300\",\"feeDescription\":\"Two nights\"}");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        ArouterUtil.navigation("/expenses/list", bundle);
        assertTrue(host.runUntil(() -> host.find("Two nights") != null, 5000));
        Ui.tap(host.find("Two nights"));
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesDetailActivity && host.find("Delete") != null, 5000));

        host.find("Delete").performClick();

        // Deleting must close the detail screen.
        assertTrue(host.runUntil(() -> !(host.top() instanceof ExpensesDetailActivity), 5000));
        // A total of 0 confirms the server record is gone.
        assertEquals(0, project.call("GET", "/app/v1/api/tasks/fees?taskId=" + project.id, null)
                .getAsJsonObject("data").get("total").getAsInt());
        // Back on the list, the row must disappear once the list reloads.
        assertTrue(host.runUntil(() -> host.find("Two nights") == null, 2000));
    }
}
