/*
 * Backs the boss work screen with a paged recycler list. A load with page above zero zips the
 * announcement, project, feed and overview requests into company, announcement, deal, project and
 * moment header cards followed by feeds; any other load appends feeds after the last feed's id.
 * Tapping a feed stores it in feedEntity, which the delete popup, refreshComment and onSendClick
 * all read, so a feed must be tapped before they act. Comments appear locally first and are then
 * sent, and incoming like or comment notices are merged by notifyComments. A layout listener
 * scrolls the root so the input bar stays above the keyboard.
 */
package com.torletor.company.ui.home.work.boss;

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
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.util.BaseUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.keypanel.util.KPSwitchConflictUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.FragmentHomeWorkBossBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.ContactsEntity_Table;
import com.torletor.company.inject.data.db.FeedAboutMeEntity;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossCompanyEntity;
import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity;
import com.torletor.company.ui.home.work.boss.entity.ProjectMomentEntity;
import com.torletor.company.ui.task.TaskCountEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;
import com.torletor.company.ui.user.change.ChangeCompanyPopupEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Header cards are injected once and reused on every reload; the list holds them in front of the
 * feeds.
 */
@ModelView(value = R.layout.fragment_home_work_boss, model = true)
public class HomeWorkBossModel extends RecyclerModel<HomeWorkBossFragment, FragmentHomeWorkBossBinding, GridInflate> {

    @Inject
    ProjectMomentEntity moment;
    @Inject
    HomeWorkBossDealEntity deal;
    @Inject
    HomeWorkBossCompanyEntity company;
    @Inject
    ChangeCompanyPopup popup;

    public transient ObservableBoolean showInputBar = new ObservableBoolean(false);
    public transient ObservableField<String> text = new ObservableField<>();
    @Inject
    DataApi dataApi;

    /**
     * Target user id for the next comment, taken from the event's type value; zero means a plain
     * comment with no reply-to name.
     */
    private int userTo;
    private RecycleViewDivider divider;
    /**
     * Feed most recently tapped in the list; null until the first tap.
     */
    private FeedEntity feedEntity;
    private TaskDetailCommentEntity taskDetailCommentEntity;

