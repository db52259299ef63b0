/*
 * Links a TabLayout and a ViewPager in both directions with two listeners, leaving the existing
 * tabs untouched.
 */
package com.torletor.company.base.util;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public class TabLayoutHelper {

    /**
     * 标签与页面联动；标签由页面自己给出，这里不按 adapter 重建
     */
    public static void ConnectionViewPage(TabLayout tabLayout, ViewPager viewPager) {
        // Page swipes move the tab indicator and selection, and tab taps switch the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
