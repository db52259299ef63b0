/*
 * View model for the company detail screen: it fills a four-column grid of department cells and a
 * three-column grid of news items, and drives the follow/edit button. On attach it either loads
 * the company and its news together from the network, by the intent's company_id, or uses the
 * company parcel passed in the intent. Every company shown goes through dealWith, which on an io
 * thread records it as entity, saves it and its departments locally, then on the main thread binds
 * it, may append an add cell and sets the button label. Click handlers read entity, which holds
 * the intent's parcel until dealWith replaces it.
 */
package com.torletor.company.ui.company.info;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.databinding.ActivityCompanyInfoBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.company.create.AddButtonEntity;
import com.torletor.company.ui.home.journalism.JournalismEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_company_info, model = true)
public class CompanyInfoModel extends RecyclerModel<CompanyInfoActivity, ActivityCompanyInfoBinding, GridInflate> {

    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;

    /**
     * Like/follow label from the activity, cached by dealWith or looked up lazily in the follow
     * callbacks.
     */
    private TextView radioButton;
    /**
     * Company shown now; starts as the intent parcel and is replaced on every dealWith run by
     * checkPower.
     */
    private CompanyEntity entity;
    /**
     * Id used by follow calls: the company_id extra, 0 when absent, then overwritten with the
     * loaded company's id.
     */
    private int companyId;

