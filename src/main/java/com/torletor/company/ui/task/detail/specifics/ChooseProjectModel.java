/*
 * Lists the tasks for the current group id so the user can pick one, then moves a task-specifics
 * item into the picked task. attachView must run first: it reads the item to move from the
 * "entity" intent extra and installs both the list loader and the click handler. A key-7 click
 * copies that item, points the copy at the chosen task's id and sends it through
 * updateTaskSpecifics under the item's current task and item ids. On success it closes both the
 * chooser and the specifics activities and dispatches a refresh for the original item.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;

import javax.inject.Inject;

@ModelView(R.layout.activity_recycler_normal)
public class ChooseProjectModel extends RecyclerModel<ChooseProjectActivity, ActivityRecyclerNormalBinding,TaskDetailEntity> {
    @Inject
    NetApi api;
    /**
     * Replaced in attachView by the intent extra. A missing extra makes getParcelableExtra return
     * null, which leaves this field null.
     */
    private TaskSpecificsEntity entity = new TaskSpecificsEntity();

    @Inject
    ChooseProjectModel() {
    }

    @Override
    public void attachView(Bundle bundle, ChooseProjectActivity view) {
        super.attachView(bundle, view);

        // Registers moveClick as an event handler; it returns false for every event, including the
        // one it acts on.
        addEventAdapter(this::moveClick);
        entity = view.getIntent().getParcelableExtra("entity");

        getDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(view,DividerItemDecoration.VERTICAL));

        // The loader ignores index and isRefresh, so every page or refresh request fetches the
        // same full list. The page is unwrapped, flattened, each task tagged with model index 3,
        // and collected back into one list.
        setRcHttp((index, isRefresh) -> api
                .tasks((long) DepartmentApi.getGroupId(),null,null,null)
                .compose(new RestfulTransformer<>())
                .map(PageList::getList)
                .concatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setModelIndex(3))
                .toList().toObservable());
    }

    // event key 7: move the entity to the chosen project
    private boolean moveClick(int position, Object item, int key, View view) {
        if (key == 7 && item instanceof TaskDetailEntity){
            // Works on a copy so the field entity keeps its original task id. That id is passed
            // below as the first argument, and the original item is used for the refresh.
            TaskSpecificsEntity taskSpecificsEntity = new TaskSpecificsEntity();
            copy(entity,taskSpecificsEntity);
            taskSpecificsEntity.setTaskId(((TaskDetailEntity) item).getId());
            Disposable disposable = api.updateTaskSpecifics(entity.getTaskId(),entity.getId(),taskSpecificsEntity)
                    .compose(new ErrorTransform<>())
                    .subscribe(entity->{
                        App.finish(ChooseProjectActivity.class, TaskSpecificsActivity.class);
                        // this.entity is the unchanged original item; the lambda parameter named
                        // entity holds the server response.
                        DispatchMethod.refreshUnallocatedProblem(this.entity);

                    }, Throwable::printStackTrace);
            addDisposable(disposable);


        }
        return false;
    }


    /**
     * Copies each non-null field declared on src's runtime class into dest through ReflectUtil.
     * Null fields leave dest's value untouched, inherited fields are not visited, and a null src
     * copies nothing.
     */
    public static <T> void copy(T src, Object dest){
        if (src == null)return;
        Field[] fields = src.getClass().getDeclaredFields();
        for (Field field:fields){
            Object value = ReflectUtil.beanGetValue(field,src);
            if (value != null)
                ReflectUtil.beanSetValue(field,dest,value);
        }
    }

}
