/*
 * Backs a screen that does one of three things: creates a department, adds members to a company's
 * admin department, or updates a department from an existing custom group. attachView reads an
 * optional CompanyEntity from the intent and binds params. When an entity is present, it loads the
 * admin department, and it also checks whether any custom groups exist. onAddClick and
 * onUpdateClick set isCreate and open a chooser. Results come back through checkFinish for
 * contacts or checkContact for a group, which fill the adapter. onRightClick chooses a request
 * from isCreate and the entity, and createFinish handles the shared observer's result.
 */
package com.torletor.company.ui.chat.department;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.sms.SmsUtils;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityDivisionCreateBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.group.members.AddMemberParams;
import com.torletor.company.ui.company.create.CreateCompanyActivity;
import com.torletor.company.ui.company.verify.CompanyVerifyActivity;
import com.torletor.company.ui.home.HomeActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(model = true, value = R.layout.activity_division_create)
public class DepartmentCreateModel extends RecyclerModel<DepartmentCreateActivity, ActivityDivisionCreateBinding, ChooseHeadEntity> {
    @Inject
    NetApi api;
    /**
     * False after onUpdateClick switches to group mode; onAddClick sets it back to true.
     */
    private boolean isCreate = true;
    /**
     * A single request object that the form binding and the admin-department load both fill; all
     * three submit paths send it.
     */
    private final DepartmentCreateParams params = new DepartmentCreateParams();
    /**
     * Read once at construction; createDepartment posts to this id, not to the intent entity's id.
     */
    private int companyId = CompanyApi.getId();
    /**
     * True when at least one custom group exists.
     */
    public transient ObservableBoolean isShowGroup = new ObservableBoolean(false);
    /**
     * The group picked in group mode; updateGroups sends its userId.
     */
    private ChooseHeadEntity groupEntity;
    /**
     * Members title; its right drawable is shown in create mode and removed in group mode.
     */
    private TextView addView;
    private Drawable compoundDrawables;
    /**
     * Row for the current user; showGroupMembers places it first.
     */
    private ChooseHeadEntity my = new ChooseHeadEntity();
    /**
     * Shared by the create, add and group-update requests, so every success ends in createFinish.
     */
    private ModelObserver<InfoEntity> observer;
    private List<ChooseHeadEntity> list;
    private CompanyEntity entity;
    /**
     * Copy of the phone numbers sent in the latest create request, replaced right after that
     * request is subscribed.
     */
    private List<Long> mobiles = new ArrayList<>();

