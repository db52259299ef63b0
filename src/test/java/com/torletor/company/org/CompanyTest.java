/*
 * Tests creating, verifying, searching and organizing companies. workLink clicks one span of the
 * Work tab's link text, picture builds a small PNG as a picker result, and createCompany fills the
 * creation form, uploads a logo and ends on the verification screen. Later tests build on these
 * helpers. Departments are made from friends, from a phone contact found by search, or from an
 * existing group, and the departments and groups stores are read back to check names, member ids
 * and mobiles. Other users and their friendships and groups are set up through OtherPhone before
 * the app opens.
 */
package com.torletor.company.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.im.AddressBookTest;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.contacts.ChatContactsModel;
import com.torletor.company.ui.chat.department.DepartmentCreateActivity;
import com.torletor.company.ui.company.info.CompanyInfoActivity;
import com.torletor.company.ui.company.search.CompanySearchActivity;
import com.torletor.company.ui.company.verify.CompanyVerifyActivity;
import com.torletor.company.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(AppTestRunner.class)
public class CompanyTest {

    /** Taps one of the Work tab's "创建公司 和 加入公司" links (0 create, 11 join). */
    static void workLink(AppHost host, int start) {
        host.tap("Work");
        // The failure message is the screen's texts, which shows what was on screen when the wait
        // ran out.
        assertTrue(host.texts().toString(), host.runUntil(() -> host.find("创建公司   和   加入公司") != null, 5000));
        TextView link = (TextView) host.find("创建公司   和   加入公司");
        ((Spanned) link.getText()).getSpans(start, start + 1, ClickableSpan.class)[0].onClick(link);
        // A short run lets the opened screen reach the top.
        host.run(300);
    }

