/*
 * Shows a task's team members on a six-column grid, grouped by position weight, with add and
 * remove tiles for each group. On attach it reads the task id from the intent and sets up a fetch
 * pipeline. Each fetched member list is copied, action tiles are appended, and the whole list is
 * sorted and split into weight groups, each headed by a title row. Tapping a tile records it in
 * management and opens a chooser. checkFinish then uses that tile, the chosen entries held in
 * Constant.sparseArray, and the per-weight member lists in sparseArray to send an add or a delete
 * request and reload.
 */
package com.torletor.company.ui.task.detail.member.list;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.SparseArray;
import android.view.View;

import com.jalnenor.model.adapter.recycler.GridSpanSizeLookup;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import io.reactivex.Observable;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(model = true, value = com.torletor.company.R.layout.activity_recycler_normal)
public class TaskMemberListModel extends RecyclerModel<TaskMemberListActivity, ActivityRecyclerNormalBinding, TeamMemberEntity> {

    @Inject
    DataApi dataApi;
    /**
     * The add or remove tile last tapped. checkFinish, addMember and deleteMember read it, so a
     * tile must be tapped before any of them runs.
     */
    private TeamMemberManagement management;
    /**
     * Fetched members only, without tiles or headers. It is rebuilt on each fetch and passed as a
     * parcelable list when a member is opened.
     */
    private final ArrayList<TeamMemberEntity> teamMemberEntities = new ArrayList<>();
    private long taskId = 0;
    /**
     * Maps a position weight to that group's real members. It is used to tell chosen people who
     * already belong to a group from new ones.
     */
    private SparseArray<List<TeamMemberEntity>> sparseArray = new SparseArray<>();

