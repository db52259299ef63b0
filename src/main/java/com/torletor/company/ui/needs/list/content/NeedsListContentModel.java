/*
 * Drives a paged list of needs inside one fragment tab. attachView reads the tab's arguments, sets
 * up the list divider and the paging flag, then registers a page loader with the RecyclerModel
 * superclass. The loader calls getList, whose query filters depend on the tab position and the
 * review flag, and marks every loaded entity with model index 1. The api field must be injected
 * before attachView runs, since the loader and getList both use it.
 */
package com.torletor.company.ui.needs.list.content;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentNeedsListContentBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.needs.NeedsEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_needs_list_content, model = true)
public class NeedsListContentModel extends RecyclerModel<NeedsListContentFragment,
        FragmentNeedsListContentBinding, NeedsEntity> {

    @Inject
    NetApi api;

    private long taskId;

    private boolean review = false;
    private int position;//第几个fragment
    private boolean refresh = false;

    @Inject
    NeedsListContentModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, NeedsListContentFragment v) {
        super.attachView(savedInstanceState, v);
        // Without arguments the fields keep their defaults (task 0, no review, position 0), so the
        // first-tab query is used.
        if (v.getArguments() != null) {
            taskId = v.getArguments().getLong("taskId");
            review = v.getArguments().getBoolean("review");
            position = v.getArguments().getInt("position");
        }
        initRecycle();

        // Each page arrives as a list and is flattened so every entity can be tagged, then
        // gathered back into one list; isRefresh is not read here.
        setRcHttp((pageIndex, isRefresh) ->
                getList(pageIndex, taskId, review, position)
                        .concatMap(Observable::fromIterable)
                        .doOnNext(needsEntity -> needsEntity.setModelIndex(1))
                        .toList().toObservable());
    }


    private void initRecycle() {

        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getT().getContext()
                , LinearLayout.VERTICAL
                , 0
                , App.getColor(R.color.windowBackgroundTransparent));
        recycleViewDivider.setPadding(new int[]
                {(int) App.dipTopx(24f), (int) App.dipTopx(10f), (int) App.dipTopx(24f), 0});
        getDataBinding().recyclerView.addItemDecoration(recycleViewDivider);

        // True for a review list or for any tab other than the first; for example, position 2
        // gives true even when review is false.
        setPageFlag(review || position != 0);
    }

    public Observable<List<NeedsEntity>> getList(int pageIndex, long taskId, boolean review, int position) {
        // Position 0 filters by 1L and, unless reviewing, by the current user id; other positions
        // send null for both filters.
        if (position == 0) {
            return api.requirementList(pageIndex, getPageCount()
                    , taskId
                    , 1L
                    , review ? null : (long) UserApi.getId())
                    .compose(new RetryMainTransform<>())
                    .map(PageRecords::getRecords);
        } else {
            return api.requirementList(pageIndex, getPageCount(), taskId, null, null)
                    .compose(new RetryMainTransform<>())
                    .map(PageRecords::getRecords);
        }
    }


    /**
     * 刷新数据
     */
    public void refreshNeeds(NeedsEntity entity) {
        onHttp(3);
    }


}
