/*
 * View model of the journalism screen that swaps child fragments into the home_journalism_content
 * container. attachView() builds the HomeJournalismEntity slots, stores them in list and shows
 * slot 0. changeJournalismFragment() then replaces the container's fragment with the one made by
 * the chosen slot and records that index in currentPosition.
 */
package com.torletor.company.ui.home.journalism;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentHomeJournalismBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_home_journalism,model = true)
public class HomeJournalismModel extends ViewModel<HomeJournalismFragment,FragmentHomeJournalismBinding> {
    private List<HomeJournalismEntity> list = new ArrayList<>();
    private int currentPosition;

    @Inject
    HomeJournalismModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeJournalismFragment viewCallback) {
        super.attachView(savedInstanceState, viewCallback);
        // range(0,2) emits 0 and 1, so the list holds exactly two slots. It is cleared before
        // refilling, so a repeated attach does not stack duplicates.
        addDisposable(Observable.range(0,2)
                .map(HomeJournalismEntity::new)
                .toList()
                .subscribe(homeJournalismEntities -> {
                    list.clear();
                    list.addAll(homeJournalismEntities);
                    changeJournalismFragment(0);
                }));
    }

    public void changeJournalismFragment(int position){
        // Boxes the int so the call resolves to the Integer overload instead of recursing into
        // itself.
        changeJournalismFragment(Integer.valueOf(position));
    }

    public void changeJournalismFragment(Integer position){
        getT().getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.home_journalism_content,getFragment(position))
                .commitAllowingStateLoss();
        currentPosition = position;
    }

    private Fragment getFragment(int position){
        // Indices at or past the list size, and those at or below zero, fall back to slot 0. For
        // example, 5 or -1 become 0, while 1 stays 1 with the two-slot list.
        if (position >=list.size() || position<=0)
            position=0;
        return  list.get(position).getItem(position, getDataBinding().homeJournalismContent);
    }
}
