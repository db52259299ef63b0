package com.torletor.company.base.util;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public class TabLayoutHelper {

    /**
     * 标签与页面联动，标签文字取自 adapter 的 getPageTitle
     */
    public static void ConnectionViewPage(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }
}
