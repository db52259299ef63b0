/*
 * Covers a user joining another user's company and switching to it. member() has a second user
 * create a company over the API, logs the tested mobile into the app, and only then adds that
 * mobile to the company's first department, so the switch must pick up a membership granted after
 * login. switchTo() walks Work tab, company card, ChangeCompanyActivity, the department list and
 * back to HomeActivity, waiting at each step for the next screen to load. Both tests reuse that
 * path, then check the server's records as well as the screen.
 */
package com.torletor.company.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.company.info.CompanyInfoActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.change.ChangeCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** A user added to another's company switches to it. */
@RunWith(AppTestRunner.class)
public class MemberTest {

    /** Logs in a user whom "Wang" has added to his company "Far Co". */
    static AppHost member(String mobile) {
        // Wang registers and logs in through API calls only; he never opens the app.
        OtherPhone wang = new OtherPhone("13800000110", "Wang");
        // The returned company JSON carries the departments array that addMember reads its first
        // department id from.
        JsonObject company = wang.createCompany("Far Co");
        // Li logs in before being added, so at login he belongs to none of Wang's companies.
        AppHost host = Users.loggedIn(mobile, "secret1", "Li");
        wang.addMember(company, mobile);
        return host;
    }

    /** From the Work tab's company card (its logo), picks the company, then its department. */
    static void switchTo(AppHost host, String company, String department) {
        host.tap("Work");
        assertTrue(host.runUntil(() -> host.find("创建公司   和   加入公司") != null, 5000));
        // The card is reached as the label's parent, so the label text must stay a direct child of
        // the card.
        ViewGroup card = (ViewGroup) host.find("创建公司   和   加入公司").getParent();
        // Child 3 of the card is tapped as the logo; reordering the card's children would tap a
        // different view.
        AppHost.tap(card.getChildAt(3));
        assertTrue(host.runUntil(() -> host.top() instanceof ChangeCompanyActivity && host.find(company) != null, 5000));
        host.tap(company);
        // The department is searched only inside the list, because its name equals the company
        // name, which the screen's header also shows. On timeout the assertion message dumps every
        // on-screen text.
        assertTrue(host.texts().toString(), host.runUntil(() -> host.texts().contains("切换部门") && AppHost.find(list(host), department) != null, 5000));
        AppHost.tap(AppHost.find(list(host), department));
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
    }

    /** The list under the screen's header (its label repeats the picked company's name). */
    static View list(AppHost host) {
        // Searches from the top activity's decor view, so it finds the first list anywhere in the
        // window, or null when there is none.
        return recycler(host.top().getWindow().getDecorView());
    }

    private static View recycler(View view) {
        // A RecyclerView is returned at once, without looking into its own children.
        if (view instanceof RecyclerView) return view;
        // The instanceof check in the loop condition stops leaf views from entering the loop, and
        // children are visited in order, so the first match in depth-first order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void switchToTheCompanyAUserWasAddedTo() {
        // Each test uses its own mobile, so the users it creates are told apart on the server.
        AppHost host = member("13800000111");
        switchTo(host, "Far Co", "Far Co");
        // Picks Li's record by mobile; get() throws if the server holds no such user.
        JsonObject me = TestCompanyApplication.server.list("users").stream()
                .filter(u -> "13800000111".equals(u.get("mobile").getAsString())).findFirst().get();
        // Wang's company is the only one created, so index 0 is the company Li switched to.
        assertEquals(TestCompanyApplication.server.list("companies").get(0).get("id"), me.get("companyId"));
        // The header joins company and department with a dash; here both are "Far Co", giving "Far
        // Co-Far Co".
        assertTrue(host.texts().toString(), host.runUntil(() -> host.find("Far Co-Far Co") != null, 5000));
    }

    @Test
    public void followTheCompanyFromItsProfile() {
        AppHost host = member("13800000112");
        switchTo(host, "Far Co", "Far Co");
        host.tap("Mine");
        // After the switch, the Mine tab lists the current company by name.
        assertTrue(host.runUntil(() -> host.find("Far Co") != null, 5000));
        host.tap("Far Co");
        assertTrue(host.runUntil(() -> host.top() instanceof CompanyInfoActivity && host.find("Watch") != null, 5000));
        host.tap("Watch");
        assertTrue(host.runUntil(() -> host.find("Following") != null, 5000));
        // The toast is read right after the label changes, so it is the latest one.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // Only this test's follow exists, so exactly one record is expected.
        assertEquals(1, TestCompanyApplication.server.list("follows").size());
    }
}
