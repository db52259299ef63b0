/*
 * Lists followed companies in a recycler and reacts to a search box. Typed text goes through an
 * emitter into a one-second debounced stream that triggers a refresh. The refresh calls search,
 * which loads the follow list from the server when the query is empty and otherwise returns
 * resultList.
 */
package com.torletor.company.ui.company.follow;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityCompanyFollowBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.db.CompanyEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_company_follow)
public class CompanyFollowModel extends RecyclerModel<CompanyFollowActivity, ActivityCompanyFollowBinding, ViewDbInflate> {
    /**
     * Assigned only when attachView subscribes to searchObservable, so inputEnd depends on that
     * subscription having happened first.
     */
    private ObservableEmitter<String> emitter;
    private Observable<String> searchObservable = Observable.create(emitter -> this.emitter = emitter);
    @Inject NetApi api;
    private String query = "";
    private List<ViewDbInflate> followList = new ArrayList<>();
    private List<ViewDbInflate> resultList = new ArrayList<>();

    @Inject
    CompanyFollowModel () {}

    @Override
    public void attachView (Bundle bundle, CompanyFollowActivity view)
    {
        super.attachView(bundle, view);
        setPageFlag(false);
        // search ignores both its page and isRefresh arguments; only query decides which list is
        // returned.
        setRcHttp(this::search);
        // Debounce merges bursts: keystrokes 0.4 s apart give one refresh, one second after the
        // last keystroke.
        addDisposable(searchObservable.debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> onRefresh(), BaseUtil::toast));
    }

    private Observable<List<ViewDbInflate>> search (int page, boolean isRefresh)
    {
        if (TextUtils.isEmpty(query))
        {
            // Each company is tagged with model index 2 and saved through update, and the result
            // then replaces followList.
            return api.listFollowCompany().compose(new RetryMainTransform<>())
                    .flatMap(Observable::fromIterable).map(this::setModelIndex).toList().toObservable()
                    .map(inflates -> {
                        followList.clear();
                        followList.addAll(inflates);
                        return followList;
                    });
        }

        return Observable.fromIterable(resultList).toList().toObservable();
    }

    private CompanyEntity setModelIndex (CompanyEntity companyEntity)
    {
        companyEntity.setModelIndex(2);
        companyEntity.update();
        return companyEntity;
    }

    public void inputEnd(Editable s)
    {
        // The query is stored even when empty, so after the box is cleared the next refresh falls
        // back to the follow list, while an empty query emits nothing.
        query = s.toString();
        if (TextUtils.isEmpty(query))
            return;
        emitter.onNext(s.toString());
    }
}
