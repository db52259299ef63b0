/*
 * Backs the boss home screen's pending-tasks card. The title shows the pending count through a
 * localized format string. setOver or setTitle updates both the title and the stored count. The
 * click handler then uses that count to open the task detail screen or show a toast.
 */
package com.torletor.company.ui.home.work.boss.entity;

import android.databinding.ObservableField;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.TaskCountEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import java.util.ArrayList;

import javax.inject.Inject;

@ModelView(R.layout.holder_home_boss_deal)
public class HomeWorkBossDealEntity extends ViewInflate implements GridInflate {

    /**
     * Field initializers run before this body, so list and title already exist here. The list gets
     * exactly one member built from the current user. Its fixed task id and unknown positions are
     * set at construction.
     */
    @Inject
    HomeWorkBossDealEntity() {
        list.clear();
        TeamMemberEntity member = new TeamMemberEntity();
        member.setId(UserApi.getId());
        member.setTaskId(-9999998);
        member.setNickname(UserApi.getNickname());
        member.setPortrait(UserApi.getPortrait());
        member.setPosition(Constant.TaskMember.unknow);
        member.setDetailPosition(Constant.TaskMember.unknow);
        list.add(member);
    }

    private final ArrayList<TeamMemberEntity> list = new ArrayList<>();

    private int count = 0;

    /**
     * Stores the new count and formats it into the title in one expression. This keeps onDealClick
     * in line with what is shown.
     */
    public void setTitle(int count) {
        this.title.set(String.format(App.getString(R.string.wait_for_deal_with), this.count = count));
    }

    /**
     * Formatted with count 0 at construction, since count is initialized above this field.
     */
    public transient ObservableField<String> title = new ObservableField<>(String.format(App.getString(R.string.wait_for_deal_with), count));

    /**
     * A count of 0 shows a toast and does not navigate; any other count, including a negative one,
     * opens the task detail.
     */
    public void onDealClick(View view) {
        if(count != 0)
            ArouterUtil.navigationTaskDetail("待办事项");
        else BaseUtil.toast("暂无待办事项");
    }

    public void setOver(TaskCountEntity entity) {
        setTitle(entity.getTotalCount());
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
