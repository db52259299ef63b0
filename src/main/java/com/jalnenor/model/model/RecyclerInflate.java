/*
 * onRefresh, also reached through onErrorClick, cancels any running load and asks the loader for
 * page 1 from the start. On the main thread it then replaces the adapter's rows and sets the
 * empty, error and loading flags that the layout binds. The layout manager and loader are fixed at
 * construction.
 */
package com.jalnenor.model.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.RefreshObservable;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The model of layout_recycler_inflate: a list with pull-to-refresh and an empty or error text.
 * Its loader fills the whole list on refresh; a tap on the text loads again.
 */
public class RecyclerInflate<E extends Inflate> extends RecyclerView.OnScrollListener {
    public final ObservableField<RecyclerView.LayoutManager> layoutManager = new ObservableField<>();
    /**
     * Null hides the text; a failed load sets it to the exception's message.
     */
    public final ObservableField<CharSequence> error = new ObservableField<>();
    public final ObservableBoolean empty = new ObservableBoolean(false);
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    private final RecyclerAdapter<E> adapter;
    private final RefreshObservable<? extends List<? extends E>> rcHttp;
    private Disposable disposable;

    public RecyclerInflate(RecyclerAdapter<E> adapter, RecyclerView.LayoutManager layoutManager,
                           RefreshObservable<? extends List<? extends E>> rcHttp) {
        this.adapter = adapter;
        this.layoutManager.set(layoutManager);
        this.rcHttp = rcHttp;
    }

    public IRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void onRefresh() {
        // Dropping the previous load stops an older result from overwriting a newer one.
        if (disposable != null) disposable.dispose();
        loading.set(true);
        // The subscription is kept only so the next refresh can cancel it.
        disposable = rcHttp.http(1, true).observeOn(ViewModel.mainLooper).subscribe(list -> {
            adapter.setList(0, list, 2);
            empty.set(list.isEmpty());
            // A successful page clears any earlier error text.
            error.set(null);
        }, e -> {
            // RxJava sends no onComplete after onError, so loading is cleared here as well.
            loading.set(false);
            error.set(e.getMessage());
            // Setting empty means the error text shows in place of the list.
            empty.set(true);
        }, () -> loading.set(false));
    }

    public void onErrorClick(View view) {
        onRefresh();
    }
}
