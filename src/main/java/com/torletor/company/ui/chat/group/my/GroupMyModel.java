/*
 * Backs the group list screen. It loads the user's groups from the network into a recycler and
 * filters locally stored groups as the user types. It also creates a new group from contacts
 * picked on the choose-group route. Creation works as a handshake: onRightClick opens the chooser
 * and arms canBroadCast. A later checkFinish call then reads the picks shared through
 * Constant.sparseArray, posts createGroup, and on success opens the new group's chat and finishes
 * ChooseGroupActivity.
 */
package com.torletor.company.ui.chat.group.my;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.sms.SmsUtils;
import com.torletor.company.databinding.ActivityChatGroupMyBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.group.build.GroupBuildEntity;
import com.torletor.company.ui.chat.group.build.GroupBuildParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_chat_group_my, model = true)
public class GroupMyModel extends RecyclerModel<GroupMyActivity, ActivityChatGroupMyBinding, GroupEntity> {
    /**
     * Arms checkFinish. It is set from the "checkFinish" intent extra or by onRightClick, and
     * cleared by checkFinish, so one armed selection creates at most one group.
     */
    private boolean canBroadCast = false;
    @Inject
    DatabaseApi databaseApi;
    @Inject
    NetApi api;

    @Inject
    GroupMyModel() {
    }

    @Override
    public void attachView(Bundle tBundle, GroupMyActivity activity) {
        super.attachView(tBundle, activity);
        // A caller can launch this screen already armed, so the first checkFinish call creates a
        // group without a right-click.
        canBroadCast = activity.getIntent().getBooleanExtra("checkFinish", false);
        initRecycleView();
        // Registers the network fetch as the recycler's loader; both lambda arguments are ignored.
        // Each response is flattened and re-collected into a single List emission.
        setRcHttp((a, b) -> api.getGroups().compose(new RestfulTransformer<>()).flatMap(Observable::fromIterable).toList().toObservable());
    }

    @Override
    public void onNext(List<? extends GroupEntity> groupEntities) {
        super.onNext(groupEntities);
        // Scrolls back to the top after every load, so a refreshed list starts at its first item.
        getDataBinding().recyclerView.smoothScrollToPosition(0);
    }

    public void afterInput(Editable editable) {
        // Wraps the typed text in SQL LIKE wildcards, so "ab" becomes "%ab%" and matches names
        // containing ab anywhere. An empty box gives "%%", which matches every row.
        databaseApi.searchGroupList("%" + editable + "%")
                .flatMap(Observable::fromIterable)
                .filter(s->checkFilter(s)).toList().toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<List<GroupEntity>>(this, list -> getAdapter().refreshListAdapter(-1, list)));
    }
    /**
     * Custom groups always pass. Other groups are hidden when their company id equals
     * CompanyApi.getId(), so only other companies' non-custom groups remain.
     */
    private boolean checkFilter(GroupEntity s) {
        if(Constant.GroupType.custom == s.getGroupType()){
            return true;
        }else if(CompanyApi.getId()==s.getCompanyId()){
            return false;
        }
        return true;
    }

    @Override
    public void onRightClick(View view) {
        // Builds a two-level chooser entry: "contacts" wraps "mobile", both with choose type on.
        // It is then sent to the choose-group route.
        ChooseEntity entity = new ChooseEntity("mobile", null);
        entity.setChooseType(true);
        ChooseEntity entity1 = new ChooseEntity("contacts", entity);
        entity1.setChooseType(true);
        ArouterUtil.navigationChooseGroup(entity1);
        // Armed after navigation starts, so the next checkFinish call creates a group from the
        // picks.
        canBroadCast = true;

    }

    /**
     * Creates a group from the contacts in Constant.sparseArray, at most once per armed selection.
     */
    public void checkFinish() {
        // Returns unless armed. The flag is cleared before the request, so a repeated call while
        // or after it runs does nothing.
        if (!canBroadCast) {
            return;
        }
        canBroadCast = false;
        StringBuilder builder = new StringBuilder();
        int size = Constant.sparseArray.size();
        GroupBuildParams params=new GroupBuildParams();
        List<Long> list=new ArrayList<>();
        List<Long> mobiles=new ArrayList<>();
        // Each pick goes to exactly one list. Registered users (nonzero user id) go in by id,
        // others by mobile number parsed with Long.valueOf. A mobile containing non-digits throws
        // NumberFormatException.
        for (ChooseHeadEntity entity : Constant.sparseArray) {
            if(entity.getUserId()!=0) {
                list.add(Long.valueOf(entity.getUserId()));
            }else{
                mobiles.add(Long.valueOf(entity.getMobile()));
            }
            // The group name is the first character of each picked name in iteration order; for
            // example, picks Anna and Bo give "AB". An empty name throws
            // StringIndexOutOfBoundsException.
            builder.append(entity.getName().charAt(0));
        }
        params.setMembers(list);
        params.setMobiles(mobiles);
        params.setGroupName(builder.toString());
        // The response is observed on the main thread and routed to onCreateRespond.
        // BaseUtil.observer also receives the loading circle, its animator and the root view.
        api.createGroup(params)
                .compose(new RestfulTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseUtil.observer(this, this::onCreateRespond, JimUtils.setCircleAnimator(getDataBinding().loadingCircle), getDataBinding().loadingCircle, new View[]{getDataBinding().getRoot()}));

    }

    /**
     * @param entity 创建群后会返回一个群的id,
     */
    private void onCreateRespond(GroupBuildEntity entity) {
        Bundle bundle2 = new Bundle();
        // The new group's id is passed to the /group/chat route under "groupId".
        bundle2.putInt("groupId", entity.getGroupId());
        ArouterUtil.navigation("/group/chat", bundle2);
        // Collects the mobiles of all picks, including registered users, into one array for
        // SmsUtils.checkRegist. Its result goes to sendDepartmentSMS and errors are toasted. The
        // subscription is tracked with addDisposable.
        addDisposable(Observable.fromIterable(Constant.sparseArray)
                .map(ChooseHeadEntity::getMobile).toList().toObservable()
                .flatMap(list -> SmsUtils.checkRegist(list.toArray(new String[0])))
                .subscribe(SmsUtils::sendDepartmentSMS,BaseUtil::toast));
        // Runs after the chat route has been started.
        App.finish(ChooseGroupActivity.class);
    }

    public void removeGroup(GroupEntity entity) {
        // Removes only the adapter row; nothing is sent to the server or database here.
        getAdapter().removeToAdapter(-1, entity);
    }

    private void initRecycleView() {
        getDataBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag hides the keyboard and moves focus to the list, away from the
                // text input.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    JimUtils.hideInputMethod(getT(), recyclerView);
                    recyclerView.requestFocus();
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }
}
