package com.torletor.company.att;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.task.inspection.review.InspectionReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class InspectionTest {

    @Test
    public void listedInspectionOpensItsReviewWithItsItems() {
        AppHost host = Users.loggedIn("13800000071", "pw", "Boss");
        Project project = new Project("13800000071", "pw").create("Bridge", "[]");
        project.call("POST", "/app/v1/api/tasks/checks", "{\"taskId\":" + project.id + ",\"title\":\"Final check\",\"reviewers\":["
                + project.userId() + "],\"items\":[{\"itemName\":\"Walls\",\"children\":[{\"itemName\":\"Paint\"}]}]}");
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", project.id);
        ArouterUtil.navigation("/project/inspection/list", bundle);
        assertTrue(host.runUntil(() -> host.find("Final check") != null, 5000));

        Ui.tap(host.find("Final check"));

        assertTrue(host.texts().toString(), host.runUntil(() -> host.top() instanceof InspectionReviewActivity && host.find("Paint") != null, 5000));
    }
}
