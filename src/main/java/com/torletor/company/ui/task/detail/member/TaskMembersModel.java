/*
 * Drives a pager with one page per team member and picks which page opens first. attachView reads
 * the launching intent. With a notification entity, it loads the task's team from the network,
 * keeps only executors and selects the page of the member the notification refers to. Otherwise it
 * takes a member list and a start index from the intent. In both cases setRcHttp maps each member
 * to a TaskMembersSpecificsEntity page, and onRightClick reads teamMemberEntities by the current
 * page index.
 */
package com.torletor.company.ui.task.detail.member;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityTaskMembersBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_task_members)
public class TaskMembersModel extends PagerModel<TaskMembersActivity, ActivityTaskMembersBinding, TaskMembersSpecificsEntity> {
    @Inject
    NetApi api;
    @Inject
    ChooseAddTaskSpecificsTypePopWindow chooseAddTaskSpecificsTypePopWindow;
    /**
     * Holds members in page order. onRightClick indexes this list by the current page, so it must
     * line up with the pages built from it.
     */
    private transient List<TeamMemberEntity> teamMemberEntities = new ArrayList<>();
    /**
     * Counts the executors passed before the matching member, which gives that member's page
     * index.
     */
    private int position = 0;

    @Inject
    TaskMembersModel(@ActivityFragmentManager FragmentManager fragmentManager) {
        super(new FragmentAdapter<>(fragmentManager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskMembersActivity parent) {
        super.attachView(savedInstanceState, parent);
        MyTaskLogEntity entity = parent.getIntent().getParcelableExtra("notificationEntity");
        if (entity != null) {
            // The page source is set only after the task details arrive. If the request fails,
            // only a toast is shown and no page source is set.
            addDisposable(api.taskDetails(entity.getTaskId())
                    .compose(new RetryMainTransform<>())
                    .map(TaskDetailEntity::getTeam)
                    .subscribe(entities -> {
                        // Filtering to executors before doOnNext means position counts only
                        // members that become pages. Example: executors with ids 5, 7 and 9,
                        // detail user id 0 and user id 7. Id 5 raises position to 1, so id 7 sets
                        // the current page to 1.
                        setRcHttp((i, r) -> Observable.just(entities)
                                .concatMap(Observable::fromIterable)
                                .filter(team -> team.getPosition() == Constant.TaskMember.executor)
                                .doOnNext(t -> {
                                    // Select the page of the member the notification refers to.
                                    if (entity.getDetailUserId() == 0 && t.getId() != entity.getUserId()) {
                                        position++;
                                        teamMemberEntities.add(t);
                                    } else if (entity.getDetailUserId() == 0 && t.getId() == entity.getUserId()) {
                                        currentItem.set(position);
                                        teamMemberEntities.add(t);
                                    } else {
                                        // Every executor is added whether or not it matches, so
                                        // its list index equals its page index.
                                        if (t.getId() != entity.getDetailUserId()) {
                                            position++;
                                        } else {
                                            currentItem.set(position);
                                        }
                                        teamMemberEntities.add(t);
                                    }
                                })
                                .map(TaskMembersSpecificsEntity::new)
                                .toList()
                                .toObservable());
                    }, BaseUtil::toast));
        } else {
            // A missing list leaves teamMemberEntities empty, which produces no pages.
            ArrayList<TeamMemberEntity> list = parent.getIntent().getParcelableArrayListExtra("list");
            if (list != null) {
                teamMemberEntities.addAll(list);
            }
            // The start page is 0 when the intent carries no position.
            currentItem.set(parent.getIntent().getIntExtra("position", 0));
            // Observable.just wraps the field's list object itself, so the pages reflect the
            // list's contents at the time the source runs.
            setRcHttp((i, r) -> Observable.just(teamMemberEntities)
                    .concatMap(Observable::fromIterable)
                    .map(TaskMembersSpecificsEntity::new)
                    .toList()
                    .toObservable());
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Expects a member at the current page index. The new specifics entity carries only that
        // member's task id, and both objects go into the bundle under teamMemberEntity and entity
        // for navigation.
        Bundle bundle = new Bundle();
        bundle.putParcelable("teamMemberEntity", teamMemberEntities.get(currentItem.get()));
        TaskSpecificsEntity entity = new TaskSpecificsEntity();
        entity.setTaskId(teamMemberEntities.get(currentItem.get()).getTaskId());
        bundle.putParcelable("entity", entity);
        ArouterUtil.navigation("/company/task/specifics/add", bundle);
    }
}
