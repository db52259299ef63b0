/*
 * Recycler item that shows a task's team members and links to member details, the member list
 * screen and the group chat. The constructor passes the member list to setTeamMemberEntities. That
 * method counts distinct nicknames, orders managers and executors into the held list, updates the
 * static UserApi.position from the signed-in user's own entries, and then fills showMembers for
 * the current page. Paging state lives in page and showCount. Member taps come back through
 * getEventAdapter and open the details screen with the list and the tapped index.
 */
package com.torletor.company.ui.task.detail;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.HolderChatContactsFlowBinding;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.Constant.TaskMember;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@ModelView(model = true, value = R.layout.holder_chat_contacts_flow)
public class FlowEntity extends ViewInflateRecycler<HolderChatContactsFlowBinding> {

    private int groupId;
    private final long taskId;

    private List<TeamMemberEntity> teamMemberEntities = new ArrayList<>();
    /**
     * This field is static, so one value is shared by every FlowEntity.
     */
    public static final ObservableInt progress = new ObservableInt(0);
    public final ObservableField<List<TeamMemberEntity>> showMembers = new ObservableField<>();
    public final ObservableInt page = new ObservableInt(0);
    /**
     * With this value no list can exceed the page size, so selectList always shows the whole list
     * and page stays at 0.
     */
    private static final int showCount = Integer.MAX_VALUE;
    public ObservableInt memberCount = new ObservableInt(0);

    public FlowEntity(List<TeamMemberEntity> teamMemberEntities, long taskId) {
        Timber.w("FlowEntity:" + teamMemberEntities.toString());
        setTeamMemberEntities(teamMemberEntities);
        this.taskId = taskId;
    }

    public List<TeamMemberEntity> getTeamMemberEntities() {
        return teamMemberEntities;
    }

    /**
     * Entries are added to the held list, which is not cleared first. Only the first manager and
     * every executor are kept; other positions are left out of the list but still count toward
     * memberCount. Example: executor A, manager B, manager C, executor D gives B, A, D.
     */
    public void setTeamMemberEntities(List<TeamMemberEntity> teamMemberEntities) {
        setMemberCount(teamMemberEntities);
        boolean isHave = true;
        List<TaskMember> taskMembers = new ArrayList<>();
        for (TeamMemberEntity teamMember : teamMemberEntities) {
            // Collects, in list order, the positions the signed-in user holds in this task.
            if (teamMember.getId() == UserApi.getId()) {
                taskMembers.add(teamMember.getPosition());
                if (teamMember.getPosition() == TaskMember.executor) {
                }
            }
            // the first manager goes to the head of the list, executors are appended
            if (isHave && Constant.TaskMember.manager.equals(teamMember.getPosition())) {
                isHave = false;
                this.teamMemberEntities.add(0, teamMember);
            } else if (Constant.TaskMember.executor.equals(teamMember.getPosition())) {
                this.teamMemberEntities.add(teamMember);
            }
        }
        Timber.w("this.teamMemberEntities:" + this.teamMemberEntities.toString());
        // A manager or vice_manager entry sets UserApi.position and stops the loop. An executor
        // entry sets it only when the current value is not vice_manager. Example: the user's
        // entries executor then manager end as manager. If the user has no entries, the position
        // keeps its previous value.
        for (TaskMember member : taskMembers) {
            if (member == TaskMember.manager) {
                UserApi.position = member;
                break;
            } else if (member == TaskMember.vice_manager) {
                UserApi.position = member;
                break;
            } else if (UserApi.position != TaskMember.vice_manager && member == TaskMember.executor) {
                UserApi.position = member;
            }
        }
        selectList();
    }

    private void selectList() {
        // page * showCount gives the first index of the page. The value from is clamped to size so
        // that subList never starts past the end.
        int start = page.get() * showCount;
        int size = teamMemberEntities.size();
        if (size > showCount) {
            int from = start > size ? size : start;
            int end = start + showCount;
            if (end > size) {
                end = size;
            }
            showMembers.set(new ArrayList<>(teamMemberEntities.subList(from, end)));
        } else {
            // showMembers holds the same list object here, not a copy, so later additions to
            // teamMemberEntities show through it.
            showMembers.set(teamMemberEntities);
        }
    }

    public boolean setEntity(int rType, TeamMemberEntity mViewModel, int type, View view) {
        // Always returns false after opening the details screen.
        checkDetailInfo(mViewModel);
        return false;
    }

    /**
     * Skips index 0 only when it is the head manager, so a tapped head manager gets position -1.
     * An empty list gives an empty details list.
     */
    public void checkDetailInfo(TeamMemberEntity mViewModel) {
        int from = !teamMemberEntities.isEmpty() && Constant.TaskMember.manager.equals(teamMemberEntities.get(0).getPosition()) ? 1 : 0;
        // Copies the sublist into its own ArrayList for the bundle.
        ArrayList list = new ArrayList<>(teamMemberEntities.subList(from, teamMemberEntities.size()));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putInt("position", list.indexOf(mViewModel));
        ArouterUtil.navigation("/company/task/members", bundle);
    }

    public int getOwnId(int position) {
        // Indexes into the full list; on page 0 the index is simply position.
        return teamMemberEntities.get(page.get() * showCount + position).getId();
    }

    public IEventAdapter<TeamMemberEntity> getEventAdapter() {
        return this::setEntity;
    }

    public void onRightClick(View v) {
        // Moves forward only if the next page would start before the end of the list.
        if (page.get() * showCount + showCount < teamMemberEntities.size()) {
            page.set(page.get() + 1);
            selectList();
        }
    }

    public void onLeftClick(View v) {
        if (page.get() > 0) {
            page.set(page.get() - 1);
            selectList();
        }
    }

    public int getPageSize() {
        // Example: 10 members give 9 / showCount = 0. An empty list gives -1 / showCount, which
        // also truncates to 0.
        return (teamMemberEntities.size() - 1) / showCount;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void onGroupClick(View v) {
        // A value of 0 means no group chat is linked, so the tap does nothing.
        if (groupId != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("groupId", groupId);
            ArouterUtil.navigation("/group/chat", bundle);
        }
    }

    public void onMoreClick(View v) {
        ArouterUtil.navigationTaskMembers(taskId);
    }

    public void setMemberCount(List<TeamMemberEntity> teamMemberEntityList){
        // Counts members with distinct nicknames across the full input list, before any filtering.
        // fromIterable without a scheduler runs synchronously, so memberCount is set before the
        // method returns.
        Observable.fromIterable(teamMemberEntityList).distinct(TeamMemberEntity::getNickname).toList().toObservable().subscribe(
                t -> memberCount.set(t.size()));
    }
}
