/*
 * Empty fragment that hosts NotificationModel; its behaviour comes from BaseFragment and that
 * model.
 */
package com.torletor.company.ui.home.mine.notification.content;

import com.torletor.company.base.cycle.BaseFragment;

public class NotificationFragment extends BaseFragment<NotificationModel> {
}
