/*
 * Drives a chooser screen that loads people, groups, departments or tasks into a selectable list
 * and keeps the user's picks in the shared Constant.sparseArray collection. attachView reads the
 * ChooseEntity from the launching intent, then registers the paging loader and the click handler.
 * Every list load goes through refresh, which picks a source by the entity's type string, converts
 * each item with user(chooseType) and stamps it with the position field. onNext redraws the flow
 * layout of picked chips from sparseArray after each load. setEntity toggles a pick or, in
 * single-select mode, dispatches it and closes the activity.
 */
package com.torletor.company.ui.chat.choose;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.databinding.ActivityChooseGroupBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.conversation.KeyBoardUtil;
import com.torletor.company.ui.chat.share.ShareCardModel;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import static com.torletor.company.ui.Constant.sparseArray;

/**
 * Project Name:Company
 * File Name:     ChooseGroupModel
 * Package Name:  com.torletor.company.ui.chat.choose
 * ClassDescription: 选择分组界面
 */
@ModelView(model = true, value = R.layout.activity_choose_group)
public class ChooseGroupModel extends RecyclerModel<ChooseGroupActivity, ActivityChooseGroupBinding, ChooseHeadEntity> {

    /**
     * Remote source for groups, friends, members, departments, tasks and the blacklist.
     */
    @Inject
    NetApi api;

    /**
     * Local source, read before the network in the group, contacts, member and mobile cases and
     * used alone for text search.
     */
    @Inject
    DatabaseApi databaseApi;

    /**
     * Popup used instead of selection when the entity asks for a popup window; attached to the
     * activity in initPopup.
     */
    @Inject
    ShareCardModel shareCardModel;

    private ChooseEntity mChooseEntity;

    /**
     * Starts true and is overwritten from ChooseEntity.isSearchEdit() in attachView.
     */
    public transient ObservableBoolean searchEdit = new ObservableBoolean(true);
    /**
     * Current search text; non-empty text makes reloads other than httpType 2 search the local
     * database instead of calling refresh.
     */
    public transient ObservableField<String> text = new ObservableField<>("");

    /**
     * Model index passed to user() for conversion: 5 in single-select mode and 0 otherwise.
     * Reloads may replace it with the first shown item's model index, and setEntity acts only on 0
     * or 5.
     */
    private int chooseType;
    /**
     * TaskMember that refresh stamps on every loaded item; taken from the first entry already in
     * sparseArray, and unknow when nothing is picked yet.
     */
    private Constant.TaskMember position = Constant.TaskMember.unknow;
    /**
     * When false, the department case skips the departments request and contributes an empty list;
     * defaults to true when the intent has no such extra.
     */
    private boolean isHaveCompany;

    /**
     * Uses RecyclerSelectAdapter because addToCheckList casts the adapter back to it to reach its
     * check list.
     */
    @Inject
    ChooseGroupModel() {
        super(new RecyclerSelectAdapter());
    }

