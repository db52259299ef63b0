package com.jalnenor.model.layout.recycler;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.HttpObservable;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.RefreshObservable;
import com.jalnenor.model.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A list screen. Its loader is run for the first page when set, again from the first page on
 * pull-to-refresh, and for the next page when the list is scrolled to its end while paging is on
 * and the last page was full. Each page is merged into holderList by refresh and shown by the
 * adapter.
 * <p>
 * Pages are numbered from 1, counting the rows after the head rows (setPageWay(true)); otherwise
 * the loader gets the row index to load from. Load types: 2 first load, 3 refresh, 0 next page.
 */
public class RecyclerModel<T extends Container, Binding extends ViewDataBinding, E extends Inflate>
        extends ViewModel<T, Binding> implements Observer<List<? extends E>> {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean enable = new ObservableBoolean(true);
    public final ObservableField<RecyclerView.LayoutManager> layoutManager = new ObservableField<>();
    /**
     * All rows loaded so far.
     */
    protected final List<E> holderList = new ArrayList<>();
    /**
     * Number of head rows in front of the paged rows.
     */
    protected int headIndex;
    private final RecyclerAdapter<E> adapter;
    private int pageCount = 20;
    private boolean pageFlag = true;
    private boolean pageWay = App.pageWay;
    private RefreshObservable<? extends List<? extends E>> rcHttp;
    private HttpObservable<? extends List<? extends E>> roHttp;
    private boolean refresh;
    private int type;
    /**
     * Whether the last page was full, so a next one may follow.
     */
    private boolean more;
    private Disposable disposable;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (pageFlag && more && !loading.get() && !recyclerView.canScrollVertically(1)) {
                onHttp(adapter.size(), 0);
            }
        }
    };

    public RecyclerModel() {
        this(new RecyclerAdapter<>());
    }

    public RecyclerModel(RecyclerAdapter<E> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void attachView(Bundle savedInstanceState, T container) {
        super.attachView(savedInstanceState, container);
        // A new view needs its own layout manager; subclasses may set another after this.
        layoutManager.set(new LinearLayoutManager(container.getDataActivity()));
    }

    public RecyclerAdapter<E> getAdapter() {
        return adapter;
    }

    public RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    public void addEventAdapter(IEventAdapter<E> iEventAdapter) {
        adapter.addEventAdapter(iEventAdapter);
    }

    /**
     * Sets the loader, called with the page and whether it loads from the start, and runs it.
     */
    public void setRcHttp(RefreshObservable<? extends List<? extends E>> rcHttp) {
        this.rcHttp = rcHttp;
        this.roHttp = null;
        onHttp(2);
    }

    /**
     * Sets the loader, called with the page and the load type, and runs it.
     */
    public void setRoHttp(HttpObservable<? extends List<? extends E>> roHttp) {
        this.roHttp = roHttp;
        this.rcHttp = null;
        onHttp(2);
    }

    public void onRefresh() {
        onHttp(3);
    }

    /**
     * Loads from the start.
     */
    public void onHttp(int type) {
        onHttp(0, type);
    }

    /**
     * Loads from row index on; a load still running is dropped.
     */
    public void onHttp(int index, int type) {
        if (rcHttp == null && roHttp == null) return;
        int page = pageWay ? Math.max(index - headIndex, 0) / pageCount + 1 : index;
        refresh = pageWay ? page == 1 : index == 0;
        this.type = type;
        if (disposable != null) disposable.dispose();
        Observable<? extends List<? extends E>> observable = rcHttp != null ? rcHttp.http(page, refresh) : roHttp.http(page, type);
        observable.observeOn(mainLooper).subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        addDisposable(d);
        loading.set(true);
    }

    /**
     * Merges the page through refresh and shows the result.
     */
    @Override
    public void onNext(List<? extends E> list) {
        more = list.size() >= pageCount;
        adapter.refreshListAdapter(0, refresh(type, list));
    }

    /**
     * Merges a loaded page into holderList and returns the rows to show: a load from the start
     * replaces them, others append.
     */
    public List<E> refresh(int type, List<? extends E> list) {
        if (refresh) holderList.clear();
        holderList.addAll(list);
        return holderList;
    }

    @Override
    public void onError(Throwable e) {
        loading.set(false);
        BaseUtil.toast(e);
    }

    @Override
    public void onComplete() {
        loading.set(false);
    }

    /**
     * Whether the current or last load is from the start.
     */
    public boolean isRefresh() {
        return refresh;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Turns loading the next page at the end of the list on or off.
     */
    public void setPageFlag(boolean pageFlag) {
        this.pageFlag = pageFlag;
    }

    /**
     * true: the loader gets page numbers; false: row indexes.
     */
    public void setPageWay(boolean pageWay) {
        this.pageWay = pageWay;
    }

    public void setEnable(boolean enable) {
        this.enable.set(enable);
    }

    public void setHeadIndex(int headIndex) {
        this.headIndex = headIndex;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager.set(layoutManager);
    }
}
