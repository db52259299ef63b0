/*
 * Drives the news pager: it links the tab layout to the view pager, loads the user's liked
 * category titles, and for each title keeps a tab entity in list and adds a content page. After
 * loading, the binding is given this model, whose getList and getTabSelectedListener expose the
 * entities and the tab listener. The listener toggles check on tab tags that implement Recycler.
 * onEditClick calls DispatchMethod.changeJournalismFragment with 1.
 */
package com.torletor.company.ui.home.journalism.pager;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Recycler;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.FragmentJournalismViewpagerBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.qualifier.manager.ChildFragmentManager;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(model = true, value = com.torletor.company.R.layout.fragment_journalism_viewpager)
public class JournalismPagerModel extends PagerModel<JournalismPagerFragment, FragmentJournalismViewpagerBinding, JournalismContentEntity> {

    @Inject
    DataApi api;

    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Tab entities, one per loaded title in load order; setList replaces the reference rather than
     * copying the given list.
     */
    private List<MallTypeEntity> list = new ArrayList<>();

    @Inject
    JournalismPagerModel(
            @ChildFragmentManager FragmentManager fragmentManager
    ) {
        // Pages are held by a FragmentAdapter on the child fragment manager supplied by injection.
        super(new FragmentAdapter(fragmentManager));
    }

    @Override
    public void attachView(Bundle savedState, JournalismPagerFragment v) {
        super.attachView(savedState, v);
        init();
    }

    public void setList(List<MallTypeEntity> list) {
        this.list = list;
    }

    protected void init() {
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
        // Each category title adds a tab entity and a content page. After loading, page 1 is
        // selected and checked when there are at least two categories.
        setRcHttp((p, r) ->
                api.getLikeNewsType()
                        .concatMap(Observable::fromIterable)
                        .doOnNext(this::addMallType)
                        .map(this::mall)
                        .toList()
                        .toObservable()
                        .doAfterNext(entities -> {
                            // Binding happens after the list is filled, so the layout sees every
                            // entry. With titles A, B and C, list holds three entities and page 1
                            // (B) is selected; with only A nothing is preselected.
                            getDataBinding().setVm(this);
                            if (list.size() > 1) {
                                currentItem.set(1);
                                list.get(1).check(true);
                            }
                        })
        );
    }

    private void addMallType(String s) {
        // Each title gets a new entity with modelIndex 2, appended in arrival order.
        MallTypeEntity entity = new MallTypeEntity(s);
        entity.setModelIndex(2);
        list.add(entity);
    }

    private JournalismContentEntity mall(String s) {
        return new JournalismContentEntity(s);
    }

    public void onEditClick(View v) {
        DispatchMethod.changeJournalismFragment(1);
    }

    public List<MallTypeEntity> getList() {
        return list;
    }

    public TabLayout.OnTabSelectedListener getTabSelectedListener() {
        // Created on the first call and reused, so the same listener is returned every time.
        if (tabSelectedListener == null) {
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only tags implementing Recycler are checked on select and unchecked on
                    // unselect; other tags and reselection are ignored.
                    if (tab.getTag() instanceof Recycler) {
                        ((Recycler) tab.getTag()).check(true);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getTag() instanceof Recycler) {
                        ((Recycler) tab.getTag()).check(false);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
        }
        return tabSelectedListener;
    }
}