    @Override
    public void attachView(Bundle savedInstanceState, ChooseGroupActivity t) {
        // Without a "choose" extra the screen finishes at once, and no loader or click handler is
        // registered.
        super.attachView(savedInstanceState, t);
        //接受外来参数
        mChooseEntity = t.getIntent().getParcelableExtra("choose");
        isHaveCompany = t.getIntent().getBooleanExtra("isHaveCompany", true);
        if (mChooseEntity == null) {
            finish();
            return;
        }
        //初始化搜索框状态
        searchEdit.set(mChooseEntity.isSearchEdit());
        // Only the first picked entry decides the position, so a previous selection carries its
        // role into this list.
        Iterator<ChooseHeadEntity> iterator = sparseArray.iterator();
        if (iterator.hasNext()) {
            position = iterator.next().getPosition();
        }
        // Example: a single-election entity gives chooseType 5, so a click in setEntity dispatches
        // that one item and closes the screen.
        chooseType = mChooseEntity.isSingleElection() ? 5 : 0;
        // The popup must be attached before any click can reach shareCardModel.show.
        initPopup(t.getIntent().getExtras(), t);
        getDataBinding().setEntity(mChooseEntity.getChooseEntity());
        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(App.getCurrentActivity(), DividerItemDecoration.VERTICAL));
        //分页刷新搜索数据处理
        setRoHttp((pageIndex, httpType) -> {
            //加载操作
            if (httpType == 2) {
                // For httpType 2, items come from refresh. Each one is marked checked on the main
                // thread when sparseArray already holds it, and the items are then gathered back
                // into a single list.
                return refresh(pageIndex, httpType).flatMap(Observable::fromIterable).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(item -> addToCheckList(item)).toList().toObservable();
            } else {
                // Keeps search results converted with the same model index as the items already
                // shown; an empty list keeps the current value.
                chooseType = getAdapter().getList().isEmpty() ? chooseType : getAdapter().getList().get(0).getModelIndex();
                String text1 = text.get();
                if (TextUtils.isEmpty(text1)) {
                    //非搜索操作
                    return refresh(pageIndex, httpType).observeOn(Schedulers.newThread());
                } else {
                    //搜索操作
                    return databaseApi.searchAll(text1).concatMap(Observable::fromIterable).toList().toObservable()
                            .flatMap(this::converter).observeOn(Schedulers.newThread());
                }
            }
        });

