/*
 * One home tab page that creates its fragment lazily and keeps it. The first getItem call picks
 * the fragment type from position 0 through 4, and every later call returns that same fragment
 * whatever position it is given. HomeModel holds five of these, one per tab.
 */
package com.torletor.company.ui.home;

import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.ui.home.chat.HomeChatFragment;
import com.torletor.company.ui.home.journalism.HomeJournalismFragment;
import com.torletor.company.ui.home.mall.HomeMallFragment;
import com.torletor.company.ui.home.mine.HomeMineFragment;
import com.torletor.company.ui.home.work.HomeWorkFragment;

/**
 * 主页导航类
 */
public class HomeEntity extends ViewParse implements Item<BaseFragment> {

    private BaseFragment fragment;

    @Override
    public BaseFragment getItem(int position, ViewGroup container) {
        // A position outside 0 to 4 leaves fragment null and returns null, and a later call may
        // still create one; e.g. getItem(1) followed by getItem(3) returns the same
        // HomeWorkFragment both times.
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new HomeChatFragment();
                    break;
                case 1:
                    fragment = new HomeWorkFragment();
                    break;
                case 2:
                    fragment = new HomeMallFragment();
                    break;
                case 3:
                    fragment = new HomeJournalismFragment();
                    break;
                case 4:
                    fragment = new HomeMineFragment();
                    break;
            }
        }
        return fragment;
    }
}
