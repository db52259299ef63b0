/*
 * Tests choosing news categories. The server's informationTags setting is set to five tags and
 * News is opened, and the tab order is checked. The tab strip's image button then opens the
 * category editor, where 数码 is moved out of the chosen set and 汽车 into it, and the change is
 * saved. Afterwards both the new tab order and the list that SettingApi holds are checked.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.inject.data.preferences.entity.SettingApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Choose the news categories: tags moved between "感兴趣" and "其他" are saved and come back as the news tabs. */
@RunWith(AppTestRunner.class)
public class NewsTypeTest {

    /**
     * Robolectric's native graphics mode is asked for, so views measure and draw with real
     * graphics, which the tab-fit checks rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void categoriesMovedBetweenInterestsAndOthersComeBackAsTheNewsTabs() {
        TestCompanyApplication.server.setting("informationTags", "[\"科技\",\"数码\",\"家居\",\"好货\",\"汽车\"]");
        AppHost host = Users.loggedIn("13800000102", "secret1", "Zheng He");
        host.tap("News");
        // indexOfSubList checks that these six labels appear in this order as one unbroken run.
        // 汽车, the fifth tag, is not a tab yet.
        assertTrue(host.runUntil(() -> Collections.indexOfSubList(host.texts(), Arrays.asList("关注", "热门", "科技", "数码", "家居", "好货")) >= 0, 3000));
        assertTrue("each category word fits its tab", AppHost.tabWordsFit(host.find("热门")));
        // The first ImageButton under the decor view is the one that opens the category editor.
        AppHost.tap(AppHost.first(host.top().getWindow().getDecorView(), ImageButton.class));
        assertTrue(host.runUntil(() -> host.find("感兴趣") != null && host.find("数码") != null, 3000));
        // Each tap moves a tag between the groups: 数码 leaves the interests and 汽车 joins them.
        host.tap("数码");
        host.tap("汽车");
        host.tap("Save");
        // Save disappearing means the editor has closed. 汽车 now follows 热门 directly, ahead of the
        // tags kept from before.
        assertTrue(host.runUntil(() -> host.find("Save") == null && Collections.indexOfSubList(host.texts(), Arrays.asList("关注", "热门", "汽车", "科技", "家居", "好货")) >= 0, 3000));
        assertTrue(AppHost.tabWordsFit(host.find("汽车")));
        // blockingFirst reads the stored list synchronously, so the saved set can be checked right
        // away.
        List<String> types = SettingApi.getInstance(host.top()).getNewsObservable().blockingFirst();
        assertTrue(types.toString(), types.containsAll(Arrays.asList("汽车", "科技", "家居", "好货")));
        assertFalse(types.toString(), types.contains("数码"));
    }
}
