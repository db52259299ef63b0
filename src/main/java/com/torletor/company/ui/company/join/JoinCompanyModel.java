/*
 * Sends a join request chosen by how the screen was opened. attachView binds a shared
 * InvitationParams to the layout, then reads a department id or a friend id from the launching
 * intent. A click sends either a department invitation or a friends invitation using those params.
 * The screen closes only when the server reply carries code 1.
 */
package com.torletor.company.ui.company.join;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.ActivityCompanyJoinBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.chat.conversation.InvitationParams;

import javax.inject.Inject;

@ModelView(R.layout.activity_company_join)
public class JoinCompanyModel extends ViewHttpModel<JoinCompanyActivity, ActivityCompanyJoinBinding, Inflate> {
    private final InvitationParams params = new InvitationParams();
    /**
     * -1 means the intent carried no "department_id" extra; it is checked before friendId.
     */
    private long departmentId = -1;
    /**
     * -1 means the intent carried no "id" extra.
     */
    private long friendId = -1;

    @Override
    public void attachView(Bundle savedInstanceState, JoinCompanyActivity activity) {
        super.attachView(savedInstanceState, activity);
        // Binds the params object before any click, so user input in the layout fills the same
        // instance that onApplyClick sends.
        initParams();
        departmentId = activity.getIntent().getLongExtra("department_id", -1);
        friendId = activity.getIntent().getLongExtra("id", -1);
    }

    private void initParams() {
        getDataBinding().setParams(params);
    }

    @Inject
    NetApi api;

    @Inject
    JoinCompanyModel() {
    }

    public void onApplyClick(View v) {
        // A department id takes precedence, so with both extras present the friend id is ignored;
        // with neither present the click does nothing.
        if (departmentId != -1) {
            api.sendInvitation(departmentId, params)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(new ModelObserver<>(this, this::finish));
        } else if (friendId != -1) {
            // The friend id is written into params as the relation id, and the result of
            // setRelationId is passed as the request body.
            api.sendFriendsInvitation(params.setRelationId(friendId))
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(new ModelObserver<>(this, this::finish));
        }
    }

    private void finish(InfoEntity entity) {
        // Any code other than 1 leaves the screen open with no toast; for example, code 0 falls
        // through silently.
        if (entity.getCode() == 1) {
            BaseUtil.toast(App.getString(R.string.apply_success));
            super.finish();
        }
    }

    @Override
    public void onNext(Inflate result) {

    }

}
