/*
 * Loads paged tasks into a recycler for one pager tab. On attach it reads the tab position and
 * group id from the fragment arguments. It then installs a loader that asks NetApi for a page,
 * retries through RetryTransform, records the server total and passes on only the list.
 * refreshTaskEntity replaces the listed task with the same id or, if none matches, inserts the
 * task at the top.
 */
package com.torletor.company.ui.task.content;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.databinding.FragmentTaskContentBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ModelView(value = com.torletor.company.R.layout.fragment_task_content, model = true)
public class TaskListContentModel extends RecyclerModel<TaskListContentFragment, FragmentTaskContentBinding, TaskDetailEntity> {

    @Inject NetApi api;
    /**
     * Starts at -1 so the empty-result short-circuit cannot fire before the first response sets it
     * from PageList.
     */
    private long total = -1;
    private long groupId;

    @Inject
    TaskListContentModel(){

    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskListContentFragment view) {
        super.attachView(savedInstanceState, view);
        int position = view.getArguments().getInt("position");
        groupId = view.getArguments().getLong("groupId" , 0);
        setRcHttp((page, bottom) -> {
            // For example, with total 20 and 20 rows already in the adapter, a call with bottom
            // false returns an empty stream instead of hitting the network.
            if(!bottom && total == getAdapter().getList().size()){
                return Observable.empty();
            }
            // Only position 0 filters by group id; every other position passes null for that
            // argument.
            return api.tasks(position == 0 ? groupId : null , null , page , getPageCount())
                    .compose(new RetryTransform<>()).
                            doOnNext(list -> total = list.getTotal())
                            .map(PageList::getList);
        });
    }

    private void refreshTaskEntity(TaskDetailEntity entity , Boolean lastIsAnyChecking){
        List<TaskDetailEntity> list = getAdapter().getList();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            TaskDetailEntity e = list.get(i);
            if(e.getId() == entity.getId()){
                index = i;
                break;
            }
        }
        if(index == -1){
            getAdapter().addToAdapter(0 , entity);
        }else {
            getAdapter().setToAdapter(index , entity);
        }
    }

}
