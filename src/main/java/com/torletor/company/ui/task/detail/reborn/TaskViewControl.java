/*
 * Lets a section supply its title, its header-control visibility and its more/add click handling.
 */
package com.torletor.company.ui.task.detail.reborn;

import android.view.View;

public interface TaskViewControl {
    String getViewTitle();

    void onMoreClick(View v);

    void onAddClick(View v);

    boolean showTitle();

    boolean showAdd();

    boolean showMore();
}
