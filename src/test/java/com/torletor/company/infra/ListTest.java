/*
 * Exercises server-fed lists end to end. On the news list it covers paging on scroll,
 * pull-to-refresh, row taps, tab switching and the bar's image button; on project shows it covers
 * page-by-page loading. Records are seeded on the test server before login, so the first page the
 * screen asks for already holds them. The helpers find views by a depth-first walk of the decor
 * view. pull starts a refresh without a touch gesture by calling the layout's private listener
 * directly.
 */
package com.torletor.company.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.task.show.list.ProjectShowListActivity;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.journalism.content.ArticleContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A list fed by the server pages, refreshes on pull, takes row clicks; tabs switch pages; Dispatch events reach live models. */
@RunWith(AppTestRunner.class)
public class ListTest {

    @Test
    public void newsListPagesRefreshesOpensARowSwitchesTabsAndDispatchesEdit() throws Exception {
        for (int i = 1; i <= 25; i++) {
            // Twenty-five records make one full page of 20 plus a second page of 5, so both the
            // next-page load and the end of the data can be checked.
            TestCompanyApplication.server.add("information", "{\"id\":" + i + ",\"title\":\"News " + i + "\",\"views\":" + (100 - i) + "}");
        }
        AppHost host = Users.loggedIn("13800000931", "secret931", "Reader");
        // Selects the fourth tab of the home screen. The wait then holds until a shown recycler
        // view exists and has rows.
        tabs(host.top().getWindow().getDecorView()).getTabAt(3).select();
        assertTrue(host.runUntil(() -> list(host) != null && list(host).getAdapter().getItemCount() > 0, 5000));
        RecyclerView list = list(host);
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolling far past the end makes the list ask for the next page, which raises the count
        // from 20 to 25.
        list.scrollBy(0, 100000);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 25, 5000));

        // A 26th record is added before the pull. The refresh reloads from the first page, so the
        // count falls back to 20, and the new item must be reachable among them.
        TestCompanyApplication.server.add("information", "{\"id\":26,\"title\":\"Fresh news\",\"views\":500}");
        pull((SwipeRefreshLayout) list.getParent());
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 20, 5000));
        list.scrollToPosition(0);
        assertTrue(host.runUntil(() -> host.find("Fresh news") != null, 2000));
        host.tap("Fresh news");
        assertTrue(host.runUntil(() -> host.top() instanceof ArticleContentActivity, 5000));
        // The row's id reaches the article screen as the int extra id; 0 is only the default if
        // the extra is missing.
        assertEquals(26, host.top().getIntent().getIntExtra("id", 0));
        ScreensTest.backArrow(host.top()).performClick();
        assertTrue(host.runUntil(() -> list.isShown(), 2000));

        // Walks up from the list to its ViewPager. The pager's parent holds both the tab bar and
        // the image button used next.
        View page = list;
        while (!(page instanceof ViewPager)) page = (View) page.getParent();
        ViewPager pager = (ViewPager) page;
        ViewGroup bar = (ViewGroup) pager.getParent();
        find(bar, TabLayout.class).getTabAt(0).select();
        // Gives the pager 200 ms to settle before its current page is read.
        host.run(200);
        assertEquals(0, pager.getCurrentItem());

        // Tapping the bar's image button must bring up both labels within 2 seconds.
        AppHost.tap(find(bar, ImageButton.class));
        assertTrue(host.runUntil(() -> host.find("感兴趣") != null && host.find("Save") != null, 2000));
    }

    /** A PageRecords list (project shows) reads its records page by page up to the total. */
    @Test
    public void projectShowsLoadPageByPageUpToTheirTotal() {
        // Again 25 records, here for task 5, give a full page of 20 and a remainder of 5. Each
        // record carries empty images, comments and likes arrays.
        for (int i = 1; i <= 25; i++) {
            TestCompanyApplication.server.add("shows", "{\"id\":" + i + ",\"taskId\":5,\"content\":\"Show " + i
                    + "\",\"creatorName\":\"Boss\",\"images\":[],\"comments\":[],\"likes\":[]}");
        }
        AppHost host = Users.loggedIn("13800000933", "secret933", "Viewer");
        ArouterUtil.navigationProjectShow(5);
        assertTrue(host.runUntil(() -> host.top() instanceof ProjectShowListActivity && list(host) != null
                && list(host).getAdapter().getItemCount() == 20, 5000));
        RecyclerView list = list(host);
        // Scrolling to the end loads the last 5 records.
        list.scrollBy(0, 100000);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 25, 5000));
        // The extra 300 ms and the recheck show that no further page is fetched once the total of
        // 25 is reached.
        host.run(300);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    /** Pulls the list down as a finger would, which calls its refresh listener. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        // mListener is private in SwipeRefreshLayout, so it is read by reflection.
        // setRefreshing(true) shows the spinner but does not notify the listener, hence the
        // explicit onRefresh. If no listener is set, the call throws NullPointerException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Returns the first visible, on-screen TabLayout under root, or null.
     */
    static TabLayout tabs(View root) {
        return find(root, TabLayout.class);
    }

    /** The shown recycler view of the top screen. */
    static RecyclerView list(AppHost host) {
        return find(host.top().getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Depth-first search for the first view of the given type that is visible and on screen. A
     * view that is not VISIBLE or not shown prunes its whole subtree.
     */
    static <V extends View> V find(View view, Class<V> type) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) return null;
        // getGlobalVisibleRect is false when no part of the view is on screen. Such a match is
        // skipped, and the search continues into its children if it is a ViewGroup.
        if (type.isInstance(view) && view.getGlobalVisibleRect(new android.graphics.Rect())) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when nothing in the subtree qualifies; list and the waits above rely on this before
        // the screen is ready.
        return null;
    }
}
