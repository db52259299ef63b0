/*
 * Builds the review list for one inspection check. attachView reads the check and user ids, works
 * out whether the signed-in user reviews this check, and only then installs getEntity as the
 * loader, so the review flag is final before rows are built. getEntity lays out the info row, then
 * each item as a header followed by its children as review rows; it shares the entities, header
 * and reviewItemMap fields with the divider rules and the commit. refreshRemark swaps in a row
 * edited on the remark screen, and onCommitClick posts every review row.
 */
package com.torletor.company.ui.task.inspection.review.content;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Recycler;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.DecorationHelper;
import com.torletor.company.databinding.FragmentProjectInspectionReviewContentBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.task.inspection.InspectionItemEntity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_project_inspection_review_content, model = true)
public class InspectionReviewContentModel extends RecyclerModel<InspectionReviewContentFragment, FragmentProjectInspectionReviewContentBinding, Recycler> {
    @Inject
    NetApi api;
    private InspectionReviewParams params;
    private List<Recycler> entities = new ArrayList<>();
    private long checkId = 0;

    private List<InspectionItemEntity> header = new ArrayList<>();
    /**
     * Server review rows keyed by item id, reused by getReviewEntity; the map is not cleared
     * between loads, so an entry changes only when the same id comes back.
     */
    private SparseArray<InspectionReviewItemEntity> reviewItemMap = new SparseArray<>();

    public transient ObservableBoolean edit = new ObservableBoolean(false);
    /*当前用户是否为该验收的审核人*/
    public boolean review = false;

    /**
     * A "user_id" argument other than the signed-in user skips the reviewer check, which leaves
     * review false.
     */
    private long userId = UserApi.getId();

