/*
 * One page of the needs list pager, carrying a task id and a review flag. getItem packs these two
 * values, together with the page position, into the arguments of a NeedsListContentFragment. It
 * creates that fragment on the first call and reuses it afterwards.
 */
package com.torletor.company.ui.needs.list;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewInflate;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.ui.needs.list.content.NeedsListContentFragment;

public class NeedsListEntity extends ViewInflate implements Item<NeedsListContentFragment> {
    private long taskId = 0;
    private boolean review = false;
    private NeedsListContentFragment fragment;

    public NeedsListEntity(long taskId, boolean review) {
        this.taskId = taskId;
        this.review = review;
    }

    @Override
    public NeedsListContentFragment getItem(int position, ViewGroup container) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        bundle.putInt("position", position);
        bundle.putBoolean("review", review);
        // Lazy creation keeps one fragment per entity; later calls only replace its arguments.
        if (fragment == null) {
            fragment = new NeedsListContentFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

}
