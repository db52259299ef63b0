/*
 * Tests reviewing recommendations. A company and its head are written straight into
 * TestCompanyApplication.server, and a registered user invites two people through the REST API.
 * The head then logs in by the login screen and opens the recommendation list from Mine. The list
 * is filtered by mobile and by nickname, and one row is confirmed, which is checked through the
 * toast, the box state and the stored inviteStatus. A second tap on the confirmed row must add no
 * toast.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.backstage.recommend.RecommendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Review user recommendations, the manager's Mine → Calendar. */
@RunWith(AppTestRunner.class)
public class RecommendTest {

    @Test
    public void managerFindsAndConfirmsARecommendation() {
        // seed: the manager (user 10368) and the company (id 1) whose members see the Calendar entry
        TestCompanyApplication.server.add("companies", "{\"id\":1,\"name\":\"Head office\",\"headId\":10368}");
        // The record carries its own password and companyId, and its id equals the company's
        // headId, so this user can log in as the head.
        TestCompanyApplication.server.add("users", "{\"id\":10368,\"mobile\":\"13800000101\",\"password\":\"secret1\",\"nickname\":\"Manager\",\"companyId\":1}");
        Users.register("13800000102", "secret1", "Inviter");
        // These two invites are the list's rows, and rows() later picks them out by nickname and
        // mobile.
        Server.call("13800000102", "secret1", "POST", "/app/v1/api/users/invite", "{\"mobile\":\"13900000103\",\"nickname\":\"Xiao Wang\"}");
        Server.call("13800000102", "secret1", "POST", "/app/v1/api/users/invite", "{\"mobile\":\"13900000104\",\"nickname\":\"Xiao Zhang\"}");
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000101", "secret1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        host.tap("Mine");
        host.tap("Calendar");
        // The list loads after the screen opens, so this waits for both rows as well as the
        // activity.
        assertTrue(host.runUntil(() -> host.top() instanceof RecommendActivity && rows(host).size() == 2, 3000));

        // Searching by mobile leaves only the matching row.
        host.edit("Search").setText("13900000104");
        assertTrue(host.runUntil(() -> rows(host).equals(Arrays.asList("Xiao Zhang\n13900000104")), 5000));
        // Searching by nickname filters the same way.
        host.edit("Search").setText("Xiao Wang");
        assertTrue(host.runUntil(() -> rows(host).equals(Arrays.asList("Xiao Wang\n13900000103")), 5000));
        // The box is kept before the tap so its state can be read after the list updates.
        CheckBox confirm = (CheckBox) host.find("Confirm");
        host.tap("Confirm");
        assertTrue(host.runUntil(() -> ShadowToast.showedToast("确认成功"), 3000));
        assertTrue(confirm.isChecked());
        // The record is read as the inviter, filtered by the confirmed mobile. records[0] is the
        // row for that person.
        JsonObject stored = Server.call("13800000102", "secret1", "GET", "/app/v1/api/users/recommends?mobile=13900000103", null)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(2, stored.get("inviteStatus").getAsInt());
        // a row already confirmed is not sent again
        host.tap("Cancel confirm");
        // The short run gives a second request time to show a toast. The count then stays at the
        // one confirm toast.
        host.run(300);
        assertEquals(1, ShadowToast.shownToastCount());
        // The label still reads Cancel confirm, so the tap did not undo the confirmation.
        assertEquals("Cancel confirm", confirm.getText().toString());
    }

    /** The recommended people listed: nickname and mobile. */
    private static List<String> rows(AppHost host) {
        // A row is a text with a newline followed by 139, which is how both invited mobiles begin.
        // Other texts on the screen do not match this.
        return host.texts().stream().filter(text -> text.contains("\n139")).collect(Collectors.toList());
    }
}
