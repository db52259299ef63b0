/*
 * Drives the address book through the app's screens under Robolectric. A PhoneBook provider serves
 * two phone contacts, and addressBook walks from Home through the settings to the address book
 * screen. The test then checks the A–Z list, the chat it opens and the rows saved in the local
 * database. addressBook has to run after a user is logged in on the host, since it starts by
 * tapping Home's tabs, and it returns the screen's model so the test can read its adapter and
 * binding.
 */
package com.torletor.company.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.R;
import com.torletor.company.Users;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.ContactsEntity_Table;
import com.torletor.company.ui.chat.contacts.ChatContactsModel;
import com.torletor.company.ui.chat.contacts.ChatContactsActivity;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** With phone contacts allowed, Contacts → the address book lists the phone's contacts A–Z and opens a chat. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressBookTest {

    /** The phone's contacts as Android's contacts provider holds them: one phone row a number. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * A URI under the phone-number table gets the two rows, and any other URI gets an empty
         * cursor with the same display-name and number columns, so callers find the same columns
         * either way.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                // The numbers carry spaces here, and the test later finds them stored without
                // spaces, e.g. "139 0000 0172" as 13900000172.
                rows.addRow(new Object[]{"Wang Wu", "139 0000 0172"});
                rows.addRow(new Object[]{"Han Meimei", "138 0000 0172"});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The phone's contacts provider holds PhoneBook; from Home, the user allows phone contacts and opens the address book. */
    public static ChatContactsModel addressBook(AppHost host) {
        // Registering the provider under the contacts authority sends this test's ContactsContract
        // queries to PhoneBook.
        ProviderInfo contacts = new ProviderInfo();
        contacts.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(PhoneBook.class).create(contacts);
        host.tap("Mine");
        host.tap("Setting");
        // Waits up to 3 s for the settings screen to be on top before tapping its rows.
        assertTrue(host.runUntil(() -> host.top() instanceof SettingMainActivity, 3000));
        host.tap("Phone contacts");
        host.allow();
        // Back from the settings returns to Home, where the Chat tab is.
        host.top().onBackPressed();
        assertTrue(host.runUntil(() -> host.top() instanceof HomeActivity, 3000));
        host.tap("Chat");
        host.tap("Contacts");
        // the address book row of the contacts list (the radio button above it bears the same name)
        assertTrue(host.runUntil(() -> AppHost.find(host.top().findViewById(R.id.view_pager), "Contacts") != null, 5000));
        AppHost.tap(AppHost.find(host.top().findViewById(R.id.view_pager), "Contacts"));
        assertTrue(host.runUntil(() -> host.top() instanceof ChatContactsActivity, 5000));
        // The screen's model, whose adapter and binding the caller reads.
        return ((ChatContactsActivity) host.top()).vm;
    }

    @Test
    public void phoneContactsAreListedAToZAndOpenAChat() {
        // Han Meimei's account has the number of the second phone contact, so that row can be
        // matched to a server user; Wang Wu has no account.
        Users.register("13800000172", "pw2", "Han Meimei");
        AppHost host = Users.loggedIn("13800000171", "pw1", "Li Lei");
        ChatContactsModel book = addressBook(host);
        // Four rows: two letter headers and two names, with H before Han Meimei and W before Wang
        // Wu.
        assertTrue(host.runUntil(() -> book.getAdapter().size() == 4, 5000));
        List<String> rows = new ArrayList<>();
        // getShowName gives the letter for a header row and the name for a contact row.
        for (ContactsEntity row : book.getAdapter().getList()) rows.add(row.getShowName());
        assertEquals(Arrays.asList("H", "Han Meimei", "W", "Wang Wu"), rows);
        assertTrue(host.texts().containsAll(Arrays.asList("H", "Han Meimei")));
        // Position 3 is the last row, Wang Wu, so it is scrolled into view before its text is
        // checked, then the list goes back to the top so Han Meimei can be tapped.
        book.getDataBinding().recyclerView.scrollToPosition(3);
        assertTrue(host.runUntil(() -> host.texts().containsAll(Arrays.asList("W", "Wang Wu")), 3000));
        book.getDataBinding().recyclerView.scrollToPosition(0);
        assertTrue(host.runUntil(() -> host.find("Han Meimei") != null, 3000));

        host.tap("Han Meimei");
        assertTrue(host.runUntil(() -> host.top() instanceof ChatConversationActivity, 5000));
        assertNotNull(Screens.waitFor(host, "Han Meimei"));
        // The conversation with a phone contact shows the mobile view.
        assertEquals("a contact of the phone", View.VISIBLE, host.top().findViewById(R.id.mobile).getVisibility());
        // the phone's contacts are kept, the one who is on the server now with the server's id
        long han = new Phone("13800000172", "pw2").id;
        // Wang Wu's row is kept as a phone contact, with the spaces gone from his number.
        assertNotNull(SQLite.select().from(ContactsEntity.class).where(ContactsEntity_Table.mobileContact.eq(true))
                .and(ContactsEntity_Table.mobile.eq("13900000172")).querySingle());
        // The id column is compared as an int, so the long id is cast.
        assertNotNull(SQLite.select().from(ContactsEntity.class).where(ContactsEntity_Table.mobileContact.eq(true))
                .and(ContactsEntity_Table.mobile.eq("13800000172")).and(ContactsEntity_Table.id.eq((int) han)).querySingle());
    }
}
