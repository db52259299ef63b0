/*
 * Shows the list from NetApi.getBlackList as a five-column grid and applies add or remove actions
 * to it. Each load puts two blank ContactsEntity head entries in front of the fetched list and
 * tags every item with model index 7. onNext then fills in note names for the entries after those
 * two. Row events set type, and checkFinish reads type to send either an add or a remove request
 * for the contacts held in Constant.sparseArray. When the server's InfoEntity data is true,
 * checkFinish adds those contacts to the adapter or removes them from it.
 */
package com.torletor.company.ui.user.black;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(model = true, value = R.layout.activity_recycler_normal)
public class BlackListModel extends RecyclerModel<BlackListActivity, ActivityRecyclerNormalBinding, ContactsEntity> {

    @Inject
    NetApi api;
    @Inject
    DataApi dataApi;
    /**
     * The two placeholder entries, built once in attachView. The same instances are prepended to
     * every loaded list.
     */
    private List<ContactsEntity> headList = new ArrayList<>();
    /**
     * 0 makes checkFinish send addToBlack, and 1 makes it send removeFromBlack. Event 4 sets 1 and
     * event 1 sets 0.
     */
    private Integer type = 0;

    public ObservableField<String> text = new ObservableField<>();

    @Inject
    BlackListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, BlackListActivity view) {
        super.attachView(savedInstanceState, view);
        // Five columns, so the two head entries share the first row with up to three loaded
        // contacts.
        setLayoutManager(new GridLayoutManager(view, 5));

        // range is cold and has no scheduler here, so both blank entries are added before this
        // line returns.
        Observable.range(0, 2).map(integer -> new ContactsEntity())
                .subscribe(entity -> headList.add(entity));
        // page and refresh are ignored, so every load asks for the same full list. The fetched
        // list is changed in place by the addAll, flattened so each item can be tagged with index
        // 7, and then collected back into one list.
        setRcHttp((page, refresh) -> api.getBlackList().compose(new RetryMainTransform<>())
                .doOnNext(list -> list.addAll(0, headList))
                .flatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setModelIndex(7)).toList().toObservable());
        // Every event is routed to event(), which reports it as handled.
        addEventAdapter((position, entity, event, v) -> event(position, entity, event, v));

    }

    /**
     * Always returns true. Events other than 4 and 1 leave type as it was. For example, after
     * event 4 the next checkFinish sends removeFromBlack.
     */
    private boolean event(int position, ContactsEntity entity, int event, View v) {
        switch (event) {
            case 4:
                type = 1;
                break;
            case 1:
                type = 0;
                break;
        }
        return true;
    }

    /**
     * When type is 0, the ids in sparseArray, minus the current user's own id, go in one
     * addToBlack call. When the reply is true, the same entries, again without the user, are
     * tagged, named and added to the adapter with Integer.MIN_VALUE. When type is 1, every id in
     * sparseArray goes to removeFromBlack. When that reply is true, the matching contacts are
     * removed from the adapter with Integer.MIN_VALUE.
     */
    public void checkFinish() {
        if (type == 0)
            Observable.fromIterable(Constant.sparseArray)
                    .map(entity -> (long) entity.getId())
                    .filter(aLong -> {
                        // Picking one's own id shows a toast and drops only that id, so the other
                        // chosen ids are still sent.
                        if (aLong != UserApi.getId())
                            return true;
                        else {
                            BaseUtil.toast("不可以把自己拉入黑名单");
                            return false;
                        }
                    })
                    .toList().toObservable()
                    .flatMap(list -> api.addToBlack(list)).compose(new RetryErrorMainTransform<>())
                    .filter(InfoEntity::getData)
                    .flatMap(i -> Observable.fromIterable(Constant.sparseArray))
                    .filter(entity -> entity.getId() != UserApi.getId()).map(entity -> {
                // Index 7 matches the tag given to loaded entries, so added rows are drawn the
                // same way as the loaded list.
                entity.getContactsEntity().setModelIndex(7);
                // The id lookup, with the show name as its default, becomes the default for the
                // lookup by mobile.
                entity.getContactsEntity().setNoteName(dataApi.getContactNameByMobile(entity.getContactsEntity().getMobile(), dataApi.getContactNameById(entity.getContactsEntity().getId(), entity.getContactsEntity().getShowName())));
                return entity.getContactsEntity();
            })//过滤Id以及排除
                    .toList().toObservable().subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ModelObserver<>(this, list -> getAdapter().addListAdapter(Integer.MIN_VALUE, list)));
        else
            Observable.fromIterable(Constant.sparseArray)
                    .map(entity -> (long) entity.getId())
                    .toList().toObservable()
                    .flatMap(list -> api.removeFromBlack(list)).compose(new RetryErrorMainTransform<>())
                    .filter(InfoEntity::getData)
                    .flatMap(i -> Observable.fromIterable(Constant.sparseArray))
                    .map(ChooseHeadEntity::getContactsEntity).toList().toObservable()
                    .subscribe(new ModelObserver<>(this, list -> getAdapter().removeListAdapter(Integer.MIN_VALUE, list)));
    }

    /**
     * The base handling runs first. The names are then resolved with the same mobile-then-id
     * lookup that checkFinish uses. A list holding only the two placeholders needs no lookups.
     */
    @Override
    public void onNext(List<? extends ContactsEntity> list) {
        super.onNext(list);
        // the first two entries are the head placeholders
        for (int i = 2; i < list.size(); i++) {
            ContactsEntity entity = list.get(i);
            entity.setNoteName(dataApi.getContactNameByMobile(entity.getMobile(), dataApi.getContactNameById(entity.getId(), entity.getShowName())));
        }
    }


}