        //主线程点击事件处理
        addEventAdapter((position, chooseHeadEntity, layoutId, view) -> setEntity(position, chooseHeadEntity, layoutId, view));
    }

    /**
     * 按选择类型加载数据
     *
     * @return 刷新列表的数据
     */
    private Observable<? extends List<? extends ChooseHeadEntity>> refresh(int pageIndex, int httpType) {
        // Starts empty so a case that assigns nothing, such as pro_add_exe, still ends as one
        // empty list after the final toList.
        Observable observable = Observable.empty();
        switch (mChooseEntity.getType()) {
            case "group":
                // Local groups are inserted at the top of the adapter first, then the stream
                // switches to the remote group list. A remote group is kept when no group type
                // string was given or its type equals the requested one.
                observable = databaseApi.getGroupList(mChooseEntity.getGroupType()).observeOn(AndroidSchedulers.mainThread())
                        .flatMap(this::addListAdapter).flatMap(list -> api.getGroups()).compose(new RestfulTransformer<>()).flatMap(Observable::fromIterable)
                        .filter(groupEntity -> mChooseEntity.getGroupTypeString() == null || mChooseEntity.getGroupType() == groupEntity.getGroupType())
                        .toList().toObservable().flatMap(this::converter);
                break;
            case "contacts":
                // Same local-first pattern; each remote friend gets the entity's TaskMember before
                // conversion.
                observable = databaseApi.getRegisterContacts().observeOn(AndroidSchedulers.mainThread()).flatMap(this::addListAdapter)
                        .flatMap(groupEntities -> api.getFriends()).compose(new RestfulTransformer<>()).flatMap(Observable::fromIterable).
                        doOnNext(item -> item.setTaskMember(mChooseEntity.getPosition())).toList().toObservable().flatMap(this::converter);
                break;
            case "member":
                // The group id is the entity's long id cast to int, used for both the local and
                // the remote member list.
                observable = databaseApi.getGroupMember((int) mChooseEntity.getLongId()).observeOn(AndroidSchedulers.mainThread())
                        .flatMap(this::addListAdapter).flatMap(groupMemberEntities -> api.getGroupMembers((int) mChooseEntity.getLongId()))
                        .compose(new RestfulTransformer<>()).flatMap(this::converter);
                break;
            case "mobile":
                // Only local mobile contacts; there is no network step in this case.
                observable = databaseApi.getMobileContact().flatMap(this::addListAdapter);
                break;
            case "task_list":
                // Lists missions for the current user id and converts each with user(8) rather
                // than chooseType.
                observable = api.getMissionList(-9999998L, (long) UserApi.getId(), Constant.DetailType.mission.toString(), (String) null, null)
                        .compose(new RetryErrorMainTransform<>()).
                        concatMap(listItems -> Observable.fromIterable(listItems.getData())).map(goodDetail -> goodDetail.user(8)).
                        toList().toObservable();
                break;

            case "product_list":
                // The only case that passes pageIndex and getPageCount(), so only this list pages;
                // items are converted with user(8).
                observable = api.tasks(null, null, pageIndex, getPageCount())
                        .compose(new RetryTransform<>()).map(PageList::getList).concatMap(Observable::fromIterable).map(jpushChoose -> jpushChoose.user(8))
                        .toList().toObservable();
                break;
            case "just_local":
                // Copies each picked entry out of sparseArray, then clears sparseArray once the
                // copied list passes through.
                observable = Observable.fromIterable(sparseArray).map(ReflectUtil::copy).toList().toObservable()
                        .doOnNext(list -> sparseArray.clear());
                break;
            case "department":
                // Clears the picks and their chips before the department list loads.
                sparseArray.clear();
                getDataBinding().flowLayout.removeAllViews();
                Observable<List<ChooseHeadEntity>> observable1 = Observable.fromIterable(new ArrayList<JpushChoose>()).map(jpushChoose -> jpushChoose.user(2))
                        .toList().toObservable();
                Observable<List<ChooseHeadEntity>> observable2 = api.getGroups().compose(new RetryTransform<>()).flatMap(Observable::fromIterable)
                        .filter(groupEntity -> Constant.GroupType.custom == groupEntity.getGroupType()).map(groupEntity -> groupEntity.user(2)).toList().toObservable();
                // With a company, every company's departments are flattened into one list; without
                // one, an empty list stands in so the zip below still emits.
                Observable<List<ChooseHeadEntity>> observable3 = isHaveCompany ? api.getDepartments("all").compose(new RetryTransform<>()).concatMap(Observable::fromIterable).map(CompanyEntity::getDepartments)
                        .concatMap(Observable::fromIterable).map(departmentsEntity -> departmentsEntity.user(2)).toList().toObservable() : Observable.just(new ArrayList<>());
                List<ChooseHeadEntity> destinationList = new ArrayList<>();
                // Each source emits one list, so zip emits once with departments first, then
                // custom groups, then the third list. For example, 3 departments and 2 custom
                // groups give 5 items in that order.
                observable = Observable.zip(observable3, observable2, observable1, (list, list2, list1) -> {

                    destinationList.addAll(list);
                    destinationList.addAll(list2);
                    destinationList.addAll(list1);
                    return destinationList;
                });
                break;
            case "departmentmember":
                // A nonzero department id loads that department's members; otherwise the long id
                // is used as a group id.
                if (mChooseEntity.getDepartmentId() != 0) {
                    observable = api.getDepartmentsMembers(mChooseEntity.getDepartmentId()).compose(new RetryTransform<>())
                            .concatMap(Observable::fromIterable).map(departmentsEntity -> departmentsEntity.user(chooseType)).toList().toObservable();
                } else {
                    int groupId = (int) mChooseEntity.getLongId();
                    // With both ids zero it returns an empty stream directly, so no list is
                    // emitted at all and the final position stamping is skipped.
                    if (groupId == 0) return Observable.empty();
                    observable = api.getGroupMembers(groupId).compose(new RetryTransform<>())
                            .concatMap(Observable::fromIterable).map(departmentsEntity -> departmentsEntity.user(chooseType)).toList().toObservable();
                }
                break;
            case "pro_add_exe":
                break;
            case "little_task_exe_single": //选择执行人
                // Keeps only executors and drops later members with a nickname already seen, so
                // each nickname appears once.
                observable = api.getTeamMemberList(mChooseEntity.getLongId()).compose(new RetryMainTransform<>()).concatMap(Observable::fromIterable)
                        .filter(teamMemberEntity -> teamMemberEntity.getPosition() == Constant.TaskMember.executor).distinct(TeamMemberEntity::getNickname)
                        .map(teamMemberEntity -> teamMemberEntity.user(chooseType)).toList().toObservable();
                break;
            case "little_task_exe_multiple":
                // Same executor filter and nickname deduplication, but each converted entry is
                // marked partner.
                observable = api.getTeamMemberList(mChooseEntity.getLongId()).compose(new RetryMainTransform<>()).concatMap(Observable::fromIterable)
                        .filter(teamMemberEntity -> teamMemberEntity.getPosition() == Constant.TaskMember.executor).distinct(TeamMemberEntity::getNickname)
                        .map(teamMemberEntity -> {
                            ChooseHeadEntity entity = teamMemberEntity.user(chooseType);
                            entity.setPosition(Constant.TaskMember.partner);
                            return entity;
                        }).toList().toObservable();
                break;
            case "little_task_manager":
                // All team members, with no position filter, deduplicated by nickname.
                observable = api.getTeamMemberList(mChooseEntity.getLongId()).compose(new RetryMainTransform<>()).concatMap(Observable::fromIterable)
                        .distinct(TeamMemberEntity::getNickname).map(teamMemberEntity -> teamMemberEntity.user(chooseType)).toList().toObservable();
                break;
            case "blackList":
                // Every blacklisted contact becomes a partner entry.
                observable = api.getBlackList().compose(new RetryMainTransform<>()).concatMap(Observable::fromIterable).
                        map(contactsEntity -> {
                            ChooseHeadEntity entity = contactsEntity.user(chooseType);
                            entity.setPosition(Constant.TaskMember.partner);
                            return entity;
                        }).toList().toObservable();
                break;

            case "project_member":
                // Copies the entity's TaskMember onto each member before conversion.
                observable = api.getTeamMemberList(mChooseEntity.getLongId()).compose(new RetryMainTransform<>())
                        .concatMap(Observable::fromIterable).distinct(TeamMemberEntity::getNickname)
                        .doOnNext(teamMemberEntity -> teamMemberEntity.setPosition(mChooseEntity.getPosition())).
                                map(teamMemberEntity -> teamMemberEntity.user(chooseType)).toList().toObservable();
                break;
            default:
                // An unknown type shows itself in a toast and closes the screen; the empty
                // observable still flows through the final chain.
                BaseUtil.toast("mChooseEntity.getType():" + mChooseEntity.getType());
                finish();
                break;
        }
        // Flattens whatever list the case produced and sets every item's position to the field,
        // overwriting any position a case set on the converted item, such as partner.
        return observable.concatMap((Function<List, ObservableSource>) Observable::fromIterable).doOnNext(choose -> ((ChooseHeadEntity) choose).setPosition(position)).toList().toObservable();
    }

    /**
     * 处理条目点击
     */
    @SuppressWarnings(value = "all")
    private boolean setEntity(int position, ChooseHeadEntity chooseEntity, int layoutId, View view) {
        // In popup mode, a click opens the share card centred on the screen; any exception is
        // logged and toasted instead of propagating. This handler also serves clicks on chips in
        // the flow layout. It always returns false.
        if (mChooseEntity.isShowPopupWindow()) {
            try {
                shareCardModel.initList(chooseEntity);
                shareCardModel.show(popupWindow -> popupWindow.showAtLocation(getDataBinding().getRoot(), Gravity.CENTER, 0, 0));
            } catch (Exception ex) {
                Timber.e(ex);
                BaseUtil.toast(ex);
            }
        } else {
            switch (chooseType) {
                case 0:
                    // Multi-select: a copy with model index 1 is added when sparseArray lacks it
                    // and removed when present, so a second click undoes the first.
                    chooseEntity.setPosition(mChooseEntity.getPosition());
                    ChooseHeadEntity copyEntity = chooseEntity.copy(1);
                    DispatchMethod.checkContact(copyEntity, !sparseArray.contains(copyEntity));
                    break;
                case 5://单选模式
                    // Single-select dispatches the clicked entity itself and closes the chooser at
                    // once.
                    chooseEntity.setPosition(mChooseEntity.getPosition());
                    DispatchMethod.checkContact(chooseEntity);
                    App.finish(ChooseGroupActivity.class);
                    break;
            }
        }
        return false;
    }

    private boolean mergerNetSource(ChooseHeadEntity typeUser) {
        // True for an entity whose id is 0.
        return typeUser.getId() == 0;
    }

    private void initPopup(Bundle bundle, ChooseGroupActivity cpt) {
        shareCardModel.attachContainer(cpt, null, false, bundle);
    }

    /**
     * 把数据添加到列表
     *
     * @param list 数据库查询数据结果
     */
    private Observable<? extends List<? extends ChooseHeadEntity>> addListAdapter(List<? extends JpushChoose> list) {
        // Converts the list, inserts it at the top of the adapter on the main thread, and passes
        // the converted list downstream so the caller can chain the next load.
        return converter(list).observeOn(AndroidSchedulers.mainThread()).doOnNext(chooseHeadEntities -> getAdapter().addListAdapter(0, chooseHeadEntities));
    }

    /**
     * @param list 接口请求结果
     * @return 数据转换后返回
     */
    private Observable<? extends List<? extends ChooseHeadEntity>> converter(List<? extends JpushChoose> list) {
        return Observable.fromIterable(list).map(this::converterChoose).toList().toObservable();
    }

    private ChooseHeadEntity converterChoose(JpushChoose jpushChoose) {
        // Uses chooseType as it is at conversion time, which a reload may have changed.
        return jpushChoose.user(chooseType);
    }

    private void addToCheckList(ChooseHeadEntity chooseEntity) {
        // Marks the item checked only when sparseArray contains it, and adds it to the adapter's
        // check list once; unpicked items are not removed from that list.
        chooseEntity.checkSelect.set(sparseArray.contains(chooseEntity));
        if (chooseEntity.checkSelect.get()) {
            if (!((RecyclerSelectAdapter) getAdapter()).getCheckList().contains(chooseEntity)) {
                ((RecyclerSelectAdapter) getAdapter()).getCheckList().add(chooseEntity);
            }
        }
    }

    @Override
    public void onNext(List<? extends ChooseHeadEntity> chooseEntities) {
        super.onNext(chooseEntities);
        // Rebuilds the chips from scratch after each load, so they always mirror sparseArray
        // rather than accumulating.
        getDataBinding().flowLayout.removeAllViews();
        for (ChooseHeadEntity chooseEntity : sparseArray) {
            checkContact(chooseEntity.copy(1), true);
        }
    }


    /**
     * 添加或移除中转容器中的联系人
     */
    private void checkContact(ChooseHeadEntity chooseEntity, Boolean bool) {
        // Works on a reflective copy, so the stored entry and its chip do not share the caller's
        // object; removal depends on equality to find the stored entry.
        ChooseHeadEntity unit_chooseEntity = ReflectUtil.copy(chooseEntity);
        if (bool) {
            sparseArray.add(unit_chooseEntity);
            // Chip clicks go back through setEntity, so clicking a chip applies the same toggle as
            // clicking a list row.
            ViewGroupBindingAdapter.addInflate(getDataBinding().flowLayout, unit_chooseEntity, this::setEntity);
        } else {
            sparseArray.remove(unit_chooseEntity);
            ViewGroupBindingAdapter.removeInflate(getDataBinding().flowLayout, unit_chooseEntity);
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The keyboard is always closed. Only when the entity is in choose-type mode are the picks
        // dispatched and the screen closed; otherwise the click just logs the pick count.
        KeyBoardUtil.closeKeyBoard(getT(), view);
        if (mChooseEntity.isChooseType()) {
            DispatchMethod.checkFinish();
            App.finish(ChooseGroupActivity.class);
        }
        Timber.i("选中的：" + sparseArray.size());
    }

    /**
     * 输入变化后重新加载
     */
    public void afterTextChanged(Editable editable) {
        // 4 is not the load type 2, so the reload calls refresh when the box is empty and searches
        // the local database otherwise.
        onHttp(4);
    }

}
