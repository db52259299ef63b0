/*
 * Subclasses handle results in onNext. setRcHttp asks for page 1 from the start, and setRoHttp
 * asks for page 1 with load type 2. Both subscribe this model on the main looper. Each
 * subscription is added to the model's disposables and raises loading; completion or error clears
 * it, and an error is also toasted.
 */
package com.jalnenor.model.model;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.model.inter.HttpObservable;
import com.jalnenor.model.model.inter.RefreshObservable;
import com.jalnenor.model.util.BaseUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A screen fed by one request: setting the request runs it, and its results arrive in onNext on
 * the main thread.
 */
public abstract class ViewHttpModel<T extends Container, Binding extends ViewDataBinding, E>
        extends ViewModel<T, Binding> implements Observer<E> {
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public void setRcHttp(RefreshObservable<E> rcHttp) {
        load(rcHttp.http(1, true));
    }

    public void setRoHttp(HttpObservable<E> roHttp) {
        load(roHttp.http(1, 2));
    }

    private void load(Observable<? extends E> observable) {
        observable.observeOn(mainLooper).subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        addDisposable(d);
        loading.set(true);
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
}
