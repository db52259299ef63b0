/*
 * Covers project inspections: opening one from its list, building one in the editor reached from
 * the project hub, and reviewing items with a pass, a remark and an image. Checks are seeded
 * either through the API or through the edit, create and reviewer-chooser screens, and the test
 * server's stored "checks" and "checkResults" are compared with what the screens show. The two
 * longer tests run on a 400 by 2000 dp configuration and still scroll the hub to reach the
 * inspection panel. The creation test also backs out through the templates screen to the task
 * detail hub, pulls to refresh and opens the full list through More.
 */
package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.infra.ListTest;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListActivity;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesActivity;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateActivity;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditActivity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewActivity;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class InspectionTest {

    @Test
    public void listedInspectionOpensItsReviewWithItsItems() {
        AppHost host = Users.loggedIn("13800000071", "pw", "Boss");
        Project project = new Project("13800000071", "pw").create("Bridge", "[]");
        // One module, Walls, with a single child item, Paint; the project's own user is the only
        // reviewer.
        project.call("POST", "/app/v1/api/tasks/checks", "{\"taskId\":" + project.id + ",\"title\":\"Final check\",\"reviewers\":["
                + project.userId() + "],\"items\":[{\"itemName\":\"Walls\",\"children\":[{\"itemName\":\"Paint\"}]}]}");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        ArouterUtil.navigation("/project/inspection/list", bundle);
        assertTrue(host.runUntil(() -> host.find("Final check") != null, 5000));

        Ui.tap(host.find("Final check"));

        // The child item showing up proves the review screen loaded the item tree, not only the
        // title.
        assertTrue(host.texts().toString(), host.runUntil(() -> host.top() instanceof InspectionReviewActivity && host.find("Paint") != null, 5000));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void managerCreatesAnInspectionFromTheHub() throws Exception {
        AppHost host = Users.loggedIn("13800000072", "pw", "Boss");
        Users.register("13800000073", "pw", "Worker");
        Project project = new Project("13800000072", "pw");
        long worker = new Project("13800000073", "pw").userId();
        // Creates the project with the worker as executor and then opens its detail hub.
        project.create("Bridge", "[{\"id\":" + worker + ",\"position\":\"executor\"}]").open();
        assertTrue(host.runUntil(() -> host.find("Inspection") != null, 5000));
        Ui.tap(host.find("Inspection"));
        assertTrue(host.runUntil(() -> Ui.find(host.top().getWindow().getDecorView(), "New inspection") != null, 5000));
        Ui.tap(Ui.find(host.top().getWindow().getDecorView(), "New inspection"));
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectInspectionEditActivity && Ui.field(host, "Title") != null, 5000));

        Ui.field(host, "Title").setText("Final check");
        // In each row the first name is the module and the rest are its items, so this builds two
        // modules of two items each.
        String[][] modules = {{"Walls", "Paint", "Plaster"}, {"Roof", "Tiles", "Gutters"}};
        for (int m = 0; m < modules.length; m++) {
            for (String name : modules[m]) {
                // The first name of a row goes into a field hinted "Module name", the others into
                // fields hinted "Item name".
                String hint = name.equals(modules[m][0]) ? "Module name" : "Item name";
                // A snapshot of the edit fields before typing; its size is the baseline for
                // spotting the field the form adds.
                List<EditText> edits = Arrays.asList(host.edits());
                // Finds module m's first EditText through the parent of its numbered label, the
                // number being m + 1.
                EditText module = AppHost.first((View) host.find("验收模块" + (m + 1)).getParent(), EditText.class);
                // Searches from that field onward for the first empty field with the wanted hint,
                // so each name fills the next free slot inside this module rather than an earlier
                // empty field on the form.
                for (EditText edit : edits.subList(edits.indexOf(module), edits.size())) {
                    if (edit.length() == 0 && hint.equals(String.valueOf(edit.getHint()))) {
                        edit.setText(name);
                        break;
                    }
                }
                // Every filled field is expected to add a fresh empty one; waiting for the count
                // to grow keeps the next search off the old layout.
                assertTrue(host.runUntil(() -> host.edits().length > edits.size(), 3000));
            }
        }
        // Submitting the editor leads to the create screen, which lists the entered items.
        Ui.tap(host.find("Submit"));
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectInspectionCreateActivity && host.find("Gutters") != null, 5000));
        Ui.tap(Ui.find(host.top().getWindow().getDecorView(), "Add reviewer"));
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Worker") != null, 5000));
        Ui.tap(host.find("Worker"));
        Ui.tap(host.find("OK"));
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectInspectionCreateActivity && host.find("Worker") != null, 5000));
        host.run(300); // a tap within 200 ms of the last one is dropped
        Ui.tap(host.find("Submit"));

        // Reaching the review screen titled with the new check confirms the create request went
        // through.
        assertTrue(host.runUntil(() -> host.top() instanceof InspectionReviewActivity && host.find("标题:Final check") != null, 5000));
        JsonObject check = TestCompanyApplication.server.list("checks").get(0);
        assertEquals("Final check", check.get("title").getAsString());
        // items[1] is the Roof module and its children[1] is Gutters, so module and item order
        // survive into the stored check.
        assertEquals("Gutters", check.getAsJsonArray("items").get(1).getAsJsonObject().getAsJsonArray("children").get(1).getAsJsonObject().get("itemName").getAsString());
        // Two review entries are expected after only the worker was picked in the chooser.
        assertEquals(2, check.getAsJsonArray("reviews").size());
        // Two back presses retrace the path: review to templates, then templates to the task
        // detail hub.
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectInspectionTemplatesActivity, 3000));
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity, 3000));
        RecyclerView hub = AppHost.first(host.top().getWindow().getDecorView(), RecyclerView.class);
        // Item count before the refresh; the pull must add the new inspection's panel.
        int panels = hub.getAdapter().getItemCount();
        ListTest.pull(AppHost.first(host.top().getWindow().getDecorView(), SwipeRefreshLayout.class));
        assertTrue(host.runUntil(() -> hub.getAdapter().getItemCount() > panels, 5000));
        hub.scrollBy(0, hub.getHeight()); // the panel is below the fold: a swipe up
        assertTrue(host.runUntil(() -> host.find("More") != null, 5000));
        // More opens the full inspection list, which must contain the new check.
        Ui.tap(host.find("More"));
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectInspectionListActivity && host.find("Final check") != null, 5000));
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void reviewerPassesOneItemAndFailsAnotherWithRemarkAndImage() throws Exception {
        // The boss is only registered, while the host is logged in as the worker, who is one of
        // the reviewers.
        Users.register("13800000074", "pw", "Boss");
        AppHost host = Users.loggedIn("13800000075", "pw", "Worker");
        Project boss = new Project("13800000074", "pw");
        long worker = new Project("13800000075", "pw").userId();
        boss.create("Bridge", "[{\"id\":" + worker + ",\"position\":\"executor\"}]");
        // One module with two items, Paint and Plaster, reviewed by both users.
        boss.call("POST", "/app/v1/api/tasks/checks", "{\"taskId\":" + boss.id + ",\"title\":\"Final check\",\"reviewers\":["
                + boss.userId() + "," + worker + "],\"items\":[{\"itemName\":\"Walls\",\"children\":[{\"itemName\":\"Paint\"},{\"itemName\":\"Plaster\"}]}]}");
        boss.open();
        // Issues appearing shows the hub has loaded before it is scrolled.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity && host.find("Issues") != null, 5000));
        RecyclerView hub = AppHost.first(host.top().getWindow().getDecorView(), RecyclerView.class);
        hub.scrollBy(0, hub.getHeight()); // the panel is below the fold: a swipe up
        assertTrue(host.runUntil(() -> host.find("Final check") != null, 5000));
        Ui.tap(host.find("Final check"));
        assertTrue(host.runUntil(() -> host.top() instanceof InspectionReviewActivity && host.find("Pass") != null, 5000));

        // Each item's buttons are looked up within its row, the parent of the item's name view.
        Ui.tap(Ui.find((View) host.find("Paint").getParent(), "Pass"));
        // Plaster gets a remark instead of a pass, which opens the remark screen.
        Ui.tap(Ui.find((View) host.find("Plaster").getParent(), "Remark"));
        assertTrue(host.runUntil(() -> host.top() instanceof InspectionResultRemarkActivity && Ui.field(host, "Remark") != null, 5000));
        Ui.field(host, "Remark").setText("Cracked");
        assertTrue(Ui.addAlbumImage(host));
        // Finishing the remark returns to the review screen, where the remark text must show.
        Ui.tap(host.find("完成"));
        assertTrue(host.runUntil(() -> host.top() instanceof InspectionReviewActivity && host.find("Cracked") != null, 5000));
        // Commit sends the results and returns to the task detail hub.
        Ui.tap(host.find("Commit"));

        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity, 5000));
        JsonArray results = TestCompanyApplication.server.list("checkResults").get(0).getAsJsonArray("items");
        // Results follow item order: 1 for Paint, which passed, and 0 for Plaster, which failed.
        assertEquals(1, results.get(0).getAsJsonObject().get("result").getAsInt());
        assertEquals(0, results.get(1).getAsJsonObject().get("result").getAsInt());
        assertEquals("Cracked", results.get(1).getAsJsonObject().get("remark").getAsString());
        // The uploaded image is stored as a path containing "remark/".
        assertTrue(results.get(1).getAsJsonObject().getAsJsonArray("images").get(0).getAsString().contains("remark/"));
        Ui.tap(host.find("Final check"));
        assertTrue(host.runUntil(() -> host.top() instanceof InspectionReviewActivity && host.find("Cracked") != null, 5000));
        // Reopening the check must show both a passed and a failed label.
        assertTrue(host.texts().containsAll(Arrays.asList("通过", "不通过")));
    }
}