    /** A picked picture, as the system's picker answers. */
    public static Intent picture() throws Exception {
        File file = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap is written as a PNG file. The Intent carries that file's Uri as
            // its data, as a picker result does.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Creates a company through the Work tab's link; ends on the verify screen. */
    static void createCompany(AppHost host, String name) throws Exception {
        workLink(host, 0);
        // The name fills both of the first two fields. Values go into the edit texts by position,
        // so this order must match the form.
        String[] values = {name, name, "1 Road", "Zhang San", "We build"};
        for (int i = 0; i < values.length; i++) host.edits()[i].setText(values[i]);
        host.tap("Upload logo");
        host.answer(picture());
        // Save And Auth turns enabled only once the logo is in, so this waits for it.
        assertTrue(host.runUntil(() -> host.find("Save And Auth").isEnabled(), 5000));
        host.tap("Save And Auth");
        assertTrue(host.texts().toString(), host.runUntil(() -> host.top() instanceof CompanyVerifyActivity, 10000));
    }

    @Test
    public void verifyCompanyUploadsPapersRefusesBadIdThenOpensDepartments() throws Exception {
        AppHost host = Users.loggedIn("13800000105", "secret1", "Boss");
        createCompany(host, "Verify Co");
        // This ID number is refused on Submit. Later, the same number with X as its last character
        // goes through.
        host.edit("Legal person ID number").setText("110105194912310021");
        host.edit("Business licence number").setText("91110000");
        // Each frame opens a popup, and its album entry starts an outside request that picture()
        // then answers.
        for (String frame : new String[]{"ID card front", "ID card back", "Registration certificate"}) {
            host.tap(frame);
            AppHost.tap(AppHost.find(host.popup(), "Choose from album"));
            // Waits until host.outside holds the request before answering it.
            assertTrue(host.runUntil(() -> !host.outside.isEmpty(), 3000));
            host.answer(picture());
            host.run(300); // a tap within 200 ms of the last one is dropped
        }
        // Submit turns enabled once all three papers are in.
        assertTrue(host.runUntil(() -> host.find("Submit").isEnabled(), 5000));
        host.tap("Submit");
        // The toast is read with no wait, and the screen stays, so the number is refused on the
        // phone.
        assertEquals("Invalid ID card number", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof CompanyVerifyActivity);
        // On this screen, the ID number is the first edit text.
        host.edits()[0].setText("11010519491231002X");
        // The pause keeps the next tap clear of the 200 ms drop window noted above.
        host.run(300);
        host.tap("Submit");
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity, 5000));
        JsonObject sent = TestCompanyApplication.server.list("companyVerifications").get(0);
        assertEquals("11010519491231002X", sent.get("legalIdcard").getAsString());
        // The stored registration paper is an uploaded path under identity/.
        assertTrue(sent.get("companyRegistration").getAsString().contains("identity/"));
        assertTrue(TestCompanyApplication.server.list("companies").get(0).get("verify").getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void departmentsNamedWithFriendsAndAPhoneContactThenAGroupTurnedIntoOne() throws Exception {
        OtherPhone boss = new OtherPhone("13800000106", "Boss");
        OtherPhone[] friends = {new OtherPhone("13800000107", "Amy"), new OtherPhone("13800000108", "Ben")};
        // Each friend invites the boss, who accepts by the returned invitation id, so both become
        // his friends.
        for (OtherPhone friend : friends) {
            JsonObject invitation = friend.call("POST", "/app/v1/api/friends/invitation", "{\"relationId\":" + boss.id + "}");
            boss.call("POST", "/app/v1/api/friends/invitation/" + invitation.getAsJsonObject("data").get("id") + "/accept", "{}");
        }
        // Crew starts with the first friend only. Its groupId is kept so it can be compared with
        // the department built from it later.
        long crew = boss.call("POST", "/app/v1/api/groups", "{\"groupName\":\"Crew\",\"members\":[" + friends[0].id + "]}")
                .getAsJsonObject("data").get("groupId").getAsLong();
        AppHost host = boss.openApp();
        // the address book reads the phone's contacts, who are not on the server (mobile only)
        ChatContactsModel book = AddressBookTest.addressBook(host);
        // Waits until the book lists 4 entries, then backs out to home before any company exists.
        assertTrue(host.runUntil(() -> book.getAdapter().size() == 4, 5000));
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 3000));
        createCompany(host, "Dept Co");
        // Skip leaves verification for the department form, which shows the company's name.
        host.tap("Skip");
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Dept Co") != null, 5000));
        host.edit("Department name").setText("Builders");
        host.tap("Add");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Ben") != null, 5000));
        host.tap("Amy");
        host.tap("Ben");
        // toolbar_right confirms the chooser's picks. On the department form, the same control
        // saves.
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Ben") != null, 5000));
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Builders") != null, 5000));
        assertEquals("Created", ShadowToast.getTextOfLatestToast());
        // The department keeps a groupId. The group with that id must hold both friends' ids.
        JsonObject builders = TestCompanyApplication.server.list("departments").get(0);
        assertEquals("Builders", builders.get("name").getAsString());
        String members = TestCompanyApplication.server.list("groups").stream()
                .filter(g -> g.get("id").equals(builders.get("groupId"))).findFirst().get().get("memberIds").toString();
        assertTrue(members, members.contains("" + friends[0].id) && members.contains("" + friends[1].id));
        // the profile's add tile: a new department with a friend and a contact of the phone, found by the chooser's search
        host.tap("Add");
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity, 5000));
        host.edit("Department name").setText("Site");
        host.tap("Add");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Ben") != null, 5000));
        host.tap("Ben");
        // The search narrows the chooser down to the phone contact.
        host.edit("Search").setText("Wang");
        assertTrue(host.runUntil(() -> host.find("Wang Wu") != null, 5000));
        host.tap("Wang Wu");
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Wang Wu") != null, 5000));
        host.top().findViewById(R.id.toolbar_right).performClick();
        // the SMS invite is offered for the mobile not on the server
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send SMS") != null, 5000));
        // The dialog opens over the profile, which already lists Site.
        assertTrue(host.top() instanceof CompanyInfoActivity && host.find("Site") != null);
        // Skip closes the SMS offer without sending.
        AppHost.tap(AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Skip"));
        JsonObject site = TestCompanyApplication.server.list("departments").get(1);
        assertEquals("Site", site.get("name").getAsString());
        // The contact is stored only as a mobile under mobiles. The friend goes into the group, as
        // checked next.
        assertEquals("[13900000172]", site.get("mobiles").toString());
        String siteMembers = TestCompanyApplication.server.list("groups").stream()
                .filter(g -> g.get("id").equals(site.get("groupId"))).findFirst().get().get("memberIds").toString();
        assertTrue(siteMembers, siteMembers.contains("" + friends[1].id) && !siteMembers.contains("" + friends[0].id));
        // the profile's add tile: an existing group becomes a department
        host.tap("Add");
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity, 5000));
        // Update opens the chooser showing groups.
        host.tap("Update");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Crew") != null, 5000));
        host.tap("Crew");
        // Choosing Crew fills the form with its member.
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Amy") != null, 5000));
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Crew") != null, 5000));
        JsonObject department = TestCompanyApplication.server.list("departments").get(2);
        assertEquals("Crew", department.get("name").getAsString());
        // The department takes the group's name and reuses its groupId, so no new group is made
        // for it.
        assertEquals(crew, department.get("groupId").getAsLong());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void contactsAddedAfterChoosingAGroupAreListedForTheNewDepartment() {
        OtherPhone boss = new OtherPhone("13800000111", "Boss");
        OtherPhone[] friends = {new OtherPhone("13800000112", "Amy"), new OtherPhone("13800000113", "Ben")};
        for (OtherPhone friend : friends) {
            JsonObject invitation = friend.call("POST", "/app/v1/api/friends/invitation", "{\"relationId\":" + boss.id + "}");
            boss.call("POST", "/app/v1/api/friends/invitation/" + invitation.getAsJsonObject("data").get("id") + "/accept", "{}");
        }
        // Crew exists so that Update can choose it.
        boss.call("POST", "/app/v1/api/groups", "{\"groupName\":\"Crew\",\"members\":[" + friends[0].id + "]}");
        // The company is made on the server, so its profile can be reached from Mine.
        boss.createCompany("Dept Co");
        AppHost host = boss.openApp();
        host.tap("Mine");
        assertTrue(host.runUntil(() -> host.find("Dept Co") != null, 5000));
        host.tap("Dept Co");
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Add") != null, 5000));
        host.tap("Add");
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Update") != null, 5000));
        host.tap("Update");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Crew") != null, 5000));
        host.tap("Crew");
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Amy") != null, 5000));
        // the user changes his mind: contacts instead of the group
        host.tap("Add");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity && host.find("Ben") != null, 5000));
        host.tap("Ben");
        host.top().findViewById(R.id.toolbar_right).performClick();
        // After the switch, the contact picked last is listed on the form.
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity && host.find("Ben") != null, 5000));
    }

    @Test
    public void createCompanyUploadsLogoThenOffersVerifyAndDepartments() throws Exception {
        AppHost host = Users.loggedIn("13800000101", "secret1", "Boss");
        workLink(host, 0);
        String[] values = {"Acme Building Co", "Acme", "1 Road", "Zhang San", "We build"};
        for (int i = 0; i < values.length; i++) host.edits()[i].setText(values[i]);
        // A short run lets the form update the button's state.
        host.run(100);
        // no logo yet: saving is refused
        assertFalse(host.find("Save And Auth").isEnabled());
        host.tap("Upload logo");
        host.answer(picture());
        assertTrue(host.runUntil(() -> host.find("Save And Auth").isEnabled(), 5000));
        host.tap("Save And Auth");
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyVerifyActivity, 5000));
        assertEquals("Created", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().contains("Acme Building Co"));
        JsonObject company = TestCompanyApplication.server.list("companies").get(0);
        // The logo is stored as a URL on the server's base URL, which shows the upload reached it.
        assertTrue(company.get("logo").getAsString().startsWith(TestCompanyApplication.server.getBaseUrl()));
        host.tap("Skip");
        // Skip moves on from verification to creating departments.
        assertTrue(host.runUntil(() -> host.top() instanceof DepartmentCreateActivity, 5000));
    }

    @Test
    public void searchCompanyListsTheServersMatches() {
        // Two companies exist, and only one matches the search text.
        new OtherPhone("13800000102", "Wang").createCompany("Bright Glass");
        new OtherPhone("13800000104", "Zhao").createCompany("Dark Steel");
        AppHost host = Users.loggedIn("13800000103", "secret1", "Li");
        // Offset 11 clicks the 加入公司 span, which opens company search.
        workLink(host, 11);
        assertTrue(host.top() instanceof CompanySearchActivity);
        host.edit("Search").setText("Bright");
        assertTrue(host.runUntil(() -> host.find("Bright Glass") != null, 5000));
        assertFalse(host.texts().contains("Dark Steel"));
    }
}
