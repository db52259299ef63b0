/*
 * Shows the latest task or project notification as one recent-news row bound to
 * holder_recent_news, reusing the lastMsg and lastTime observables inherited from AccountEntity.
 * setNotifyEntity stores a notification and, when it is non-null, runs loadInfo. loadInfo picks
 * the message text and turns the notification's createTime into a displayed time. onDetailsClick
 * opens the notify route and clears the new-item count.
 */
package com.torletor.company.inject.data.db;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity;

@ModelView(R.layout.holder_recent_news)
public class RecentNewsEntity extends AccountEntity {

    private int hadNew = 0;
    private TaskProjectNotifyEntity notifyEntity;
    private int total;

    public RecentNewsEntity() {
        super(null);
    }

    public RecentNewsEntity(TaskProjectNotifyEntity notifyEntity) {
        super(null);
        this.notifyEntity = notifyEntity;
    }

    @Override
    public void onDetailsClick(View view) {
        ArouterUtil.navigation("/project/notify");
        // Clears the counter without calling loadInfo, so lastMsg keeps any count text until
        // loadInfo runs again.
        hadNew = 0;
    }

    public void setNotifyEntity(TaskProjectNotifyEntity notifyEntity) {
        this.notifyEntity = notifyEntity;
        // A null argument clears the stored notification but leaves the last displayed text and
        // time as they were.
        if (notifyEntity != null) {
            loadInfo();
        }
    }

    @Override
    public int loadInfo() {
        String msg;
        if (notifyEntity != null && notifyEntity.getExtra() != null) {
            msg = notifyEntity.getExtra().getContent(notifyEntity.getPushType());
        } else {
            msg = "没有最新消息";
        }
        // A positive hadNew replaces the notification text with a count message; at 0 the
        // notification text or fallback is shown.
        lastMsg.set(hadNew > 0 ? "您有" + hadNew + "条新的任务消息，请及时查收" : msg);
        if (notifyEntity != null) {
            // createTime is multiplied by 1000L, so a createTime of 1,000 becomes 1,000,000 ms.
            // The long literal keeps the product from overflowing int.
            lastTime.set(TimeUtil.getInstant().strMsgTime(notifyEntity.getCreateTime() * 1000L));
        }
        return hadNew;
    }

    @Override
    public CharSequence getMsg() {
        return lastMsg.get();
    }

    @Override
    public long getLastMsgTime() {
        // 0 when there is no notification; otherwise the same millisecond value that loadInfo
        // formats into lastTime.
        return notifyEntity == null ? 0 : notifyEntity.getCreateTime() * 1000L;
    }
}
