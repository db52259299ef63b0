/*
 * View model for one notification list page. It reads which tab it serves from the fragment
 * arguments, sets up a paged loader that fetches task or system notifications from DataApi, draws
 * time headers between items and shows an empty-state view when nothing has loaded. attachView
 * must run before any page request, since it sets position, the page size and the request
 * function. Each request rereads afterId from the adapter's last item, and onNext updates showDef
 * after each page.
 */
package com.torletor.company.ui.home.mine.notification.content;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.view.recycle.ChatTimeHeadDecoration;
import com.torletor.company.base.view.recycle.RecycleViewEmptyEntity;
import com.torletor.company.databinding.FragmentNotificationBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity;

import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.fragment_notification)
public class NotificationModel extends RecyclerModel<NotificationFragment, FragmentNotificationBinding, TaskProjectNotifyEntity> {

    @Inject
    DataApi api;

    /**
     * Set only in onNext; true when a page arrives empty while the adapter list is also empty.
     */
    public ObservableBoolean showDef = new ObservableBoolean(false);

    @Inject
    NotificationModel() {
    }

    /**
     * Tab index from the "position" argument; 0 requests "task" notifications, any other value
     * "system".
     */
    private int position = 0;

    @Override
    public void attachView(Bundle savedInstanceState, NotificationFragment view) {
        super.attachView(savedInstanceState, view);
        if (view.getArguments() != null) {
            position = view.getArguments().getInt("position", 0);
        }

        // ObservableBoolean notifies only when its value changes, so this runs on each switch
        // between true and false and rebuilds the empty-state entity both times.
        showDef.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            private RecycleViewEmptyEntity entity;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                entity = new RecycleViewEmptyEntity();
                entity.setContent(SpannableStringBuilder.valueOf("还没有通知呢\n再等等吧"));
                entity.setImage(App.getDrawable(R.mipmap.def_project));
                getDataBinding().dpvDefault.setVm(entity);
            }
        });

        initRecycle();
        setPageCount(30);
        setRcHttp((offset, isRefresh) -> {
            //取列表最后一条的id作为加载更多的起点
            if (!getAdapter().getList().isEmpty()) {
                afterId = getAdapter().getList().get(getAdapter().getList().size() - 1).getId();
            }
            // A refresh sends null to start from the top; loading more sends the last item's id,
            // so items with ids 50 down to 21 give afterId 21. With an empty list, afterId keeps
            // its previous value, initially null.
            return api.notifyProject(isRefresh ? null : afterId, getPageCount(), position == 0 ? "task" : "system").map(PageList::getList);
        });
    }

    private Integer afterId;

    private void initRecycle() {
        //通知消息显示时间header
        ChatTimeHeadDecoration chatTimeHeadDecoration = new ChatTimeHeadDecoration() {
            @Override
            protected long getTime(int pos) {
                if (pos > -1) {
                    // createTime is scaled by 1000, so 60 becomes 60000; negative positions give
                    // 0.
                    return getAdapter().getList().get(pos).getCreateTime() * 1000;
                }
                return 0;
            }
        };
        chatTimeHeadDecoration.setPaddingTop(App.dipTopx(10));
        chatTimeHeadDecoration.setPaddingBottom(App.dipTopx(10));
        chatTimeHeadDecoration.setAlwaysDraw(true);
        getDataBinding().recyclerView.addItemDecoration(chatTimeHeadDecoration);
    }

    @Override
    public void onNext(List<? extends TaskProjectNotifyEntity> t) {
        super.onNext(t);
        showDef.set(t.isEmpty() && getAdapter().getList().isEmpty());
    }

}
