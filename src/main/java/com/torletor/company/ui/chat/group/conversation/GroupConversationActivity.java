/*
 * Activity hosting GroupConversationModel that keeps the audio service bound for its lifetime,
 * binding in onCreate before the base setup runs and unbinding in onDestroy before the base
 * teardown.
 */
package com.torletor.company.ui.chat.group.conversation;

import android.os.Bundle;

import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.ui.service.AudioServiceUtil;

public class GroupConversationActivity extends BaseActivity<GroupConversationModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AudioServiceUtil.getInstance().bindService(this);

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        AudioServiceUtil.getInstance().unBindService(this);
        super.onDestroy();
    }
}