    @Inject
    DepartmentCreateModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, DepartmentCreateActivity dataActivity) {
        super.attachView(savedInstanceState, dataActivity);
        // A present entity means members go to an existing company's admin department; null means
        // a new department is created.
        entity = dataActivity.getIntent().getParcelableExtra("entity");
        params.setCompanyId(CompanyApi.getId());
        initMembers();
        checkGroup();
    }

    private void initMembers() {
        getDataBinding().setParams(params);
        addView = getDataBinding().membersTitle;
        observer = new ModelObserver<>(this, this::createFinish);
        // Index 2 of getCompoundDrawables is the right drawable, kept here so it can be restored
        // after group mode removes it.
        compoundDrawables = addView.getCompoundDrawables()[2];
        my.setName(UserApi.getNickname());
        my.setPortrait(UserApi.getPortrait());
        my.setModelIndex(3);
        getDataBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getT().getDataActivity(), LinearLayoutManager.VERTICAL, (int) App.dipTopx(1), getT().getResources().getColor(R.color.color_title_gray)));
        if (entity != null) {
            // Fetches the company and stores the fresh copy, then keeps only departments of type
            // "admin". An empty result throws EmptyException, and retry answers that with a
            // one-second timer that resubscribes the whole chain, including the fetch. The chain
            // therefore keeps polling until an admin department exists, while any other error
            // reaches the toast. Each admin department found overwrites params, so the last one
            // wins.
            addDisposable(api.getCompanyInfo(entity.getId())
                    .compose(new RetryTransform<>())
                    .doOnNext(companyEntity -> this.entity = companyEntity)
                    .flatMap(companyEntity -> Observable.fromIterable(companyEntity.getDepartments()))
                    .filter(departmentsEntity -> "admin".equals(departmentsEntity.getDepartmentType()))
                    .toList()
                    .toObservable()
                    .flatMap(departmentsEntities -> retryWhen(departmentsEntities))
                    .retryWhen(observable -> retry(observable))
                    .concatMap(Observable::fromIterable)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(departmentsEntity -> {
                        params.setDepartmentId(departmentsEntity.getId());
                        params.setGroupId((long) departmentsEntity.getGroupId());
                        params.setType(departmentsEntity.getDepartmentType());
                        params.setId((long) departmentsEntity.getId());
                        params.setName(departmentsEntity.getName());
                        params.setCompanyId(entity.getId());
                        getDataBinding().setParams(params);
                    }, BaseUtil::toast));
        }
    }

    /**
     * Throws inside flatMap, so RxJava delivers an empty list as an EmptyException error instead
     * of an emission.
     */
    private Observable<List<DepartmentsEntity>> retryWhen(List<DepartmentsEntity> departmentsEntities) {
        if (departmentsEntities.isEmpty()) {
            throw new EmptyException();
        } else {
            return Observable.just(departmentsEntities);
        }
    }

    /**
     * Each error is mapped on its own: EmptyException becomes a one-second timer whose tick
     * triggers a resubscribe, and any other error is passed through and ends the stream. Retries
     * have no upper limit.
     */
    private Observable<?> retry(Observable<Throwable> observable) {
        return observable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
            if (throwable instanceof EmptyException) {
                return Observable.timer(1, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }

    /**
     * Marker type that separates "no admin department yet" from real failures in retry.
     */
    private class EmptyException extends RuntimeException {

    }

    /**
     * 查询是否存在自定义群组
     */
    private void checkGroup() {
        // Keeps only groups whose type is custom. For example, three groups with one custom among
        // them give a size of 1, so isShowGroup becomes true.
        api.getGroups()
                .compose(new RestfulTransformer<>())
                .flatMap(Observable::fromIterable)
                .filter(entity -> entity.getGroupType() == Constant.GroupType.custom)
                .toList()
                .toObservable()
                .subscribe(new ModelObserver<>(this, integers -> {
                    Timber.i("size:%1d", integers.size());
                    isShowGroup.set(integers.size() != 0);
                }));
    }

    /**
     * Seeds the shared list with the members already shown, removing duplicate ids, so the
     * contacts chooser starts from them. The work runs on io and then returns to the main thread
     * to restore the title drawable and navigate.
     */
    public void onAddClick(View view) {
        Constant.sparseArray.clear();
        isCreate = true;
        Observable.fromIterable(getAdapter().getList())
                .distinct(ChooseHeadEntity::getId)
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> {
                    Constant.sparseArray.addAll(entities);
                    addView.setCompoundDrawables(null, null, compoundDrawables, null);
                    ChooseEntity choose = new ChooseEntity("contacts", null);
                    choose.setChooseType(true);
                    ArouterUtil.navigationChooseGroup(choose);
                }, BaseUtil::toast);
    }

    /**
     * Switches to group mode and opens a single-choice chooser limited to custom groups, starting
     * from an empty list.
     */
    public void onUpdateClick(View view) {
        Constant.sparseArray.clear();
        isCreate = false;
        addView.setCompoundDrawables(null, null, null, null);
        ChooseEntity choose = new ChooseEntity("group", null)
                .setSingleElection(true);
        choose.setChooseType(true);
        choose.setGroupType(Constant.GroupType.custom.name());
        ArouterUtil.navigationChooseGroup(choose);
    }

    /**
     * Always empties the adapter, but refills it only in create mode; in group mode the list stays
     * empty until checkContact runs.
     */
    public void checkFinish() {
        getAdapter().clear();
        if (isCreate) {
            showCreateDepartmentMembers();
        }
    }

    public void checkContact(ChooseHeadEntity entity) {
        getAdapter().clear();
        if (!isCreate) {
            showGroupMembers(entity);
        }
    }

    /**
     * Sets model index 3, drops duplicate ids, marks each row deletable, and then appends it on
     * the main thread. The shared list is not cleared here.
     */
    private void showCreateDepartmentMembers() {
        addView.setCompoundDrawables(null, null, compoundDrawables, null);
        Observable.fromIterable(Constant.sparseArray)
                .doOnNext(chooseHeadEntity -> chooseHeadEntity.setModelIndex(3))
                .distinct(ChooseHeadEntity::getId)
                .doOnNext(chooseHeadEntity -> chooseHeadEntity.setShowDelete(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseUtil.observer(this, chooseHeadEntity -> getAdapter().addToAdapter(Integer.MIN_VALUE, chooseHeadEntity)));
    }

    /**
     * Puts the current user first and remembers the group. Only groups with idType 1 fill params
     * and load their members; the name is copied only when the form's name is blank, so a name the
     * user typed is kept.
     */
    private void showGroupMembers(ChooseHeadEntity entity) {
        addView.setCompoundDrawables(null, null, null, null);
        if (entity != null) {
            getAdapter().addToAdapter(0, my);
            groupEntity = entity;
            if (groupEntity.getIdType() != 1) {
                // This return skips the clear at the end of the method, so the shared list keeps
                // its entries.
                return;
            }
            if (TextUtils.isEmpty(params.getName())) {
                params.setName(groupEntity.getName());
            }
            params.setGroupId((long) groupEntity.getId());
            getDataBinding().setParams(params);
            addDisposable(api.getGroupMembers(groupEntity.getUserId())
                    .compose(new RetryTransform<>())
                    .flatMap(Observable::fromIterable)
                    .map(groupApiEntity -> groupApiEntity.user(3))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ModelView -> getAdapter().addToAdapter(Integer.MIN_VALUE, ModelView), BaseUtil::toast));
        }
        Constant.sparseArray.clear();
    }

    /**
     * An empty member list calls DispatchMethod.login and closes every activity except
     * HomeActivity, without sending a request. Otherwise: create mode without an entity creates a
     * department, create mode with an entity adds members, and group mode updates from the group.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        if (getAdapter().getList().isEmpty()) {
            DispatchMethod.login();
            App.finishAllWithout(HomeActivity.class);
            return;
        }
        if (isCreate && entity == null) {
            createDepartment();
        } else if (isCreate) {
            addDepartment();
        } else {
            updateGroups();
        }
    }


    /**
     * Collects the user ids of every row except the current user. The add-members call and the
     * department update are zipped, so the observer receives the add response only after both have
     * emitted.
     */
    private void addDepartment() {
        List<Integer> list = new ArrayList<>();
        for (ChooseHeadEntity chooseHeadEntity : getAdapter().getList()) {
            if (chooseHeadEntity.getUserId() == UserApi.getId()) {
                continue;
            }
            list.add(chooseHeadEntity.getUserId());
        }
        AddMemberParams p = new AddMemberParams();
        p.setMembers(list);
        // getGroupId is filled by the admin-department load in initMembers, which must have
        // completed before this call.
        Observable.zip(api.addMembers(params.getGroupId().intValue(), p)
                        .compose(new RetryErrorMainTransform<>()),
                api.updateDepartments(params.getId(), params)
                        .compose(new RetryErrorMainTransform<>()),
                (infoEntity, infoEntity2) -> infoEntity).subscribe(observer);
    }

    private void updateGroups() {
        api.updateFromGroup(groupEntity.getUserId(), params)
                .compose(new RetryErrorMainTransform<>())
                .subscribe(observer);
    }

    /**
     * Rows with a nonzero user id go to members, and rows with user id 0 go to mobiles. For
     * example, rows (userId 5) and (userId 0, mobile m) give members [5] and mobiles [m]. Nothing
     * is sent unless params.isLegal() passes.
     */
    private void createDepartment() {
        List<ChooseHeadEntity> list = getAdapter().getList();
        int size = list.size();
        List<Long> members = new ArrayList<>();
        List<Long> mobiles = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (list.get(i).getUserId() != 0) {
                members.add(Long.valueOf(list.get(i).getUserId()));
            } else {
                mobiles.add(Long.valueOf(list.get(i).getMobile()));
            }
        }
        params.setMembers(members);
        params.setMobiles(mobiles);
        if (params.isLegal()) {
            api.createDepartments(companyId, params)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(observer);
            this.mobiles.clear();
            this.mobiles.addAll(mobiles);
        }
    }


    /**
     * Only code 1 counts as success. With an entity, it renames the first department of the cached
     * company and opens "/company/info" with it. It then refreshes the department, closes the
     * creation screens, and passes every row's mobile, as a string, to SmsUtils.checkRegist, whose
     * result goes to sendDepartmentSMS.
     */
    public void createFinish(InfoEntity entity) {
        if (entity.getCode() == 1) {
            BaseUtil.toast(App.getString(R.string.create_success));
            Bundle bundle = new Bundle();
            if (this.entity != null) {
                this.entity.getDepartments().get(0).setName(params.getName());
                bundle.putParcelable("entity", this.entity);
                ArouterUtil.navigation("/company/info", bundle);
            }
            DispatchMethod.refreshDepartment(params.getName());
            App.finish(CreateCompanyActivity.class, CompanyVerifyActivity.class, DepartmentCreateActivity.class);
            //邀请短信
            if (!getAdapter().getList().isEmpty()) {
                String[] strings = new String[getAdapter().getList().size()];
                for (int i = 0; i < getAdapter().getList().size(); i++) {
                    strings[i] = String.valueOf(getAdapter().getList().get(i).getMobile());
                }
                SmsUtils.checkRegist(strings).
                        subscribe(SmsUtils::sendDepartmentSMS, BaseUtil::toast);
            }

        }
    }

    @Override
    public void onDestroy() {
        DispatchMethod.login();
        super.onDestroy();
    }
}
