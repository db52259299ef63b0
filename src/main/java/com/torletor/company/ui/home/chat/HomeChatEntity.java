/*
 * Supplies the pages of the home chat pager: each instance creates its fragment on first request,
 * a RecentFragment for position 0 or a ContactsFragment for position 1, and keeps it.
 */
package com.torletor.company.ui.home.chat;

import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.ui.home.chat.contacts.ContactsFragment;
import com.torletor.company.ui.home.chat.recent.RecentFragment;

public class HomeChatEntity extends ViewParse implements Item<BaseFragment> {

    private BaseFragment fragment;

    @Override
    public BaseFragment getItem(int position, ViewGroup parent) {
        // Position only matters while nothing is cached; a position other than 0 or 1 returns null
        // and leaves the cache empty.
        if (fragment == null)
            switch (position) {
                case 0:
                    fragment = new RecentFragment();
                    break;
                case 1:
                    fragment = new ContactsFragment();
                    break;
            }
        return fragment;
    }
}
