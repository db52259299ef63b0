/*
 * Activity shell that hosts FriendNameModel and adds nothing to BaseActivity.
 */
package com.torletor.company.ui.chat.friend.name;

import com.torletor.company.base.cycle.BaseActivity;

public class FriendNameActivity extends BaseActivity<FriendNameModel> {
}
