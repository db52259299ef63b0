/*
 * Checks the ARouter route table against the activities it actually opens. Once the app has
 * started and reached login, the test loads each group's generated route class by name and
 * collects every route into a sorted map. It then navigates to each activity route in path order
 * and reads the next started intent from Robolectric. Each mismatch or missing start is collected,
 * so one failure lists every wrong path at once.
 */
package com.torletor.company.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Every route of the app's route table opens an activity of its registered class. */
@RunWith(AppTestRunner.class)
public class RoutesTest {

    /**
     * Group names of the generated route classes; a group left out here drops its routes from the
     * total checked below.
     */
    private static final String[] GROUPS = {"amap", "article", "company", "expenses", "friend", "group", "mine",
            "needs", "project", "socialize", "system"};

    @Test
    public void everyRouteOpensItsRegisteredActivity() throws Exception {
        // With the guide flag set, startup is expected to end on the login screen.
        SettingApi.setGuide(true);
        // the app starts ARouter off the main thread; navigation waits for it, as StartupModel does
        AppHost host = new AppHost();
        host.launch(StartupActivity.class);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 10000));
        // A TreeMap keeps paths sorted, so the routes are visited in the same order on every run.
        Map<String, RouteMeta> routes = new TreeMap<>();
        for (String group : GROUPS) {
            ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                    .getDeclaredConstructor().newInstance()).loadInto(routes);
        }
        // The combined route count of all groups; adding or removing a route changes it.
        assertEquals(97, routes.size());
        List<String> wrong = new ArrayList<>();
        for (RouteMeta meta : routes.values()) {
            // Only activity routes start an intent; routes of any other type are skipped.
            if (meta.getType() != RouteType.ACTIVITY) continue;
            ArouterUtil.navigation(meta.getPath());
            Intent intent = started(3000);
            // A route counts as wrong if nothing starts within 3 seconds, or if the started
            // component differs from its registered destination class.
            if (intent == null || !meta.getDestination().getName().equals(intent.getComponent().getClassName())) {
                wrong.add(meta.getPath() + " -> " + (intent == null ? null : intent.getComponent().getClassName()));
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
    }

    /** The next activity the app started, waiting for ARouter's interceptor thread; null if none. */
    static Intent started(long millis) throws InterruptedException {
        // Polls until the deadline. Each pass runs pending main-looper work, then takes the next
        // started activity, sleeping 5 ms between passes so the interceptor thread can post its
        // work.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(5);
        }
        // Returns null when nothing started within millis milliseconds.
        return null;
    }
}
