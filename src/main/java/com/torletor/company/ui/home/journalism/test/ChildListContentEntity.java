package com.torletor.company.ui.home.journalism.test;

import android.os.Bundle;
import android.view.ViewGroup;

import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.inject.data.item.ViewItem;

/**
 * One page of the two-tab news pager; the position picks the page's list.
 */
public class ChildListContentEntity extends ViewItem {

    private final int position;

    public ChildListContentEntity(int position) {
        this.position = position;
    }

    @Override
    public BaseFragment getItem(int p, ViewGroup g) {
        // Built once and reused, like the other pager pages.
        if (this.fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            this.fragment = new ChildListContentFragment();
            fragment.setArguments(bundle);
        }
        return this.fragment;
    }
}
