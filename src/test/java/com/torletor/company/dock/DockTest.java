package com.torletor.company.dock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Business opportunities (docks) from the marketplace tab, and the VIP checks on them. */
@RunWith(RobolectricTestRunner.class)
public class DockTest {

    @Test
    public void marketplaceListsAnotherCompanysDockAndMasksItsContactsForANonVip() {
        Docks.publishedByAnotherCompany(Phone.register("13800000311", "secret1", "Seller"), "Acme", "Desks");
        AppHost host = Users.loggedIn("13800000312", "secret1", "Buyer");
        Docks.tab(Docks.root(host), 2);
        assertTrue("the dock is listed", host.runUntil(() -> host.find("Desks") != null, 5000));
        AppHost.tap(host.find("Desks"));
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity
                && host.find("升级为会员获取更多权限") != null, 5000));
        assertTrue(host.texts().contains("****\n****\n****"));
    }
}
