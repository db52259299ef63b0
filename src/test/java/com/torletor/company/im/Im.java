package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The IM jobs' steps as a user takes them. */
final class Im {

    private Im() {
    }

    /** From home: "+" → Add friend, search the mobile, open the user's profile. */
    static void openProfile(AppHost host, String mobile, String nickname) {
        host.top().findViewById(R.id.toolbar_right_layout).performClick();
        Screens.tap(host, "Add friend");
        host.edits()[0].setText(mobile);
        Screens.tap(host, nickname);
    }

    /** From home: search the user and open a chat from the profile. */
    static void openChat(AppHost host, String mobile, String nickname) {
        openProfile(host, mobile, nickname);
        Screens.tap(host, "Chat");
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
    }

    static void sendText(AppHost host, String text) {
        host.edit("Message").setText(text);
        Screens.tap(host, "Send");
    }

    /** Picks a new PNG from the "album" (the system picker answers with it). */
    static void sendImage(AppHost host) throws IOException {
        Screens.tap(host, "More");
        int asked = host.outside.size();
        Screens.tap(host, "Photo");
        assertEquals(asked + 1, host.outside.size());
        Intent pick = host.outside.get(asked);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(host.top().getCacheDir(), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        host.run(300);
    }
}
