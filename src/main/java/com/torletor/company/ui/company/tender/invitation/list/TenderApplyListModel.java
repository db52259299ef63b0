/*
 * Loads a paged list of applications for the dock id passed in the launching intent, and stamps
 * each row with the intent's title. attachView must run before any load, because it installs the
 * request that the RecyclerModel base calls with a start page.
 */
package com.torletor.company.ui.company.tender.invitation.list;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.api.NetApi;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(model = true, value = R.layout.activity_recycler_normal)
public class TenderApplyListModel extends RecyclerModel<TenderApplyListActivity, ActivityRecyclerNormalBinding, TenderApplyEntity> {
    @Inject
    NetApi api;

    /**
     * Null when the intent has no "title" extra. In that case every row's name is set to null.
     */
    private String name;
    /**
     * Falls back to 0 when the intent has no "id" extra.
     */
    private int dockId;

    @Inject
    TenderApplyListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TenderApplyListActivity v) {
        super.attachView(savedInstanceState, v);
        dockId = v.getIntent().getIntExtra("id", 0);
        name = v.getIntent().getStringExtra("title");
        setPageFlag(false);
        // Each page asks for getPageCount() rows from startPage, unwraps the PageList, sets the
        // name on each row and collects the rows back into one list. A page with no rows therefore
        // still emits an empty list when the source completes.
        setRcHttp((startPage, observer) -> api.dockApplyList(dockId, startPage, getPageCount())
                .compose(new RetryMainTransform<>())
                .map(PageList::getList)
                .concatMap(Observable::fromIterable)
                .doOnNext(tenderApplyEntity -> tenderApplyEntity.setName(name))
                .toList()
                .toObservable());
    }

    public void dockApplyListRefresh() {
        // Calls the base class's onHttp with the argument 3, whose meaning is defined by
        // RecyclerModel.
        onHttp(3);
    }
}
