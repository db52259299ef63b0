package com.torletor.company.ui.chat.contacts;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * The phone's address book, with who of it is registered or already a friend.
 */
public class ChatContactsActivity extends BaseActivity<ChatContactsModel> {
}
