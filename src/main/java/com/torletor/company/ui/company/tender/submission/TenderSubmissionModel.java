/*
 * Drives the bid application form. attachView reads a PublishTaskEntity from the intent, requests
 * the user's real-name record, prefills the initiating company from CompanyApi, and binds one
 * TenderSubmissionParams to the layout. The company list for the picker is fetched on the first
 * click and then reused. Upload and delete results from the UploadOssModel base write the
 * attachment into the same params. onApplyClick sends the params only after the real-name record
 * has arrived and params.isLegal() passes.
 */
package com.torletor.company.ui.company.tender.submission;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.model.UploadOssModel;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityTenderSubmissionBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我要投标
 */
@ModelView(R.layout.activity_tender_submission)
public class TenderSubmissionModel extends UploadOssModel<TenderSubmissionActivity, ActivityTenderSubmissionBinding, Inflate> {
    @Inject
    NetApi api;
    /**
     * Kept apart from the OSSApi field in UploadOssModel; both injectors and the factory set the
     * two fields separately.
     */
    @Inject
    OSSApi ossApi;

    /**
     * Stays null until realName() emits. onApplyClick treats null as "not verified", so a click
     * while the request is pending or after it fails is refused.
     */
    private RealNameEntity realNameEntity;
    private ListPopupWindow listPopupWindow;
    /**
     * Null means the list has not been loaded, and onSelectCompanyClick uses this as its cache
     * flag. Index i here matches index i in companyEntityList because both come from the same
     * response in the same order.
     */
    private List<String> companyName;
    private List<CompanyEntity> companyEntityList;
    /**
     * The same object is bound to the layout and sent by applyDock, so edits through either path
     * meet here.
     */
    private TenderSubmissionParams params = new TenderSubmissionParams();
    private PublishTaskEntity entity;

    @Inject
    TenderSubmissionModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TenderSubmissionActivity v) {
        super.attachView(savedInstanceState, v);
        // initCompanyList dereferences this entity, so the "publishTaskEntity" extra must be
        // present.
        entity = v.getIntent().getParcelableExtra("publishTaskEntity");
        initRealname();
        // Must run after entity is read and before params are bound, because it fills both.
        initCompanyList();
        getDataBinding().setParams(params);
    }

    private void initRealname() {
        addDisposable(api.realName()
                .compose(new RetryMainTransform<>())
                .subscribe(re -> {
                    ActivityTenderSubmissionBinding binding=getDataBinding();
                    realNameEntity = re;
                    binding.setRealName(re);
                }));
    }

    private void showPop(View view) {
        // A new popup is built on every call and kept in the field so the item listener can
        // dismiss it.
        listPopupWindow = new ListPopupWindow(getT());
        JimUtils.showListPopupWindow(listPopupWindow, view, companyName, (parent, view1, position, id) -> {
            BaseUtil.toast("你选择了：" + companyName.get(position));
            // The position indexes both lists. For example, picking the second name stores the id
            // of companyEntityList.get(1).
            params.setCompanyId(companyEntityList.get(position).getId());
            getDataBinding().companyName.setText(companyName.get(position));
            listPopupWindow.dismiss();
        });
    }

    private void initCompanyList() {
        entity.setInitiatorCompanyName(CompanyApi.getName());
        entity.setInitiatorCompanyId(CompanyApi.getId());
        // The default company id is the current company's own id, so a bid can be sent without
        // opening the picker.
        params.setCompanyId(CompanyApi.getId());
        getDataBinding().setEntity(entity);
    }

    public void onSelectCompanyClick(View view) {
        if (companyName != null) {
            showPop(view);
            return;
        }
        // On each emission the pipeline resets companyName, appends every company name, then calls
        // this method again, which now sees a non-null list and opens the popup. companyEntityList
        // is assigned right after that, before any item can be tapped. If nothing is emitted,
        // companyName stays null and the next click requests again.
        addDisposable(api.listMyCompany("all")
                .compose(new RetryMainTransform<>())
                .doOnNext(tenderMyCompanies -> companyName = new ArrayList<>())
                .concatMap(Observable::fromIterable)
                .doOnNext(tenderMyCompanies -> companyName.add(tenderMyCompanies.getName()))
                .toList()
                .toObservable()
                .doOnNext(tenderMyCompanies -> onSelectCompanyClick(view))
                .subscribe(tenderMyCompanies -> companyEntityList = new ArrayList<>(tenderMyCompanies)));
    }

    public void onApplyClick(View view) {
        params.setDockId(entity.getId());
        // The uploaded URL is copied only while a file name is shown. Otherwise the params keep
        // whatever uploadResult or deleteResult last wrote.
        if (!TextUtils.isEmpty(fileName().getText().toString())) {
            params.setAttachment(getUrl());
            params.setAttachmentName(fileName().getText().toString());
        }
        if (realNameEntity == null) {
            BaseUtil.toast("还没有实名认证");
        } else if (params.isLegal()) {
            addDisposable(api.applyDock(params)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(verifyCodeParams -> {
                        // After a successful application, further applying is switched off, and
                        // every activity except HomeActivity is finished.
                        DispatchMethod.setCanApply(false);
                        BaseUtil.toast("申请成功");
                        App.finishAllWithout(HomeActivity.class);
                    }, BaseUtil::toast));
        }
    }

    @Override
    protected TextView fileName() {
        return getDataBinding().fileName;
    }

    @Override
    protected TextView touchView() {
        return getDataBinding().touchView;
    }

    @Override
    protected ModelObserver<String> uploadResult() {
        // A successful upload stores the returned URL together with the file name currently shown.
        return new ModelObserver<>(this, s -> {
            params.setAttachment(s);
            params.setAttachmentName(fileName().getText().toString());
        }, getDataBinding().loadingCircle, getDataBinding().touchView);
    }

    @Override
    protected ModelObserver<String> deleteResult() {
        // A successful delete clears both the attachment URL and its name, so a later apply sends
        // none.
        return new ModelObserver<>(this, s -> {
            params.setAttachment(null);
            params.setAttachmentName(null);
        }, getDataBinding().loadingCircle, getDataBinding().touchView);
    }
}
