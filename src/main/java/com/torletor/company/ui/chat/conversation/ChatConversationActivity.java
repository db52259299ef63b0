/*
 * Chat conversation screen built on BaseActivity with a ChatConversationModel. It binds the shared
 * AudioServiceUtil when created and unbinds it when destroyed, so voice messages in the list can
 * play while the screen is open. The right toolbar slot shows an icon on its left side.
 */
package com.torletor.company.ui.chat.conversation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.ui.service.AudioServiceUtil;

public class ChatConversationActivity extends BaseActivity<ChatConversationModel> {


    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView tvRight = findViewById(R.id.toolbar_right);
        tvRight.setCompoundDrawables(JimUtils.setBounds(R.mipmap.me),null,null,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The bind happens before super.onCreate, and the matching unbind in onDestroy happens
        // before super.onDestroy.
        AudioServiceUtil.getInstance().bindService(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        AudioServiceUtil.getInstance().unBindService(this);
        super.onDestroy();
    }
}
