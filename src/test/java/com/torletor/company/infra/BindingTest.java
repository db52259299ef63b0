package com.torletor.company.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The login screen's two-way fields land in UserParams, a bound handler looks the number up and what it sets shows. */
@RunWith(AppTestRunner.class)
public class BindingTest {

    @Test
    public void typedMobileLandsInTheModelAndItsOwnersNicknameShows() {
        Users.register("13800000921", "secret921", "Bound Name");
        AppHost host = Users.openLogin();
        host.edits()[0].setText("13800000921");
        assertEquals("13800000921", UserApi.getMobile());
        assertTrue(host.runUntil(() -> host.texts().contains("Bound Name"), 5000));

        host.edits()[0].setText("13800000929");
        assertTrue(host.runUntil(() -> ShadowToast.showedToast("用户未注册"), 5000));
    }
}
