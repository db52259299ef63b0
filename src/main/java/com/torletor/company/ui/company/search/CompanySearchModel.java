/*
 * Runs a paged company search that reacts to edits of the bound query field. attachView subscribes
 * to a search stream whose emitter is captured on subscription. Each change of query swaps in a
 * fresh page request and either pushes the text into that stream or clears the list. The stream is
 * throttled, and each emission triggers a refresh that runs the current page request.
 */
package com.torletor.company.ui.company.search;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.databinding.ActivityCompanySearchBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.CompanyEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(R.layout.activity_company_search)
public class CompanySearchModel extends RecyclerModel<CompanySearchActivity, ActivityCompanySearchBinding, CompanyEntity> {
    /**
     * Stays null until searchObservable is subscribed in attachView; the query callback relies on
     * that subscription having already run.
     */
    private ObservableEmitter<String> emitter;

    /**
     * Observable.create runs its lambda at subscription time, which is when the emitter field gets
     * assigned.
     */
    private Observable<String> searchObservable = Observable.create(emitter -> CompanySearchModel.this.emitter = emitter);

    @Inject
    CompanySearchModel() {
    }

    @Inject
    NetApi api;

    public ObservableField<String> query = new ObservableField<>();

    @Override
    public void attachView(Bundle savedInstanceState, CompanySearchActivity activity) {
        super.attachView(savedInstanceState, activity);

        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getT(), DividerItemDecoration.VERTICAL));

        // Keeps only the last query in each one-second window. For example, typing "a", "ab" and
        // "abc" within one second produces one refresh. The emitted string is ignored, because
        // onRefresh reads query through the request set in the callback. Errors are shown with
        // BaseUtil.toast.
        addDisposable(searchObservable
                .throttleLast(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            onRefresh();
                        },
                        BaseUtil::toast));

        query.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // query.get() is read when a page is fetched, not when this is set. Each result
                // entity gets model index 2 before the list is collected.
                setRcHttp((page, isRefresh) ->
                        api.queryCompany(query.get(), page, getPageCount())
                                .compose(new RestfulTransformer<>())
                                .flatMap(list -> Observable.fromIterable(list.getList()))
                                .doOnNext(entity -> entity.setModelIndex(2))
                                .toList()
                                .toObservable());

                // An empty query skips the search stream and clears the adapter at once.
                if (!TextUtils.isEmpty(query.get())) {
                    emitter.onNext(query.get());
                } else {
                    getAdapter().clear();
                }

            }
        });
    }


}
