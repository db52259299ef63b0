/*
 * Wraps one mall type name as a pager item that builds a MallContentFragment on first request and
 * caches it, passing the name under the "title" argument.
 */
package com.torletor.company.ui.home.mall.pager;

import android.os.Bundle;
import android.view.ViewGroup;

import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.inject.data.item.ViewItem;
import com.torletor.company.ui.home.mall.content.MallContentFragment;

public class MallContentEntity extends ViewItem {
    private String tag;

    public MallContentEntity(String tag) {
        this.tag = tag;
    }

    @Override
    public BaseFragment getItem(int position, ViewGroup container) {
        // The fragment field comes from ViewItem and is created only once, so later calls return
        // the same instance whatever position or container is passed.
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", tag);
            fragment = new MallContentFragment();
            fragment.setArguments(bundle);
        }
        return fragment;
    }

}
