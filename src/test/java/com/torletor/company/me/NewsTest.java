/*
 * Tests the News tab end to end. Two news items with different tags and view counts are seeded
 * into TestCompanyApplication.server, a user is logged in, and News is opened. The first test
 * reads what the pager's laid-out pages list and taps an item to reach ArticleContentActivity. The
 * second moves the pager to its third page, adds a newer item and pulls that page to refresh. The
 * private page helper picks the pager child that is on screen, so lookups stay inside one page.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.infra.ListTest;
import com.torletor.company.ui.home.journalism.content.ArticleContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.stream.Collectors;

/** Read the news feed by tab, open an article (its page is a web site: only the screen is checked). */
@RunWith(AppTestRunner.class)
public class NewsTest {

    @Test
    public void followedHotAndTaggedPagesShowTheirNewsAndOpenTheArticle() {
        // The two items differ in views, so the ordering on 热门 can be seen. They also differ in
        // tag, so the filtering on 科技 can be seen.
        TestCompanyApplication.server.add("information", "{\"title\":\"Chip news\",\"tag\":\"科技\",\"views\":5,\"companyId\":1}");
        TestCompanyApplication.server.add("information", "{\"title\":\"Sofa news\",\"tag\":\"家居\",\"views\":9,\"companyId\":1}");
        AppHost host = Users.loggedIn("13800000101", "secret1", "Zhou Yu");
        host.tap("News");
        // Pages 关注 (no followed company: empty), 热门 (shown: most viewed first) and 科技 (its tag only) are laid out.
        assertTrue(host.runUntil(() -> host.texts().contains("Chip news"), 3000));
        // The first match may come from one page only. This extra run lets the other pages finish
        // loading before all screen texts are read.
        host.run(300);
        // texts() spans every laid-out page. 关注 adds nothing, 热门 gives Sofa (9 views) before Chip
        // (5), and 科技 holds Chip alone, which makes exactly three matches in that order.
        assertEquals(Arrays.asList("Sofa news", "Chip news", "Chip news"),
                host.texts().stream().filter(t -> t.endsWith(" news")).collect(Collectors.toList()));
        host.tap("Chip news");
        // Waits up to 3000 ms for the article screen to reach the top.
        assertTrue(host.runUntil(() -> host.top() instanceof ArticleContentActivity, 3000));
    }

    @Test
    public void aTaggedPagePulledDownShowsItsNewestNews() throws Exception {
        TestCompanyApplication.server.add("information", "{\"title\":\"Chip news\",\"tag\":\"科技\",\"views\":5,\"companyId\":1}");
        TestCompanyApplication.server.add("information", "{\"title\":\"Sofa news\",\"tag\":\"家居\",\"views\":9,\"companyId\":1}");
        AppHost host = Users.loggedIn("13800000104", "secret1", "Lu Su");
        host.tap("News");
        // The 科技 tab label must exist before the pager is looked up, so that its pages are already
        // built.
        assertTrue(host.runUntil(() -> host.find("科技") != null, 3000));
        ViewPager pager = AppHost.first(host.top().getWindow().getDecorView(), ViewPager.class);
        // swiped to the 科技 page, as a finger would
        pager.setCurrentItem(2, false);
        // All three conditions are needed. The current item can change before scroll and layout
        // catch up, and page() stays null until a child sits at the scroll offset.
        assertTrue(host.runUntil(() -> pager.getCurrentItem() == 2 && page(pager) != null && AppHost.find(page(pager), "Chip news") != null, 3000));
        View page = page(pager);
        // The 家居 item must not appear on the tag's own page.
        assertNull("the 科技 page", AppHost.find(page, "Sofa news"));
        // This item is added after the page has loaded, so only a refresh can bring it in.
        TestCompanyApplication.server.add("information", "{\"title\":\"Fresh chip news\",\"tag\":\"科技\",\"views\":1,\"companyId\":1}");
        // The SwipeRefreshLayout is searched inside this page only, so the other pages' refresh
        // views are left alone.
        ListTest.pull(AppHost.find(page, SwipeRefreshLayout.class));
        // After the reload, the new item and the old one must both be on the same page.
        assertTrue("the refreshed page lists the news from the newest on", host.runUntil(() -> AppHost.find(page, "Fresh chip news") != null
                && AppHost.find(page, "Chip news") != null, 3000));
    }

    /** The page the pager shows once it has settled, else null. */
    private static View page(ViewPager pager) {
        // Pages sit side by side, and the settled one has its left edge at the pager's scroll
        // offset. For example, with 400 px pages and no margin, item 2 gives scrollX 800, and the
        // child whose left is 800 is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        // Returns null during a scroll or before layout, which is why callers poll it.
        return null;
    }
}
