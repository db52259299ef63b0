package com.torletor.company.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.inject.data.preferences.entity.SettingApi;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** NEWS-2 choose the news categories: a category tapped out of "感兴趣" is saved out of the liked ones. */
@RunWith(AppTestRunner.class)
public class NewsTypeTest {

    @Test
    public void categoryMovedOutOfInterestsIsDropped() {
        TestCompanyApplication.server.setting("informationTags", "[\"科技\",\"数码\",\"家居\",\"好货\",\"汽车\"]");
        AppHost host = Users.loggedIn("13800000102", "secret1", "Zheng He");
        host.tap("News");
        host.run(500);
        AppHost.tap(editButton(host.top().getWindow().getDecorView()));
        assertTrue(host.runUntil(() -> host.find("感兴趣") != null && host.find("数码") != null, 3000));
        host.tap("数码");
        host.tap("Save");
        SettingApi settings = SettingApi.getInstance(host.top());
        assertTrue(host.runUntil(() -> !settings.getNewsObservable().blockingFirst().contains("数码"), 3000));
        List<String> types = settings.getNewsObservable().blockingFirst();
        assertTrue(types.toString(), types.contains("科技"));
        assertFalse(types.toString(), types.contains("数码"));
    }

    private static ImageButton editButton(View view) {
        if (view instanceof ImageButton && view.isShown()) return (ImageButton) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageButton found = editButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
