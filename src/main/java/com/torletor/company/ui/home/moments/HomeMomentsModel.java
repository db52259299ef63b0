/*
 * Drives the moments feed screen. In list mode it fills the recycler from the server, saving each
 * item locally, or from the local database when offline. In detail mode it shows the single feed
 * passed in the fragment arguments. Adapter events go through recyclerEvent, which records the
 * tapped feed in feedEntity and the reply target in userTo; onSendClick and the delete-comment
 * popup later read that shared state, so an item event must come first. Comments appear locally at
 * once through refreshComment and are then sent to the server. While the soft keyboard is open a
 * layout listener scrolls the root so the input bar stays visible.
 */
package com.torletor.company.ui.home.moments;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.keypanel.util.KPSwitchConflictUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentHomeMomentsBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.ContactsEntity_Table;
import com.torletor.company.inject.data.db.FeedAboutMeEntity;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.HomeToolBarEntity;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.show.ProjectCommentParams;
import com.torletor.company.ui.task.show.ProjectShowEntity;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;
import com.torletor.company.ui.user.change.ChangeCompanyPopupEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 动态列表
 */
@ModelView(model = true, value = R.layout.fragment_home_moments)
public class HomeMomentsModel extends RecyclerModel<HomeMomentsFragment, FragmentHomeMomentsBinding, FeedEntity> {

    /**
     * Bound to the input bar's visibility; set true when a comment is started and false when the
     * list is touched or a comment is applied.
     */
    public transient ObservableBoolean showInputBar = new ObservableBoolean(false);

    @Inject
    ChangeCompanyPopup popup;
    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;
    /**
     * Text of the comment box; cleared after each send.
     */
    public transient ObservableField<String> text = new ObservableField<>();
    /**
     * Holds the last comment built by onSendClick or notifyComments; each call replaces it with a
     * new object.
     */
    private ProjectCommentParams taskDetailCommentEntity;
    private MomentsTipBar tipBar = new MomentsTipBar();
    /**
     * Feed passed in the arguments in detail mode; stays null in list mode.
     */
    private FeedEntity entity;
    private RecycleViewDivider divider;
    /**
     * Feed of the last item event; read by onSendClick, refreshComment and the delete popup, so
     * those need an item event first.
     */
    private FeedEntity feedEntity;
    /**
     * 0 for plain feeds, 1 when the detail entity is a ProjectShowEntity; selects between the
     * normal and the show comment endpoints.
     */
    private int feedType;

