/*
 * Activity for FriendMoreModel. It sets the title to the set_more string after the base toolbar
 * setup, so this title replaces whatever the base class sets.
 */
package com.torletor.company.ui.chat.friend.more;

import android.support.v7.widget.Toolbar;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class FriendMoreActivity extends BaseActivity<FriendMoreModel> {

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        setTitle(R.string.set_more);
    }
}
