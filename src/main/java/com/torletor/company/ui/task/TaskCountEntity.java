/*
 * Holds the dashboard counts of running, awaiting-review and waiting missions and problems, their
 * label strings, highlight colours and tap handlers. Counts come from the nested CountBean.
 * getCount never returns null and CountBean creates empty sub-beans on demand, so missing data
 * reads as zero. refreshColor sets a highlight colour only where the count is nonzero and
 * NotifyManager still has the tag for that type and status. Each tap handler writes the static
 * filter fields of TaskMemberContentModel, clears its tag, recomputes colours, recolours the
 * tapped view, then opens the members route. Because the filter is static, it is shared with every
 * other user of that model.
 */
package com.torletor.company.ui.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.notify.NotifyManager;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;

import java.util.ArrayList;

public class TaskCountEntity {
    private  CountBean count;
    /**
     * Transient and filled only by the constructor, always with one entry for the current user.
     * arouter passes it as the member list.
     */
    private  transient  ArrayList<TeamMemberEntity> list = new ArrayList<>();
    private    boolean    taskRunning   =false;
    private    boolean    taskReview     =false;
    private    boolean    issueRunning   =false;
    private    boolean    issueReview     =false;
    /**
     * Colours start white and the constructor recomputes them right away.
     */
    private int taskRunningColor =App.getColor(R.color.white);
    private int taskReviewColor =App.getColor(R.color.white);
    private int issueRunningColor =App.getColor(R.color.white);
    private int issueReviewColor =App.getColor(R.color.white);


    /**
     * Builds the single member entry from UserApi with unknow positions. At construction count is
     * null, so every count reads 0 and refreshColor leaves all four colours white.
     */
    public TaskCountEntity() {
        list.clear();
          TeamMemberEntity entity = new TeamMemberEntity();
          entity.setId(UserApi.getId());
          entity.setTaskId(-9999998);
          entity.setNickname(UserApi.getNickname());
          entity.setPortrait(UserApi.getPortrait());
          entity.setPosition(Constant.TaskMember.unknow);
          entity.setDetailPosition(Constant.TaskMember.unknow);
          list.add(entity);
          refreshColor();
    }

    public void refreshColor() {
        // Both parts are needed. For example, 3 running missions with the tag already cleared give
        // false and a white colour, and a set tag with 0 running missions also gives white.
        taskRunning =this.getRunMissionCount() !=0     && NotifyManager.getTaskListTag(Constant.DetailType.mission,Constant.Status.running);
        taskReview  =this.getFinishMissionCount() !=0  && NotifyManager.getTaskListTag(Constant.DetailType.mission,Constant.Status.finish);
        issueRunning=this.getRunProblemCount() !=0     && NotifyManager.getTaskListTag(Constant.DetailType.problem,Constant.Status.running);
        issueReview =this.getFinishProblemCount() !=0  && NotifyManager.getTaskListTag(Constant.DetailType.problem,Constant.Status.finish);
        taskRunningColor  =  taskRunning?App.getColor(R.color.task_status_origen):App.getColor(R.color.white);
        taskReviewColor   =  taskReview?App.getColor(R.color.task_status_origen):App.getColor(R.color.white);
        issueRunningColor =  issueRunning?App.getColor(R.color.task_status_origen):App.getColor(R.color.white);
        issueReviewColor  =  issueReview?App.getColor(R.color.task_status_origen):App.getColor(R.color.white);

    }

    /**
     * Static and only clears the four NotifyManager tags. No instance's colours change until its
     * refreshColor runs.
     */
    public static void clear() {
        NotifyManager.refreshTaskListTag(Constant.DetailType.mission,Constant.Status.running,false);
        NotifyManager.refreshTaskListTag(Constant.DetailType.mission,Constant.Status.finish,false);
        NotifyManager.refreshTaskListTag(Constant.DetailType.problem,Constant.Status.running,false);
        NotifyManager.refreshTaskListTag(Constant.DetailType.problem,Constant.Status.finish,false);
    }

