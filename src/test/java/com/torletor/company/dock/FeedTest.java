/*
 * Exercises the app's moments feature under the Robolectric runner. Each test logs a user in
 * through the app, then seeds the server through Phone calls: posts, likes, comments and
 * friendships, made with that user's token or another registered user's. It then works the screens
 * and checks both the texts the app shows and what the server stores. The private helpers work
 * together. scrolledTo brings rows far down the list into view, row narrows a search to one
 * moment's list row, and described finds icon-only controls by content description. Almost every
 * wait is a host.runUntil poll with a 5000 ms limit, because server answers arrive asynchronously.
 */
package com.torletor.company.dock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.torletor.company.AppHost;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.ui.TestCompanyApplication;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.ui.home.moments.attention.AboutActivity;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.home.moments.publish.PublishActivity;
import com.torletor.company.ui.photo.view.PhotoViewActivity;

import org.apmem.tools.layouts.FlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

/** Moments: the Work tab's feed, a moment's screen, the full feed, publishing and "about me". */
@RunWith(AppTestRunner.class)
public class FeedTest {

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The climb stops at the direct child of the nearest RecyclerView ancestor. Later find
        // calls made on that row stay inside one moment, so a "Like" or a name in a neighbouring
        // row is never hit.
        return view;
    }


    /** Scrolls the shown list to its end, as a finger would, and tells whether the text shows. */
    private static boolean scrolledTo(AppHost host, String text) {
        // runUntil calls this on every poll, so the list is looked up again each time. Scrolling
        // to the last position makes the layout bind rows further down: with 3 items it scrolls to
        // index 2. With no adapter or no items, only the text check runs.
        RecyclerView list = AppHost.first(Docks.root(host), RecyclerView.class);
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return host.find(text) != null;
    }

    @Test
    public void aMomentOnTheWorkTabIsLikedOnTheServer() {
        AppHost host = Users.loggedIn("13800000321", "secret1", "Mei");
        // The Phone logs in as the same account the app shows, so the moment it posts is one the
        // app's feed should list as the user's own.
        Phone phone = new Phone("13800000321", "secret1");
        JsonObject feed = phone.call("POST", "~/feeds", "{\"content\":\"Hello moments\",\"feedType\":\"text\"}").getAsJsonObject();
        // Index 1 of the first shown TabLayout is the tab whose feed these tests read.
        Docks.tab(Docks.root(host), 1);
        assertTrue("the moment shows", host.runUntil(() -> scrolledTo(host, "Hello moments"), 5000));
        AppHost.tap(AppHost.find(row(host.find("Hello moments")), "Like"));
        // The first entry of the user's own feeds is the only moment posted, so one entry in its
        // likes array means the tap reached the server.
        assertTrue("the server counts the like", host.runUntil(() -> phone.call("GET", "~/feeds/my?userId="
                + feed.get("userId").getAsLong(), null).getAsJsonObject().getAsJsonArray("list").get(0)
                .getAsJsonObject().getAsJsonArray("likes").size() == 1, 5000));
        // The like carries the app user's nickname, which shows it was made by the logged-in
        // account and not by the Phone's own calls.
        assertEquals("Mei", phone.call("GET", "~/feeds/my?userId=" + feed.get("userId").getAsLong(), null).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("likes").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void aMomentsPictureOpensInThePhotoView() throws Exception {
        AppHost host = Users.loggedIn("13800000322", "secret1", "Lan");
        // The URL and the file put on the server share the same path, so the app's image loading
        // fetches these exact bytes from the server's base URL.
        String url = TestCompanyApplication.server.getBaseUrl() + "/example-bucket/friend_circle/1.png";
        TestCompanyApplication.server.putFile("/example-bucket/friend_circle/1.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        new Phone("13800000322", "secret1").call("POST", "~/feeds",
                "{\"content\":\"Our new office\",\"feedType\":\"text_image\",\"medias\":[\"" + url + "\"]}");
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "Our new office"), 5000));
        // The pictures of a moment sit in the row's FlowLayout. Tapping its first ImageView is
        // what opens the viewer.
        FlowLayout pictures = AppHost.first(row(host.find("Our new office")), FlowLayout.class);
        AppHost.tap(AppHost.first(pictures, ImageView.class));
        assertTrue(host.runUntil(() -> host.top() instanceof PhotoViewActivity, 5000));
        // The check passes only once the PhotoView holds a BitmapDrawable, that is, after the
        // fetched picture was decoded into it.
        assertTrue("the picture shows", host.runUntil(() -> {
            ImageView photo = AppHost.first(Docks.root(host), com.github.chrisbanes.photoview.PhotoView.class);
            return photo != null && photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        }, 5000));
    }

    /**
     * Returns the first of the user's own moments, or null once the list is empty. Each test that
     * uses it posts a single moment, so the first entry is that moment.
     */
    private static JsonObject onlyFeed(Phone phone, long userId) {
        com.google.gson.JsonArray list = phone.call("GET", "~/feeds/my?userId=" + userId, null).getAsJsonObject().getAsJsonArray("list");
        return list.size() == 0 ? null : list.get(0).getAsJsonObject();
    }

    /**
     * The moment must still exist: onlyFeed returning null would make this call fail.
     */
    private static com.google.gson.JsonArray comments(Phone phone, long userId) {
        return onlyFeed(phone, userId).getAsJsonArray("comments");
    }

    @Test
    public void aCommentAReplyAndTheOwnCommentsDeleteReachTheServer() {
        AppHost host = Users.loggedIn("13800000323", "secret1", "Ping");
        Phone phone = new Phone("13800000323", "secret1");
        JsonObject feed = phone.call("POST", "~/feeds", "{\"content\":\"Lunch at noon\",\"feedType\":\"text\"}").getAsJsonObject();
        long me = feed.get("userId").getAsLong();
        // The other user's comment is posted before the tab opens, so the row shows it as
        // "nickname:message". That line is what the scroll waits for.
        Phone.register("13800000326", "secret1", "Lin").call("POST", "~/feeds/" + feed.get("id") + "/comments", "{\"message\":\"Count me in\"}");
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "Lin:Count me in"), 5000));
        // The comment control has no text; it is found by content description inside this moment's
        // row only.
        AppHost.tap(described(row(host.find("Lunch at noon")), "Comment"));
        host.run(100);
        View send = described(Docks.root(host), "Send");
        AppHost.tap(send);
        host.run(100);
        // An empty send only shows the toast. The server still holds just the other user's
        // comment, hence a count of 1.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, comments(phone, me).size());
        host.edit("Write a comment").setText("See you there");
        // The empty send above was the button's last tap, so tapAgain waits past the 200 ms guard
        // before tapping it again.
        tapAgain(host, send);
        // deleting it needs the id the server answers with: the button is enabled again once the answer came
        assertTrue("the server keeps the comment", host.runUntil(() -> comments(phone, me).size() == 2 && send.isEnabled(), 5000));
        assertTrue(host.texts().contains("Ping:See you there"));
        // Tapping another user's comment makes the next send a reply to that user. The server
        // stores the reply with userToName, and the app shows it as "own 回复 other:message".
        AppHost.tap(host.find("Lin:Count me in"));
        host.run(100);
        host.edit("Write a comment").setText("Thanks Lin");
        tapAgain(host, send);
        assertTrue("the server keeps the reply", host.runUntil(() -> comments(phone, me).size() == 3 && send.isEnabled(), 5000));
        assertEquals("Lin", comments(phone, me).get(2).getAsJsonObject().get("userToName").getAsString());
        assertTrue(host.texts().contains("Ping 回复 Lin:Thanks Lin"));
        // Tapping one's own comment opens a popup offering deletion instead of starting a reply.
        AppHost.tap(host.find("Ping:See you there"));
        host.run(100);
        AppHost.tap(AppHost.find(host.popup(), "删除评论"));
        // Deleting the own comment takes the count from 3 to 2. The reply remains second, so the
        // server keeps the other comments in their order.
        assertTrue("the server drops the own comment", host.runUntil(() -> comments(phone, me).size() == 2
                && !host.texts().contains("Ping:See you there"), 5000));
        assertEquals("Thanks Lin", comments(phone, me).get(1).getAsJsonObject().get("message").getAsString());
    }

    /**
     * Taps a button tapped before: its onClick (DataBindingAdapter) drops a tap that comes within 200 ms
     * of the last one, which a user's typing in between never does.
     */
    private static void tapAgain(AppHost host, View button) {
        // Real time is measured and polled through runUntil until more than 200 ms have passed,
        // capped at 1000 ms, so the button's guard no longer drops the tap.
        long from = System.currentTimeMillis();
        host.runUntil(() -> System.currentTimeMillis() - from > 200, 1000);
        AppHost.tap(button);
    }

    /** The shown view under root with the given content description. */
    private static View described(View view, String description) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden
        // controls are never returned. The search is depth first and returns the first match in
        // child order. A missing description becomes the string "null".
        if (view.getVisibility() != View.VISIBLE) return null;
        if (description.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theOwnMomentIsDeletedFromItsDeleteLink() {
        AppHost host = Users.loggedIn("13800000324", "secret1", "Jun");
        Phone phone = new Phone("13800000324", "secret1");
        // The userId from the post's answer is what onlyFeed later queries with.
        long me = phone.call("POST", "~/feeds", "{\"content\":\"Typo post\",\"feedType\":\"text\"}").getAsJsonObject().get("userId").getAsLong();
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "Typo post"), 5000));
        android.widget.TextView time = null;
        // The moment's time line ends in a clickable " Delete". The loop keeps the last shown text
        // with that ending; with only one own moment, that is the one line.
        for (String t : host.texts()) if (t.endsWith(" Delete")) time = (android.widget.TextView) host.find(t);
        android.text.Spanned text = (android.text.Spanned) time.getText();
        // The first ClickableSpan's onClick is run on the TextView, as a tap on that word would
        // run it.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(time);
        assertTrue("the server drops the moment", host.runUntil(() -> onlyFeed(phone, me) == null, 5000));
    }

    @Test
    public void theAlbumFromMineListsTheOwnMoments() {
        AppHost host = Users.loggedIn("13800000325", "secret1", "Xia");
        new Phone("13800000325", "secret1").call("POST", "~/feeds", "{\"content\":\"Spring trip\",\"feedType\":\"text\"}");
        // Index 4 of the home tabs holds the Album entry.
        Docks.tab(Docks.root(host), 4);
        assertTrue(host.runUntil(() -> host.find("Album") != null, 5000));
        host.tap("Album");
        // The album screen must be on top and show a text that contains the moment's content.
        assertTrue(host.runUntil(() -> host.top() instanceof com.torletor.company.ui.home.moments.repertoire.RepertoireActivity
                && host.texts().stream().anyMatch(t -> t.contains("Spring trip")), 5000));
    }

    @Test
    public void aMomentOnTheWorkTabOpensWithItsLikesAndComments() {
        AppHost host = Users.loggedIn("13800000327", "secret1", "Hua");
        String id = new Phone("13800000327", "secret1").call("POST", "~/feeds", "{\"content\":\"Team dinner\",\"feedType\":\"text\"}")
                .getAsJsonObject().get("id").getAsString();
        // Each of two other users likes, then comments. The detail screen joins the likers'
        // nicknames with "、" in the order they liked, and lists each comment as
        // "nickname:message".
        for (String[] friend : new String[][]{{"13800000328", "Lin", "Great food"}, {"13800000329", "Bo", "Next time"}}) {
            Phone other = Phone.register(friend[0], "secret1", friend[1]);
            other.call("POST", "~/feeds/" + id + "/like", "{}");
            other.call("POST", "~/feeds/" + id + "/comments", "{\"message\":\"" + friend[2] + "\"}");
        }
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "Team dinner"), 5000));
        // the row's name opens the moment (onDetailClick)
        AppHost.tap(AppHost.find(row(host.find("Team dinner")), "Hua"));
        assertTrue(host.runUntil(() -> host.top() instanceof MomentDetailActivity
                && host.texts().containsAll(java.util.Arrays.asList("Hua", "Team dinner", "Lin、Bo", "Lin:Great food", "Bo:Next time")), 5000));
    }

    @Test
    public void anotherUsersLikeAndCommentAreListedInAboutMe() {
        AppHost host = Users.loggedIn("13800000330", "secret1", "Yun");
        String id = new Phone("13800000330", "secret1").call("POST", "~/feeds", "{\"content\":\"Weekend hike\",\"feedType\":\"text\"}")
                .getAsJsonObject().get("id").getAsString();
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "Weekend hike"), 5000));
        AppHost.tap(AppHost.find(row(host.find("Weekend hike")), "Yun"));
        assertTrue(host.runUntil(() -> host.top() instanceof MomentDetailActivity, 5000));
        // The like and the comment come after the detail screen is open. They reach the app as
        // pushes, and the bar counts them: one like plus one comment gives "2条新消息".
        Phone other = Phone.register("13800000331", "secret1", "Lin");
        other.call("POST", "~/feeds/" + id + "/like", "{}");
        other.call("POST", "~/feeds/" + id + "/comments", "{\"message\":\"Nice view\"}");
        assertTrue("the moments message bar counts the pushes", host.runUntil(() -> host.find("2条新消息") != null, 5000));
        host.tap("2条新消息");
        // The commenter's nickname must show exactly twice on the about screen, once for the like
        // and once for the comment.
        assertTrue("about me lists both", host.runUntil(() -> host.top() instanceof AboutActivity && host.texts().contains("Nice view")
                && host.texts().stream().filter("Lin"::equals).count() == 2, 5000));
    }

    @Test
    public void aMomentScreenOpenedAfterThePushesCountsThemToo() {
        AppHost host = Users.loggedIn("13800000336", "secret1", "Fei");
        String id = new Phone("13800000336", "secret1").call("POST", "~/feeds", "{\"content\":\"Rainy day\",\"feedType\":\"text\"}")
                .getAsJsonObject().get("id").getAsString();
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "Rainy day"), 5000));
        AppHost.tap(AppHost.find(row(host.find("Rainy day")), "Fei"));
        assertTrue(host.runUntil(() -> host.top() instanceof MomentDetailActivity, 5000));
        Phone.register("13800000337", "secret1", "Lin").call("POST", "~/feeds/" + id + "/like", "{}");
        assertTrue(host.runUntil(() -> host.find("1条新消息") != null, 5000));
        // A detail screen created after the push must show the same count, so the count outlives
        // the screen that was open when the push came.
        host.launch(MomentDetailActivity.class);
        assertTrue("the new screen's message bar shows the count", host.runUntil(() -> host.find("1条新消息") != null, 5000));
    }

    @Test
    public void theFullFeedListsTheOwnAndFriendsMoments() {
        AppHost host = Users.loggedIn("13800000332", "secret1", "Qin");
        Phone phone = new Phone("13800000332", "secret1");
        long me = phone.call("POST", "~/feeds", "{\"content\":\"Morning run\",\"feedType\":\"text\"}").getAsJsonObject().get("userId").getAsLong();
        Phone friend = Phone.register("13800000333", "secret1", "Lin");
        // The second user invites the first and the first accepts, which makes them friends. The
        // third user stays a stranger whose moment must not show in the full feed.
        String invitation = friend.call("POST", "~/friends/invitation", "{\"relationId\":" + me + "}").getAsJsonObject().get("id").getAsString();
        phone.call("POST", "~/friends/invitation/" + invitation + "/accept", "{}");
        friend.call("POST", "~/feeds", "{\"content\":\"Coffee break\",\"feedType\":\"text\"}");
        Phone.register("13800000334", "secret1", "Wu").call("POST", "~/feeds", "{\"content\":\"Not a friend's\",\"feedType\":\"text\"}");
        // no screen opens it (README): the moment screen started with no moment hosts the full feed
        host.launch(MomentDetailActivity.class);
        // The friend's moment was posted last and shows at the top. The own moment is only reached
        // by scrolling.
        assertTrue("the friend's moment shows first", host.runUntil(() -> host.texts().containsAll(java.util.Arrays.asList("Lin", "Coffee break")), 5000));
        assertTrue("then the own", host.runUntil(() -> scrolledTo(host, "Morning run"), 5000));
        assertTrue(host.find("Qin") != null && host.find("Not a friend's") == null);
    }

    @Test
    public void aMomentWithTextAndTwoPicturesIsPublished() throws Exception {
        AppHost host = Users.loggedIn("13800000335", "secret1", "Ning");
        // The storage permission is granted up front, so choosing from the album goes on without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // no screen opens it (README): its route, as the full feed's camera does
        ArouterUtil.navigation("/socialize/publish");
        assertTrue(host.runUntil(() -> host.top() instanceof PublishActivity, 5000));
        host.tap("Publish");
        // With neither text nor pictures, Publish only shows the toast and the server stores no
        // feed.
        assertEquals("文本内容和图片内容不能同时为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(TestCompanyApplication.server.list("feeds").isEmpty());
        host.edit("Content").setText("New office");
        // Each round taps the add control (tapAgain, since the same control is tapped twice) and
        // chooses the album in the popup. It then waits for the app's outgoing request in
        // host.outside and answers it with a picture.
        for (int i = 0; i < 2; i++) {
            tapAgain(host, described(Docks.root(host), "Add a picture"));
            host.run(100);
            AppHost.tap(AppHost.find(host.popup(), "从相册选择"));
            assertTrue(host.runUntil(() -> !host.outside.isEmpty(), 3000));
            host.answer(com.torletor.company.org.CompanyTest.picture());
        }
        // The container holds one child per picked picture. A child's loading_circle turns GONE
        // once that picture's upload finished, and Publish is only tapped after both have.
        ViewGroup pictures = host.top().findViewById(R.id.image_linearLayout);
        assertTrue("both pictures are uploaded", host.runUntil(() -> pictures.getChildCount() == 2
                && pictures.getChildAt(0).findViewById(R.id.loading_circle).getVisibility() == View.GONE
                && pictures.getChildAt(1).findViewById(R.id.loading_circle).getVisibility() == View.GONE, 5000));
        host.tap("Publish");
        assertTrue("the screen closes", host.runUntil(() -> !(host.top() instanceof PublishActivity), 5000));
        JsonObject feed = TestCompanyApplication.server.list("feeds").get(0);
        assertEquals("New office", feed.get("content").getAsString());
        assertEquals(2, feed.getAsJsonArray("medias").size());
        // Each stored media URL is fetched with a separate OkHttp client. It must lie under
        // /friend_circle/ and answer successfully with a non-empty body.
        for (com.google.gson.JsonElement media : feed.getAsJsonArray("medias")) {
            try (okhttp3.Response picture = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(media.getAsString()).build()).execute()) {
                assertTrue(media + " is on the file server", media.getAsString().contains("/friend_circle/")
                        && picture.isSuccessful() && picture.body().bytes().length > 0);
            }
        }
        Docks.tab(Docks.root(host), 1);
        assertTrue(host.runUntil(() -> scrolledTo(host, "New office"), 5000));
    }
}
