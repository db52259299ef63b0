/*
 * Screen logic for changing a contact's note name. attachView reads the ContactsEntity passed as
 * the intent extra "entity" and binds it to the layout. onRightClick copies the entity's id into
 * its relation id and sends it through api.updateNoteName, passing the loading circle and root
 * view to the observer, which calls complete with the reply. complete acts only when the reply
 * code is 1: it shows a toast, writes the entity locally, dispatches it through
 * DispatchMethod.success and closes the screen.
 */
package com.torletor.company.ui.chat.friend.name;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityFriendsNameBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.DispatchMethod;

import javax.inject.Inject;

/**
 * 好友名称修改
 */
@ModelView(R.layout.activity_friends_name)
public class FriendNameModel extends ViewModel<FriendNameActivity, ActivityFriendsNameBinding> {

    @Inject
    NetApi api;

    @Inject
    FriendNameModel() {

    }

    /**
     * Contact being edited; set in attachView and read by both onRightClick and complete, so those
     * two rely on attachView having run first.
     */
    private ContactsEntity peopleEntity;

    @Override
    public void attachView(Bundle savedInstanceState, FriendNameActivity vi) {
        super.attachView(savedInstanceState, vi);
        peopleEntity = vi.getIntent().getParcelableExtra("entity");
        getDataBinding().setEntity(peopleEntity);
    }

    @Override
    public void onRightClick(View view) {

        // The relation id is overwritten with the contact's own id before sending, so the request
        // carries the contact id in both fields.
        peopleEntity.setRelationId(peopleEntity.getId());

        api.updateNoteName(peopleEntity).compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this, this::complete, JimUtils.setCircleAnimator(getDataBinding().loadingCircle), getDataBinding().loadingCircle, getDataBinding().getRoot()));
    }

    private void complete(InfoEntity entity) {
        // Any code other than 1 leaves the screen open and nothing stored.
        if(entity.getCode()==1) {
            BaseUtil.toast(App.getString(R.string.modify_success));

            // save() runs only when update() returns false.
            if(!peopleEntity.update())
                peopleEntity.save();

            //修改好友备注
            DispatchMethod.success(peopleEntity);
            finish();
        }
    }
}