    @Inject
    InspectionReviewContentModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, InspectionReviewContentFragment view) {
        super.attachView(savedInstanceState, view);
        checkId = view.getArguments().getLong("checkId", checkId);
        userId = view.getArguments().getLong("user_id", userId);
        initDivider();
        // whichView 5 on an item row opens the remark route with isEdit set to the opposite of
        // edit; any other row type returns false.
        addEventAdapter((position, entity, whichView, view1) -> {
            Bundle bundle = new Bundle();
            if (entity instanceof InspectionItemEntity) {
                switch (whichView) {
                    case 5:
                        bundle.putParcelable("entity", (InspectionItemEntity) entity);
                        bundle.putBoolean("isEdit", !edit.get());
                        ArouterUtil.navigation("/project/inspection/remark", bundle);
                        break;
                }
            } else {
                return false;
            }
            return true;
        });
        // The reviewer list is reduced to the signed-in user's entries, so review is true if any
        // remain; the loader is set inside the callback so getEntity reads the final flag.
        if (userId == UserApi.getId()) {
            api.getInspectionReviewerList(checkId).compose(new RetryMainTransform<>())
                    .flatMap(Observable::fromIterable)
                    .filter(entity -> entity.getReviewerId() == UserApi.getId())
                    .toList().toObservable()
                    .subscribe(new ModelObserver<>(this, inspectionReviewerEntities -> {
                        review = !inspectionReviewerEntities.isEmpty();
                        setRcHttp((page, isLoad) -> getEntity());
                    }));
        } else {
            setRcHttp((page, isLoad) -> getEntity());
        }

    }

    public void initDivider() {
        // Divider of size 16 under the last row or under a row followed by a header; the last-row
        // test runs first so get(1 + index) stays in range, e.g. with 5 rows index 4 matches
        // without reading index 5.
        DecorationHelper.Decoration(getDataBinding().recyclerView, 16, R.color.color_title_gray)
                .setHelper(view -> {
                    int index = getDataBinding().recyclerView.getChildAdapterPosition(view);
                    if (index == RecyclerView.NO_POSITION) return false;
                    return index == getAdapter().getList().size() - 1 ||
                            header.contains(getAdapter().getList().get(1 + index));
                });

        // Divider of size 1 for the other rows; index <= size - 2 keeps get(1 + index) in range.
        DecorationHelper.Decoration(getDataBinding().recyclerView, 1, R.color.color_title_gray)
                .setHelper(view -> {
                    int index = getDataBinding().recyclerView.getChildAdapterPosition(view);
                    if (index == RecyclerView.NO_POSITION) return false;
                    return index <= getAdapter().getList().size() - 2 &&
                            !header.contains(getAdapter().getList().get(1 + index));
                });
    }

    /**
     * The shared lists are cleared when this is called, not on subscribe. Server review rows are
     * stored first; the info then sets edit true unless its status is 1, and rows are appended in
     * order: the info row, then per item its header and its children. toList only waits for the
     * end; the entities field itself is emitted.
     */
    public Observable<List<Recycler>> getEntity() {
        entities.clear();
        header.clear();
        return api.getPersonalInspectionReview(userId, checkId).compose(new RetryMainTransform<>())
                .flatMap(list -> {
                    if (!list.isEmpty()) {
                        for (InspectionReviewItemEntity entity : list) {
                            entity.review.set(review);
                            reviewItemMap.put(entity.getItemId(), entity);
                        }
                    }
                    return api.getInspectionInfo(checkId).compose(new RetryMainTransform<>())
                            .doOnNext(entity -> edit.set(entity.getCheckStatus() != 1));
                })
                .doOnNext(entity -> entities.add(entity))
                .doOnNext(entity -> entity.setModelIndex(1))
                .concatMap(entity -> Observable.fromIterable(entity.getItems()))
                .doOnNext(entity -> entity.setModelIndex(1))
                .doOnNext(entity -> header.add(entity))
                .doOnNext(entity -> entities.add(entity)
                )
                .doOnNext(entity -> entities.addAll(getReviewEntity(entity.getChildren())))
                .toList()
                .toObservable()
                .map(item -> entities);
    }

    /**
     * Each child gets its stored row or a new one, refreshed with the child's id and name; both
     * flags come from edit and review at call time.
     */
    private List<InspectionReviewItemEntity> getReviewEntity(List<InspectionItemEntity> itemEntities) {
        List<InspectionReviewItemEntity> reviewItemEntities = new ArrayList<>();
        for (InspectionItemEntity itemEntity : itemEntities) {
            InspectionReviewItemEntity entity = reviewItemMap.get(itemEntity.getId());
            if (entity == null) entity = new InspectionReviewItemEntity();
            entity.setItemId(itemEntity.getId());
            entity.setItemName(itemEntity.getItemName());
            // Drag follows edit. Rows are read-only when edit is set or when they are not the
            // signed-in reviewer's own.
            entity.setCanDrag(edit.get());
            entity.setReview(edit.get() || !review);
            reviewItemEntities.add(entity);
        }
        return reviewItemEntities;
    }

    /**
     * Replaces the first review row with the same item id in place, keeping that row's model index
     * and enabling drag; no match leaves the list unchanged. The remark screen dispatches its
     * edited row under this method's name.
     */
    public void refreshRemark(InspectionReviewItemEntity entity) {
        int index = -1;
        for (Recycler recycler : getAdapter().getList()) {
            if (recycler instanceof InspectionReviewItemEntity &&
                    ((InspectionReviewItemEntity) recycler).getItemId() == entity.getItemId()) {
                index = getAdapter().getList().indexOf(recycler);
                entity.setModelIndex(recycler.getModelIndex());
                break;
            }
        }
        if (index != -1) {
            entity.setCanDrag(true);
            getAdapter().getList().remove(index);
            getAdapter().getList().add(index, entity);
            getAdapter().notifyItemChanged(index);
        }
    }

    /**
     * Posts every review row in the adapter under checkId, including refreshRemark replacements,
     * then closes on success; the local list shadows the entities field.
     */
    public void onCommitClick(View view) {
        params = new InspectionReviewParams();
        params.setCheckId(checkId);
        List<InspectionReviewItemEntity> entities = new ArrayList<>();
        for (Recycler entity : getAdapter().getList()) {
            if (entity instanceof InspectionReviewItemEntity && !header.contains(entity)) {
                entities.add(((InspectionReviewItemEntity) entity));
            }
        }
        params.setItems(entities);
        api.addPostPersonalInspectionReview(params)
                .compose(new RetryMainTransform<>())
                .subscribe(new ModelObserver<>(this, ignore -> finish()));
    }
}
