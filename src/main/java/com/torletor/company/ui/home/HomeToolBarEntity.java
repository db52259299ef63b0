package com.torletor.company.ui.home;

import android.view.View;

import com.torletor.company.ui.DispatchMethod;

/**
 * 首页按钮事件
 */
public class HomeToolBarEntity {
    /**
     * 点击搜索
     *
     * @param view view
     */
    public static void onSearchClick(View view) {
        // Static layout handlers; the work is passed on to DispatchMethod.
        DispatchMethod.onSearchClick();
    }

    /**
     * 添加按钮
     *
     * @param view v
     */
    public static void onRightClick(View view) {
        DispatchMethod.onPlusClick();
    }

    /**
     * 返回按钮
     *
     * @param view v
     */
    public static void onBackClick(View view) {
        // The back button opens the drawer; it does not navigate back.
        DispatchMethod.openDrawer();
    }
}
