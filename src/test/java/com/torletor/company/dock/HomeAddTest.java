/*
 * Tests the entries of the home screen's '+' popup. openPlus clicks the toolbar's right layout,
 * lets 100 ms run and returns the popup, failing when none shows. Each test then clicks one entry
 * and checks which activity comes on top and that the popup is gone.
 */
package com.torletor.company.dock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.google.gson.JsonArray;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.group.qr.GroupQrActivity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;
import com.torletor.company.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's '+' popup and what it opens: publishing a dock and the QR screen. */
@RunWith(AppTestRunner.class)
public class HomeAddTest {

    private static View openPlus(AppHost host) {
        host.top().findViewById(R.id.toolbar_right_layout).performClick();
        host.run(100);
        assertNotNull("the '+' popup shows", host.popup());
        return host.popup();
    }

    @Test
    public void invitePublishesADockFromTheForm() {
        AppHost host = Users.loggedIn("13800000301", "secret1", "Dock Owner");
        // The entry is found by its text inside the popup, so only the popup's "Invite" is
        // clicked.
        AppHost.find(openPlus(host), "Invite").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity, 5000));
        assertNull("the popup is dismissed", host.popup());
        host.edit("Project name").setText("Office chairs");
        host.edit("Requirement").setText("200 chairs by May");
        // 10 lies inside the 4–29 range that the field's hint names.
        host.edit("View limit (4-29)").setText("10");
        host.edit("Contact name").setText("Wang");
        host.edit("Contact mobile").setText("13800000301");
        host.find("Publish").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 5000));
        // After publishing and returning home, the server must list exactly one dock for this
        // user, with the name and requirement typed into the form.
        JsonArray mine = new Phone("13800000301", "secret1").call("GET", "~/tasks/docks/my", null).getAsJsonArray();
        assertEquals(1, mine.size());
        assertEquals("Office chairs", mine.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("200 chairs by May", mine.get(0).getAsJsonObject().get("requirement").getAsString());
    }

    @Test
    public void scanOpensTheQrScreenOnceTheCameraIsAllowed() {
        AppHost host = Users.loggedIn("13800000302", "secret1", "Scanner");
        // The camera permission is granted first, so tapping Scan opens the QR screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppHost.find(openPlus(host), "Scan").performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof GroupQrActivity, 5000));
        assertNull(host.popup());
    }
}