    @Inject
    HomeMomentsModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeMomentsFragment t) {
        // The base attach runs first so getDataBinding and getAdapter are ready for the setup
        // below.
        super.attachView(savedInstanceState, t);
        initRecyclerView();
        //作用详情列表
        if (t.getArguments() != null) {
            // With arguments the screen shows one feed: the source emits only that feed as a
            // one-item list on every load.
            entity = t.getArguments().getParcelable("feed_entity");
            if (entity instanceof ProjectShowEntity) {
                feedType = 1;
            }
            setPageFlag(false);
            getDataBinding().swipeRefreshLayout.setEnabled(true);
            getDataBinding().camera.setVisibility(View.GONE);
            setRcHttp((page, refresh) -> Observable.just(entity).toList().toObservable());
        } else {
            initFeedList();
        }
        // Tip bar, keyboard and popup setup run in both modes, after the data source is chosen.
        initRootView();
        initKeyBoard();
        initPopup(savedInstanceState);
    }

    public void login() {
        onHttp(3);
    }

    //评论删除
    private void initPopup(Bundle savedInstanceState) {
        // The popup carries a single entry; choosing it deletes feedEntity.commentEntity, the
        // comment picked by the last type 101 event.
        popup.attachContainer(getT(), null, false, savedInstanceState);
        popup.getInflates().add(new ChangeCompanyPopupEntity("删除评论"));
        popup.setIEventAdapter((type, entity, position, view) -> {
            if (entity instanceof ChangeCompanyPopupEntity) {
                switch (((ChangeCompanyPopupEntity) entity).getText()) {
                    case "删除评论": {
                        // An id of 0 marks a comment with no server id yet, since onSendClick sets
                        // the id only on success, so it is removed only locally. The feed and
                        // comment are captured before the request so that a later item event
                        // changing feedEntity does not redirect the removal.
                        if (feedEntity.commentEntity.getId() != 0) {
                            FeedEntity feed = feedEntity;
                            TaskDetailCommentEntity comment = feedEntity.commentEntity;
                            (feedType == 0 ? api.removeComment(feedEntity.commentEntity.getId())
                                    : api.removeShowComment(feedEntity.getId(), feedEntity.commentEntity.getId()))
                                    .compose(new RetryErrorMainTransform<>())
                                    .subscribe(model -> refreshComment(feed, comment), BaseUtil::toast);
                        } else {
                            refreshComment(feedEntity.commentEntity);
                        }
                        popup.dismiss();
                        break;
                    }
                }
            }
            return false;
        });
    }

    /**
     * 键盘布局
     */
    private void initKeyBoard() {
        // Any finger lift over the list hides the keyboard and input bar; returning false leaves
        // the touch unconsumed so the list still scrolls and handles clicks.
        getDataBinding().recyclerView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //消失输入布局
                KPSwitchConflictUtil.hidePanelAndKeyboard(getDataBinding().sendMsgLayout);
                showInputBar.set(false);
                Timber.w(">>>>>>>" + event.getAction());
            }
            return false;
        });
    }

    //获取数据
    public void initFeedList() {
        // Pages hold 8 items; refreshFeed raises this count by one each time a new feed is
        // inserted at the top.
        setPageCount(8);
        setRcHttp((page, refresh) -> {
            // A null page id requests the first page; on load-more the id of the last item in the
            // adapter is sent as the cursor, so load-more assumes the adapter already holds at
            // least one item.
            Integer pageId = null;
            if (BaseUtil.isNetworkConnected(getT().getContext())) {
                if (!refresh) {
                    pageId = getAdapter().getList().get(getAdapter().size() - 1).getId();
                }
                // Each fetched item is saved to the local table, or updated when save reports
                // false, so the offline branch can serve it later; the items are then gathered
                // back into one list for the adapter.
                return api.listFeed(pageId, getPageCount(), false)
                        .compose(new RetryTransform<>())
                        .map(entity -> entity.getList())
                        .concatMap(entities -> Observable.fromIterable(entities))
                        .doOnNext(entity -> {
                            //缓存
                            if (!entity.save()) {
                                entity.update();
                            }
                        })
                        .toList().toObservable();
            } else {
                if (!refresh) {
                    pageId = getAdapter().getList().get(getAdapter().size() - 1).getId();
                }
                // Offline, the same cursor and count page the cached moments from the database.
                return databaseApi.getMomentList(pageId, getPageCount());
            }
        });
    }

    public void initRecyclerView() {
        // Every adapter event is routed to recyclerEvent.
        addEventAdapter((userTo, entity, type, view) -> recyclerEvent(userTo, entity, type, view));
        // The null check keeps the divider from being added a second time when the view is
        // attached again.
        if (divider == null) {
            divider = new RecycleViewDivider(getT().getDataActivity(),
                    LinearLayoutManager.VERTICAL, (int) App.dipTopx(8), App.getColor(R.color.color_title_gray));
            getDataBinding().recyclerView.addItemDecoration(divider);
        }
    }

    //提示消息栏
    public void initRootView() {
        // Inserts the tip bar into the head container.
        ViewGroupBindingAdapter.addInflate(getDataBinding().head, tipBar);
        //监听软键盘
        getDataBinding().getRoot().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Tracks whether the keyboard counts as open, so each open and each close is
                    // handled once even though global layout fires many times.
                    boolean alreadyExpanded = false;

                    @Override
                    public void onGlobalLayout() {
                        // Ignores layout passes once the model is no longer live.
                        if (!isLive()) {
                            return;
                        }
                        Rect outRect = new Rect();
                        getDataBinding().getRoot().getWindowVisibleDisplayFrame(outRect);
                        // Height hidden below the visible frame; above 100 px it is taken as the
                        // keyboard. Example: a 1800 px list with a visible bottom of 1100 gives
                        // 700, so the keyboard counts as open.
                        int rootInvisibleHeight = getDataBinding().swipeRefreshLayout.getHeight() - outRect.bottom;
                        if (rootInvisibleHeight > 100 && !alreadyExpanded) {
                            alreadyExpanded = true;
                            //获取评论框底部y坐标
                            int[] location = new int[2];
                            getDataBinding().sendMsgLayout.getLocationInWindow(location);
                            // Scrolls the root by how far the bottom of the input bar sits below
                            // the visible frame, e.g. a bar bottom at 1700 with a visible bottom
                            // of 1100 scrolls up 600.
                            int distance = location[1] + getDataBinding().sendMsgLayout.getHeight() - outRect.bottom;
                            getDataBinding().getRoot().scrollTo(0, distance);
                            Timber.w("rootInvisibleHeight > 100");
                        } else if (rootInvisibleHeight <= 100 & alreadyExpanded) {
                            //键盘消失，scrollY变化太快，延后执行
                            alreadyExpanded = false;
                            getDataBinding().getRoot().post(() -> {
                                getDataBinding().getRoot().scrollTo(0, 0);
                                Timber.w("rootInvisibleHeight < 100");
                            });
                        }
                    }
                });
    }

    //recycler view 事件
    private boolean recyclerEvent(int userTo, FeedEntity entity, int type, View view) {
        // The feed is stored before any branch runs, so every event type changes the target of
        // later send and delete calls.
        feedEntity = entity;
        switch (type) {
            //评论
            case 1:
            // Types 1 and 102 both open a comment; userTo carries the user being replied to, and 0
            // means a comment on the feed itself (see onSendClick).
            case 102: {
                //相关属性
                this.userTo = userTo;
                //显示输入框
                showInputBar.set(true);
                //位置获取
                int postion = getAdapter().getList().indexOf(entity);
                // The offset is the bar top minus the item height minus the bar height. E.g. a bar
                // top of 1500, a bar height of 120 and an item of 400 give 980 px from the list
                // top.
                int offset = getDataBinding().sendMsgLayout.getTop() - entity.getDataBinding().getRoot().getHeight() - getDataBinding().sendMsgLayout.getHeight();
                ((LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(postion, offset);
                //显示输入法
                getDataBinding().sendEdt.requestFocus();
                // Focus is requested before the input method is toggled so the keyboard attaches
                // to the send field.
                JimUtils.toggleInputMethod(getDataBinding().sendEdt);
                break;
            }
            //删除记录
            case 4: {
                // Deleting a feed notifies other screens through DispatchMethod, asks the server
                // to delete it and removes the cached row; the result of the server call does not
                // undo the other two steps.
                DispatchMethod.removeFeed(entity);
                deleteFeed(entity.getId());
                entity.delete();
                break;
            }
            //删除评论
            case 101: {
                // Shows the delete popup anchored below the view of the comment that raised the
                // event.
                popup.show(window -> {
                    JimUtils.checkPop(window);
                    window.showAsDropDown(this.feedEntity.commentEntity.getDataBinding().getRoot(), 0, 0);
                });
                break;
            }
        }
        // Every event type is reported as handled.
        return true;
    }

    /**
     * 1发表动态
     */
    public void onPublishClick(View view) {
        ArouterUtil.navigation("/socialize/publish");
    }

    /**
     * 刷新recycler feed界面
     */
    public void refreshFeed(FeedEntity entity) {
        // An equal feed already in the list is replaced in place and only that row is redrawn.
        // Otherwise the feed is new: it goes to the top, the page count grows by one and the list
        // scrolls up.
        List<FeedEntity> list = getAdapter().getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(entity)) {
                list.remove(i);
                list.add(i, entity);
                getAdapter().notifyItemChanged(i);
                return;
            }
        }
        setPageCount(getPageCount() + 1);
        getAdapter().addToAdapter(0, entity);
        getDataBinding().recyclerView.smoothScrollToPosition(0);
    }

    public void refreshComment(TaskDetailCommentEntity entity) {
        refreshComment(feedEntity, entity);
    }

    /**
     * Toggles membership: a comment already in the list is removed, otherwise it is added. The
     * same call therefore both applies a new comment and removes a deleted one, and it relies on
     * the comment's equals.
     */
    private void refreshComment(FeedEntity feedEntity, TaskDetailCommentEntity entity) {
        //评论之后关闭输入布局
        KPSwitchConflictUtil.hidePanelAndKeyboard(getDataBinding().sendMsgLayout);
        showInputBar.set(false);
        if (feedEntity.getComments().contains(entity)) {
            feedEntity.getComments().remove(entity);
        } else {
            feedEntity.getComments().add(entity);
        }
        // notifyChange follows set because setting the same list instance again does not by itself
        // fire a change.
        feedEntity.obComments.set(feedEntity.getComments());
        feedEntity.obComments.notifyChange();
    }

    /**
     * 3发起评论
     * userToName 生效
     * recycler event里处理输入框位置
     */
    private int userTo;

    public void onSendClick(View view) {
        // Returns early until an item event has chosen a feed.
        if (feedEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(text.get())) {
            BaseUtil.toast("评论内容不能为空");
            return;
        }
        taskDetailCommentEntity = new ProjectCommentParams();
        taskDetailCommentEntity.setUserFrom(UserApi.getId());
        taskDetailCommentEntity.setUserFromName(UserApi.getUser().getNickname());
        taskDetailCommentEntity.setUserTo(userTo);
        taskDetailCommentEntity.setMessage(text.get());
        // A non-zero userTo marks a reply; the reply name is taken from the comment last touched
        // on that feed.
        if (userTo != 0) {
            //回复消息
            taskDetailCommentEntity.setUserToName(feedEntity.commentEntity.getUserFromName());
        }
        // The comment is shown before the request is sent. On success it gains the server id,
        // which later lets its deletion go to the server; on failure its error flag is set.
        refreshComment(taskDetailCommentEntity);
        text.set("");
        ProjectCommentParams comment = taskDetailCommentEntity;
        (feedType == 0 ? api.addComment(feedEntity.getId(), taskDetailCommentEntity)
                : api.addShowComment(feedEntity.getId(), taskDetailCommentEntity))
                .compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this,
                        model -> comment.setId(model.getData().getId()),
                        error -> comment.error.set(error != null),
                        getDataBinding().sendClickLoading, view));
    }

    /**
     * 4关于我的
     */
    public void onMessageClick(View view) {
        ArouterUtil.navigation("/socialize/about");
    }

    /**
     * 处理消息
     */
    public void notifyComments(FeedAboutMeEntity userFromEntity) {
        // Every notification bumps the tip bar, even when no matching feed or contact is found
        // below.
        tipBar.setTip(userFromEntity.getPortrait(), userFromEntity.getNickname());
        FeedEntity feed = null;
        // Looks up the sender among the current user's contacts; likes hold ContactsEntity
        // objects, so only a known contact can be added.
        ContactsEntity from = SQLite.select().from(ContactsEntity.class)
                .where(ContactsEntity_Table.id.eq(userFromEntity.getUserId()),
                        ContactsEntity_Table.loginId.eq(UserApi.getId()))
                .querySingle();
        //动态id
        for (int i = 0; i < getAdapter().getList().size(); i++) {
            // Keeps the last loaded feed whose id matches the notification's feed.
            if (userFromEntity.getFeed().getId() == getAdapter().getList().get(i).getId()) {
                feed = getAdapter().getList().get(i);
            }
        }
        // The list is left unchanged when the feed is not loaded or the sender is unknown.
        if (feed == null || from == null) {
            return;
        }
        //类型
        switch (userFromEntity.getFeedOperate()) {
            //点赞
            case "like": {
                //重复赞
                if (feed.getLikes().contains(from)) {
                    return;
                }
                //自己加入
                feed.getLikes().add(from);
                feed.setLikeStr();
                break;
            }
            //评论
            case "comment": {
                // Builds a comment from the sender to the current user and appends it directly,
                // without a server id and without the toggle used by refreshComment.
                taskDetailCommentEntity = new ProjectCommentParams();
                taskDetailCommentEntity.setUserFrom(userFromEntity.getUserId());
                taskDetailCommentEntity.setUserFromName(userFromEntity.getNickname());
                taskDetailCommentEntity.setUserTo(UserApi.getId());
                taskDetailCommentEntity.setUserToName(UserApi.getUser().getNickname());
                taskDetailCommentEntity.setMessage(userFromEntity.getMessage());
                feed.getComments().add(taskDetailCommentEntity);
                feed.obComments.set(feed.getComments());
                feed.obComments.notifyChange();
                break;
            }
        }
    }


    /**
     * 删除动态
     */
    public void deleteFeed(int feedId) {
        // Only a success toast is attached to the result.
        api.deleteFeed(feedId)
                .compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this, httpResult -> BaseUtil.toast("删除成功")));
    }

    //返回
    public void onBackClick(View view) {
        HomeToolBarEntity.onBackClick(view);
    }

    //删除
    public void removeFeed(FeedEntity entity) {
        // Removes the feed from the adapter and closes any open detail screen.
        getAdapter().removeToAdapter(0, entity);
        App.finish(MomentDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        // When the detail screen closes, its single feed, carrying any comment or like changes, is
        // dispatched so other screens can refresh their copy.
        if (getT() != null && getT().getActivity() instanceof MomentDetailActivity) {
            if (!getAdapter().getList().isEmpty()) {
                DispatchMethod.refreshFeed(getAdapter().getList().get(0));
            }
        }
        super.onDestroy();
    }


    @Override
    public void onComplete() {
        super.onComplete();
    }
}
