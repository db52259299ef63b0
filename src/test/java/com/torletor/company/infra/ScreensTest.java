/*
 * Walks a logged-in user through screen-level behaviour: the app's activity stack as screens open
 * and close, the article and update routes, and ID card checking on the personal verify screen.
 * Each test waits on host.runUntil wherever a screen change is expected, using short fixed runs
 * only after clicks that post a toast. backArrow is shared with ListTest, which closes the article
 * screen with it.
 */
package com.torletor.company.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.jalnenor.model.App;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.chat.contacts.ChatContactsActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.home.journalism.content.ArticleContentActivity;
import com.torletor.company.ui.system.update.UpdateApkActivity;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The activity stack, toasts and the toolbar back arrow; screens that open from their routes; IDCardUtil. */
@RunWith(AppTestRunner.class)
public class ScreensTest {

    @Test
    public void openedScreensStackUpAndTheBackArrowClosesThem() {
        AppHost host = Users.loggedIn("13800000901", "secret901", "Stack User");
        Activity home = host.top();
        assertSame(home, App.getCurrentActivity());
        // Stack depth before navigating; opening contacts must add exactly one entry.
        int depth = App.getStack().size();
        ArouterUtil.navigation("/company/contacts");
        assertTrue(host.runUntil(() -> host.top() instanceof ChatContactsActivity, 5000));
        // Answers the permission request the contacts screen makes before the stack is checked.
        host.allow();
        Activity contacts = host.top();
        assertSame(contacts, App.getCurrentActivity());
        assertEquals(depth + 1, App.getStack().size());

        backArrow(contacts).performClick();
        // The back arrow must both bring home back on top and remove contacts from the stack, not
        // merely cover it.
        assertTrue(host.runUntil(() -> host.top() == home && !App.getStack().contains(contacts), 5000));
        assertSame(home, App.getCurrentActivity());
    }

    @Test
    public void articleAndUpdateScreensOpenFromTheirRoutes() {
        AppHost host = Users.loggedIn("13800000902", "secret902", "Route User");
        Bundle article = new Bundle();
        article.putInt("id", 7);
        // The article route has a trailing slash and takes the article id as the int extra id.
        ArouterUtil.navigation("/article/", article);
        assertTrue(host.runUntil(() -> host.top() instanceof ArticleContentActivity, 5000));

        // Serves a three-byte file as the apk and publishes version 2 pointing at it, so the
        // update screen has a small download.
        TestCompanyApplication.server.putFile("/apk/2.0.apk/download", new byte[]{1, 2, 3});
        TestCompanyApplication.server.setting("apk", "{\"id\":2,\"apkUrl\":\"" + TestCompanyApplication.server.getBaseUrl() + "/apk/2.0.apk/download\"}");
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        host.tap("Mine");
        host.tap("Setting");
        // Settings' version row opens the update route with the server's new version
        assertTrue(host.runUntil(() -> host.find("有新版本可以更新！") != null, 5000));
        host.tap("有新版本可以更新！");
        // The update screen must be on top and show the expected label before Stop and Restart are
        // tried.
        assertTrue(host.runUntil(() -> host.top() instanceof UpdateApkActivity && host.texts().contains("完成"), 5000));
        host.tap("Stop");
        host.tap("Restart");
        // After Restart the buttons must flip back: Restart gone and Stop shown again.
        assertTrue(host.runUntil(() -> host.find("Restart") == null && host.find("Stop") != null, 5000));
    }

    /** IDCardUtil through the personal verify screen: a wrong check digit is refused with a toast, a valid number passes. */
    @Test
    public void personalVerifyRefusesAWrongCheckDigit() {
        AppHost host = Users.loggedIn("13800000903", "secret903", "Id User");
        ArouterUtil.userVerify();
        assertTrue(host.runUntil(() -> host.top() instanceof PersonalVerifyActivity, 5000));
        host.edit("Full name").setText("Wang Wu");
        // An 18-character number with a wrong check digit. The valid one below differs only in its
        // last character, X.
        host.edit("ID card number").setText("110105194912310021");
        host.top().findViewById(R.id.toolbar_right).performClick();
        host.run(100);
        // The right toolbar button submits the form; 100 ms later the latest toast must be the
        // refusal.
        assertEquals("身份证不合法", ShadowToast.getTextOfLatestToast());

        // Clears the recorded toasts so the second check sees only what the valid number causes.
        ShadowToast.reset();
        // edits()[1] is the second text field, the ID card number.
        host.edits()[1].setText("11010519491231002X");
        host.top().findViewById(R.id.toolbar_right).performClick();
        host.run(100);
        assertFalse(ShadowToast.showedToast("身份证不合法"));
    }

    /**
     * Returns the first ImageButton child of the activity's toolbar, which is where Toolbar puts
     * its navigation icon. Fails the test if there is none.
     */
    static View backArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no back arrow");
    }
}
