/*
 * Backs a task-detail toolbar row whose click handlers each open a different screen for one task
 * id. Needs, inspection and expenses put taskId in a Bundle and navigate by route path. The notice
 * handler chooses between creating and listing announcements from the notify flag. The issues
 * handler sets shared static filter state on TaskMemberContentModel before opening the member
 * screen, and the clock-in handler passes the click to the event adapter.
 */
package com.torletor.company.ui.task.detail.reborn;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import java.util.ArrayList;

@ModelView(R.layout.holder_task_detail_toolbar)
public class RebornTaskDetailToolBarEntity extends ViewDbInflate {
    /**
     * Read by every navigation handler; it is set only in the constructor.
     */
    private long taskId;
    public RebornTaskDetailToolBarEntity(long taskId) {
        this.taskId = taskId;
    }

    /**
     * Observable so the layout can bind to them. Both start false and nothing in this class
     * changes them; they are public for other code to set.
     */
    public ObservableBoolean notify = new ObservableBoolean(false);
    public ObservableBoolean isHead = new ObservableBoolean(false);

    //打卡
    public void onClockInClick(View view){
        // Forwards the click to the event adapter with this entity, key 5 and the clicked view, so
        // the actual handling lives in whatever registered that adapter.
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this,5,view);
    }

    //需求
    public void onNeedsClick(View view){
        Bundle bundle = new Bundle();
        bundle.putLong("taskId",taskId);
       ArouterUtil.navigation("/needs/create",bundle);

    }
    //检查
    public void onInspectionClick(View view){
        Bundle bundle = new Bundle();
        bundle.putLong("taskId",taskId);
       ArouterUtil.navigation("/project/inspection/templet",bundle);
    }
    //公告
    public void onNotifyClick(View view){
        // True opens the announcement creator; false opens the list, which also receives isHead.
        // Both calls pass 0L as the first argument.
        if (notify.get()){
            ArouterUtil.navigationAnnouncementCreate(0L,taskId);
        }else {
            ArouterUtil.navigationAnnouncementList(0L,taskId,isHead.get());
        }
    }

    //任务
    public void onTaskClick(View view){
        Bundle bundle = new Bundle();
        // Sends a fresh TaskSpecificsEntity preset to this task and the mission detail type, plus
        // choose=true and a title string, to the specifics add screen.
        TaskSpecificsEntity entity = new TaskSpecificsEntity();
        entity.setTaskId(taskId);
        entity.setDetailType(Constant.DetailType.mission);
        bundle.putParcelable("entity",entity);
        bundle.putBoolean("choose",true);
        bundle.putString("title","新建任务");
        ArouterUtil.navigation("/company/task/specifics/add",bundle);
    }
    //支出
    public void onExpensesClick(View view){
       Bundle bundle = new Bundle();
       bundle.putLong("taskId",taskId);
       ArouterUtil.navigation("/expenses/create",bundle);

    }
    //项目展示
    public void onProjectShowClick(View view){
        ArouterUtil.navigationProjectShow(taskId);
    }
    //问题
    public void onIssuesClick(View view){
        // Writes static filter fields on TaskMemberContentModel: problem type, ready status, their
        // display texts, and single mode. Being static, they stay set after this screen is left
        // and affect every reader of that class.
        TaskMemberContentModel.detailType = Constant.DetailType.problem;
        TaskMemberContentModel.status = Constant.Status.ready;
        TaskMemberContentModel.filter_type.set(TaskMemberContentModel.detailType.getText());
        TaskMemberContentModel.filter_status.set(TaskMemberContentModel.status.getText());
        TaskMemberContentModel.isSingle.set(true);
        Bundle bundle = new Bundle();
        ArrayList<TeamMemberEntity> list = new ArrayList<>();
        // Sends a single placeholder member with id 0, this task's id and unknow positions. The
        // int cast keeps only the low 32 bits, so for example a taskId of 4294967297 arrives as 1.
        TeamMemberEntity entity = new TeamMemberEntity();
        entity.setId(0);
        entity.setTaskId((int) taskId);
        entity.setPosition(Constant.TaskMember.unknow);
        entity.setDetailPosition(Constant.TaskMember.unknow);
        list.add(entity);
        bundle.putParcelableArrayList("list",list);
        ArouterUtil.navigation("/company/task/members",bundle);

    }
    //查看更多
    public void onLookMoreClick(View view){

    }
}
