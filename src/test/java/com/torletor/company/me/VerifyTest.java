/*
 * Tests personal verification. It reuses ProfileTest.openProfile to reach the verification screen
 * and first saves an ID number the app refuses with a toast. It then corrects the number, picks
 * both card images through the album option, and saves again. The stored real-name record is read
 * back as the user through the REST API.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Personal real-name verification, from the profile's "Verify now". */
@RunWith(AppTestRunner.class)
public class VerifyTest {

    @Test
    public void verifiedIdentityIsStoredAndAWrongIdNumberRefused() throws IOException {
        AppHost host = ProfileTest.openProfile("13800000051", "Zhao Lei");
        host.tap("Verify now");
        assertTrue(host.runUntil(() -> host.top() instanceof PersonalVerifyActivity, 3000));
        host.edit("Full name").setText("赵磊");
        // This number is refused. The accepted one below differs only in its last character, X in
        // place of 1.
        host.edit("ID card number").setText("110105194912310021");
        host.tap("Save");
        assertTrue(host.runUntil(() -> ShadowToast.showedToast("身份证不合法"), 2000));
        // The ID number is the second edit text, after the full name.
        host.edits()[1].setText("11010519491231002X");
        // facade and backup are the two image frames, and each one is picked the same way.
        pick(host, R.id.facade);
        pick(host, R.id.backup);
        host.tap("Save");
        // Any screen other than verification counts as done. The wait is 8000 ms, longer than
        // elsewhere.
        assertTrue(host.runUntil(() -> !(host.top() instanceof PersonalVerifyActivity), 8000));
        JsonObject realName = Server.call("13800000051", "secret1", "GET", "/app/v1/api/users/realName", null).getAsJsonObject();
        assertEquals("赵磊", realName.get("fullName").getAsString());
        assertEquals("11010519491231002X", realName.get("idCard").getAsString());
    }

    /**
     * Clicks the frame, then picks the popup's album entry. It then answers the outstanding picker
     * request with a real 32×32 PNG, so the app has an actual image to load.
     */
    private static void pick(AppHost host, int side) throws IOException {
        host.top().findViewById(side).performClick();
        // Short runs let the popup, and then the picker request, appear before the next step.
        host.run(200);
        AppHost.tap(AppHost.find(host.popup(), "Choose from album"));
        host.run(200);
        File file = File.createTempFile("idcard", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(new Intent().setData(Uri.fromFile(file)));
    }
}
