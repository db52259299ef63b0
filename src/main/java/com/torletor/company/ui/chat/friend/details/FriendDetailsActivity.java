/*
 * Activity for FriendDetailsModel. The model calls initToolBar only when the viewed person is a
 * friend; it puts a "more" icon left of the toolbar_right text, if that view exists.
 */
package com.torletor.company.ui.chat.friend.details;

import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class FriendDetailsActivity extends BaseActivity<FriendDetailsModel> {
    public void initToolBar() {
        TextView right = (TextView) findViewById(R.id.toolbar_right);
        if (right != null)
            right.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.friend_more, 0, 0, 0);
    }


}
