/*
 * Tests bidding on docks from both sides. Most setup goes to the server through Docks and Phone
 * calls: registering, making and verifying a company, publishing, applying and accepting. The VIP
 * status and paid views that no flow here can produce are written straight into the server's
 * stored lists. login then goes through the real login screen, and each test walks the screens and
 * checks the server's stored applies, tasks, docks and notifications. openFromMall and myDocks are
 * the two ways in: the marketplace list, and Mine → My Publish with its tabs.
 */
package com.torletor.company.dock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.prj.Projects;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationActivity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListActivity;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.pay.select.PaySelectActivity;
import com.torletor.company.ui.task.create.CreateTaskActivity;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.publish.PublishTaskFragmentEntity;
import com.torletor.company.ui.task.publish.PublishTaskListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Bidding on docks: apply, my docks, applicants, dock to project, pay to view. */
@RunWith(AppTestRunner.class)
public class TenderTest {

    /**
     * Every user here registers with "secret1", so only the mobile varies. The wait allows 10 s
     * for the home screen.
     */
    private static AppHost login(String mobile) {
        AppHost host = Users.openLogin();
        Users.typeLogin(host, mobile, "secret1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        return host;
    }

    /** Taps the dock in the marketplace's recommended tab and waits for its screen. */
    private static void openFromMall(AppHost host, String dock) {
        host.tap("Mall");
        assertTrue(host.runUntil(() -> host.find(dock) != null, 5000));
        host.tap(dock);
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity && host.find("Follow") != null, 5000));
    }

    /** Mine → My Publish, the given tab; true once that tab's page lists the dock. */
    private static boolean myDocks(AppHost host, String tab, String dock) {
        // The Mine path is taken only when the publish list is not already on top, so calls for
        // several tabs in a row just switch tabs.
        if (!(host.top() instanceof PublishTaskListActivity)) {
            host.tap("Mine");
            host.tap("My Publish");
            assertTrue(host.runUntil(() -> host.top() instanceof PublishTaskListActivity, 5000));
        }
        host.tap(tab);
        ViewPager pager = host.top().findViewById(R.id.view_pager);
        return host.runUntil(() -> {
            // The current page's fragment comes from the adapter's list entry at the shown index.
            // The poll passes once that fragment has a view containing the dock's name.
            int shown = pager.getCurrentItem();
            PublishTaskFragmentEntity page = (PublishTaskFragmentEntity) ((FragmentAdapter<?>) pager.getAdapter()).getList().get(shown);
            View view = page.getItem(shown, pager).getView();
            return view != null && AppHost.find(view, dock) != null;
        }, 5000);
    }

    @Test
    public void aVerifiedMemberOfAVipCompanyAppliesForAnotherCompanysDock() throws Exception {
        // The applicant's company is made and verified first and only then marked VIP, and the
        // view is recorded as paid, all before login. These are the conditions under which the
        // apply button showed.
        JsonObject dock = Docks.publishedByAnotherCompany(Phone.register("13800000501", "secret1", "Seller"), "Acme", "Desks");
        Docks.vip(Docks.verified(Phone.register("13800000502", "secret1", "Qian"), "Beta", "钱一"));
        Docks.paidView(dock, "13800000502");
        AppHost host = login("13800000502");
        openFromMall(host, "Desks");
        host.tap("申请该项目");
        assertTrue(host.runUntil(() -> host.top() instanceof TenderSubmissionActivity && host.find("Beta") != null, 5000));
        host.edit("Real name").setText("钱一");
        host.edit("Mobile").setText("13800000502");
        host.edit("Message").setText("Ready in a week");
        host.tap("Upload file");
        File offer = File.createTempFile("offer", ".pdf");
        Files.write(offer.toPath(), "our offer".getBytes());
        // The answered Intent carries the file's URI as the pick result. The app then shows the
        // file's name.
        host.answer(new Intent().setData(Uri.fromFile(offer)));
        assertTrue(host.runUntil(() -> host.find(offer.getName()) != null, 5000));
        host.tap("Apply");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // It is the first stored application, since only one is made in this test.
        JsonObject apply = TestCompanyApplication.server.list("applies").get(0);
        assertEquals(dock.get("id"), apply.get("dockId"));
        assertEquals("Beta", apply.get("companyName").getAsString());
        assertEquals("钱一", apply.get("realName").getAsString());
        assertEquals("13800000502", apply.get("mobile").getAsString());
        assertEquals("Ready in a week", apply.get("message").getAsString());
        assertEquals(offer.getName(), apply.get("attachmentName").getAsString());
        assertTrue(apply.get("attachment").getAsString().contains("/tender_file/"));
        // opened again, the dock offers no second application
        openFromMall(host, "Desks");
        // Once the company has applied, the dock screen no longer offers the apply button.
        assertFalse(host.texts().contains("申请该项目"));
    }

    @Test
    public void myPublishListsThePublishedTheAppliedAndTheViewedDocks() {
        Phone seller = Phone.register("13800000511", "secret1", "Seller");
        JsonObject desks = Docks.publishedByAnotherCompany(seller, "Acme", "Desks");
        JsonObject chairs = Docks.published(seller, "Chairs");
        Phone me = Phone.register("13800000512", "secret1", "Mine");
        Docks.applied(me, desks, Docks.verified(me, "Beta", "钱一"), "钱一", "Soon");
        Docks.published(me, "Lamps");
        // Reading the dock as this user is what lists Chairs under Viewed in the test below.
        me.call("GET", "~/tasks/docks/" + chairs.get("id"), null);
        AppHost host = login("13800000512");
        assertTrue(myDocks(host, "Published", "Lamps"));
        assertTrue(myDocks(host, "Applied", "Desks"));
        assertTrue(myDocks(host, "Viewed", "Chairs"));
    }

    @Test
    public void theAppliedTabPagesPastItsFirstPage() {
        Phone seller = Phone.register("13800000516", "secret1", "Seller");
        Phone me = Phone.register("13800000517", "secret1", "Mine");
        JsonObject company = Docks.verified(me, "Beta", "钱一");
        Docks.applied(me, Docks.publishedByAnotherCompany(seller, "Acme", "Dock 1"), company, "钱一", "Soon");
        // Dock 1 plus Docks 2 to 25 give 25 applications. The list shows 20 at first, and
        // scrolling far down loads the remaining 5.
        for (int i = 2; i <= 25; i++) Docks.applied(me, Docks.published(seller, "Dock " + i), company, "钱一", "Soon");
        AppHost host = login("13800000517");
        assertTrue(myDocks(host, "Applied", "Dock 1"));
        ViewPager pager = host.top().findViewById(R.id.view_pager);
        PublishTaskFragmentEntity page = (PublishTaskFragmentEntity) ((FragmentAdapter<?>) pager.getAdapter()).getList().get(pager.getCurrentItem());
        RecyclerView list = AppHost.first(page.getItem(pager.getCurrentItem(), pager).getView(), RecyclerView.class);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 20, 5000));
        list.smoothScrollBy(0, 100000);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 25, 5000));
    }

    @Test
    public void thePublisherRefusesOneApplicantWithAReasonAndAcceptsAnother() {
        Phone seller = Phone.register("13800000521", "secret1", "Seller");
        JsonObject dock = Docks.publishedByAnotherCompany(seller, "Acme", "Desks");
        Phone beta = Phone.register("13800000522", "secret1", "Qian");
        Docks.applied(beta, dock, Docks.verified(beta, "Beta", "钱一"), "钱一", "Cheap");
        Phone gamma = Phone.register("13800000523", "secret1", "Sun");
        Docks.applied(gamma, dock, Docks.verified(gamma, "Gamma", "孙二"), "孙二", "Fast");
        AppHost host = login("13800000521");
        host.tap("Mall");
        assertTrue(host.runUntil(() -> host.find("Desks") != null, 5000));
        host.tap("Desks");
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity && host.find("Applicants") != null, 5000));
        host.tap("Applicants");
        assertTrue(host.runUntil(() -> host.top() instanceof TenderApplyListActivity && host.find("申请公司：Beta") != null, 5000));
        host.tap("申请公司：Beta");
        assertTrue(host.runUntil(() -> host.top() instanceof TenderApplyInformationActivity, 5000));
        assertTrue(host.texts().contains("Cheap"));
        host.tap("Refuse");
        // A 300 ms run lets the reason dialog show before its OK is found.
        host.run(300);
        AppHost.tap(AppHost.find(host.popup(), "OK"));
        assertEquals("没有填写拒绝理由!", ShadowToast.getTextOfLatestToast());
        // OK without a reason only shows the toast, and the application stays at "apply".
        assertEquals("apply", TestCompanyApplication.server.list("applies").get(0).get("acceptStatus").getAsString());
        host.run(300);
        ((EditText) AppHost.find(host.popup(), "Reason")).setText("Too dear");
        AppHost.tap(AppHost.find(host.popup(), "OK"));
        assertTrue(host.top() + " " + host.texts() + ShadowToast.getTextOfLatestToast() + TestCompanyApplication.server.list("applies"), host.runUntil(() -> host.top() instanceof TenderApplyListActivity && host.find("已拒绝") != null, 5000));
        host.tap("申请公司：Gamma");
        assertTrue(host.runUntil(() -> host.top() instanceof TenderApplyInformationActivity, 5000));
        host.tap("Accept");
        assertTrue(host.runUntil(() -> host.top() instanceof TenderApplyListActivity && host.find("已接受") != null, 5000));
        List<JsonObject> applies = TestCompanyApplication.server.list("applies");
        assertEquals("refuse", applies.get(0).get("acceptStatus").getAsString());
        assertEquals("Too dear", applies.get(0).get("refuseMessage").getAsString());
        assertEquals("accept", applies.get(1).get("acceptStatus").getAsString());
        // Each decision stores one notification, in decision order: the refusal first, then the
        // acceptance, each sent to its applicant's userId.
        List<JsonObject> pushes = TestCompanyApplication.server.list("notifications");
        assertEquals(2, pushes.size());
        assertEquals("dock_refuse", pushes.get(0).get("pushType").getAsString());
        assertEquals(applies.get(0).get("userId"), pushes.get(0).get("userId"));
        assertEquals("dock_accept", pushes.get(1).get("pushType").getAsString());
        assertEquals(applies.get(1).get("userId"), pushes.get(1).get("userId"));
    }

    @Test
    public void theAcceptedApplicantTurnsTheDockIntoAProjectAndThenOpensIt() {
        Phone seller = Phone.register("13800000531", "secret1", "Seller");
        JsonObject dock = Docks.publishedByAnotherCompany(seller, "Acme", "Desks");
        Phone beta = Phone.register("13800000532", "secret1", "Qian");
        JsonObject company = Docks.verified(beta, "Beta", "钱一");
        Docks.applied(beta, dock, company, "钱一", "Cheap");
        // The publisher accepts over the server, using the id of the only stored application.
        seller.call("PUT", "~/tasks/docks/apply/" + TestCompanyApplication.server.list("applies").get(0).get("id") + "/accept", "{}");
        Docks.vip(company);
        Docks.paidView(dock, "13800000532");
        AppHost host = login("13800000532");
        assertTrue(myDocks(host, "Applied", "Desks"));
        host.tap("Desks");
        assertTrue(host.runUntil(() -> host.find("项目申请成功，点击生成项目") != null, 5000));
        host.tap("项目申请成功，点击生成项目");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 5000));
        // The create screen starts with the dock's name and its requirement, "50 desks", as the
        // project's description.
        assertEquals("Desks", host.edit("Project name").getText().toString());
        assertEquals("50 desks", host.edit("Description").getText().toString());
        Projects.tapLink(host, "添加");
        assertTrue(host.runUntil(() -> host.find("Qian") != null && host.find("OK") != null, 3000));
        host.tap("Qian");
        host.tap("OK");
        assertTrue(host.runUntil(() -> host.top() instanceof CreateTaskActivity, 3000));
        host.tap("Done");
        assertTrue(host.top() + " " + host.texts() + ShadowToast.getTextOfLatestToast() + TestCompanyApplication.server.list("tasks"), host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        JsonObject task = TestCompanyApplication.server.list("tasks").get(0);
        assertEquals("Desks", task.get("name").getAsString());
        // One member is picked and the created task's team holds two entries.
        assertEquals(task.toString(), 2, task.getAsJsonArray("team").size());
        // The dock's taskId now points to the new task. That is why the dock screen then offers
        // the project's details instead of creating a project.
        assertEquals(task.get("id"), TestCompanyApplication.server.list("docks").get(0).get("taskId"));
        assertTrue(myDocks(host, "Applied", "Desks"));
        host.tap("Desks");
        assertTrue(host.runUntil(() -> host.find("查看项目详情") != null, 5000));
        host.tap("查看项目详情");
        // The task detail shows "Budget: 9000", the budget the dock was published with.
        assertTrue(host.runUntil(() -> host.top() instanceof TaskDetailActivity && host.find("Budget: 9000") != null, 5000));
    }

    @Test
    public void payingToViewEndsUnpaidAndTheContactsStayMasked() {
        JsonObject dock = Docks.publishedByAnotherCompany(Phone.register("13800000541", "secret1", "Seller"), "Acme", "Desks");
        Docks.vip(Docks.verified(Phone.register("13800000542", "secret1", "Qian"), "Beta", "钱一"));
        AppHost host = login("13800000542");
        openFromMall(host, "Desks");
        // The label shows the view price of 12.5 that Docks.published sets, formatted to two
        // decimals.
        host.tap("查阅全部 ￥12.50");
        assertTrue(host.runUntil(() -> host.popup() != null, 3000));
        AppHost.tap(AppHost.find(host.popup(), "确认支付"));
        assertTrue(host.runUntil(() -> host.top() instanceof PaySelectActivity && host.find("12.50") != null, 5000));
        host.tap("Alipay");
        host.tap("Pay");
        // After 1500 ms the pay screen is still on top and the server still reports alreadyPay
        // false, so the payment never completed.
        host.run(1500);
        assertTrue(host.top() instanceof PaySelectActivity);
        assertFalse(new Phone("13800000542", "secret1").call("GET", "~/tasks/docks/" + dock.get("id"), null)
                .getAsJsonObject().get("alreadyPay").getAsBoolean());
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity, 3000));
        // Back on the dock screen the contact lines stay masked as "****", and the pay button is
        // still offered.
        assertTrue(host.texts().contains("****\n****\n****"));
        assertTrue(host.texts().contains("查阅全部 ￥12.50"));
    }
}
