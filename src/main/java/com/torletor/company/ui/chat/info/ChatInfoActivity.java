/*
 * Conversation info screen; ChatInfoModel supplies all of its behaviour.
 */
package com.torletor.company.ui.chat.info;

import com.torletor.company.base.cycle.BaseActivity;

public class ChatInfoActivity extends BaseActivity<ChatInfoModel> {
}
