/*
 * Screen whose behaviour comes from the NotificationModel it is given.
 */
package com.torletor.company.ui.home.mine.notification.viewpager;

import com.torletor.company.base.cycle.BaseActivity;

public class NotificationActivity extends BaseActivity<NotificationModel> {

}
