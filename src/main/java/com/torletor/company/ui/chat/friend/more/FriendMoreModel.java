/*
 * Backs the page of extra actions for one contact. attachView takes the contact and friend flag
 * from the intent and binds the contact. onEditNameClick opens the rename route only for friends,
 * and success rebinds an updated contact. onDeleteClick asks the server to remove the relation; on
 * success it closes the page and reports the contact as no longer a friend.
 */
package com.torletor.company.ui.chat.friend.more;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.ActivityFriendsMoreBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.conversation.InvitationParams;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_friends_more, model = true)
public class FriendMoreModel extends ViewHttpModel<FriendMoreActivity,
        ActivityFriendsMoreBinding, Inflate> {

    @Inject
    NetApi api;

    private ContactsEntity peopleEntity;
    private boolean isFriend;

    @Inject
    FriendMoreModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, FriendMoreActivity friendMoreActivity) {
        super.attachView(savedInstanceState, friendMoreActivity);
        // FriendDetailsModel.onRightClick supplies the "entity" and "isFriend" extras; a missing
        // flag counts as not a friend.
        peopleEntity = friendMoreActivity.getIntent().getParcelableExtra("entity");
        isFriend = friendMoreActivity.getIntent().getBooleanExtra("isFriend", false);
        getDataBinding().setEntity(peopleEntity);
    }

    public void onEditNameClick(View view) {
        if (!isFriend) BaseUtil.toast(App.getString(R.string.only_friend_can_modify_remarks));
        else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", peopleEntity);
            ArouterUtil.navigation("/friend/name", bundle);
        }
    }

    /**
     * Replaces the stored contact as well as the binding, so later rename or delete clicks use the
     * updated one.
     */
    public void success(com.torletor.company.inject.data.db.ContactsEntity contactsEntity) {
        getDataBinding().setEntity(peopleEntity = contactsEntity);
    }

    public void onDeleteClick(View view) {
        InvitationParams route = new InvitationParams();
        // Needs the contact from the intent; a null entity makes this call throw.
        route.setRelationId(peopleEntity.getId());
        api.delFriend(route).compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this, result -> {
                    // Only result code 1 counts as success; any other code leaves the page open
                    // and the friend state unchanged.
                    if (result.getCode() == 1) {
                        finish();
                        DispatchMethod.refreshFriend(peopleEntity, false);
                    }
                }));
    }

    @Override
    public void onNext(Inflate result) {

    }
}
