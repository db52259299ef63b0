/*
 * Tests the marketplace tab using accounts made through Phone and Docks. A dock published by
 * another company is listed and opens TenderInvitationActivity with its contacts masked for a
 * non-VIP. The own-dock form refuses a dock without a name, after which the server lists none for
 * the user. A followed dock is stored in the app's SQLite table for the logged-in user. Categories
 * moved on the edit screen come back as tabs and are saved in SettingApi, and the server's
 * dockTags setting supplies those category words.
 */
package com.torletor.company.dock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity_Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Business opportunities (docks) from the marketplace tab, its categories, and the VIP checks on them. */
@RunWith(AppTestRunner.class)
public class DockTest {

    @Test
    public void marketplaceListsAnotherCompanysDockAndMasksItsContactsForANonVip() {
        Docks.publishedByAnotherCompany(Phone.register("13800000311", "secret1", "Seller"), "Acme", "Desks");
        AppHost host = Users.loggedIn("13800000312", "secret1", "Buyer");
        // Tab 2 of the home root is the one that lists docks in these tests.
        Docks.tab(Docks.root(host), 2);
        assertTrue("the dock is listed", host.runUntil(() -> host.find("Desks") != null, 5000));
        AppHost.tap(host.find("Desks"));
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity
                && host.find("升级为会员获取更多权限") != null, 5000));
        // Three masked lines stand where the contacts would be.
        assertTrue(host.texts().contains("****\n****\n****"));
    }

    @Test
    public void theOwnDocksHeaderOpensTheFormWhichRefusesADockWithoutAName() {
        AppHost host = Users.loggedIn("13800000313", "secret1", "Hasty");
        Docks.tab(Docks.root(host), 2);
        host.run(300);
        ((ViewPager) host.top().findViewById(R.id.view_pager)).setCurrentItem(0);
        assertTrue(host.runUntil(() -> host.find("Publish an opportunity") != null, 5000));
        AppHost.tap(host.find("Publish an opportunity"));
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity, 5000));
        host.edit("Requirement").setText("Paint the hall");
        host.edit("Contact name").setText("Wu");
        host.edit("Contact mobile").setText("13800000313");
        // Requirement and both contact fields are filled and only the name is empty, so the
        // refusal toast is pinned to the name.
        host.find("Publish").performClick();
        host.run(300);
        assertEquals("项目名称没有填写", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof TenderInvitationActivity);
        // The server lists no own docks for that user, so nothing was published.
        assertEquals(0, new Phone("13800000313", "secret1").call("GET", "~/tasks/docks/my", null).getAsJsonArray().size());
    }

    @Test
    public void aFollowedDockIsKeptForTheFollowTab() {
        Docks.publishedByAnotherCompany(Phone.register("13800000314", "secret1", "Seller"), "Acme", "Lamps");
        AppHost host = Users.loggedIn("13800000315", "secret1", "Fan");
        Docks.tab(Docks.root(host), 2);
        assertTrue(host.runUntil(() -> host.find("Lamps") != null, 5000));
        AppHost.tap(host.find("Lamps"));
        assertTrue(host.runUntil(() -> host.top() instanceof TenderInvitationActivity && host.find("Follow") != null, 5000));
        AppHost.tap(host.find("Follow"));
        assertTrue(host.runUntil(() -> host.find("Followed") != null, 5000));
        // The 关注 tab lists the follows the app stored for the logged-in user (DatabaseApi.getFollowList).
        java.util.List<PublishTaskEntity> follows = SQLite.select().from(PublishTaskEntity.class)
                .where(PublishTaskEntity_Table.follow.eq(true)).and(PublishTaskEntity_Table.userId.eq(UserApi.getId())).queryList();
        // Exactly one stored follow for this user, and it is the tapped dock.
        assertEquals(1, follows.size());
        assertEquals("Lamps", follows.get(0).getName());
    }

    /** The words shown one after the other on the top screen. */
    static boolean shows(AppHost host, String... words) {
        // indexOfSubList needs the words to sit next to each other and in order; for example
        // ["a","我的","关注"] contains ("我的","关注") at index 1 but not ("关注","我的").
        return Collections.indexOfSubList(host.texts(), Arrays.asList(words)) >= 0;
    }

    /**
     * Native graphics mode gives text real widths, so the checks that tab words fit can mean
     * something.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void categoriesMovedBetweenInterestsAndOthersComeBackAsTheMarketplaceTabs() {
        // Four categories are served; the first three show as tabs after the fixed 我的, 关注 and 推荐,
        // and 建材 is not among the first tabs.
        TestCompanyApplication.server.setting("dockTags", "[\"家电\",\"办公\",\"百货\",\"建材\"]");
        AppHost host = Users.loggedIn("13800000316", "secret1", "Picker");
        host.tap("Mall");
        assertTrue(host.runUntil(() -> shows(host, "我的", "关注", "推荐", "家电", "办公", "百货"), 5000));
        assertTrue("each category word fits its tab", AppHost.tabWordsFit(host.find("我的")));
        AppHost.tap(AppHost.first(Docks.root(host), ImageButton.class));
        assertTrue(host.runUntil(() -> host.find("感兴趣") != null && host.find("建材") != null, 5000));
        // Tapping 办公 moves it out of the interests and tapping 建材 moves it in.
        host.tap("办公");
        host.tap("建材");
        host.tap("Save");
        assertTrue(host.runUntil(() -> host.find("Save") == null && shows(host, "我的", "关注", "推荐", "建材", "家电", "百货"), 5000));
        assertTrue(AppHost.tabWordsFit(host.find("建材")));
        SettingApi settings = SettingApi.getInstance(host.top());
        // The stored list puts 建材 before 推荐 while the tabs show it after, and the test pins both
        // orders; blockingFirst reads the observable's first value.
        assertEquals(Arrays.asList("我的", "关注", "建材", "推荐", "家电", "百货"), settings.getDealObservable().blockingFirst());

        AppHost.tap(AppHost.first(Docks.root(host), ImageButton.class));
        assertTrue(host.runUntil(() -> host.find("感兴趣") != null, 5000));
        // Tapping all six interests moves every one out, so Save is refused with the toast, the
        // edit screen stays, and the stored list is unchanged.
        for (String tag : new String[]{"我的", "关注", "推荐", "建材", "家电", "百货"}) host.tap(tag);
        host.tap("Save");
        assertEquals("感兴趣的内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(host.find("Save") != null);
        assertEquals(Arrays.asList("我的", "关注", "建材", "推荐", "家电", "百货"), settings.getDealObservable().blockingFirst());
    }
}
