/*
 * Tests a company's profile screen. OtherPhone acts on the server for one user, creating
 * companies, departments, projects, memberships and follows, while news items are written straight
 * into the store. farCo builds a company with a description, a second department, two news items
 * and two public projects, and memberOpensFarCo adds a member and opens that profile from Mine.
 * The tests cover department tiles and joining, the head's edit form, the list of followed
 * companies, and filing a problem on a public project. The w400dp-h3000dp qualifier gives a very
 * tall screen, so more of each long screen is laid out at once.
 */
package com.torletor.company.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.prj.Projects;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.company.contactus.CompanyContactUsActivity;
import com.torletor.company.ui.company.create.CreateCompanyActivity;
import com.torletor.company.ui.company.follow.CompanyFollowActivity;
import com.torletor.company.ui.company.info.CompanyInfoActivity;
import com.torletor.company.ui.company.join.JoinCompanyActivity;
import com.torletor.company.ui.task.detail.add.TaskSpecificsAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A company's profile, editing it, followed companies and contact us. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CompanyProfileTest {

    /** Wang's "Far Co": departments Far Co and Sales, two news, public projects Bridge and Road. */
    private static JsonObject farCo(OtherPhone wang) {
        // The returned company object supplies the id used by every call below.
        JsonObject far = wang.createCompany("Far Co");
        long id = far.get("id").getAsLong();
        // A PUT carrying only the description.
        wang.call("PUT", "/app/v1/api/companies/" + id, "{\"description\":\"Glass and steel\"}");
        wang.call("POST", "/app/v1/api/companies/" + id + "/departments", "{\"name\":\"Sales\"}");
        // Each news item carries the company id, and that is how it shows on this company's
        // profile.
        for (String title : new String[]{"Far news one", "Far news two"})
            TestCompanyApplication.server.add("information", "{\"companyId\":" + id + ",\"title\":\"" + title + "\"}");
        // Each project is public, with a public name of its name plus " help". Contact us lists
        // projects by that public name.
        for (String name : new String[]{"Bridge", "Road"})
            wang.call("POST", "/app/v1/api/tasks", "{\"name\":\"" + name + "\",\"publicName\":\"" + name
                    + " help\",\"taskType\":\"public\",\"companyId\":" + id + "}");
        return far;
    }

    /** Li, in Far Co's first department, opens the profile of his company from Mine. */
    private static AppHost memberOpensFarCo() {
        // The first phone creates the company and heads it. The second is added as a member by
        // mobile alone.
        OtherPhone wang = new OtherPhone("13800000401", "Wang");
        OtherPhone li = new OtherPhone("13800000402", "Li");
        wang.addMember(farCo(wang), li.mobile);
        AppHost host = li.openApp();
        host.tap("Mine");
        assertTrue(host.runUntil(() -> host.find("Far Co") != null, 5000));
        host.tap("Far Co");
        // The screen can open before its departments load, so waiting for Sales ensures they are
        // there.
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Sales") != null, 5000));
        return host;
    }

    @Test
    public void profileOfAnotherCompanyShowsItsDepartmentsNewsAndFollow() {
        AppHost host = memberOpensFarCo();
        // News loads on its own, so this waits for the second item before all texts are read.
        assertTrue(host.runUntil(() -> host.find("Far news two") != null, 5000));
        List<String> texts = host.texts();
        for (String shown : new String[]{"Far Co", "Glass and steel", "Far news one", "Watch"})
            assertTrue(shown + " in " + texts, texts.contains(shown));
        // his own department is a chat tile (checked), the other one a join tile
        List<CheckBox> tiles = Projects.views(host.top().getWindow().getDecorView(), CheckBox.class);
        // Tiles come in tree order: the department named after the company first, then Sales.
        assertEquals("Far Co", tiles.get(0).getText().toString());
        assertTrue(tiles.get(0).isChecked());
        assertEquals("Sales", tiles.get(1).getText().toString());
        assertFalse(tiles.get(1).isChecked());
        // The tile's parent is tapped, not the CheckBox, and this opens the join screen.
        AppHost.tap((View) tiles.get(1).getParent());
        assertTrue(host.runUntil(() -> host.top() instanceof JoinCompanyActivity, 5000));
    }

    @Test
    public void headEditsTwoFieldsOfHisCompany() {
        // The creator heads the company. The news item lets the wait below confirm that the
        // profile has fully loaded.
        OtherPhone boss = new OtherPhone("13800000411", "Boss");
        long id = boss.createCompany("Own Co").get("id").getAsLong();
        TestCompanyApplication.server.add("information", "{\"companyId\":" + id + ",\"title\":\"Own news\"}");
        AppHost host = boss.openApp();
        host.tap("Mine");
        assertTrue(host.runUntil(() -> host.find("Own Co") != null, 5000));
        host.tap("Own Co");
        // Both Edit and the news item must be present before editing begins.
        assertTrue(host.runUntil(() -> host.find("Edit") != null && host.find("Own news") != null, 5000));
        host.tap("Edit");
        // Editing reuses the creation activity.
        assertTrue(host.runUntil(() -> host.top() instanceof CreateCompanyActivity, 5000));
        host.edit("Company name").setText("Own Works");
        host.edit("Description").setText("Steel frames");
        host.tap("Save");
        // Save returns to the profile, which shows both new values.
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Own Works") != null
                && host.find("Steel frames") != null, 5000));
        // Entry 0 is the only company this test creates.
        JsonObject company = TestCompanyApplication.server.list("companies").get(0);
        assertEquals("Own Works", company.get("name").getAsString());
        assertEquals("Steel frames", company.get("description").getAsString());
    }

    @Test
    public void followedCompaniesAreListedFromContacts() {
        OtherPhone li = new OtherPhone("13800000421", "Li");
        new OtherPhone("13800000422", "Zhao").createCompany("Dark Co");
        // Three companies exist, but only Near Co and Far Co are followed. Dark Co must therefore
        // stay off the list.
        for (String[] head : new String[][]{{"13800000423", "Near Co"}, {"13800000424", "Far Co"}}) {
            long id = new OtherPhone(head[0], "Head").createCompany(head[1]).get("id").getAsLong();
            li.call("POST", "/app/v1/api/companies/" + id + "/follow", "{}");
        }
        AppHost host = li.openApp();
        host.tap("Following");
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyFollowActivity
                && host.find("Near Co") != null && host.find("Far Co") != null, 5000));
        assertFalse(host.texts().contains("Dark Co"));
        // a followed company opens its profile
        host.tap("Far Co");
        // On a followed company's profile, the control reads Following.
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Far Co") != null && host.find("Following") != null, 5000));
    }

    @Test
    public void contactUsFilesAProblemOnAPublicProject() {
        AppHost host = memberOpensFarCo();
        host.tap("Contacts U S");
        // Public projects are listed by their public names. Waiting for Road help means both are
        // listed.
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyContactUsActivity && host.find("Road help") != null, 5000));
        host.tap("Bridge help");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsAddActivity, 5000));
        // no title yet: refused, nothing sent
        host.tap("Save");
        assertEquals("标题不合法！", ShadowToast.getTextOfLatestToast());
        assertTrue(TestCompanyApplication.server.list("details").isEmpty());
        host.edit("Problem title").setText("Leak");
        host.edit("Content").setText("Water in the hall");
        host.tap("Save");
        // A valid save returns to the contact list.
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyContactUsActivity, 5000));
        // Entry 0 is the one problem this test files.
        JsonObject problem = TestCompanyApplication.server.list("details").get(0);
        assertEquals("problem", problem.get("detailType").getAsString());
        // The detail points to its project by taskId. Matching that id in the tasks store shows it
        // is Bridge, the project tapped.
        assertEquals("Bridge", TestCompanyApplication.server.list("tasks").stream()
                .filter(t -> t.get("id").equals(problem.get("taskId"))).findFirst().get().get("name").getAsString());
        // The sent content is the typed text plus a line with the member's own mobile.
        assertEquals("Water in the hall\n联系方式:13800000402", problem.get("content").getAsString());
    }
}
