/*
 * Launches StartupActivity on an AppHost and follows where it goes. A logged-in user reaches a new
 * HomeActivity. When the test server's "apk" setting points at a served file, the app shows an
 * update dialog, downloads the file into the external cache's download folder, and hands it on in
 * a view intent that AppHost records in outside. The saved bytes are compared with those the
 * server serves.
 */
package com.torletor.company.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.torletor.company.AppHost;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.system.update.UpdateApkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Launch (update check, then home or login), download the new version. */
@RunWith(AppTestRunner.class)
public class StartupTest {

    @Test
    public void aLoggedInUserStartsAtHome() {
        AppHost host = Users.loggedIn("13800000051", "secret51", "Qian Yi");
        Activity home = host.top();
        host.launch(StartupActivity.class);
        // The home screen must be a new activity, not the one left open by the login.
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity && host.top() != home, 5000));
    }

    @Test
    public void aMajorUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "new version".getBytes(StandardCharsets.UTF_8);
        TestCompanyApplication.server.putFile("/apk/1.1.apk/download", apk);
        // The setting's apkUrl points at the file just put on the server; the dialog check below
        // proves the app treats it as an update.
        TestCompanyApplication.server.setting("apk", "{\"id\":2,\"buildTimes\":40,\"apkUrl\":\""
                + TestCompanyApplication.server.getBaseUrl() + "/apk/1.1.apk/download\"}");
        SettingApi.setGuide(true);
        AppHost host = new AppHost();
        host.launch(StartupActivity.class);
        assertTrue(host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("应用有重大更新,需要重新更新后才能继续使用", shadowOf(dialog).getMessage().toString());
        // Accepting the dialog leads to UpdateApkActivity, which is checked next.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The wait needs all three: the update screen, its done text, and at least one intent sent
        // outside the app.
        assertTrue(host.runUntil(() -> host.top() instanceof UpdateApkActivity && host.texts().contains("完成") && !host.outside.isEmpty(), 5000));
        // The last recorded outside intent is the install hand-off.
        Intent install = host.outside.get(host.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file is named by the last segment of the intent's data URI, under download/ in
        // the external cache.
        File saved = new File(host.top().getExternalCacheDir(), "download/" + install.getData().getLastPathSegment());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void anApkLeftByAnEarlierStartIsReplacedByTheNewDownload() throws Exception {
        byte[] apk = "new version".getBytes(StandardCharsets.UTF_8);
        TestCompanyApplication.server.putFile("/apk/1.1.apk/download", apk);
        TestCompanyApplication.server.setting("apk", "{\"id\":2,\"buildTimes\":40,\"apkUrl\":\""
                + TestCompanyApplication.server.getBaseUrl() + "/apk/1.1.apk/download\"}");
        // A leftover file sits at download/download in the external cache, the path the new
        // download is expected to overwrite.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "download/download");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "old version".getBytes(StandardCharsets.UTF_8));
        SettingApi.setGuide(true);
        AppHost host = new AppHost();
        host.launch(StartupActivity.class);
        assertTrue(host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertTrue(host.runUntil(() -> host.top() instanceof UpdateApkActivity && !host.outside.isEmpty(), 5000));
        // Equal bytes mean the old content was replaced, neither kept nor appended to.
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    /**
     * Gives getMessage on an AlertDialog through its ShadowAlertDialog type.
     */
    private static org.robolectric.shadows.ShadowAlertDialog shadowOf(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog);
    }
}
