/*
 * Drives the mall tab pager: it loads liked mall type names and turns each one into a tab entry
 * for the TabLayout and a content page for the ViewPager, then binds itself to the layout.
 * attachView reads the "mall" flag from the fragment arguments and then calls init, which links
 * the tab layout to the pager and passes the loading stream to setRcHttp. The shared tab list is
 * cleared when the stream is subscribed and refilled as names arrive, so tab entries and pages are
 * built from the same names in the same order.
 */
package com.torletor.company.ui.home.mall.pager;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Recycler;
import com.torletor.company.R;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.FragmentMallViewpagerBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.qualifier.manager.ChildFragmentManager;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_mall_viewpager, model = true)
public class MallPagerModel extends PagerModel<MallPagerFragment, FragmentMallViewpagerBinding, MallContentEntity> {

    @Inject
    DataApi api;
    private boolean mall;
    /**
     * Tab entries for the TabLayout, refilled by the load stream; setList swaps the reference, and
     * the next load clears whichever list is held then.
     */
    private List<Inflate> list = new ArrayList<>();
    /**
     * Built lazily by getTabSelectedListener and then reused.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Inject
    MallPagerModel(@ChildFragmentManager FragmentManager fm) {
        super(new FragmentAdapter<>(fm));
    }

    @Override
    public void attachView(Bundle saveInstance, MallPagerFragment fragment) {
        super.attachView(saveInstance, fragment);
        // Stays false when there are no arguments or the key is absent, because Bundle.getBoolean
        // defaults to false.
        mall = fragment.getArguments() != null && fragment.getArguments().getBoolean("mall");
        init();
    }


    protected void init() {
        // Must run after super.attachView, since it reads views from the data binding.
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
        // The two lambda parameters are ignored; each run emits one list with one
        // MallContentEntity per name. For example, names [A, B] give tab entries [A, B] in list
        // and pages [A, B] in the emitted list.
        setRcHttp((i, b) -> api.getLikeMallTypeList()
                          .doOnSubscribe(d -> list.clear())
                          .concatMap(Observable::fromIterable)
                          .doOnNext(this::addMallType)
                          .map(this::mall).toList()
                          .toObservable().doAfterNext(inflates -> {
                    // Runs after the page list has been passed downstream; it binds this model to
                    // the layout and selects the page at index 2.
                    getDataBinding().setVm(MallPagerModel.this);
                    currentItem.set(2);
                }));
    }


    /**
     * Called for each name before that name is mapped to its page, so tab entries and pages line
     * up by index.
     */
    private void addMallType(String string) {
        MallTypeEntity entity = new MallTypeEntity(string);
        entity.setModelIndex(2);
        list.add(entity);
    }

    /**
     * Creates a new page item each time; its fragment is built on the item's first getItem call.
     */
    private MallContentEntity mall(String string) {
        return new MallContentEntity(string);
    }


    /**
     * Passes 1 to DispatchMethod.changeMallFragment.
     */
    public void onEditClick(View v) {
        DispatchMethod.changeMallFragment(1);
    }

    public List<Inflate> getList() {
        return list;
    }

    public void setList(List<Inflate> list) {
        this.list = list;
    }


    /**
     * The listener is created on the first call and the same instance is returned afterwards.
     * Selecting a tab calls check(true) and unselecting calls check(false) on a Recycler tag; tags
     * of any other type, and reselection, do nothing.
     */
    public TabLayout.OnTabSelectedListener getTabSelectedListener() {
        if (tabSelectedListener == null) {
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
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
