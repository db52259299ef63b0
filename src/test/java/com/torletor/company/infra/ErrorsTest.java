/*
 * Drives two server failures through the whole app under Robolectric and checks the screen each
 * one lands on. The first test logs in an unverified user and routes to tender submission. It
 * expects the verify screen, a toast, and no submission screen left on the stack. The second test
 * ends the session on the server with a direct HTTP logout that uses the app's own access token.
 * It then relaunches the startup screen and expects only the login screen to stay live.
 */
package com.torletor.company.infra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.jalnenor.model.App;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionActivity;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A failed envelope reaches the app as the error ErrorTransform names (1008 -> verify screen, 50 -> logout). */
@RunWith(AppTestRunner.class)
public class ErrorsTest {

    @Test
    public void anUnverifiedUserApplyingForATenderIsSentToVerify() {
        AppHost host = Users.loggedIn("13800000911", "secret911", "Unverified");
        Bundle bundle = new Bundle();
        // The route gets an empty task entity under the key publishTaskEntity, so the outcome
        // depends only on the server's answer.
        bundle.putParcelable("publishTaskEntity", new PublishTaskEntity());
        ArouterUtil.navigation("/company/submission", bundle);
        assertTrue(host.runUntil(() -> host.top() instanceof PersonalVerifyActivity, 5000));
        assertTrue(ShadowToast.showedToast("还没有实名认证"));
        // The error must replace the submission screen rather than open over it, so no
        // TenderSubmissionActivity may remain on the app's stack.
        assertTrue(App.getStack().stream().noneMatch(a -> a instanceof TenderSubmissionActivity));
    }

    @Test
    public void aSessionEndedOnTheServerLogsTheAppOut() throws Exception {
        AppHost host = Users.loggedIn("13800000912", "secret912", "Ended");
        // The logout goes straight to the test server on a fresh OkHttpClient, outside the app, so
        // the app still holds the token the server has just ended.
        Request logout = new Request.Builder().url(TestCompanyApplication.server.getBaseUrl() + "/app/v1/api/users/logout")
                .header("accessToken", UserApi.getUser().getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(logout).execute()) {
            // A body containing code 1 shows the server accepted the logout; try-with-resources
            // closes the response.
            assertTrue(response.body().string().contains("\"code\":1"));
        }
        // Relaunching startup is what has to reveal the ended session. The wait ends only once
        // login is on top and the stored user is no longer logged in.
        host.launch(StartupActivity.class);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity && !UserApi.isLogin(), 8000));
        // Every other activity left on the stack must be finishing, so no live screen stays behind
        // the login screen.
        assertFalse(App.getStack().stream().anyMatch(a -> !(a instanceof LoginActivity) && !a.isFinishing()));
    }
}
