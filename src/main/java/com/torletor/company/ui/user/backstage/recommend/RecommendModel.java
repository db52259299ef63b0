/*
 * Drives the paged recommendation list. attachView wires three things: the page request, the row
 * event and a debounced search stream. onInputFinish pushes each edit into the emitter. After one
 * second with no new value, the latest text is stored in text and a reload starts with onHttp(3).
 * Every page request sends text and status. A row event sends a confirm request for a row whose
 * inviteStatus is not 2, and a successful reply marks that row confirmed locally.
 */
package com.torletor.company.ui.user.backstage.recommend;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityRecommendsBinding;
import com.torletor.company.inject.data.DataApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView({R.layout.activity_recommends})
public class RecommendModel extends RecyclerModel<RecommendActivity, ActivityRecommendsBinding, RecommendEntity> {

    // Observable.create stores the emitter only when the debounce chain in attachView subscribes.
    // onInputFinish therefore depends on attachView having run first.
    private final Observable<String> observable = Observable.create(emitter -> this.emitter = emitter);
    private ObservableEmitter<String> emitter;
    public transient ObservableField<String> text = new ObservableField<>();

    // Passed as the last argument of every page request.
    public int status = 0;

    @Inject
    DataApi dataApi;


    @Inject
    RecommendModel() {
    }


    @Override
    public void attachView(Bundle savedInstanceState, RecommendActivity view) {
        super.attachView(savedInstanceState, view);
        // Page size 50, which the request below reads back through getPageCount.
        setPageCount(50);
        setRcHttp((page, refresh) -> dataApi.recommends(page, getPageCount(), text.get(), null, null, status));
        // The listener ignores position, event and view, and every row event goes to
        // confirmRecommend.
        addEventAdapter((position, entity, event, view1) -> confirmRecommend(entity));
        // The subscription is added as a disposable, so it ends with the model's other
        // disposables. Results are observed on the main thread because text and the reload touch
        // the UI.
        addDisposable(observable.debounce(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            text.set(s);
            onHttp(3);
        }));
    }

    // Rows already at inviteStatus 2 send no request. The method returns false in both cases.
    private boolean confirmRecommend(RecommendEntity entity) {
        if (entity.getInviteStatus() != 2)
            addDisposable(dataApi.confirmRecommend(entity.getId()).subscribe(b -> check(entity, b), BaseUtil::toast));
        return false;
    }

    // check follows the Boolean from the server, but inviteStatus becomes 2 either way, so a later
    // tap on this row sends no second request.
    private void check(RecommendEntity entity, Boolean b) {
        entity.check.set(b);
        entity.setInviteStatus(2);
        BaseUtil.toast("确认成功");
    }


    public void onInputFinish(Editable v) {
        emitter.onNext(v.toString());
    }

}
