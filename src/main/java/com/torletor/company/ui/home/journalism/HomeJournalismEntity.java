/*
 * Maps a page slot of the journalism screen to the fragment it shows. getItem() builds a
 * JournalismPagerFragment for index 0 and a JournalismTypeEditFragment for index 1, and attaches
 * an argument bundle in both cases.
 */
package com.torletor.company.ui.home.journalism;

import android.os.Bundle;
import android.view.ViewGroup;

import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.inject.data.item.ViewItem;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditFragment;
import com.torletor.company.ui.home.journalism.pager.JournalismPagerFragment;

public class HomeJournalismEntity extends ViewItem {
    private int position;

    public HomeJournalismEntity(int position) {
        this.position = position;
    }

    @Override
    public BaseFragment getItem(int position, ViewGroup content) {
        Bundle bundle = new Bundle();
        // Switches on the method argument, not the stored position field. Index 0 gets mall set to
        // false in its bundle, while index 1 gets an empty bundle.
        switch (position){
            case 0:
                bundle.putBoolean("mall", false);
                fragment = new JournalismPagerFragment();
                break;
            case 1:
                fragment = new JournalismTypeEditFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
