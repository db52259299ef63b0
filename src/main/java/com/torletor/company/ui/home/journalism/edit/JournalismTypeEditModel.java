/*
 * Drives the category editing grid. On attach it sets up a four-column grid with drag-to-reorder,
 * then registers a load that fetches the user's news types, inserts two header entries, orders
 * everything by getLike descending and groups equal values together. Taps either move an item
 * across the "其他" header or start a drag. onSaveClick reads the adapter list in its current order,
 * so moves and drags decide what is saved. The other field is shared by loading, moving and
 * saving, and marks where the selected section ends.
 */
package com.torletor.company.ui.home.journalism.edit;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.jalnenor.model.adapter.recycler.GridSpanSizeLookup;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.databinding.FragmentJournalismTypeEditBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 新闻分类编辑
 */
@ModelView(model = true, value = com.torletor.company.R.layout.fragment_journalism_type_edit)
public class JournalismTypeEditModel extends RecyclerModel<JournalismTypeEditFragment, FragmentJournalismTypeEditBinding, MallTypeEntity> {

    /**
     * Set by field injection after construction; init and onSaveClick both use it, so it must be
     * set before attachView.
     */
    @Inject
    DataApi api;

    /**
     * Set in initRecycle; recycleEvent relies on it for type 8 events.
     */
    private ItemTouchHelper touchHelper;

    @Inject
    JournalismTypeEditModel() {
    }

    @Override
    public void attachView(Bundle savedState, JournalismTypeEditFragment v) {
        // Base setup comes first; initRecycle then configures the grid and touch handling, and
        // init registers the loading call.
        super.attachView(savedState, v);
        initRecycle(v);
        init();
    }

    protected void init() {
        // The lambda's parameters are unused, so each load fetches the full list. Sorting puts
        // higher getLike first, groupBy splits runs of equal getLike, merge turns each group into
        // a list and fromIterable flattens them back. toList then yields one list, delivered on
        // the main thread.
        setRcHttp((p, r) ->
                api.getPersonalNewsTypeList()
                        .doOnNext(this::addDefault)
                        .concatMap(Observable::fromIterable)
                        .sorted(this::compare)
                        .groupBy(MallTypeEntity::getLike)
                        .concatMap(this::merge)
                        .concatMap(Observable::fromIterable)
                        .toList()
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
        );

    }

    private Observable<List<MallTypeEntity>> merge(GroupedObservable<Integer, MallTypeEntity> entityObservable) {
        // Logs each group's key as the groups arrive in sorted order.
        Timber.i("key=%1d", entityObservable.getKey());
        return entityObservable.toList().toObservable();
    }

    private int compare(MallTypeEntity o1, MallTypeEntity o2) {
        // Descending by getLike: for o1.getLike()=2 and o2.getLike()=0 the result is 0 - 2 = -2,
        // so the entry with 2 comes first.
        return o2.getLike() - o1.getLike();
    }

    private void addDefault(List<MallTypeEntity> list) {
        // Both headers are created anew on each load and placed at the front before sorting, so
        // their final position follows the sort like any other entry; other is kept so move and
        // onSaveClick can find the split.
        MallTypeEntity interesting = new MallTypeEntity("感兴趣", 2, 1);
        other = new MallTypeEntity("其他", 0, 1);
        list.add(0, interesting);
        list.add(1, other);
    }

    /**
     * Refers to the "其他" header of the latest load; it is null until addDefault runs.
     */
    private MallTypeEntity other;

    private void initRecycle(JournalismTypeEditFragment v) {
        // Four spans per row; the adapter-backed lookup decides how many spans each item takes.
        GridLayoutManager manager = new GridLayoutManager(v.getActivity(), 4);
        manager.setSpanSizeLookup(new GridSpanSizeLookup(getAdapter()));
        setLayoutManager(manager);
        // Drag is allowed in all four directions, and the swipe flags are 0, so items cannot be
        // swiped away.
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // A drop is allowed only when both the dragged item and the one under it pass
                // isDrag, so headers and fixed entries cannot be swapped by dragging.
                return isDrag(getAdapter().getList().get(current.getLayoutPosition()))
                        && isDrag(getAdapter().getList().get(target.getLayoutPosition()))
                        && super.canDropOver(recyclerView, current, target);
            }

            private boolean isDrag(MallTypeEntity entity) {
                String title = entity.getTitle();
                // Draggable means getModelIndex is 0 and the title is none of the three fixed
                // names.
                return entity.getModelIndex() == 0 && !"我的".equals(title) && !"关注".equals(title) && !"推荐".equals(title);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // The entity is read by layout position before the list changes. The adapter is
                // told of the move first; then the backing list is updated by removing the entity
                // and reinserting it at the target's layout position. Returning true confirms the
                // move to ItemTouchHelper.
                MallTypeEntity entity = getAdapter().getList().get(source.getLayoutPosition());
                int sourcePos = source.getAdapterPosition();
                int targetPos = target.getAdapterPosition();
                getAdapter().notifyItemMoved(sourcePos, targetPos);
                getAdapter().getList().remove(entity);
                getAdapter().getList().add(target.getLayoutPosition(), entity);
                Timber.i(getAdapter().getList().toString());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long press does not start drags; only a type 8 event through recycleEvent calls
                // startDrag.
                return false;
            }
        });
        touchHelper.attachToRecyclerView(getDataBinding().recyclerView);
        // Item events from the adapter are routed to recycleEvent.
        addEventAdapter(this::recycleEvent);
    }

    private boolean recycleEvent(int p, MallTypeEntity entity, int clickType, View v) {
        // Type 6 moves the entity across the header, type 8 begins a drag; every type, handled or
        // not, returns true.
        switch (clickType) {
            case 6:
                move(entity, getAdapter().getList());
                break;
            case 8:
                // The view holder is looked up from the entity's bound root view, so that view
                // must currently be a child of this recycler view.
                touchHelper.startDrag(getDataBinding().recyclerView.getChildViewHolder(entity.getDataBinding().getRoot()));
                break;
        }
        return true;
    }

    /**
     * 移动类型
     */
    private void move(MallTypeEntity entity, List<MallTypeEntity> list) {
        // Example: with 10 items and other at index 6, an entity at 8 (after the header) gets
        // target 3, while an entity at 2 gets n = 9, the last index. If other is not in the list,
        // o is -1 and every entity gets 3.
        int o = list.indexOf(other);
        int t = list.indexOf(entity);
        int n = list.size() - 1;
        getAdapter().moveToAdapter(t > o ? 3 : n, entity);
    }

    /**
     * Collects titles with getModelIndex 0 up to the "其他" header. An empty selection shows a
     * toast and sends no request.
     */
    public void onSaveClick(View v) {
        List<String> list = new ArrayList<>();
        for (MallTypeEntity entity : getAdapter().getList()) {
            // Identity comparison with the header from the latest load; if other is null no entry
            // matches and the whole list is scanned.
            if (entity == other)
                break;
            if (entity.getModelIndex() == 0)
                list.add(entity.getTitle());
        }
        if (list.isEmpty()) {
            BaseUtil.toast("感兴趣的内容不能为空");
            return;
        }
        // On success the screen is switched with argument 0; any error goes to BaseUtil.toast. The
        // subscription is registered through addDisposable.
        addDisposable(api.saveNesType(list)
                .subscribe(objectHttpEntity -> DispatchMethod.changeJournalismFragment(0), BaseUtil::toast));
    }
}
