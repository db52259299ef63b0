/*
 * Backs a screen that creates or edits a company. attachView reads a CompanyEntity from the
 * "entity" extra, falls back to an empty entity, and binds it to the layout. The logo picker
 * compresses and uploads a file and stores the returned string as the logo. onSaveAndAuthClick
 * posts a new company and routes to verification, while onSaveClick updates one by id; both cache
 * the company in CompanyApi, broadcast a refresh and finish.
 */
package com.torletor.company.ui.company.create;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityChatCreateCompanyBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_chat_create_company, model = true)
public class CreateCompanyModel extends ViewModel<CreateCompanyActivity, ActivityChatCreateCompanyBinding> {
    public ObservableBoolean isShowAdd = new ObservableBoolean(false);
    public ObservableBoolean isHavePicture = new ObservableBoolean(false);
    /**
     * The company being edited; it is non-null after attachView, and every click handler reads or
     * changes it.
     */
    private CompanyEntity params;
    public List<Inflate> departmentList = new ArrayList<>();
    @Inject OSSApi ossApi;
    @Inject NetApi api;
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableBoolean canTouch = new ObservableBoolean();
    private File imageFile;
    /**
     * The logo the entity was loaded with, which onCancelClick restores.
     */
    private String sourceLogo = "";

    @Inject
    CreateCompanyModel () {}

    @Override
    public void attachView (Bundle bundle, CreateCompanyActivity view)
    {
        super.attachView(bundle, view);

        // A missing extra gives null, which selects the empty-entity branch below.
        params = view.getIntent().getParcelableExtra("entity");

        if (params != null)
            initDepartmentList(params);
        else
            params = new CompanyEntity();
        getDataBinding().setParams(params);
    }


    /**
     * Appends a department by name and rebuilds the rows, so attachView must already have set
     * params.
     */
    public void refreshDepartment (String name)
    {
        params.getDepartments().add(new DepartmentsEntity(name));
        initDepartmentList(params);
    }

    private void initDepartmentList (CompanyEntity companyEntity)
    {
        isShowAdd.set(true);
        sourceLogo = companyEntity.getLogo();
        isHavePicture.set(sourceLogo != null);
        logo.set(sourceLogo = companyEntity.getLogo());

        // Tags each department with model index 3, which picks its row layout, then rebuilds the
        // rows on the main thread.
        addDisposable(Observable.fromIterable(companyEntity.getDepartments())
                .doOnNext(departmentEntity -> departmentEntity.setModelIndex(3)).toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    departmentList.clear();
                    // Leaves the last department out of the rows: with 4 departments, subList(0,
                    // 3) shows the first 3.
                    departmentList.addAll(companyEntity.getDepartments().subList(0, companyEntity.getDepartments().size() - 1));
                    // Inflates the rows into the department container, with setEntity handling
                    // their events.
                    ViewGroupBindingAdapter.addInflates(getDataBinding().department, departmentList, this::setEntity);
                }, BaseUtil::toast));
    }

    /**
     * The picked file is compressed on the io scheduler and uploaded under the object key plus the
     * current milliseconds, so each upload gets its own key. The returned string then updates the
     * preview and params.
     */
    public void onUploadLogoClick (View view)
    {
        FileViewManager.selectFile(file -> Observable.just(file)
                        .observeOn(Schedulers.io()).map(JimUtils::compressImage)
                        .flatMap(file1 -> ossApi.putResult(file1, params.getObjectKey() + System.currentTimeMillis()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(s -> isHavePicture.set(s != null))
                        .doOnNext(s -> logo.set(s))
                        .subscribe(new ModelObserver<>(CreateCompanyModel.this, s ->
                        {
                            params.setLogo(s);
                            // Save is enabled only while the entity is non-empty, and this is
                            // rechecked after each logo change.
                            canTouch.set(!params.isEmpty());
                            return s;
                        }, getDataBinding().companyLogo)), "image/*");
    }

    /**
     * Reverts only the preview, so params keeps any uploaded logo.
     */
    public void onCancelClick (View view)
    {
        logo.set(sourceLogo);
    }

    public void onSaveAndAuthClick (View view)
    {
        // Returns early when the entity's own check finds it empty; the method name says that
        // check also shows a toast.
        if (params.isEmptyShowToast())
            return;

        addDisposable(api.createCompany(params).compose(new RestfulTransformer<>())
                .subscribe(it -> {
                    // Replaces params with the server's copy, which is then cached and passed to
                    // the verify route with init set to true.
                    params = it;
                    CompanyApi.setCompany(it);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", it);
                    bundle.putBoolean("init", true);
                    ArouterUtil.navigation("/company/company_verify", bundle);
                    // Listeners hear about the new company, and about its name as a department,
                    // before the screen closes.
                    DispatchMethod.refreshCompany(it);
                    DispatchMethod.refreshDepartment(params.getName());
                    BaseUtil.toast(App.getString(R.string.create_success));
                    finish();
                }, BaseUtil::toast));
    }

    /**
     * Handles row events: type 1 opens the division-create route, and every event returns true.
     */
    public boolean setEntity (int position, Inflate item, int eventType, View view)
    {
        final Bundle bundle = new Bundle();
        if (eventType == 1)
        {
            ArouterUtil.navigation("/company/division/create");
        }
        return true;
    }

    public IEventAdapter<Inflate> getEventAdapter ()
    {
        return this::setEntity;
    }

    public void afterChange (Editable s)
    {
        // Runs on each text change, so the save button follows the entity's emptiness as the user
        // types.
        canTouch.set(!params.isEmpty());
    }

    public void onSaveClick (View view)
    {
        // On success it caches and broadcasts the local params, not the server's reply.
        api.updateCompany(params.getId(), params).compose(new RetryMainTransform<>()).subscribe(new ModelObserver<>(this, b ->
        {
            CompanyApi.setCompany(params);
            DispatchMethod.refreshCompany(params);
            finish();
    }));
    }
}
