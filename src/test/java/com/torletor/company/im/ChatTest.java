/*
 * Runs chat flows end to end on one host. Li Lei sends text, an image, a voice clip, a friend's
 * card or a task card, then a forced logout lets the peer log in on the same host and read what
 * arrived, both through JMessageClient and on the screen. One test checks that DrawableProgressBar
 * reports a held-still touch on the main thread. Every touch goes through the touch helper, which
 * dispatches a motion event at a view's centre to the top activity's window and then lets the host
 * run for 100 ms.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;


import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.base.view.DrawableProgressBar;
import com.torletor.company.Users;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.databinding.ActivityChatConversationBinding;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.service.record.MediaAudioManager;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;
import com.torletor.company.ui.user.login.LoginActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {

    @Test
    public void textAndImageReachTheReceiverWithAnUnreadCount() throws IOException {
        Users.register("13800000102", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000101", "pw1", "Li Lei");
        // The sender's user id keys the conversation that Han Meimei sees once she logs in here.
        String sender = String.valueOf(UserApi.getId());
        Im.openChat(host, "13800000102", "Han Meimei");
        Im.sendText(host, "Hello Han");
        Im.sendImage(host);

        // another phone logs in as Li Lei: this one is put out, and Han Meimei logs in here
        ImServer.forceLogout(sender, LoginStateChangeEvent.Reason.user_logout);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        Users.typeLogin(host, "13800000102", "pw2");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        assertNotNull(Screens.waitFor(host, "Li Lei"));
        assertNotNull("the image is the latest message", Screens.find("【图片】"));
        Conversation conversation = JMessageClient.getSingleConversation(sender);
        // Two unread messages: the text and the image.
        assertEquals(2, conversation.getUnReadMsgCnt());
        Screens.tap(host, "Li Lei");
        assertNotNull(Screens.waitFor(host, "Hello Han"));
        // Opening the chat marks both as read, and the same Conversation object reports it.
        assertEquals(0, conversation.getUnReadMsgCnt());
    }

    @Test
    public void cardOfAFriendIsSentAsAUserCard() {
        Users.register("13800000111", "pw1", "Li Lei");
        Users.register("13800000112", "pw2", "Han Meimei");
        Users.register("13800000113", "pw3", "Jim Green");
        Phone li = new Phone("13800000111", "pw1");
        Phone jim = new Phone("13800000113", "pw3");
        // Jim Green is made Li Lei's friend so the card chooser can list him; Han Meimei is only
        // the receiver.
        li.befriend(jim);
        AppHost host = Users.openLogin();
        Users.typeLogin(host, "13800000111", "pw1");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Im.openChat(host, "13800000112", "Han Meimei");
        Screens.tap(host, "More");
        Screens.tap(host, "Card");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity, 5000));
        Screens.tap(host, "Jim Green");
        host.top().findViewById(R.id.toolbar_right).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
        // The conversation is looked up by Han Meimei's id, which her own login gives.
        Conversation conversation = JMessageClient.getSingleConversation(String.valueOf(new Phone("13800000112", "pw2").id));
        // Polls, because the card may land after the conversation screen is back on top.
        assertTrue(host.runUntil(() -> conversation.getLatestMessage() != null
                && conversation.getLatestMessage().getContent() instanceof CustomContent, 5000));
        CustomContent card = (CustomContent) conversation.getLatestMessage().getContent();
        assertEquals("user", card.getStringValue("type"));
        // The card's text is JSON that holds the friend's id, e.g. "id":<Jim Green's id>.
        assertTrue(card.getStringValue("text"), card.getStringValue("text").contains("\"id\":" + jim.id));
    }

    @Test
    public void voiceAndTaskCardReachThePeer() throws IOException {
        Users.register("13800000122", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000121", "pw1", "Li Lei");
        String li = String.valueOf(UserApi.getId());
        // Han Meimei gives Li Lei a mission of her project, on her phone
        Phone han = new Phone("13800000122", "pw2");
        // Li Lei is the executor on the project's team.
        String team = "[{\"id\":" + li + ",\"position\":\"executor\"}]";
        long project = han.api("POST", "/tasks", "{\"name\":\"Hall\",\"team\":" + team + "}").getAsJsonObject().get("id").getAsLong();
        // endTime is in seconds: now / 1000 plus 3 × 24 × 3600 = 259200 s, three days ahead; the
        // detail's team uses detailPosition where the project used position.
        han.api("POST", "/tasks/" + project + "/details", "{\"title\":\"Paint the hall\",\"detailType\":\"mission\",\"endTime\":"
                + (System.currentTimeMillis() / 1000 + 3 * 24 * 3600) + ",\"team\":" + team.replace("position", "detailPosition") + "}");
        Im.openChat(host, "13800000122", "Han Meimei");

        // hold the voice button for a second: the microphone records into the file the app names
        ActivityChatConversationBinding chat = ((ChatConversationActivity) host.top()).vm.getDataBinding();
        // Switches the input from text to the voice button.
        chat.voiceTextSwitchIv.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Touches aim at the view's centre, so the button must be shown and laid out with a height
        // first.
        assertTrue(host.runUntil(() -> chat.sendVoiceBtn.isShown() && chat.sendVoiceBtn.getHeight() > 0, 3000));
        touch(host, chat.sendVoiceBtn, MotionEvent.ACTION_DOWN);
        long down = System.currentTimeMillis();
        // The file path is read after the press, which starts the recording.
        File voice = new File(MediaAudioManager.getInstance(null).getCurrentFilePath());
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write("#!AMR\n".getBytes());
        }
        // Robolectric's retriever reports 1100 ms as the file's duration, which the chat shows as
        // 1''.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(voice.getAbsolutePath()), MediaMetadataRetriever.METADATA_KEY_DURATION, "1100");
        touch(host, chat.sendVoiceBtn, MotionEvent.ACTION_MOVE);
        // Holds the finger for more than 1100 ms before lifting it.
        host.runUntil(() -> System.currentTimeMillis() - down > 1100, 3000);
        // Lifting the finger sends the voice message.
        touch(host, chat.sendVoiceBtn, MotionEvent.ACTION_UP);
        assertNotNull(Screens.waitFor(host, "1''"));

        Screens.tap(host, "More");
        Screens.tap(host, "Task");
        assertTrue(host.runUntil(() -> host.top() instanceof ChooseGroupActivity, 5000));
        View task = Screens.waitFor(host, "Paint the hall");
        // A down and an up on the row choose the task and send it as a card.
        touch(host, task, MotionEvent.ACTION_DOWN);
        touch(host, task, MotionEvent.ACTION_UP);
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
        assertNotNull(Screens.waitFor(host, "Paint the hall"));

        // Han Meimei logs in on this phone: her conversation holds both
        ImServer.forceLogout(li, LoginStateChangeEvent.Reason.user_logout);
        assertTrue(host.runUntil(() -> host.top() instanceof LoginActivity, 5000));
        Users.typeLogin(host, "13800000122", "pw2");
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 10000));
        Conversation conversation = JMessageClient.getSingleConversation(li);
        // Messages are ordered oldest first: the voice clip first, the mission card last.
        assertTrue(conversation.getAllMessage().get(0).getContent() instanceof VoiceContent);
        assertEquals("mission", ((CustomContent) conversation.getLatestMessage().getContent()).getStringValue("type"));
        Screens.tap(host, "Li Lei");
        assertNotNull(Screens.waitFor(host, "1''"));
        // the unread messages show from the first: the card is below it
        ((ChatConversationActivity) host.top()).vm.getDataBinding().recyclerViewChat.scrollToPosition(1);
        assertNotNull(Screens.waitFor(host, "Paint the hall"));
        // the card's task title opens the task
        Screens.tap(host, "Paint the hall");
        assertTrue(host.runUntil(() -> host.top() instanceof TaskSpecificsActivity, 5000));
    }

    /** The voice bar's base: a finger held still on it gets the settled value where views may be touched. */
    @Test
    public void aBarHeldStillReportsItsValueOnTheMainThread() {
        AppHost host = new AppHost();
        Activity activity = host.launch(Activity.class);
        DrawableProgressBar bar = new DrawableProgressBar(activity);
        // A fixed 200 × 40 size gives the bar a width to map the touch onto.
        activity.setContentView(bar, new ViewGroup.LayoutParams(200, 40));
        AtomicReference<Thread> settled = new AtomicReference<>();
        // Records the thread only for calls made with touch set.
        bar.setOnTouchValueListener((progressBar, value, touch) -> {
            if (touch) settled.set(Thread.currentThread());
        });
        // Lets layout run so the bar has its size before the touch.
        host.run(100);
        touch(host, bar, MotionEvent.ACTION_DOWN);
        touch(host, bar, MotionEvent.ACTION_MOVE);
        assertTrue(host.runUntil(() -> settled.get() != null, 2000));
        // The listener must run on the thread that owns the views.
        assertSame(Looper.getMainLooper().getThread(), settled.get());
    }

    /** A finger on the view, as the touch screen reports it to the window. */
    private static void touch(AppHost host, View view, int action) {
        // getLocationInWindow fills in x, then y.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        // The event lands at the view's centre in window coordinates, with down time and event
        // time both set to now and no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
        // Dispatching through the top activity's decor view sends the event down the normal touch
        // path, so the view must be in that window.
        host.top().getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        // Lets the app handle the event, and anything it posts, before the next step.
        host.run(100);
    }
}
