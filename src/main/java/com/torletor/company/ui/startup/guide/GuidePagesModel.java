/*
 * Guide screen with three fixed pages. attachView links the pager to the tab indicator and sets
 * the page count. It then supplies the page list as a local observable and registers a click
 * handler. Any click on a page opens login and closes this screen.
 */
package com.torletor.company.ui.startup.guide;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.view.GuideTabLayout;
import com.torletor.company.base.view.viewpager.EViewPagerAdapter;
import com.torletor.company.databinding.ActivityGuideBinding;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 导航页
 */
@ModelView(R.layout.activity_guide)
public class GuidePagesModel extends PagerModel<GuidePagesActivity, ActivityGuideBinding, GuidePagesEntity> {

    @Inject
    GuidePagesModel() {
        super(new EViewPagerAdapter());
    }

    @Override
    public void attachView(Bundle savedInstanceState, GuidePagesActivity view) {
        super.attachView(savedInstanceState, view);
        // The listener keeps guideTab in step with the page the pager shows.
        getDataBinding().viewPager.addOnPageChangeListener(
                new GuideTabLayout.GuideTabLayoutOnPageChangeListener(getDataBinding().guideTab));
        // Must come before setCount and setRcHttp, since both read getPageCount().
        setPageCount(3);
        getDataBinding().guideTab.setCount(getPageCount());
        // Ignores page and refresh: it always emits entities 0, 1, 2 as one list.
        setRcHttp((page, refresh) ->
                Observable.range(0,getPageCount()).map(GuidePagesEntity::new).toList().toObservable());
        ((EViewPagerAdapter) getAdapter()).addEventAdapter((IEventAdapter<GuidePagesEntity>) (index, entity, type, view1) -> event(index, entity, type, view1));
    }

    /**
     * Ignores all its arguments: every event navigates to the login route with the binding's city
     * view, then finishes and returns true.
     */
    private boolean event(int index, GuidePagesEntity entity, int type, View view) {
        ArouterUtil.navigation("/company/login", getDataBinding().city);
        finish();
        return true;
    }

    public ObservableInt currentItem = new ObservableInt(0);


}
