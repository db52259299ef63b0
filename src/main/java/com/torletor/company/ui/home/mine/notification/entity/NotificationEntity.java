/*
 * Supplies a NotificationFragment for a paged item container, passing the page index as the
 * "position" argument that NotificationModel reads to choose task or system notifications.
 */
package com.torletor.company.ui.home.mine.notification.entity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.ui.home.mine.notification.content.NotificationFragment;

public class NotificationEntity extends ViewParse implements Item<NotificationFragment> {

    private NotificationFragment fragment;

    @Override
    public NotificationFragment getItem(int index, ViewGroup parent) {
        // The fragment is built once and cached; later calls return it unchanged and ignore index.
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", index);
            fragment = new NotificationFragment();
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
