package com.torletor.company.att;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.needs.detail.NeedsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class NeedsTest {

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
        long id = file(worker, boss.id);
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", boss.id);
        ArouterUtil.navigation("/needs/list", bundle);
        assertTrue(host.runUntil(() -> host.find("More cement") != null, 5000));

        Ui.tap(host.find("More cement"));
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsDetailActivity && host.find("Agree") != null, 5000));
        host.find("Agree").performClick();
        host.run(100);
        Ui.first(Ui.popup(), EditText.class).setText("fine");
        Ui.find(Ui.popup(), "Send").performClick();

        assertTrue(host.runUntil(() -> host.find("Agree") == null, 5000));
        JsonObject requirement = boss.call("GET", "/app/v1/api/tasks/requirements/" + id, null).getAsJsonObject("data");
        assertEquals(2, requirement.get("requirementStatus").getAsInt());
        assertEquals("fine", requirement.getAsJsonArray("reviews").get(0).getAsJsonObject().get("reviewRemark").getAsString());
    }

    @Test
    public void filerDeletesOwnUnreviewedRequirement() {
        AppHost host = Users.loggedIn("13800000063", "pw", "Boss");
        Project project = new Project("13800000063", "pw").create("Bridge", "[]");
        long id = file(project, project.id);
        Bundle bundle = new Bundle();
        bundle.putLong("requirementId", id);
        ArouterUtil.navigation("/needs/detail", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof NeedsDetailActivity && host.find("Delete") != null, 5000));

        host.find("Delete").performClick();

        assertTrue(host.runUntil(() -> !(host.top() instanceof NeedsDetailActivity), 5000));
        assertEquals(0, project.call("GET", "/app/v1/api/tasks/requirements?taskId=" + project.id, null)
                .getAsJsonObject("data").get("total").getAsInt());
    }
}