    public CountBean getCount() {
        // The fallback bean is new on every call and is not stored, so values set on it are lost
        // and every count reads 0.
        if (count != null) return count;
        return new CountBean();
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public String getTotal(){
        return "待办事项 "+getTotalCount();
    }

    /**
     * Sums six counts: running, finish and wait for both missions and problems. The ready and
     * reviewed fields are left out. For example, missions running 2, finish 1, wait 3 and all
     * problems 0 give 6, shown by getTotal as "待办事项 6".
     */
    public int getTotalCount() {
        return getRunMissionCount()+getRunProblemCount()+getFinishMissionCount()+getFinishProblemCount()
                +getWaitMissionCount()+getWaitProblemCount();
    }

    private int getFinishProblemCount() {
        // getProblem creates a bean when none is set, so the zero branch is not reached and an
        // absent bean reads its default 0. The same holds for the other count getters.
        return this.getCount().getProblem()!=null ? this.getCount().getProblem().getFinish():0;
    }

    private int getWaitProblemCount() {
        return this.getCount().getProblem()!=null ? this.getCount().getProblem().getWait():0;
    }

    private int getWaitMissionCount() {
        return this.getCount().getMission()!=null ? this.getCount().getMission().getWait():0;
    }

    private int getFinishMissionCount() {
        return this.getCount().getMission()!=null ? this.getCount().getMission().getFinish():0;
    }

    private int getRunProblemCount() {
        return this.getCount().getProblem()!=null ? this.getCount().getProblem().getRunning():0;
    }

    private int getRunMissionCount() {
        return this.getCount().getMission()!=null ? this.getCount().getMission().getRunning():0;
    }

    public String getRunningTask(){
        // The label and count are split by a newline so they show on two lines.
        return "进行中的任务\n"+getRunMissionCount();
    }

    public String getRunningQuestion(){
        return "进行中的问题\n"+getRunProblemCount();
    }

    public String getReviewTask(){
        return "待审核的任务\n"+getFinishMissionCount();
    }

    public String getReviewQuestion(){
        return "待审核的问题\n"+getFinishProblemCount();
    }

    /**
     * Sets the filter to running missions and stores both label texts for the members screen
     * before navigating.
     */
    public void onRunningTaskClick(View view){
        TaskMemberContentModel.detailType= Constant.DetailType.mission;
        TaskMemberContentModel.status=Constant.Status.running;
        TaskMemberContentModel.filter_type.set(TaskMemberContentModel.detailType.getText());
        TaskMemberContentModel.filter_status.set(TaskMemberContentModel.status.getText());
        NotifyManager.refreshTaskListTag(Constant.DetailType.mission,Constant.Status.running,false);
        // After the tag is cleared, refreshColor makes taskRunningColor white, which is then
        // applied to the tapped view. The view must be a TextView or the cast throws.
        refreshColor();
        ((TextView)view).setTextColor(taskRunningColor);

        arouter();
    }

    public void onRunningQuestionClick(View view){
        TaskMemberContentModel.detailType = Constant.DetailType.problem;
        TaskMemberContentModel.status=Constant.Status.running;
        TaskMemberContentModel.filter_type.set(TaskMemberContentModel.detailType.getText());
        TaskMemberContentModel.filter_status.set(TaskMemberContentModel.status.getText());
        NotifyManager.refreshTaskListTag(Constant.DetailType.problem,Constant.Status.running,false);
        refreshColor();
        ((TextView)view).setTextColor(issueRunningColor);
        arouter();
    }

    public void onReviewTaskClick(View view){
        TaskMemberContentModel.detailType = Constant.DetailType.mission;
        TaskMemberContentModel.status= Constant.Status.finish;
        TaskMemberContentModel.filter_type.set(TaskMemberContentModel.detailType.getText());
        TaskMemberContentModel.filter_status.set(TaskMemberContentModel.status.getText());
        NotifyManager.refreshTaskListTag(Constant.DetailType.mission,Constant.Status.finish,false);
        refreshColor();
        ((TextView)view).setTextColor(taskReviewColor);
        arouter();
    }

    public void onReviewQuestionClick(View view){
        TaskMemberContentModel.detailType = Constant.DetailType.problem;
        TaskMemberContentModel.status= Constant.Status.finish;
        TaskMemberContentModel.filter_type.set(TaskMemberContentModel.detailType.getText());
        TaskMemberContentModel.filter_status.set(TaskMemberContentModel.status.getText());
        NotifyManager.refreshTaskListTag(Constant.DetailType.problem,Constant.Status.finish,false);
        refreshColor();
        ((TextView)view).setTextColor(issueReviewColor);
        arouter();
    }

    /**
     * Only resets detailType. It does not update the filter texts, clear tags or navigate.
     */
    public void onTotalClick(View view){
        TaskMemberContentModel.detailType = Constant.DetailType.unknow;
    }

    /**
     * Switches the members screen to single mode and passes the one-entry member list under
     * "list".
     */
    private void arouter() {
        TaskMemberContentModel.isSingle.set(true);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list",list);
        ArouterUtil.navigation("/company/task/members",bundle);
    }

    /**
     * These colour getters return the values from the last refreshColor call, not a fresh check of
     * the tags.
     */
    public int getTaskRunningColor() {
        return taskRunningColor;
    }

    public int getTaskReviewColor() {
        return taskReviewColor;
    }

    public int getIssueRunningColor() {
        return issueRunningColor;
    }

    public int getIssueReviewColor() {
        return issueReviewColor;
    }

    /**
     * Both getters create an empty sub-bean on first read, so callers never receive null from
     * them.
     */
    public static class CountBean {
        private ProblemBean problem;
        private MissionBean mission;

        public MissionBean getMission() {
            if(mission==null) mission=new MissionBean();
            return mission;
        }

        public void setMission(MissionBean mission) {
            this.mission = mission;
        }

        public ProblemBean getProblem() {
            if(problem==null) problem=new ProblemBean();
            return problem;
        }

        public void setProblem(ProblemBean problem) {
            this.problem = problem;
        }

        public static class ProblemBean {
            private int wait;
            private int finish;
            /**
             * Stored only. TaskCountEntity never reads ready, and it never reads reviewed on
             * MissionBean either.
             */
            private int ready;
            private int running;

            public int getWait() {
                return wait;
            }

            public void setWait(int wait) {
                this.wait = wait;
            }

            public int getFinish() {
                return finish;
            }

            public void setFinish(int finish) {
                this.finish = finish;
            }

            public int getReady() {
                return ready;
            }

            public void setReady(int ready) {
                this.ready = ready;
            }

            public int getRunning() {
                return running;
            }

            public void setRunning(int running) {
                this.running = running;
            }
        }

        public static class MissionBean {
            private int wait;
            private int finish;
            private int running;
            private int reviewed;

            public int getWait() {
                return wait;
            }

            public void setWait(int wait) {
                this.wait = wait;
            }

            public int getFinish() {
                return finish;
            }

            public void setFinish(int finish) {
                this.finish = finish;
            }

            public int getRunning() {
                return running;
            }

            public void setRunning(int running) {
                this.running = running;
            }

            public int getReviewed() {
                return reviewed;
            }

            public void setReviewed(int reviewed) {
                this.reviewed = reviewed;
            }
        }
    }
}
