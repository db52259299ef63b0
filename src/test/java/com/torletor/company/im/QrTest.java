/*
 * Checks that a user QR code chosen from the album opens that user's profile. The test opens the
 * scanner from the home "+" menu and presses its toolbar button to ask for a picture. It catches
 * the resulting intent in host.outside, then answers it with a PNG drawn from a ZXing matrix that
 * encodes the other user's id. The scanner must then open FriendDetailsActivity showing that
 * user's name.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.friend.details.FriendDetailsActivity;
import com.torletor.company.ui.chat.group.qr.GroupQrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrTest {

    @Test
    public void userQrPickedFromTheAlbumOpensTheProfile() throws Exception {
        Users.register("13800000702", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000701", "pw1", "Li Lei");
        long han = new Phone("13800000702", "pw2").id;
        // Camera permission is granted before the scanner opens, so it is not stopped at a
        // permission prompt.
        shadowOf(host.top().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.top().findViewById(R.id.toolbar_right_layout).performClick();
        Screens.tap(host, "Scan");
        assertTrue(host.runUntil(() -> host.top() instanceof GroupQrActivity, 5000));
        // The count taken before pressing lets the new intent be found at index asked once exactly
        // one more is recorded.
        int asked = host.outside.size();
        host.top().findViewById(R.id.toolbar_right).performClick();
        host.run(300);
        assertEquals(asked + 1, host.outside.size());
        Intent pick = host.outside.get(asked);
        // The payload is a text prefix followed by JSON whose content is the other user's id and
        // whose type is user.
        BitMatrix matrix = new QRCodeWriter().encode("qiqi-{\"name\":\"Han Meimei\",\"content\":" + han + ",\"type\":\"user\"}",
                BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each matrix cell becomes one pixel, black where set; the bitmap and matrix are both 300
        // by 300, so every coordinate is valid.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        File png = new File(host.top().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PNG's file URI is delivered as the picker's result, as if chosen from the album.
        shadowOf(host.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(host.runUntil(() -> host.top() instanceof FriendDetailsActivity, 5000));
        assertNotNull(Screens.waitFor(host, "Han Meimei"));
    }
}
