/*
 * Shows one tender application passed in through the intent and lets the user accept it, refuse it
 * with a message, or open its attachment. Accepting calls the accept endpoint directly. Refusing
 * opens TenderRefusePopup, whose event adapter returns the typed message to onClickEvent, which
 * sends the refuse request. Both success paths update the entity's accept status, rebind it and
 * call the overridden finish, which requests a refresh of the apply list before closing.
 */
package com.torletor.company.ui.company.tender.information;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.model.UploadOssModel;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityTenderApplyInformationBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity;

import javax.inject.Inject;

@ModelView(R.layout.activity_tender_apply_information)
public class TenderApplyInformationModel extends UploadOssModel<TenderApplyInformationActivity, ActivityTenderApplyInformationBinding, Inflate> {
    private TenderRefusePopup popup;
    private TenderApplyEntity entity;
    @Inject NetApi api;
    private TenderApplyInformationParams params = new TenderApplyInformationParams();

    @Inject
    TenderApplyInformationModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TenderApplyInformationActivity activity) {
        super.attachView(savedInstanceState, activity);
        initShareModel(activity);
        // The entity comes from the "entity" Parcelable extra; its id is used by the accept and
        // refuse requests and its attachment by the download action.
        entity = activity.getIntent().getParcelableExtra("entity");
        getDataBinding().setEntity(entity);
        // The popup is built after the entity is read, with the saved state passed through.
        initAvatarPopupModel(savedInstanceState);
    }

    @Override
    protected Button touchView() {
        return null;
    }

    @Override
    protected TextView fileName() {
        return null;
    }

    @Override
    protected ModelObserver<String> uploadResult() {
        return null;
    }

    @Override
    protected ModelObserver<String> deleteResult() {
        return null;
    }

    private void initAvatarPopupModel(Bundle savedInstanceState) {
        popup = new TenderRefusePopup(getT(), savedInstanceState);
        popup.setIEventAdapter((int which, Object object, int type, View view1) -> onClickEvent(which, object, type, view1));
    }

    /**
     * Only a String payload, the popup's message, triggers a refusal; the which, type and view
     * arguments are ignored. The subscriber's parameter shadows the field, so this.entity refers
     * to the displayed application. Returns false in every case.
     */
    private boolean onClickEvent(int which, Object object, int type, View view) {
        if (object instanceof String) {
            params.setMessage((String) object);
            api.tenderRefuse(entity.getId(), params)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(entity -> {
                        this.entity.setAcceptStatus(Constant.AcceptStatus.refuse);
                        getDataBinding().setEntity(this.entity);
                        finish();
                    }, BaseUtil::toast);
        }
        return false;
    }

    /**
     * On success the status is set to accept locally, without reading the response body; failures
     * are toasted.
     */
    public void onAcceptClick(View v) {
        api.tenderAccept(entity.getId())
                .compose(new RetryErrorMainTransform<>())
                .subscribe(entity -> {
                    this.entity.setAcceptStatus(Constant.AcceptStatus.accept);
                    getDataBinding().setEntity(this.entity);
                    finish();
                }, BaseUtil::toast);
    }

    public void onRefuseClick(View v) {
        popup.showPopupWindow();
    }

    /**
     * Both accept and refuse end here, so the apply-list refresh is dispatched before the screen
     * closes.
     */
    @Override
    public void finish() {
        DispatchMethod.dockApplyListRefresh();
        super.finish();
    }

    public void onDownloadClick(View v) {
        JimUtils.openInWeb(getT(), entity.getAttachment());
    }

}
