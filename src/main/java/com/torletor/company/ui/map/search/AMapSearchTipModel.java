/*
 * Drives a place search screen in two stages. Each change to the search text triggers an AMap
 * input-tip request, and the results replace the list as tip rows. Picking a tip that has
 * coordinates dispatches it and closes the screen. Picking a tip without coordinates starts a POI
 * search on its name, and those results replace the list as POI rows. Picking a POI row dispatches
 * it and closes the screen. Both searches use the same fixed city, and failures are shown as a
 * toast.
 */
package com.torletor.company.ui.map.search;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityAmapSearchBinding;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.map.AMapPoiEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.activity_amap_search)
public class AMapSearchTipModel extends RecyclerModel<AMapSearchTipActivity,ActivityAmapSearchBinding, ViewInflateRecycler> implements Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener {

    /**
     * Each change to this field with non-blank text sends one tip request, so every keystroke can
     * issue a new request.
     */
    public final ObservableField<String> searchText = new ObservableField<>();
    private SearchView mSearchView;

    private PoiSearch.Query query;// Poi查询条件类
    /**
     * Replaced by each doSearchQuery call. Its results arrive in onPoiSearched.
     */
    private PoiSearch poiSearch;


    @Inject
    AMapSearchTipModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, AMapSearchTipActivity t) {
        super.attachView(savedInstanceState, t);
        // Row clicks from both row types are routed to onTouchEvent.
        addEventAdapter((position, recycler, typeTouch, view) -> onTouchEvent(position, recycler, typeTouch, view));
        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getT(), DividerItemDecoration.VERTICAL));
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null or blank text, for example "  ", sends no request and leaves the current
                // list in place.
                if (!IsEmptyOrNullString(searchText.get())) {
                    // The second argument restricts tips to a fixed city, the same one
                    // doSearchQuery uses.
                    InputtipsQuery query = new InputtipsQuery(searchText.get(), "宁波");
                    Inputtips inputTips = new Inputtips(getT().getApplicationContext(), query);
                    inputTips.setInputtipsListener(AMapSearchTipModel.this);
                    inputTips.requestInputtipsAsyn();
                }
            }
        });

    }

    /**
     * Returns false in every case. Only touch type 9, the value that
     * AMapSearchTipEntity.onSelectClick sends, leads to any action. Other types and other row
     * classes are ignored.
     */
    private boolean onTouchEvent(int position, ViewInflateRecycler recycler, int typeTouch, View view) {
        if (recycler instanceof AMapSearchTipEntity) {
            AMapSearchTipEntity tipEntity = (AMapSearchTipEntity) recycler;
            if (typeTouch == 9) {
                // Only tips that carry a point are dispatched. A tip without one is searched by
                // name as POIs, and the screen stays open.
                if (tipEntity.getTip().getPoint() != null) {
                    DispatchMethod.searchTipResult(tipEntity.getTip());
                    finish();
                }else {
                    BaseUtil.toast("请继续选择更详细的地点");
                    doSearchQuery(tipEntity.getTip().getName());
                }
            }
        } else if (recycler instanceof AMapPoiEntity) {
            AMapPoiEntity tipEntity = (AMapPoiEntity) recycler;
            if (typeTouch == 9) {
                // POI rows are dispatched as the whole entity rather than as a Tip, and then the
                // screen closes.
                DispatchMethod.searchTipResult(tipEntity);
                finish();
            }
        }
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Only code 1000 builds rows. Any other code is shown as its number in a toast.
        if (rCode == 1000) {
            // Tips are wrapped as rows on the io scheduler, and the list is replaced on the main
            // thread. Any error is shown as a toast.
            addDisposable(io.reactivex.Observable.fromIterable(list).map(AMapSearchTipEntity::new).toList().toObservable()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tips -> getAdapter().setList(Integer.MIN_VALUE, tips, 2), BaseUtil::toast));
        } else {
            BaseUtil.toast("" + rCode);
        }
    }

    /**
     * Reset to 1 by doSearchQuery before each search and passed to the query as the page number.
     */
    private int currentPage = 1;

    public static boolean IsEmptyOrNullString(String str) {
        // Trims before checking, so whitespace-only text counts as empty. For example, " " gives
        // true and "a" gives false.
        return (str == null) || (str.trim().length() == 0);
    }


    protected void doSearchQuery(String key) {
        currentPage = 1;
        query = new PoiSearch.Query(key, "", "宁波");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        // getT() supplies the context. The listener is set before searchPOIAsyn so that the result
        // comes back to onPoiSearched.
        poiSearch = new PoiSearch(getT(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A failing code, a null result or a null POI list all end in a toast of the code. So a
        // 1000 result with no list shows "1000".
        if (rCode != 1000 || result == null || result.getPois() == null) {
            BaseUtil.toast("" + rCode);
            return;
        }
        if (!result.getPois().isEmpty()) {
            // No schedulers are set on this chain, so the mapping and setList run on the thread
            // that delivered the callback.
            addDisposable(io.reactivex.Observable.fromIterable(result.getPois())
                    .map(item -> new AMapPoiEntity(item, item.getProvinceName(), item.getCityName(), item.getDirection()))
                    .toList().toObservable().subscribe(list -> getAdapter().setList(Integer.MIN_VALUE, list, 2), BaseUtil::toast));
        }else {
            // An empty POI page writes the query string back into searchText. If that differs from
            // the current text, the change callback sends a new tip request for it.
            searchText.set(result.getQuery().getQueryString());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Closes the screen without dispatching anything.
     */
    public void onBackClick(View view) {
        finish();
    }




}
