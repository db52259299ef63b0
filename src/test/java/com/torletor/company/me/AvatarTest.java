/*
 * Runs the avatar round trip in native graphics mode so that real pixels can be read back. A solid
 * red PNG is written to a temp file and given as the album picker's result, and the choice is
 * saved. The test then reads the user's portrait URL from the server and checks that it lies under
 * the test server's avatar path. Reopening the profile must load that URL and show a bitmap whose
 * centre pixel is still red.
 */
package com.torletor.company.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.avatar.AvatarActivity;
import com.torletor.company.ui.user.information.MyInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A picked avatar is uploaded through OSSApi, saved on the user and shown again from its URL. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {

    @Test
    public void pickedAvatarIsUploadedAndShownFromItsUrl() throws IOException {
        AppHost host = ProfileTest.openProfile("13800000021", "Wang Fang");
        host.top().findViewById(R.id.portrait).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof AvatarActivity, 3000));
        host.tap("Choose from album");
        // Answers the pending album request with an intent whose data is the temp file's URI.
        host.answer(new Intent().setData(Uri.fromFile(redPicture())));
        ImageView picked = host.top().findViewById(R.id.avatar_image);
        assertTrue(host.runUntil(() -> picked.getDrawable() instanceof BitmapDrawable, 3000));
        host.tap("Save");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 8000));
        // The portrait is read from the server, not from the app, so the check covers the upload
        // and the save.
        String portrait = Server.user("13800000021", "secret1").get("portrait").getAsString();
        assertTrue(portrait, portrait.startsWith(TestCompanyApplication.server.getBaseUrl() + "/avatar/"));
        host.tap("Wang Fang");
        assertTrue(host.runUntil(() -> host.top() instanceof MyInformationActivity, 3000));
        ImageView shown = host.top().findViewById(R.id.portrait);
        assertTrue(host.runUntil(() -> shown.getDrawable() instanceof BitmapDrawable
                && isRed(((BitmapDrawable) shown.getDrawable()).getBitmap()), 5000));
    }

    private static boolean isRed(Bitmap bitmap) {
        // Only the centre pixel is sampled, so anything at the edges does not matter. The
        // thresholds leave room for small colour shifts from re-encoding.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50;
    }

    private static File redPicture() throws IOException {
        // A 64 by 64 ARGB bitmap filled with pure red. It is saved as PNG, which is lossless, so
        // the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The temp file is left in place for the picker result to read.
        return file;
    }
}
