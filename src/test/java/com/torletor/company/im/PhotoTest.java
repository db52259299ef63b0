/*
 * Chat photos are sent through Im.sendImage, which answers the picker with generated PNGs. The
 * second bubble is opened, and the viewer must hold both photos positioned on the second. A long
 * press and Save must then leave exactly one non-empty file in Constant.picture_path and a toast
 * naming it. The other test binds one news row to two entities in turn and checks which picture a
 * click opens.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.databinding.HolderChatMinePhotoBinding;
import com.torletor.company.databinding.HolderPhotoContentBinding;
import com.torletor.company.databinding.HolderSubBinding;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.home.journalism.JournalismEntity;
import com.torletor.company.ui.photo.view.PhotoViewActivity;
import com.torletor.company.ui.photo.view.PhotoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/** A photo of a chat opens in the photo viewer, and a long press saves it to the gallery folder; a rebound image opens its latest photo. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

    @Test
    public void tappedPhotoOpensAndIsSavedToTheGallery() throws IOException {
        Users.register("13800000152", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000151", "pw1", "Li Lei");
        Im.openChat(host, "13800000152", "Han Meimei");
        Im.sendImage(host);
        Im.sendImage(host);
        RecyclerView chat = ((ChatConversationActivity) host.top()).vm.getDataBinding().recyclerViewChat;
        // Both sent messages must be in the adapter before the second one can be opened.
        assertTrue(host.runUntil(() -> chat.getAdapter().getItemCount() == 2, 5000));
        // Scrolling lays out position 1, since findViewHolderForAdapterPosition gives null for
        // positions without a laid-out holder.
        chat.scrollToPosition(1);
        host.run(100);
        HolderChatMinePhotoBinding second = DataBindingUtil.getBinding(chat.findViewHolderForAdapterPosition(1).itemView);
        second.ivChatImage.performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof PhotoViewActivity, 5000));
        PhotoViewModel viewer = ((PhotoViewActivity) host.top()).vm;
        // currentItem is zero-based, so 1 is the second of two; the "2/2" label below counts from
        // one.
        assertTrue(host.runUntil(() -> viewer.getAdapter().size() == 2 && viewer.currentItem.get() == 1, 5000));
        assertNotNull("the second of two", Screens.waitFor(host, "2/2"));

        RecyclerView pages = viewer.getDataBinding().recyclerView;
        // The viewer's pages may be laid out later, so the holder for page 1 is awaited before its
        // binding is read.
        assertTrue(host.runUntil(() -> pages.findViewHolderForAdapterPosition(1) != null, 3000));
        HolderPhotoContentBinding page = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(1).itemView);
        page.pv.performLongClick();
        Screens.tap(host, "Save");
        host.allow();
        File[] saved = new File(Constant.picture_path).listFiles();
        // Exactly one file means the folder held no other picture when the save ran.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The toast is the save_success string followed directly by the file's absolute path.
        assertEquals(host.top().getString(R.string.save_success) + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecycledImageOpensItsLatestPhoto() {
        // Only an activity to inflate from is needed, so the login screen is enough.
        AppHost host = Users.openLogin();
        HolderSubBinding row = HolderSubBinding.inflate(host.top().getLayoutInflater());
        for (String picture : new String[]{"http://127.0.0.1/first.jpg", "http://127.0.0.1/second.jpg"}) {
            JournalismEntity entity = new JournalismEntity();
            entity.setPicture(picture);
            row.setVm(entity);
            // Pending bindings run after each entity, so both pictures pass through the row as a
            // recycled row would receive them.
            row.executePendingBindings();
        }
        ((ViewGroup) row.getRoot()).getChildAt(0).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof PhotoViewActivity, 5000));
        // Only the second URL may be in the list, so the click must use the latest bound entity.
        assertEquals(Collections.singletonList("http://127.0.0.1/second.jpg"), ((PhotoViewActivity) host.top()).vm.photoPathList);
    }
}
