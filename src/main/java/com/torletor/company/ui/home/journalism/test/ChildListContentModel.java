/*
 * Backs one of four list pages, chosen by the fragment's "position" argument. attachView registers
 * a single loader with setRcHttp, which the base RecyclerModel calls with a page number and a
 * refresh flag. Positions 0 and 3 page by number and stop at a server last-page flag. Positions 1
 * and 2 page by the id of the last entity received, kept in a field. Any other position registers
 * no loader.
 */
package com.torletor.company.ui.home.journalism.test;

import android.os.Bundle;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentChildJournalismBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.home.journalism.JournalismEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.fragment_child_journalism)
public class ChildListContentModel extends RecyclerModel<ChildListContentFragment, FragmentChildJournalismBinding, Inflate> {
    /**
     * Last entity of the latest non-empty follow and information responses. Both start as empty,
     * non-null entities, so the cursor read works before the first load.
     */
    private JournalismEntity followLastEntity, informationLastEntity;
    /**
     * Last-page flags taken from the server's isIsLastPage for positions 0 and 3. Once a flag is
     * true, non-refresh loads return no items until a refresh request runs and sets the flag again
     * from its response.
     */
    private boolean hotIsLastPage;
    private boolean isLastPage;
    @Inject
    NetApi api;

    @Inject
    ChildListContentModel() {
        followLastEntity = new JournalismEntity();
        informationLastEntity = new JournalismEntity();
        hotIsLastPage = false;
        isLastPage = false;
    }

    @Override
    @SuppressWarnings("all")
    public void attachView(Bundle savedInstanceState, ChildListContentFragment contentFragment) {
        super.attachView(savedInstanceState, contentFragment);
        // Requires a non-null argument bundle; without the "position" key the page is 0.
        int index = contentFragment.getArguments().getInt("position", 0);
        switch (index) {
            case 0:
                // Position 0 adds a divider built from 8 dp converted to pixels and the gray title
                // colour.
                getDataBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getT().getDataActivity(),
                        1,
                        (int) App.dipTopx(8),
                        App.getColor(R.color.color_title_gray)));
                setRcHttp((page, refresh) -> {
                    // After the last page only a refresh reaches the server. If page 3 is reported
                    // as last, the next non-refresh call completes empty.
                    if (hotIsLastPage && !refresh) {
                        return Observable.empty();
                    }
                    // The last-page flag is read from the PageList before map keeps only its list.
                    return api.getHotsList(page, getPageCount()).compose(new RestfulTransformer<>())
                            .doOnNext(list -> hotIsLastPage = list.isIsLastPage())
                            .map(PageList::getList)
                            .concatMap(Observable::fromIterable)
                            .doOnNext(one -> one.setModelIndex(2))
                            .toList().toObservable();
                });
                break;
            case 1:
                // Position 1 sends null as the cursor on refresh, otherwise followLastEntity's id.
                // An empty page keeps the old cursor, so repeated loads past the end resend the
                // same id.
                setRcHttp((page, refresh) -> api.getFollowsList(
                        null, getPageCount(), refresh ? null : followLastEntity.getId())
                        .compose(new RestfulTransformer<>()).map(PageList::getList)
                        .concatMap(Observable::fromIterable).doOnNext(one -> one.setModelIndex(2))
                        .toList()
                        .map(list -> {
                            if (!list.isEmpty()) {
                                followLastEntity = list.get(list.size() - 1);
                            }
                            return list;
                        }).toObservable());

                break;
            case 2:
                // Position 2 follows the same cursor rule with informationLastEntity and passes
                // the entertainment string resource as a filter.
                setRcHttp((page, refresh) -> {
                    Integer lastId;
                    if (!refresh && informationLastEntity != null) {
                        lastId = informationLastEntity.getId();
                    } else {
                        lastId = null;
                    }
                    return api.getInformation(lastId, getPageCount(), App.getString(R.string.entertainment))
                            .compose(new RestfulTransformer<>()).map(PageList::getList)
                            .concatMap(Observable::fromIterable).doOnNext(one -> one.setModelIndex(2))
                            .toList().map(list -> {
                                if (!list.isEmpty()) {
                                    informationLastEntity = list.get(list.size() - 1);
                                }
                                return list;
                            }).toObservable();
                });
                break;
            case 3:
                setRcHttp((page, refresh) -> {
                    // Position 3 loads task entities with model index 1 and tracks its last-page
                    // flag the way position 0 does.
                    if (isLastPage && !refresh) return Observable.empty();
                    Observable<List<PublishTaskEntity>> observable = api.docksList(page, getPageCount(), "create", null, null)
                            .compose(new RetryMainTransform<>())
                            .map(list -> {
                                isLastPage = list.isIsLastPage();
                                return list.getList();
                            })
                            .concatMap(Observable::fromIterable)
                            .doOnNext(one -> one.setModelIndex(1))
                            .toList().toObservable();
                    // Only a refresh prepends a header entity with model index 5. zip pairs it
                    // with the single emitted list, calls setHeadIndex(1) and inserts the header
                    // at index 0, so 10 tasks become 11 items. Later pages get no header.
                    if (refresh) {
                        PublishTaskEntity taskEntity = new PublishTaskEntity();
                        taskEntity.setModelIndex(5);
                        observable = Observable.zip(Observable.just(taskEntity), observable, (entity, list) -> {
                            setHeadIndex(1);
                            list.add(0, entity);
                            return list;
                        });
                    }
                    return observable;
                });
                break;
        }
    }
}
