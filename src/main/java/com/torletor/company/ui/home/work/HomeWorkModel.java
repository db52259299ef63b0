/*
 * View model for the work tab screen. It feeds two HomeWorkEntity pages into a pager through a
 * child fragment manager and links the binding's tab layout to its view pager.
 */
package com.torletor.company.ui.home.work;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.FragmentHomeWorkBinding;
import com.torletor.company.inject.qualifier.manager.ChildFragmentManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.fragment_home_work)
public class HomeWorkModel extends PagerModel<HomeWorkFragment, FragmentHomeWorkBinding, HomeWorkEntity> {

    /**
     * Held across attachView calls, so the entities and the fragments they cache are kept for as
     * long as this model lives.
     */
    private List<HomeWorkEntity> list = new ArrayList<>();

    @Inject
    HomeWorkModel(@ChildFragmentManager FragmentManager manager) {
        // The qualified child manager is wrapped in the adapter that is handed to the pager
        // superclass.
        super(new FragmentAdapter<>(manager));
    }

    @Override
    public void attachView(Bundle mBundle, HomeWorkFragment fragment) {
        super.attachView(mBundle, fragment);
        // Without this guard, each re-attach would add two more entities and build new fragments.
        if (list.isEmpty())
            for (int i = 0; i < 2; i++) {
                list.add(new HomeWorkEntity());
            }
        // Both page and refresh are ignored: every request emits the same two-entry list instance.
        setRcHttp((page, refresh) -> Observable.just(list));
        // Runs after super.attachView, using the tabLayout and viewPager fields of the binding.
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
    }
}