    private RecyclerAdapter<JournalismEntity> informationAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    CompanyInfoModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, CompanyInfoActivity context) {
        super.attachView(savedInstanceState, context);
        initIEventAdapter();
        // The news adapter has to exist before the zip below, because the zip combiner posts items
        // into it.
        initInformation(context);
        setLayoutManager(new GridLayoutManager(context, 4));
        entity = context.getIntent().getParcelableExtra("entity");
        companyId = context.getIntent().getIntExtra("company_id", 0);
        // A non-zero company_id means fresh data is fetched; with 0 the parcelled entity is shown
        // as-is.
        if (companyId != 0) {
            CompanyInfomationListParams params = new CompanyInfomationListParams();
            params.setCompanyId(companyId);
            // zip waits for both requests, each wrapped in RetryTransform, and pairs them; the
            // combiner fills the news list and hands the company to dealWith through
            // ModelObserver.
            Observable
                    .zip(api
                                    .getCompanyInfo(companyId)
                                    .compose(new RetryTransform<>())
                            , api
                                    .companyListInformation(null, 3, (long) companyId)
                                    .compose(new RetryTransform<>()),
                            (entity, pageList) -> {
                                for (JournalismEntity entity1 : pageList.getList()) {
                                    // News items are tagged with model index 3, the way
                                    // departments get 1 in dealWith.
                                    entity1.setModelIndex(3);
                                }
                                // The combiner may run off the UI thread, so the adapter update is
                                // posted to it.
                                MainLooper.runOnUiThread(() -> informationAdapter.addListAdapter(Integer.MIN_VALUE, pageList.getList()));
                                return entity;
                            })
                    .subscribe(new ModelObserver<>(this, this::dealWith));
        } else {
            dealWith(entity);
        }
    }

    public void initIEventAdapter() {
        // Only DepartmentsEntity cells react: model index 5 opens the group chat by groupId and
        // returns false, index 9 opens the join screen with the department id and name and returns
        // true.
        addEventAdapter((position, item, modelIndex, view) -> {
            if (item instanceof DepartmentsEntity) {
                DepartmentsEntity entity = (DepartmentsEntity) item;
                Bundle bundle = new Bundle();
                switch (modelIndex) {
                    case 5:
                        bundle.putInt("groupId", entity.getGroupId());
                        ArouterUtil.navigation("/group/chat", bundle);
                        break;
                    case 9:
                        bundle.putLong("department_id", entity.getId());
                        bundle.putString("title", entity.getName());
                        ArouterUtil.navigation("/company/join", bundle);
                        return true;
                }
            }
            return false;
        });
    }

    public void refreshCompany(CompanyEntity entity) {
        dealWith(entity);
    }

    /**
     * Replaces the last department cell with a new department marked already, then re-renders; the
     * list must not be empty, since remove(size - 1) on an empty list throws. Example: [A, B, add]
     * becomes [A, B, name].
     */
    public void refreshDepartment(String name) {
        DepartmentsEntity ie = new DepartmentsEntity(name);
        ie.setAlready(true);
        entity.getDepartments().remove(entity.getDepartments().size() - 1);
        entity.getDepartments().add(ie);
        dealWith(entity);
    }

    private void dealWith(CompanyEntity entity) {
        // On the io thread: cache the company, stamp the logged-in user id, save it, then flatten
        // its departments, tag each with model index 1 and save it, falling back to update when
        // save returns false.
        addDisposable(Observable
                .just(entity)
                .doOnNext(this::checkPower)
                .doOnNext(it -> it.setLoginId(UserApi.getId()))
                .doOnNext(CompanyEntity::save)
                .concatMap(it -> Observable.fromIterable(it.getDepartments()))
                .doOnNext(it -> it.setModelIndex(1))
                .doOnNext(it -> {
                    if (!it.save()) {
                        it.update();
                    }
                })
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> {
                    // Editable companies get an add-button cell after their departments.
                    if (entity.isCanEdit() && !entity.getDepartments().contains(new AddButtonEntity(0))) {
                        entity.getDepartments().add(new AddButtonEntity(1));
                    }
                    // checkPower already set this.entity to this same company, so the binding
                    // shows what was just saved.
                    getDataBinding().setCompany(this.entity);
                    getAdapter().setList(Integer.MIN_VALUE, entity.getDepartments(), 2);
                    radioButton = getT().findViewById(R.id.like);
                    // The company head sees edit and a follower sees already-followed; anyone else
                    // keeps the watch label set by the activity.
                    if (entity.getHeadId() == UserApi.getId()) {
                        radioButton.setText(R.string.edit);
                    } else if (entity.isFollow()) {
                        radioButton.setText(R.string.follow_already);
                    }
                    getDataBinding().notifyChange();
                }, BaseUtil::toast));
    }

    /**
     * Only caches the company and takes companyId from it, so later follow calls use the loaded
     * id.
     */
    private void checkPower(CompanyEntity entity) {
        this.entity = entity;
        this.companyId = this.entity.getId();
    }

    /**
     * Opens the create screen with the current company for editing, only when the user may edit
     * it.
     */
    public void onEditClick(View view) {
        if (entity.isCanEdit()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            ArouterUtil.navigation("/company/create", bundle);
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // For the company head the right toolbar action opens editing; for anyone else it toggles
        // following. Each toggle flips entity's follow flag, calls DispatchMethod.refreshCompany
        // and relabels the button, finding the view again if dealWith has not cached it yet.
        if (entity.getHeadId() != UserApi.getId()) {
            if (entity.isFollow()) {
                addDisposable(api
                        .unFollowCompany(companyId)
                        .compose(new RetryErrorMainTransform<>())
                        .subscribe(entity -> {
                            this.entity.setFollow(false);
                            DispatchMethod.refreshCompany();
                            BaseUtil.toast("取关成功");
                            if (radioButton == null) {
                                radioButton = getT().findViewById(R.id.like);
                            }
                            radioButton.setText(R.string.watch);
                        }, BaseUtil::toast));
            } else {
                addDisposable(api
                        .followCompany(companyId)
                        .compose(new RetryErrorMainTransform<>())
                        .subscribe(entity -> {
                            this.entity.setFollow(true);
                            BaseUtil.toast("关注成功");
                            DispatchMethod.refreshCompany();
                            if (radioButton == null) {
                                radioButton = getT().findViewById(R.id.like);
                            }
                            radioButton.setText(R.string.follow_already);
                        }, BaseUtil::toast));
            }
        } else {
            onEditClick(view);
        }
    }

    public void onAddClick(View view) {
        ArouterUtil.navigation("/company/division/create");
    }

    public void onInvitationClick(View view) {

        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        bundle.putString("status", App.getString(R.string.my_publish_project));
        // When the user's CompanyApi id equals this company's id, task publishing opens; for any
        // other company, the tender list opens, both with the company id and a status string.
        ArouterUtil.navigation(CompanyApi.getId() == entity.getId() ? "/company/task/publish" : "/company/tender_list", bundle);
    }

    public void onContactsUSClick(View view) {
        ArouterUtil.navigationHelp(entity);
    }

    public void onGoToShopClick(View view) {
    }

    private void initInformation(CompanyInfoActivity context) {
        informationAdapter = new RecyclerAdapter<>();
        // A three-column GridLayoutManager fits this LinearLayoutManager field because it extends
        // that class.
        linearLayoutManager = new GridLayoutManager(context, 3);
    }

    public RecyclerAdapter getInformationAdapter() {
        return informationAdapter;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public void onQRCodeClick(View view) {
        Bundle bundle = new Bundle();
        // The whole company goes to the QR screen under the key qr_entity.
        bundle.putParcelable("qr_entity", entity);
        ArouterUtil.navigation("/group/qr", bundle);
    }
}
