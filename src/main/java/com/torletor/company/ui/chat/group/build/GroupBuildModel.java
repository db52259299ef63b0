/*
 * Screen logic for picking the members of a new group. attachView keeps the layout's
 * selectPeopleList container and reads the int extra "type", which is 0 when absent. onSelectClick
 * routes to the "/company/contacts" path through ArouterUtil. onEvent treats each incoming event
 * as a ContactsEntity, converts it with user(1) into a ChooseHeadEntity, toggles that in the
 * selection list, then refills the container from the whole list through
 * ViewGroupBindingAdapter.addInflates, with setEntity as the per-item callback.
 */
package com.torletor.company.ui.chat.group.build;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.ActivityChatGroupBuildBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 建立群组界面
 */
@ModelView(value = R.layout.activity_chat_group_build, event = R.id.group_build_model)
public class GroupBuildModel extends RecyclerModel<GroupBuildActivity, ActivityChatGroupBuildBinding, Inflate> {

    @Inject
    NetApi api;

    private LinearLayout linearLayout;
    /**
     * Current selection in the order picked; contains and remove use ChooseHeadEntity equality, so
     * a second event for the same contact deselects it only if the two user(1) results compare
     * equal.
     */
    private final List<ChooseHeadEntity> entities = new ArrayList<>();
    /**
     * Holds the launching intent's "type" extra; stays 0 when the extra is missing.
     */
    private int type = 0;
    private final GroupBuildParams params = new GroupBuildParams();

    @Inject
    GroupBuildModel() {


    }

    @Override
    public void attachView(Bundle savedInstanceState, GroupBuildActivity vi) {
        super.attachView(savedInstanceState, vi);

        linearLayout = getDataBinding().selectPeopleList;
        type = vi.getIntent().getIntExtra("type", 0);
    }

    public void onSelectClick(View view) {

        ArouterUtil.navigation("/company/contacts");
    }

    @Override
    public int onEvent(View view, Event event, Object... values) {

        // The cast assumes every event routed here is a ContactsEntity; any other Event type
        // throws ClassCastException.
        ContactsEntity contactsEntity = (ContactsEntity) event;

        ChooseHeadEntity choose = contactsEntity.user(1);

        // toggle the selected contact
        if(entities.contains(choose))
            entities.remove(choose);
        else
            entities.add(choose);

        // The full list is passed after each toggle, not just the changed item, so a removal is
        // reflected as well as an addition.
        ViewGroupBindingAdapter.addInflates(linearLayout, entities, this::setEntity);

        Timber.i("添加成功");

        return 0;
    }

    private boolean setEntity(int position, ChooseHeadEntity chooseHeadEntity, int layoutId, View view) {


        return false;
    }

    @Override
    public void onRightClick(View view) {

    }

}
