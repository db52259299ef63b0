/*
 * Contract for a panel that is told the keyboard's height and its showing state.
 */
package com.torletor.company.base.view.keypanel;

/**
 * 表情、加号等面板：高度与软键盘一致，软键盘弹出时面板让位
 */
public interface IPanelHeightTarget {

    /**
     * 软键盘的高度变了，面板随之改变
     */
    void refreshHeight(int panelHeight);

    int getHeight();

    void onKeyboardShowing(boolean showing);
}
