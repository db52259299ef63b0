/*
 * Covers requirement requests: approval from the list, deletion by the filer, and creation from
 * the project hub with an image, an attachment, two fee rows and a reviewer, followed by an edit.
 * Requirements are seeded with file or built on the create screen, and results are checked on the
 * server through the requirements API or the test server's stored "requirements". The creation
 * test also proves that a fee row with an empty amount blocks submission with a dialog and sends
 * nothing.
 */
package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.org.CompanyTest;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.needs.create.NeedsCreateActivity;
import com.torletor.company.ui.needs.detail.NeedsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
public class NeedsTest {

    /**
     * Files a requirement with a fixed title and content under the given project's user session
     * and returns its id; taskId may belong to another user's project when that user is a member.
     */
    private static long file(Project project, long taskId) {
        return project.call("POST", "/app/v1/api/tasks/requirements", "{\"taskId\":" + taskId
                + ",\"title\":\"More cement\",\"content\":\"Two tons\"}").getAsJsonObject("data").get("id").getAsLong();
    }

    @Test
    public void managerAgreesToARequirementFromTheList() {
        AppHost host = Users.loggedIn("13800000061", "pw", "Boss");
        Users.register("13800000062", "pw", "Worker");
        Project boss = new Project("13800000061", "pw");
        Project worker = new Project("13800000062", "pw");
        boss.create("Bridge", "[{\"id\":" + worker.userId() + ",\"position\":\"executor\"}]");
        // Filed by the worker against the boss's project, so the boss sees it awaiting approval.
        long id = file(worker, boss.id);
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", boss.id);
        ArouterUtil.navigation("/needs/list", bundle);
        assertTrue(host.runUntil(() -> host.find("More cement") != null, 5000));

        Ui.tap(host.find("More cement"));
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsDetailActivity && host.find("Agree") != null, 5000));
        host.find("Agree").performClick();
        host.run(100);
        // The popup's first EditText takes the approval remark.
        AppHost.first(Ui.popup(), EditText.class).setText("fine");
        Ui.find(Ui.popup(), "Send").performClick();

        assertTrue(host.runUntil(() -> host.find("Agree") == null, 5000));
        JsonObject requirement = boss.call("GET", "/app/v1/api/tasks/requirements/" + id, null).getAsJsonObject("data");
        // Agreeing must leave requirementStatus at 3 and store the remark on the first review.
        assertEquals(3, requirement.get("requirementStatus").getAsInt());
        assertEquals("fine", requirement.getAsJsonArray("reviews").get(0).getAsJsonObject().get("reviewRemark").getAsString());
    }

    @Test
    public void filerDeletesOwnUnreviewedRequirement() {
        AppHost host = Users.loggedIn("13800000063", "pw", "Boss");
        Project project = new Project("13800000063", "pw").create("Bridge", "[]");
        long id = file(project, project.id);
        Bundle bundle = new Bundle();
        // Opens the detail screen directly by requirementId, skipping the list.
        bundle.putLong("requirementId", id);
        ArouterUtil.navigation("/needs/detail", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsDetailActivity && host.find("Delete") != null, 5000));

        host.find("Delete").performClick();

        assertTrue(host.runUntil(() -> !(host.top() instanceof NeedsDetailActivity), 5000));
        assertEquals(0, project.call("GET", "/app/v1/api/tasks/requirements?taskId=" + project.id, null)
                .getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void filerCreatesARequirementFromTheHubAndRenewsIt() throws Exception {
        AppHost host = Users.loggedIn("13800000064", "pw", "Boss");
        Users.register("13800000065", "pw", "Worker");
        // Two fee types, so each fee row picks a different one.
        TestCompanyApplication.server.add("feeTypes", "{\"feeType\":\"交通费\"}");
        TestCompanyApplication.server.add("feeTypes", "{\"feeType\":\"材料费\"}");
        Project project = new Project("13800000064", "pw");
        long worker = new Project("13800000065", "pw").userId();
        project.create("Bridge", "[{\"id\":" + worker + ",\"position\":\"executor\"}]").open();
        assertTrue(host.runUntil(() -> host.find("Needs") != null, 5000));
        Ui.tap(host.find("Needs"));
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsCreateActivity && host.find("Add") != null, 5000));

        Ui.field(host, "Title").setText("More cement");
        Ui.field(host, "Content").setText("Two tons");
        // An image comes from the album, then the file upload button asks for a file that
        // host.answer supplies; the delete-attachment label shows once it is attached.
        assertTrue(Ui.addAlbumImage(host));
        Ui.tap(host.find("上传文件"));
        host.run(100);
        host.answer(CompanyTest.picture());
        assertTrue(host.runUntil(() -> host.find("删除附件") != null, 5000));
        // Each row is type, amount, purpose; the second amount is left empty so the first Apply
        // fails validation.
        String[][] fees = {{"交通费", "120", "Truck"}, {"材料费", "", "Cement"}};
        // Each Add creates one fee row, labelled 费用1 and 费用2 in order.
        Ui.tap(host.find("Add"));
        host.run(300); // a tap within 200 ms of the last one is dropped
        Ui.tap(host.find("Add"));
        host.run(100);
        for (int i = 0; i < fees.length; i++) {
            // A row's fields are searched within the parent of its label.
            View row = (View) host.find("费用" + (i + 1)).getParent();
            Ui.tap(Ui.find(row, "申报类别"));
            Ui.pickFromPopup(fees[i][0]);
            ((TextView) Ui.find(row, "申报金额")).setText(fees[i][1]);
            ((TextView) Ui.find(row, "用途说明")).setText(fees[i][2]);
        }
        // Only the first row gets a time, confirmed with the dialog's preselected value.
        Ui.tap(Ui.find((View) host.find("费用1").getParent(), "选择时间"));
        Ui.find(Ui.dialog(), "确定").performClick();
        Ui.tap(Ui.find(host.top().getWindow().getDecorView(), "Add reviewer"));
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Worker") != null, 5000));
        Ui.tap(host.find("Worker"));
        Ui.tap(host.find("OK"));
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsCreateActivity && host.find("Worker") != null, 5000));

        host.find("Apply").performClick();
        // The validation dialog names row 2's empty amount, and the server must still hold no
        // requirement.
        assertTrue(host.runUntil(() -> Ui.dialog() != null && Ui.find(Ui.dialog(), "费用2:申报金额不能为空") != null, 3000));
        assertEquals(0, TestCompanyApplication.server.list("requirements").size());
        ((TextView) Ui.find((View) host.find("费用2").getParent(), "申报金额")).setText("300");
        host.run(300); // a tap within 200 ms of the last one is dropped
        host.find("Apply").performClick();

        assertTrue(host.runUntil(() -> host.top() instanceof NeedsDetailActivity && host.find("Cement") != null, 5000));
        JsonObject sent = TestCompanyApplication.server.list("requirements").get(0);
        assertEquals("More cement", sent.get("title").getAsString());
        // Images are uploaded first and sent as URLs on the test server.
        assertTrue(sent.getAsJsonArray("images").get(0).getAsString().startsWith(TestCompanyApplication.server.getBaseUrl()));
        assertTrue(sent.get("attachment").getAsString().length() > 0);
        // Fee order is kept: index 1 is the second row, with its amount of 300.
        assertEquals("300", sent.getAsJsonArray("fees").get(1).getAsJsonObject().get("feeBudget").getAsString());
        // Two review entries are expected after picking only the worker.
        assertEquals(2, sent.getAsJsonArray("reviews").size());
        // Only the first row had a time picked, and its useTime must be set.
        assertTrue(sent.getAsJsonArray("fees").get(0).getAsJsonObject().get("useTime").getAsLong() > 0);

        // Edit reopens the create screen filled with the saved values.
        Ui.tap(host.find("Edit"));
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsCreateActivity && host.find("More cement") != null, 5000));
        ((TextView) host.find("More cement")).setText("Less cement");
        host.find("Apply").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsDetailActivity && host.find("Less cement") != null, 5000));
        // Still one stored requirement, with the new title, so the edit replaced the record rather
        // than adding one.
        assertEquals(1, TestCompanyApplication.server.list("requirements").size());
        assertEquals("Less cement", TestCompanyApplication.server.list("requirements").get(0).get("title").getAsString());
    }
}
