/*
 * Fragment pager adapter whose destroyItem only logs and never calls the base class, so pages the
 * pager moves away from are not removed through it.
 */
package com.torletor.company.base.view.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.model.inter.Item;

import timber.log.Timber;

public class LazyFragmentAdapter<F extends Item<? extends Fragment>> extends FragmentAdapter<F> {

    public LazyFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // pages are kept, only logged
        Timber.v("destroyItem:%1s", position);
    }

}
