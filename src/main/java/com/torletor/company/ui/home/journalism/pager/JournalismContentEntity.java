/*
 * Pager item that builds one content page for a category tag.
 */
package com.torletor.company.ui.home.journalism.pager;

import android.os.Bundle;
import android.view.ViewGroup;

import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.inject.data.item.ViewItem;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentFragment;

public class JournalismContentEntity extends ViewItem {

    /**
     * Category title passed to the page fragment.
     */
    private String tag;

    public JournalismContentEntity(String tag) {
        this.tag = tag;
    }

    @Override
    public BaseFragment getItem(int p, ViewGroup g) {
        // Creates the fragment on the first request only, passing the tag under the "title"
        // argument. Later calls return the same instance whatever p and g are, so the tag is read
        // once.
        if (this.fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", tag);
            this.fragment = new JournalismContentFragment();
            fragment.setArguments(bundle);
        }
        return this.fragment;
    }
}