    @Inject
    TaskMemberListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskMemberListActivity view) {
        super.attachView(savedInstanceState, view);
        setPageFlag(false);
        taskId = view.getIntent().getLongExtra("taskId", taskId);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(view, 6);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(getAdapter()));
        // Six columns match TeamMemberManagement.getSpanSize, which returns 6 for titled headers
        // and 1 for action tiles.
        setLayoutManager(gridLayoutManager);
        // members plus add/remove actions, sorted and grouped by weight, each group headed by a title
        setRcHttp((page, flag) ->
                dataApi.getTeamMemberList(taskId).concatMap(Observable::fromIterable)
                        .doOnNext(entity -> entity.setModelIndex(1)).toList().toObservable()
                        .map(this::addAction).concatMap(Observable::fromIterable).sorted(this::sort)
                        .doOnNext(entity -> Timber.i("weight->%1d", entity.getPosition().getWeight()))
                        .groupBy(entity -> entity.getPosition().getWeight())
                        .concatMap(this::decorationList).concatMap(Observable::fromIterable).toList().toObservable()
        );
        // Every adapter event goes to headEvent, which always reports the event as handled.
        addEventAdapter((position, entity, holderType, view1) ->
                headEvent(position, entity, holderType, view1));
    }

    /**
     * Runs after every fetched entity has been collected, so the snapshot in teamMemberEntities is
     * taken before any tile is appended. The tiles are then added to the same list. A manager gets
     * an add tile (0) and a remove tile (1) for positions 1 to 3, six tiles in all; anyone else
     * gets only an add tile for position 1. With 5 members the list ends at 11 for a manager and 6
     * otherwise. The list then goes through the global sort, so tiles are placed among the members
     * of their weight.
     */
    private List<TeamMemberEntity> addAction(List<TeamMemberEntity> list) {
        Timber.i("TeamMemberEntity_size:%1d", list.size());
        teamMemberEntities.clear();
        teamMemberEntities.addAll(list);
        if (UserApi.position == Constant.TaskMember.manager) {
            for (int i = 1; i < 4; i++) {
                list.add(new TeamMemberManagement(0, i));
                list.add(new TeamMemberManagement(1, i));
            }
        } else {
            list.add(new TeamMemberManagement(0, 1));
        }
        Timber.i("TeamMemberEntity_size:%1d", list.size());
        return list;
    }

    /**
     * Receives one weight group. Because grouping follows a full sort and concatMap subscribes to
     * groups in turn, the groups come out in descending weight and keep their sorted order inside.
     * The group is stored in sparseArray before the header is inserted at index 0, so each group
     * on screen starts with its title.
     */
    private Observable<List<TeamMemberEntity>> decorationList(GroupedObservable<Integer, TeamMemberEntity> observable) {
        int weight = observable.getKey();
        TeamMemberManagement decorationModel = new TeamMemberManagement(Constant.TaskMember.getTitle(weight), weight);
        return observable.toList().toObservable()
                .doOnNext(list -> putSparseArray(weight, list))
                .map(list -> {
                    list.add(0, decorationModel);
                    return list;
                });
    }

    /**
     * Copies into a new list and drops every TeamMemberManagement. Later changes to the group
     * list, such as the inserted header, therefore never reach sparseArray, and a group holding
     * only tiles is stored as an empty list.
     */
    public void putSparseArray(int weight, List<TeamMemberEntity> list) {
        List<TeamMemberEntity> teamMemberEntityList = new ArrayList<>();
        for (TeamMemberEntity member : list) {
            if (member instanceof TeamMemberManagement) {
                continue;
            }
            teamMemberEntityList.add(member);
        }
        sparseArray.put(weight, teamMemberEntityList);
    }

    // higher weight first, then by add flag descending, then by position code ascending
    private int sort(TeamMemberEntity entity1, TeamMemberEntity entity2) {
        final int weight = entity1.getPosition().getWeight();
        final int weight1 = entity2.getPosition().getWeight();
        if (weight1 == weight) {
            if (entity2.getAdd() == entity1.getAdd()) {
                return entity1.getPosition().getCode() - entity2.getPosition().getCode();
            } else {
                return entity2.getAdd() - entity1.getAdd();
            }
        } else {
            return weight1 - weight;
        }
    }

    /**
     * holderType comes from TeamMemberManagement.onAddClick: 1 for an add tile and 4 for a remove
     * tile. management is reassigned for any TeamMemberManagement event, even when holderType
     * matches neither case.
     */
    private boolean headEvent(int position, TeamMemberEntity entity, int holderType, View view) {
        if (entity instanceof TeamMemberManagement) {
            management = ((TeamMemberManagement) entity);
            switch (holderType) {
                case 1:
                    ChooseEntity contactsEntity = new ChooseEntity("mobile", null);
                    contactsEntity.setChooseType(true);
                    ChooseEntity chooseEntity = new ChooseEntity("contacts", contactsEntity);
                    chooseEntity.setChooseType(true);
                    ArouterUtil.navigationChooseGroup(chooseEntity);
                    Constant.sparseArray.clear();
                    break;
                // Preloads the chooser with the members currently shown at the tapped tile's
                // position, matched with ==, and opens it in local-only mode so a selection can be
                // made from them.
                case 4:
                    Observable.fromIterable(getAdapter().getList()).filter(TeamMemberEntity::isMember)
                            .filter(teamMemberEntity -> teamMemberEntity.getPosition() == management.getPosition())
                            .map(teamMemberEntity -> teamMemberEntity.user(0)).toList().toObservable()
                            .subscribe(new ModelObserver<List<ChooseHeadEntity>>(this, list -> {
                                Constant.sparseArray.clear();
                                Constant.sparseArray.addAll(list);
                                ArouterUtil.navigationChooseGroup(new ChooseEntity("just_local", null).setChooseType(true), true);
                            }));
                    break;
            }
        } else {
            // Tapping a member opens the member detail page with the whole fetched list. indexOf
            // uses equals and gives -1 if the entity is not in the snapshot.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("list", teamMemberEntities);
            bundle.putInt("position", teamMemberEntities.indexOf(entity));
            ArouterUtil.navigation("/company/task/members", bundle);
        }
        return true;
    }

    /**
     * Both branches reload with onHttp(3) and clear the shared chooser results; only a deletion
     * also calls DispatchMethod.refreshTeamMemberEntity.
     */
    public void checkFinish() {
        if (management.isAdd()) {
            addMember().subscribe(new ModelObserver(this, bool -> {
                onHttp(3);
                Constant.sparseArray.clear();
            }));
        } else {
            deleteMember().subscribe(new ModelObserver(this, bool -> {
                onHttp(3);
                Constant.sparseArray.clear();
                DispatchMethod.refreshTeamMemberEntity();
            }));
        }
    }

    /**
     * Keeps only chosen people not already in the tapped tile's weight group and stamps them with
     * that tile's position. An empty selection still sends addVisitor, with an empty team.
     */
    private Observable<Boolean> addMember() {
        final List<TeamMemberEntity> memberEntityList = sparseArray.get(management.getPosition().getWeight());
        return Observable.fromIterable(Constant.sparseArray)
                .map(ChooseEntity::transTeamEntity)
                .filter(entity -> chooseTeamMember(entity, true, memberEntityList)).toList().toObservable()
                .map(TeamMemberParams::new)
                .flatMap(teamMemberParams -> dataApi.addVisitor(taskId, teamMemberParams));
    }

    /**
     * Returns flag when no id matches and !flag on a match, so true keeps newcomers and false
     * keeps existing members. For example, with group ids {3,5} and chosen ids {5,7}, adding keeps
     * 7 and deleting keeps 5. Every non-matching entity has its position set, even when it is then
     * dropped.
     */
    private boolean chooseTeamMember(TeamMemberEntity entity, boolean flag, List<TeamMemberEntity> memberEntityList) {
        for (TeamMemberEntity teamMemberEntity : memberEntityList) {
            if (entity.getId() == teamMemberEntity.getId()) {
                return !flag;
            }
        }
        entity.setPosition(management.getPosition());
        return flag;
    }

    /**
     * Converts with the tile's position, then keeps only chosen entries already in that weight
     * group before calling deleteVisitor.
     */
    private Observable<Boolean> deleteMember() {
        final List<TeamMemberEntity> memberEntityList = sparseArray.get(management.getPosition().getWeight());
        return Observable.fromIterable(Constant.sparseArray)
                .map(chooseEntity -> ChooseEntity.transTeamEntity(chooseEntity, management.getPosition()))
                .filter(entity -> chooseTeamMember(entity, false, memberEntityList)).toList().toObservable()
                .map(TeamMemberParams::new)
                .flatMap(teamMemberParams -> dataApi.deleteVisitor(taskId, teamMemberParams));
    }

}
