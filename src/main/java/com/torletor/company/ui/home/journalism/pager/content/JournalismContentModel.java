/*
 * Drives a paged journalism list whose source depends on the fragment's "title" argument.
 * attachView reads that tag, decorates the recycler view and registers one loader with setRcHttp,
 * which the base RecyclerModel calls with a page number and a refresh flag. Every branch flattens
 * the response into single items, sets each item's model index to 2 and emits them again as one
 * list. Paging differs by branch: the first case label sends page numbers, the second a lastId
 * cursor kept in a field, and any other tag the id of the adapter's last item, passing the tag
 * along.
 */
package com.torletor.company.ui.home.journalism.pager.content;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.util.DecorationHelper;
import com.torletor.company.databinding.FragmentJournalismContentBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.home.journalism.JournalismEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.fragment_journalism_content)
public class JournalismContentModel extends RecyclerModel<JournalismContentFragment, FragmentJournalismContentBinding, JournalismEntity> {
    private String tag;
    /**
     * Cursor for the second case label's feed: the id of the last item of the most recent
     * non-empty response. An empty response leaves it unchanged, and a refresh sends null in its
     * place.
     */
    private int lastId;
    @Inject
    DataApi dataApi;

    @Inject
    JournalismContentModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, JournalismContentFragment contentFragment) {
        super.attachView(savedInstanceState, contentFragment);
        // Requires a non-null argument bundle. A missing "title" key leaves tag null, and the
        // loader then completes with no items, as it does for an empty title.
        tag = contentFragment.getArguments().getString("title");
        DecorationHelper.GrayDecoration(getDataBinding().recyclerView, 1);
        setRcHttp((page, refresh) -> {
            if (TextUtils.isEmpty(tag)) {
                return Observable.empty();
            }
            switch (tag) {
                case "热门":
                    return dataApi.getHotJournalismList(page, getPageCount())
                            .map(PageList::getList)
                            .concatMap(Observable::fromIterable).doOnNext(next -> next.setModelIndex(2)).toList().toObservable();
                case "关注":
                    return dataApi.getFollowsCompanyJournalismList(null, getPageCount(), refresh ? null : lastId)
                            .concatMap(Observable::fromIterable).doOnNext(next -> next.setModelIndex(2)).toList().toObservable().doOnNext(list -> {
                                if (!list.isEmpty()) {
                                    lastId = list.get(list.size() - 1).getId();
                                }
                            });
                default:

                    // The after-id comes from the adapter's current last item, or is null on a
                    // refresh or while the list is empty.
                    return dataApi.getJournalismList(refresh ? null : getAfterId(), (long) getPageCount(), tag, null)
                            .concatMap(Observable::fromIterable).doOnNext(next -> next.setModelIndex(2))
                            .toList().toObservable();
            }
        });
    }

    /**
     * Returns the id of the adapter's last item widened to Long, so 57 becomes 57L, or null when
     * the adapter holds no items.
     */
    private Long getAfterId() {
        List<JournalismEntity> list = getAdapter().getList();
        if (list.isEmpty()) return null;
        return (long) list.get(list.size() - 1).getId();
    }
}
