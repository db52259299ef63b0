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
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    @Test
    public void filesAnExpenseWithTypeAmountPickedDateAndPurpose() {
        AppHost host = Users.loggedIn("13800000021", "pw", "Boss");
        TestCompanyApplication.server.add("feeTypes", "{\"feeType\":\"交通费\"}");
        Project project = new Project("13800000021", "pw").create("Bridge", "[]");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        ArouterUtil.navigation("/expenses/create", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesCreateActivity && Ui.field(host, "报销类型") != null, 5000));

        Ui.field(host, "报销类型").performClick();
        Ui.pickFromPopup("交通费");
        Ui.field(host, "报销金额").setText("128.5");
        Ui.field(host, "用途说明").setText("Taxi to site");
        ((android.view.View) Ui.field(host, "使用时间").getParent()).performClick();
        host.run(100);
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        Ui.first(Ui.dialog(), NumberPicker.class).setValue(year);
        Ui.find(Ui.dialog(), "确定").performClick();
        host.run(100);
        assertTrue(Ui.field(host, "使用时间").getText().toString().startsWith(year + "-"));
        host.find("Apply").performClick();

        assertTrue(host.runUntil(() -> host.top() instanceof ExpensesDetailActivity, 5000));
        JsonObject fee = project.call("GET", "/app/v1/api/tasks/fees?taskId=" + project.id, null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("交通费", fee.get("feeType").getAsString());
        assertEquals("128.5", fee.get("feeBudget").getAsString());
        assertTrue(host.texts().contains("Taxi to site"));
        Calendar used = Calendar.getInstance();
        used.setTimeInMillis(fee.get("useTime").getAsLong() * 1000);
        assertEquals(year, used.get(Calendar.YEAR));
    }
}
