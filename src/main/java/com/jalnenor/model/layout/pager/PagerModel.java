package com.jalnenor.model.layout.pager;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.RefreshObservable;
import com.jalnenor.model.util.BaseUtil;

import java.util.List;

/**
 * A pager screen: its loader gives the page entities, which the adapter shows. currentItem is the
 * selected page.
 */
public class PagerModel<T extends Container, Binding extends ViewDataBinding, E> extends ViewModel<T, Binding>
        implements ViewPager.OnPageChangeListener {
    public final ObservableInt currentItem = new ObservableInt(0);
    private final ILayoutAdapter<E> adapter;
    private int pageCount;

    public PagerModel(ILayoutAdapter<E> adapter) {
        this.adapter = adapter;
    }

    public ILayoutAdapter<E> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem.set(currentItem);
    }

    /**
     * Runs the loader and gives its entities to the adapter.
     */
    public void setRcHttp(RefreshObservable<? extends List<? extends E>> rcHttp) {
        addDisposable(rcHttp.http(1, true).observeOn(mainLooper).subscribe(list -> {
            adapter.setList(0, list, 2);
            // The pager ignores a current item set while it had no pages, so it is set again.
            currentItem.notifyChange();
        }, BaseUtil::toast));
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public void onPageSelected(int position) {
        currentItem.set(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
