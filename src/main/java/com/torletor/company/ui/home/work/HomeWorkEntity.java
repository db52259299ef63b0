/*
 * Supplies one pager page fragment per entity, picking a boss fragment for position 0 or a daily
 * fragment for position 1, then caching it so that later calls reuse the same instance.
 */
package com.torletor.company.ui.home.work;

import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.ui.home.work.boss.HomeWorkBossFragment;
import com.torletor.company.ui.home.work.daily.HomeWorkDailyFragment;

public class HomeWorkEntity extends ViewParse implements Item<BaseFragment> {

    /**
     * Null until the first getItem call with position 0 or 1; after that it stays fixed for this
     * entity.
     */
    private BaseFragment fragment;

    @Override
    public BaseFragment getItem(int position, ViewGroup parent) {
        // Once cached, the position is ignored, so this entity keeps returning the fragment it
        // first built even if it is asked at another position.
        if (fragment == null) {
            // Any position other than 0 or 1 leaves the field null, so null is returned and a
            // later call can still create a fragment.
            switch (position) {
                case 0:
                    fragment = new HomeWorkBossFragment();
                    break;
                case 1:
                    fragment = new HomeWorkDailyFragment();
                    break;
            }
        }
        return fragment;
    }
}
