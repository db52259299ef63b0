/*
 * Backs the invitation list. Rows of InvitationEntity come from the local database, and tapping a
 * row accepts that invitation over the network. attachView turns paging off, installs getZip as
 * the loader and eventApply as the row event handler. eventApply chooses the API call by the
 * entity's type string. On a response code of 1 it calls refresh(1) and update() on the entity,
 * and a friend invitation also calls DispatchMethod.login() and closes the screen.
 */
package com.torletor.company.ui.home.chat.contacts.invitation;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.InvitationEntity;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_recycler_normal, model = true)
public class InvitationModel extends RecyclerModel<InvitationActivity, ActivityRecyclerNormalBinding, InvitationEntity> {
    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;

    @Inject
    InvitationModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, InvitationActivity rxFragment) {
        super.attachView(savedInstanceState, rxFragment);

        setPageFlag(false);
        // The page and size arguments are ignored; every load returns the whole list from
        // databaseApi.
        setRcHttp((page, pagingSize) -> getZip());

        addEventAdapter((position, entity, eventType, widget) -> eventApply(position, entity, eventType, widget));

    }

    private boolean eventApply(int position, InvitationEntity entity, int eventType, View view) {
        // A null type throws NullPointerException from the string switch. Any type other than
        // "department" or "friend" makes no call, yet the method still returns true.
        switch (entity.getType()) {
            case "department":
                api.acceptInvitation(entity
                        .getId())
                        .compose(new RetryErrorMainTransform<>())
                        .subscribe(entity1 -> {
                            // Only code 1 counts as accepted; any other code leaves the entity
                            // untouched, and errors go to BaseUtil::toast.
                            if (entity1.getCode() == 1) {
                                entity.refresh(1);
                                entity.update();
                            }
                        }, BaseUtil::toast);
                break;
            case "friend":
                api.acceptFriendInvitation(entity
                        .getId())
                        .compose(new RetryErrorMainTransform<>())
                        .subscribe(entity1 -> {
                            if (entity1.getCode() == 1) {
                                entity.refresh(1);
                                entity.update();
                                DispatchMethod.login();
                                finish();
                            }
                        }, BaseUtil::toast);
                break;
        }

        // eventType and view are never read, so every kind of event on a row goes through the type
        // switch.
        return true;
    }

    private Observable<List<InvitationEntity>> getZip() {
        return databaseApi.getInvitationList();
    }

    /**
     * Appends the first list onto the second and returns the second. If the second is null, the
     * first is returned as it is, and if both are null a new empty list is returned.
     */
    private List<InvitationEntity> dealWith(List<InvitationEntity> invitationEntityList, List<InvitationEntity> invitationEntities) {
        if (invitationEntities != null) {
            invitationEntities.addAll(invitationEntityList);
            return invitationEntities;
        } else if (invitationEntityList != null) {
            return invitationEntityList;
        }
        return new ArrayList<>();
    }

    public void refreshInvitation() {
        // Reloads through the loader installed in attachView, passing the same value 3 that
        // RecentModel uses for its full reloads.
        onHttp(3);
    }
}