    @Inject
    HomeWorkBossModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, HomeWorkBossFragment homeWorkBossFragment) {
        super.attachView(savedInstanceState, homeWorkBossFragment);
        initFeedList();
        initRecyclerView();
        initRootView();
        initKeyBoard();
        initPopup(savedInstanceState);
        login();
    }

    private void login() {
        // Prepares the company header card before onHttp(2) starts the load.
        company.init();
        onHttp(2);
    }

    public void onCompanyClick(View view) {
        // Passes the current company as "entity" to the company-switch route.
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", CompanyApi.getCompanyEntity());
        bundle.putString("title", "切换公司");
        ArouterUtil.navigation("/company/change", bundle);
    }

    private void initPopup(Bundle savedInstanceState) {
        // The popup has a single entry, matched by its text in the handler below, which returns
        // false on every path.
        popup.attachContainer(getT(), null, false, savedInstanceState);
        popup.getInflates().add(new ChangeCompanyPopupEntity("删除评论"));
        popup.setIEventAdapter((type, item, index, itemView) -> {
            if (item instanceof ChangeCompanyPopupEntity) {
                switch (((ChangeCompanyPopupEntity) item).getText()) {
                    case "删除评论":
                        // Feed and comment are captured so that a later tap, which replaces
                        // feedEntity, cannot redirect the asynchronous callback.
                        FeedEntity targetFeed = feedEntity;
                        TaskDetailCommentEntity targetComment = feedEntity.commentEntity;
                        // A zero id marks a comment the server has not confirmed yet (onSendClick
                        // sets the id on success), so it is only removed locally.
                        if (feedEntity.commentEntity.getId() != 0) {
                            addDisposable(dataApi.removeComment(targetComment.getId())
                                    .compose(new RetryErrorMainTransform<>())
                                    .subscribe((integerBaseEntity) -> {
                                        refreshComment(targetFeed, targetComment);
                                    }, BaseUtil::toast));
                        } else {
                            refreshComment(feedEntity.commentEntity);
                        }
                        popup.dismiss();
                        break;
                }
                return false;
            } else {
                return false;
            }
        });
    }

    @Override
    public void onComplete() {
        // After a refresh, jumps back to the top so the header cards are visible.
        super.onComplete();
        if (isRefresh()) {
            getDataBinding().recyclerView.scrollToPosition(0);
        }
    }

    private void initKeyBoard() {
        // On finger lift, hides the keyboard and input bar; returning false lets the recycler
        // still handle the touch and scroll.
        getDataBinding().recyclerView.setOnTouchListener((v, event1) -> {
            if (event1.getAction() == MotionEvent.ACTION_UP) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(getDataBinding().sendMsgLayout);
                showInputBar.set(false);
                Timber.w(">>>>>>>" + event1.getAction());
            }
            return false;
        });
    }

    public void initFeedList() {
        // Eight feeds are requested per load.
        setPageCount(8);
        setRoHttp(((type, page) -> {
            if (page > 0) {
                // zip emits only when all four sources have emitted, so the header cards and feeds
                // arrive as one list.
                return Observable.zip(announcement(1, CompanyApi.getGroupId(), page),
                        projectList(3, DepartmentApi.getGroupId(), page),
                        getListFeeds(null),
                        overview(),
                        (announcementEntity, projectEntity, feeds, overviewEntity) -> {
                            deal.setOver(overviewEntity);
                            List<GridInflate> inflates = new ArrayList<>();
                            inflates.add(company);
                            inflates.add(announcementEntity);
                            inflates.add(deal);
                            inflates.add(projectEntity);
                            inflates.add(moment);
                            // Five header cards precede the feeds, so headIndex becomes 5;
                            // notifyComments starts its feed scan at that position.
                            setHeadIndex(inflates.size());
                            inflates.addAll(feeds);
                            return inflates;
                        });
            } else {
                Integer id = null;
                // The last list item gives the paging cursor; if it is not a feed, the id stays
                // null and feeds are requested from the start.
                GridInflate inflate = getAdapter().getList().get(getAdapter().size() - 1);
                if (inflate instanceof FeedEntity) {
                    id = ((FeedEntity) inflate).getId();
                }
                return getListFeeds(id);
            }
        }));
    }

    private Observable<TaskCountEntity> overview() {
        // Counts shown in the deal card, handed over through setOver before the list is built.
        return dataApi.overview();
    }

    public void initRecyclerView() {
        // Every item tap in the list is routed through recyclerEvent.
        addEventAdapter((type, item, index, view) -> {
            return recyclerEvent(type, item, index, view);
        });
        // The null check keeps repeated calls from stacking a second divider; the divider is 1dp
        // high and gray.
        if (divider == null) {
            divider = new RecycleViewDivider(getT().getDataActivity(), LinearLayoutManager.VERTICAL, (int) App.dipTopx(1), App.getColor(R.color.color_title_gray));
            getDataBinding().recyclerView.addItemDecoration(divider);
        }
    }
    public void initRootView() {
        // Detects the soft keyboard by comparing the visible window frame with the swipe layout
        // height. A gap above 100 px counts as open.
        getDataBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Makes the open and close scrolls happen once per keyboard change instead of
                    // on every layout pass.
                    boolean alreadyExpanded = false;

                    @Override
                    public void onGlobalLayout() {
                        // Layout callbacks can arrive after the model is no longer live; bail out
                        // so the binding is not touched.
                        if (!isLive()) {
                            return;
                        }
                        Rect r = new Rect();
                        getDataBinding()
                                .getRoot()
                                .getWindowVisibleDisplayFrame(r);
                        int rootInvisibleHeight = getDataBinding().swipeRefreshLayout.getHeight() - r.bottom;
                        if (rootInvisibleHeight > 100 && !alreadyExpanded) {
                            alreadyExpanded = true;
                            int[] location = new int[2];
                            getDataBinding().sendMsgLayout.getLocationInWindow(location);
                            // Scrolls by how far the input bar's bottom extends below the visible
                            // frame. Example: bar top at 1500 in the window, height 100, visible
                            // bottom 1000 gives y = 600.
                            int y = location[1] + getDataBinding().sendMsgLayout.getHeight() - r.bottom;
                            getDataBinding().getRoot().scrollTo(0, y);
                            Timber.w("rootInvisibleHeight > 100");
                        } else if ((rootInvisibleHeight <= 100) & alreadyExpanded) {
                            alreadyExpanded = false;
                            // Resetting is posted so it runs after the current layout pass
                            // finishes.
                            getDataBinding().getRoot().post(() -> {
                                getDataBinding().getRoot().scrollTo(0, 0);
                                Timber.w("rootInvisibleHeight < 100");
                            });
                        }
                    }
                }
        );
    }

    /**
     * For feeds, index works as an action code: 101 opens the delete popup under the feed's
     * comment view, 1 and 102 open the comment bar, and 4 deletes the feed. type carries the reply
     * target stored in userTo. Returns true on every path.
     */
    private boolean recyclerEvent(int type, GridInflate item, int index, View view) {
        if (item instanceof FeedEntity) {
            FeedEntity feedEntity = (FeedEntity) item;
            this.feedEntity = feedEntity;
            switch (index) {
                case 101:
                    popup.show(window -> {
                        JimUtils.checkPop(window);
                        window.showAsDropDown(this.feedEntity.commentEntity.getDataBinding().getRoot(), 0, 0);
                    });
                    break;
                case 1:
                case 102:
                    userTo = type;
                    showInputBar.set(true);
                    // Scrolls the feed so it sits just above the input bar. Example: bar top 1200,
                    // feed height 300, bar height 100 gives offset 800, placing the feed's top 800
                    // px from the recycler's top.
                    int i = getAdapter().getList().indexOf(feedEntity);
                    int childHeight = feedEntity.getDataBinding().getRoot().getHeight();
                    int parentTop = getDataBinding().sendMsgLayout.getTop();
                    //计算滚动距离 item距离顶部的距离 = 控件到顶部距离 - 底部输入框高度 - item的高度
                    int scroll = parentTop - childHeight - getDataBinding().sendMsgLayout.getHeight();
                    LinearLayoutManager mLayoutManager =
                            (LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager();
                    if (mLayoutManager != null) {
                        mLayoutManager.scrollToPositionWithOffset(i, scroll);
                    }
                    getDataBinding().sendEdt.requestFocus();
                    JimUtils.toggleInputMethod(getDataBinding().sendEdt);
                    break;
                case 4:
                    // Removes the feed in DispatchMethod, asks the server to delete it, then
                    // deletes its local row.
                    DispatchMethod.removeFeed(feedEntity);
                    deleteFeed(feedEntity.getId());
                    feedEntity.delete();
                    break;
            }

        } else if (item instanceof HomeWorkBossCompanyEntity) {
            onCompanyClick(view);
        }
        return true;
    }

    /**
     * Targets the feed tapped last; feedEntity must be non-null.
     */
    public void refreshComment(TaskDetailCommentEntity item) {
        refreshComment(feedEntity, item);
    }

    /**
     * Toggles rather than adds. A comment already in the list (by equals) is removed, otherwise it
     * is appended, so both sending and deleting use this path.
     */
    private void refreshComment(FeedEntity feed, TaskDetailCommentEntity item) {
        KPSwitchConflictUtil.hidePanelAndKeyboard(getDataBinding().sendMsgLayout);
        showInputBar.set(false);
        if (feed.getComments().contains(item)) {
            feed.getComments().remove(item);
        } else {
            feed.getComments().add(item);
        }
        // ObservableField.set does not notify when given the same list reference, so notifyChange
        // is called explicitly to redraw the comments.
        feed.obComments.set(feed.getComments());
        feed.obComments.notifyChange();
    }

    /**
     * Needs a tapped feed and non-empty text. The comment is shown at once and the text is cleared
     * before the request. On success the server id is stored, which later lets the popup delete it
     * remotely; on failure the comment's error flag is set.
     */
    public void onSendClick(View view) {
        if (feedEntity == null) {
            return;
        }
        String comment = text.get();
        if (TextUtils.isEmpty(comment)) {
            BaseUtil.toast("评论内容不能为空");
            return;
        }
        taskDetailCommentEntity = new TaskDetailCommentEntity();
        taskDetailCommentEntity.setUserFrom(UserApi.getId());
        taskDetailCommentEntity.setUserFromName(UserApi.getNickname());
        taskDetailCommentEntity.setUserTo(userTo);
        taskDetailCommentEntity.setMessage(comment);
        if (userTo != 0) {
            // For a reply, the target name is taken from the author of the comment view stored on
            // the tapped feed.
            taskDetailCommentEntity.setUserToName(feedEntity.commentEntity.getUserFromName());
        }
        refreshComment(taskDetailCommentEntity);
        text.set("");
        // The field is overwritten by the next send or notice, so the callbacks keep this local
        // reference.
        TaskDetailCommentEntity sentComment = taskDetailCommentEntity;

        dataApi
                .addComment(feedEntity.getId(), taskDetailCommentEntity)
                .compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this, (taskDetailCommentEntityBaseEntity) -> {
                    sentComment.setId(taskDetailCommentEntityBaseEntity.getData().getId());
                }, (throwable) -> {
                    sentComment.error.set(throwable != null);
                }, getDataBinding().sendClickLoading, view));
    }

    public void onMessageClick(View view) {
        // Opens the page listing activity about the current user.
        ArouterUtil.navigation("/socialize/about");
    }

    public void notifyComments(FeedAboutMeEntity entity) {
        // Looks up the sender among the current login's local contacts; without a match the notice
        // is ignored.
        ContactsEntity contactsEntity = SQLite.select().from(ContactsEntity.class)
                .where(ContactsEntity_Table.id.eq(entity.getUserId()))
                .and(ContactsEntity_Table.loginId.eq(UserApi.getId()))
                .querySingle();
        FeedEntity feed = null;
        // Scans only positions from headIndex on, where feeds start; if several feeds share the
        // id, the last one wins.
        for (int i = 0; i < getAdapter().getList().size(); i++) {
            if (i >= headIndex) {
                FeedEntity feedEntity = (FeedEntity) getAdapter().getList().get(i);
                if (entity.getFeed().getId() == feedEntity.getId()) {
                    feed = feedEntity;
                }
            }
        }
        if (feed == null || contactsEntity == null) {
            return;
        }
        switch (entity.getFeedOperate()) {
            case "like":
                // A contact already in the likes is ignored, so a repeated like notice changes
                // nothing.
                if (feed.getLikes().contains(contactsEntity)) {
                    return;
                }
                feed.getLikes().add(contactsEntity);
                // Rebuilds the feed's like text after the new contact is added.
                feed.setLikeStr();
                break;
            case "comment":
                // Builds the comment as sent from the notice's user to the current user and
                // appends it without the toggle used by refreshComment.
                taskDetailCommentEntity = new TaskDetailCommentEntity();
                taskDetailCommentEntity.setUserFrom(entity.getUserId());
                taskDetailCommentEntity.setUserFromName(entity.getNickname());
                taskDetailCommentEntity.setUserTo(UserApi.getId());
                taskDetailCommentEntity.setUserToName(UserApi.getNickname());
                taskDetailCommentEntity.setMessage(entity.getMessage());
                feed.getComments().add(taskDetailCommentEntity);
                feed.obComments.set(feed.getComments());
                feed.obComments.notifyChange();
                break;
        }
    }

    public void deleteFeed(int id) {
        // On success shows a toast; errors are handled by ModelObserver.
        dataApi.deleteFeed(id)
                .compose(new RetryErrorMainTransform<>())
                .subscribe(new ModelObserver<>(this, (integerBaseEntity -> {
                    BaseUtil.toast("删除成功");
                })));
    }

    @Override
    public void onDestroy() {
        // When hosted in MomentDetailActivity, the first list item is pushed to
        // DispatchMethod.refreshFeed before teardown.
        if (getT() != null && getT().getActivity() instanceof MomentDetailActivity) {
            if (!getAdapter().getList().isEmpty()) {
                DispatchMethod.refreshFeed(getAdapter().getList().get(0));
            }
        }
        super.onDestroy();
    }

    /**
     * 近期公告
     */
    private Observable<RebornTaskDetailEntity<TaskAnnouncementEntity>> announcement(
            int pageSize,
            long chatId,
            int current) {
        // The title and total are created per call, so each reload starts a fresh title. Example:
        // a total of 5 gives the base title followed by "(5)", and setMore becomes true.
        StringBuilder stringBuilder = new StringBuilder("公司公告");
        AtomicInteger allTotal = new AtomicInteger();
        return dataApi.listNotice(0
                , pageSize
                , null
                , chatId
                , current
                , null
                , (integerPageList) -> {
                    // listNotice hands the page wrapper to this callback, which records the total
                    // and appends it to the title.
                    allTotal.set(integerPageList.getTotal());
                    stringBuilder.append("(");
                    stringBuilder.append(integerPageList.getTotal());
                    stringBuilder.append(")");
                })
                .concatMap(Observable::fromIterable)
                .doOnNext((item) -> {
                    // Each notice is tagged with model index 1 before the list is wrapped in one
                    // card.
                    item.setModelIndex(1);
                })
                .toList()
                .toObservable()
                .map(RebornTaskDetailEntity::new)
                .doOnNext((item) -> {
                    item.setViewTitle(stringBuilder.toString());
                })
                .doOnNext((item) -> {
                    // The add button is enabled only when the company head id equals the current
                    // user id.
                    item.setAdd(CompanyApi.getHeadId() == UserApi.getId());
                })
                .doOnNext((item) -> {
                    // The call site asks for one notice, so more is offered only when the total
                    // exceeds one.
                    item.setMore(allTotal.get() > 1);
                })
                .doOnNext(this::addAnnouncement)
                .doOnNext(this::moreAnnouncement);
    }

    private void moreAnnouncement(RebornTaskDetailEntity<TaskAnnouncementEntity> item) {
        // Opens the announcement list for the company group, allowing edits only for the company
        // head.
        item.setMoreClick((view -> {
            ArouterUtil.navigationAnnouncementList(CompanyApi.getGroupId(), null, CompanyApi.getHeadId() == UserApi.getId());
        }));
    }

    private void addAnnouncement(RebornTaskDetailEntity<TaskAnnouncementEntity> item) {
        item.setAddClick((view -> {
            // Opens the announcement creation page for the company group with 0 as the second id.
            ArouterUtil.navigationAnnouncementCreate(CompanyApi.getGroupId(), 0L);
        }));
    }

    private void refreshTaskAnnouncement(TaskAnnouncementEntity item) {
        // Ignores the item and reloads the list through onHttp(2).
        onHttp(2);
    }

    private Observable<List<FeedEntity>> getListFeeds(Integer id) {

        // A null id fetches from the start, otherwise after that feed. Each feed is stored
        // locally: save is tried first, and when it returns false the row is updated instead. The
        // whole page is then emitted as one list.
        return dataApi.listFeeds(id, getPageCount(), 2)
                .compose(new RetryTransform<>())
                .map(PageList::getList)
                .concatMap(Observable::fromIterable)
                .doOnNext((item) -> {
                    if (!item.save()) {
                        item.update();
                    }
                })
                .toList()
                .toObservable();
    }

    /**
     * 最近项目
     */
    private Observable<RebornTaskDetailEntity<TaskDetailEntity>> projectList(
            int pageSize,
            long groupId,
            int current) {
        StringBuilder stringBuilder = new StringBuilder("部门项目");
        AtomicInteger allTotal = new AtomicInteger();
        // Requests up to pageSize tasks from index 0 for the group, recording the total and
        // appending it to the title.
        return dataApi.tasks(groupId, null, 0, pageSize)
                .doOnNext((item) -> {
                    allTotal.set(item.getTotal());
                    stringBuilder.append("(");
                    stringBuilder.append(item.getTotal());
                    stringBuilder.append(")");
                })
                .map(PageList::getList)
                .concatMap(Observable::fromIterable)
                .doOnNext((item) -> {
                    // Each task is tagged with model index 4 before the list is wrapped in one
                    // card.
                    item.setModelIndex(4);
                })
                .toList()
                .toObservable()
                .map(RebornTaskDetailEntity::new)
                .doOnNext((item) -> {
                    item.setViewTitle(stringBuilder.toString());
                })
                .doOnNext((item) -> {
                    item.setAdd(true);
                })
                .doOnNext((item) -> {
                    // Unlike announcements, more is offered whenever at least one task exists, and
                    // the add button is always shown.
                    item.setMore(allTotal.get() > 0);
                })
                .doOnNext((item) -> {
                    item.setAddClick(((view) -> {
                        ArouterUtil.navigationCreateTask(null,"");
                    }));
                })
                .doOnNext((item) -> {
                    item.setMoreClick(((view) -> {
                        ArouterUtil.navigationTaskList(DepartmentApi.getGroupId(),"全部项目");
                    }));
                });
    }

    /**
     * Both overloads ignore their arguments and reload the whole list through onHttp(2).
     */
    private void refreshTaskEntity(TaskDetailEntity item, Boolean delete) {
        onHttp(2);
    }

    private void refreshTaskEntity(TaskDetailEntity item) {
        onHttp(2);
    }

    /**
     * Like the handlers around it, this ignores its argument and reloads the whole list.
     */
    private void taskProblemReviewed(TaskSpecificsEntity item) {
        onHttp(2);
    }

    private void refreshTaskDetail(TaskSpecificsEntity item) {
        onHttp(2);
    }

    private void completeTaskSpecifics(int type, TaskSpecificsEntity item) {
        onHttp(2);
    }

}
