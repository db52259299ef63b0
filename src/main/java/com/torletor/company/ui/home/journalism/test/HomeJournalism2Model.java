/*
 * Builds a tabbed pager of child-list pages. The constructor hands the child fragment manager to a
 * LazyFragmentAdapter for the PagerModel base. attachView links the tab layout to the view pager,
 * fills the page entity list once, registers a loader that always emits that same list, and opens
 * the first page.
 */
package com.torletor.company.ui.home.journalism.test;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.base.view.viewpager.LazyFragmentAdapter;
import com.torletor.company.databinding.FragmentHomeJournalism2Binding;
import com.torletor.company.inject.qualifier.manager.ChildFragmentManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.fragment_home_journalism2)
public class HomeJournalism2Model extends PagerModel<HomeJournalism2Fragment, FragmentHomeJournalism2Binding, ChildListContentEntity> {
    /**
     * Kept across attachView calls. The isEmpty check means a second attach keeps 2 entries rather
     * than adding 2 more.
     */
    private final List<ChildListContentEntity> list = new ArrayList<>();

    @Inject
    HomeJournalism2Model(@ChildFragmentManager FragmentManager manager) {
        super(new LazyFragmentAdapter<>(manager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeJournalism2Fragment journalism2Fragment) {
        super.attachView(savedInstanceState, journalism2Fragment);
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
        if (list.isEmpty()) {
            for (int i = 0; i < 2; i++) {
                list.add(new ChildListContentEntity(i));
            }
        }
        // The page number and refresh flag are ignored, so every load yields the same pages.
        setRcHttp((page, refresh) -> Observable.just(list));
        setCurrentItem(0);
    }
}
