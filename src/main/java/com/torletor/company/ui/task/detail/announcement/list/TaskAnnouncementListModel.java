/*
 * Drives the announcement list: attachView adds the divider, builds the one-item delete popup and
 * installs a request function that calls DataApi.listNotice filtered by the intent's task and
 * group ids. A long press stores the pressed entity and opens the popup above the touch point;
 * choosing delete calls deleteNotice and, on success, passes the entity to DispatchMethod. The
 * public refreshTaskAnnouncement and deleteNotifyEntity insert or remove adapter items, and a tap
 * either closes the screen or opens another task's detail.
 */
package com.torletor.company.ui.task.detail.announcement.list;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ListPopupModel;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(model = true, value = R.layout.activity_recycler_normal)
public class TaskAnnouncementListModel extends RecyclerModel<TaskAnnouncementListActivity, ActivityRecyclerNormalBinding,TaskAnnouncementEntity> {
    @Inject
    DataApi dataApi;
    @Inject
    ListPopupModel popupModel;
    /**
     * Set on each long press and read by the popup's delete action; it stays null until the first
     * long press, which keeps delete a no-op.
     */
    private TaskAnnouncementEntity deleteEntity = null;
    private boolean havePermissionToDelete = false ;
    /**
     * Boxed so routerToTaskDetail can compare it with equals against the entity's Long task id;
     * attachView assigns it, 0 when the extra is missing.
     */
    private Long taskId;
    private long groupId;

    @Inject
    TaskAnnouncementListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskAnnouncementListActivity view) {
        super.attachView(savedInstanceState, view);
        this.setPageFlag(false);
        initRecycleView(view);
        initPopView();
        havePermissionToDelete = view.getIntent().getBooleanExtra("havePermissionToDelete", false);
        taskId = view.getIntent().getLongExtra("taskId", 0);
        groupId = view.getIntent().getLongExtra("groupId", 0);
        this.setRoHttp((pageIndex, type) -> {
            // Ids of 0 (absent extras) are passed as null rather than 0; each returned entity gets
            // model index 1, the same index refreshTaskAnnouncement gives inserted items, before
            // the items are collected back into one list.
            return dataApi.listNotice(pageIndex, getPageCount(), taskId==0?null:taskId , groupId==0?null:groupId ,type,null, (t) -> {
            }).flatMap(Observable::fromIterable).doOnNext(it->it.setModelIndex(1)).toList().toObservable();
        });
    }


    private void initPopView() {
        popupModel.setBackgroundColor(App.getColor(R.color.windowBackground));

        // range(0, 1) emits the single value 0, so exactly one item, at position 0, is added to
        // the popup.
        Observable.range(0, 1)
                .map(it -> {
                    ListPopupModel.ItemEntity textResult = popupModel.buildChild();
                    textResult.setPosition(it);
                    return textResult;
                }).subscribe(it -> {
            it.setText("删除");
            popupModel.addItem(it, (position, item, type, eventTag) -> {
                // Position 0 is the delete item; a null deleteEntity means no item has been
                // long-pressed yet.
                if (position == 0 && deleteEntity!=null) {
                    if (havePermissionToDelete){
                        dataApi.deleteNotice(deleteEntity.getId()).compose(new RetryMainTransform<>()).subscribe(new ModelObserver<>(this, (success) -> {
                            if (success){
                                DispatchMethod.deleteNotifyEntity(deleteEntity);
                            }
                        }));
                    }else {
                        BaseUtil.toast("没有权利删除");
                    }
                }
                return false;
            });
        });
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        onCreateClick(v);
    }

    public void onCreateClick(View view){
        ArouterUtil.navigationAnnouncementCreate(groupId,taskId);
    }

    public void refreshTaskAnnouncement(TaskAnnouncementEntity entity){
        TaskAnnouncementEntity newEntity = ReflectUtil.copy(entity);
        newEntity.setModelIndex(1);
        // The new entry goes to index 0, the top of the list, with model index 1 to match items
        // loaded by the request function.
        getAdapter().addToAdapter(0,newEntity);
    }

    private void initRecycleView(Context context) {
        RecycleViewDivider divider = new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, (int) App.dipTopx(10), App.getColor(R.color.color_title_gray));
        divider.setPadding(new int[]{(int) App.dipTopx(26), 0, (int) App.dipTopx(34), (int) App.dipTopx(10)});

        getDataBinding().recyclerView.addItemDecoration(divider);
        addEventAdapter((position, item, eventType, eventTag) -> {
            switch (eventType){
                // long click: show the delete popup at the touch point
                case 8:
                    deleteEntity = item ;
                    int x = ((Float) eventTag.getTag(R.id.eventX)).intValue();
                    int y = ((Float) eventTag.getTag(R.id.eventY)).intValue();
                    // Centers the popup horizontally on the touch and lifts it by its own height;
                    // e.g. a touch at (300, 800) with a 200x100 popup shows it at (200, 700).
                    x = x - popupModel.getWidth() / 2 ;
                    y = y - popupModel.getHeight() ;
                    popupModel.showPopupWindow(x,y);
                    break;
                // click: open the task detail
                case 9:
                    routerToTaskDetail(eventTag,item);
                    break;
            }
            return false;
        });
    }

    public void deleteNotifyEntity(TaskAnnouncementEntity entity){
        getAdapter().removeToAdapter(Integer.MIN_VALUE,entity);
    }

    public boolean isHavePermissionToDelete(){
        return havePermissionToDelete ;
    }

    public void routerToTaskDetail(View eventTag, TaskAnnouncementEntity entity){
        // Example: opened with taskId 5, an entity with task id 5 closes the screen, task id 7
        // opens that task's detail, and a null task id does nothing; opened without a task id,
        // taskId is 0 and only entities with task id 0 close it.
        if (taskId.equals(entity.getTaskId())){
            finish();
        }else if(entity.getTaskId()!=null&&entity.getTaskId()!=0){
            entity.onTaskDetailClick(eventTag);
        }
    }
}
