/*
 * Drives the recent-conversations list. Its rows are AccountEntity objects built from JMessage
 * conversations plus a project-notification row, sorted newest first, and a timed carousel of
 * private display items sits above them. The loader set in loadConversation either reads the full
 * conversation list, or, while refresh events are arriving, collects the conversations pushed
 * through an emitter until getTurn sees that a second has passed since the last event. Long
 * presses open LongClickModel, whose button codes come back through popupClick to pin or delete
 * the selected row. Incoming messages go through judgePushMessage, which moves an existing row to
 * the top or reloads.
 */
package com.torletor.company.ui.home.chat.recent;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.data.save.SharePreferenceUtil;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.layout.rotate.TimeEntity;
import com.jalnenor.model.layout.rotate.TimeUtil;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.base.view.recycle.RecycleViewEmptyEntity;
import com.torletor.company.base.view.recycle.layoutManager.PagerLayoutManager;
import com.torletor.company.databinding.FragmentRecentBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.db.AccountEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.RecentNewsEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.task.show.ProjectShowEntity;
import com.zyyoona7.wheel.WheelView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(value = R.layout.fragment_recent, model = true)
public class RecentModel extends RecyclerModel<RecentFragment, FragmentRecentBinding, AccountEntity> implements TimeEntity {

    @Inject
    DataApi dataApi;
    @Inject
    LongClickModel longClickModel;
    /**
     * When subscribed, it stores its emitter in the emitter field so that conversationRefreshEvent
     * can push into it; each new subscription replaces the stored emitter.
     */
    private final Observable<Conversation> observable;
    private AccountEntity selectAccountEntity;
    private PagerLayoutManager pagerLayoutManager;
    private Disposable carousel;
    private RecentNewsEntity recentNew;
    /**
     * Null until the loader's emitter path subscribes. After that it is read by
     * conversationRefreshEvent and getTurn.
     */
    private ObservableEmitter<Conversation> emitter;
    /**
     * Set by judgePushMessage; onResume then reloads once and clears it.
     */
    private boolean haveNew = false;
    public ObservableBoolean showDef = new ObservableBoolean(false);
    /**
     * Static, so it is shared by every RecentModel. Long.MAX_VALUE means no refresh event has been
     * seen. Otherwise it holds the time one second after the latest event.
     */
    private static long completeTime = Long.MAX_VALUE;
    /**
     * Id of the pinned conversation, read from the user's preferences when the model is built.
     * popupClick flips it, using -1 for none.
     */
    private int topId = SharePreferenceUtil.getUserInstance(App.getCurrentActivity()).getInt("chat_top_id");
    private RecyclerAdapter<ProjectShowEntity> adapter;
    public ObservableBoolean showCarouselOb = new ObservableBoolean(false);

    @Inject
    RecentModel() {
        super(new RecyclerSelectAdapter(1));
        observable = Observable.create(emitter -> RecentModel.this.emitter = emitter);
    }

    @Override
    public void attachView(Bundle savedInstanceState, RecentFragment rxFragment) {
        super.attachView(savedInstanceState, rxFragment);

        // Registers this TimeEntity with TimeUtil; onDestroy removes it, and the two must stay
        // paired.
        TimeUtil.getInstance().add(this);
        longClickModel.attachContainer(getT(), null, false, savedInstanceState);
        getDataBinding().recyclerView
                .addItemDecoration(
                        new RecycleViewDivider(
                                getT().getDataActivity(),
                                1,
                                (int) App.dipTopx(1),
                                getT().getResources().getColor(R.color.color_title_gray)));


        // Only long presses on conversation rows open the popup; the notification row is never
        // handled.
        addEventAdapter((position, accountEntity, eventType, view) -> showPopup(position, accountEntity, eventType, view));
        // Routes the popup's button codes to popupClick, which acts on the row saved by showPopup.
        longClickModel.setIEventAdapter((position, entity, eventType, view) -> popupClick(position, entity, eventType, view));

        setPageFlag(false);


        loadConversation();
        //ObservableBoolean 通知显示没有聊天
        android.databinding.Observable.OnPropertyChangedCallback o = new android.databinding.Observable.OnPropertyChangedCallback() {
            private RecycleViewEmptyEntity entity;

            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                // The empty-state view is built only the first time showDef becomes true; later
                // changes, either way, leave it as it is.
                if (showDef.get() && entity == null) {
                    entity = new RecycleViewEmptyEntity();
                    entity.setContent(SpannableStringBuilder.valueOf("还没有消息\n快和朋友聊天吧!"));
                    entity.setImage(App.getDrawable(R.mipmap.def_talk));
                    getDataBinding().dpvDefault.setVm(entity);
                }
            }
        };
        showDef.addOnPropertyChangedCallback(o);

    }

    /**
     * Creates the carousel adapter and layout manager once. On every call it cancels any running
     * carousel and starts a new one, so only one timer runs at a time. An empty display list emits
     * nothing, so no timer starts and showCarouselOb keeps its previous value.
     */
    private void initCarousel() {
        if (adapter == null) {
            adapter = new RecyclerAdapter<>();
            pagerLayoutManager = new PagerLayoutManager(getT().getDataActivity());
            pagerLayoutManager.setMILLISECONDS_PER_INCH(500);
            getDataBinding().wheelView.setAdapter(adapter);
            getDataBinding().wheelView.setLayoutManager(pagerLayoutManager);
        }
        if (carousel != null) {
            carousel.dispose();
            carousel = null;
        }
        // Each item gets index 1, the whole list is shown, and then the wheel advances one page
        // every 2 seconds. For example, with 3 items and item 2 first visible, the next tick
        // scrolls to (2+1)%3 = 0.
        addDisposable(carousel = dataApi.privateDisplayList()
                .concatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setIndex(1))
                .toList()
                .toObservable()
                .filter(list -> !list.isEmpty()).doOnNext(list ->
                        adapter.setList(Integer.MIN_VALUE, list, 2))
                .doOnNext(list -> showCarouselOb.set(!list.isEmpty()))
                .flatMap(list -> Observable.interval(2, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> getDataBinding().wheelView
                                .smoothScrollToPosition((pagerLayoutManager.findFirstVisibleItemPosition() + 1) % adapter.size())
                        , BaseUtil::toast));
    }

    public synchronized void login() {
        initCarousel();
        onHttp(3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after messages arrived while the list was in the background.
        if (haveNew) {
            haveNew = false;
            onHttp(3);
        }

    }

    private boolean showPopup(int position, AccountEntity accountEntity, int eventType, View view) {
        // The notification row returns false before the event type is checked.
        if (accountEntity instanceof RecentNewsEntity) return false;
        switch (eventType) {
            // long click
            case 8:
                selectAccountEntity = accountEntity;
                // The cancel text is shown when the pressed row is the pinned one.
                longClickModel.topStr.set(App.getString(selectAccountEntity.getId() == topId ?
                        R.string.stick_chat_cancel : R.string.stick_chat));
                longClickModel.show(window -> JimUtils.showPop(view, window));
                return true;
        }
        return false;
    }

    private boolean popupClick(int position, Object entity, int eventType, View view) {
        // With no selected row it does nothing and returns true. Otherwise every code is first
        // forwarded to the list adapter at position 0 with the selected row.
        if (selectAccountEntity != null) {
            getAdapter().setIEntity(0, selectAccountEntity, eventType, view);
            switch (eventType) {
                case 4:
                    selectAccountEntity.deleteConversation();
                    break;
                case 1:
                case 5:
                    break;
                case 6:
                    // toggle the pinned conversation
                    topId = topId == selectAccountEntity.getId() ? -1 : selectAccountEntity.getId();
                    UserApi.setTopId(topId);
                    // Event 9 is sent to the adapter after the new id has been stored.
                    getAdapter().setIEntity(0, selectAccountEntity, 9, view);
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    int count = 0;

    /**
     * Pushes the conversation only if the emitter path has subscribed, and moves completeTime to
     * one second ahead. A burst of events therefore keeps the collection open until one second
     * after the last event.
     */
    public synchronized void conversationRefreshEvent(ConversationRefreshEvent event) {
        Timber.i("count" + (count++));
        if (emitter == null) return;
        Conversation conversation = event.getConversation();
        emitter.onNext(conversation);
        completeTime = System.currentTimeMillis() + 1_000;
    }

    @Override
    public void getTurn() {
        if (emitter == null) return;
        // Completing lets toList in the loader deliver what was collected. Items pushed after that
        // are dropped until a new subscription replaces the emitter.
        if (System.currentTimeMillis() >= completeTime) {
            emitter.onComplete();
        }
    }

    public void loadConversation() {
        // The page and refresh arguments are ignored.
        setRcHttp((page, refresh) -> {
            initCarousel();
            // The full reload reads all conversations on a new thread and drops those with no
            // latest message. It keeps rows whose isLeave() is true, adds the notification row,
            // sorts newest first and emits a single list.
            Observable<List<AccountEntity>> ob = Observable
                    .just(0)
                    .map(integer -> JMessageClient.getConversationList())
                    .subscribeOn(Schedulers.newThread())
                    .concatMap(Observable::fromIterable)
                    .filter(conversation -> conversation.getLatestMessage() != null)
                    .map(AccountEntity::new)
                    .filter(AccountEntity::isLeave)
                    .mergeWith(getRecentNews())
                    .sorted(this::sort)
                    .toList()
                    .toObservable();
            // For example, if the last event set completeTime to T+1000, a load at T+500 takes the
            // emitter path and a load at T+1500 the full reload.
            if (System.currentTimeMillis() > completeTime || completeTime == Long.MAX_VALUE) {
                return ob.doOnNext(this::setTopEntity);
            }

            // Here conversations are not filtered by isLeave, and a conversation pushed twice
            // gives two rows. Only when nothing at all was collected, not even a notification row,
            // does the loader fall back to the full reload.
            return observable
                    .filter(conversation -> conversation.getLatestMessage() != null)
                    .map(AccountEntity::new)
                    .mergeWith(getRecentNews())
                    .sorted(this::sort)
                    .toList()
                    .toObservable()
                    .concatMap(list -> list.isEmpty() ? ob : Observable.just(list))
                    .doOnNext(this::setTopEntity);

        });

    }

    private int sort(AccountEntity o1, AccountEntity o2) {
        // Sorts newest first: last message times of 200 and 100 put the 200 row ahead.
        return Long.compare(o2.getLastMsgTime(), o1.getLastMsgTime());
    }

    public void setTopEntity(List<AccountEntity> list) {
    }


    public synchronized void judgePushMessage(Message message) {
        boolean b = false;
        // isInteger also accepts "", "-", "+" and numbers outside int range, so parseId still
        // catches NumberFormatException and returns null.
        Integer parsedId = isInteger(message.getFromID()) ? parseId(message.getFromID()) : null;
        if (parsedId != null) {
            int companyId = parsedId;
            // Only the first row whose id equals the sender id is handled. If loadInfo() returns a
            // positive value the reload is skipped, and with no match or a non-numeric sender the
            // list reloads with onHttp(2).
            for (AccountEntity entity : getAdapter().getList()) {
                if (entity.getId() == companyId) {
                    if (entity.loadInfo() > 0) {
                        b = true;
                    }
                    // The row is moved to the top on the UI thread, whatever loadInfo() returned.
                    MainLooper.runOnUiThread(() -> getAdapter().moveToAdapter(0, entity));
                    break;
                }
            }
        }

        if (!b) onHttp(2);
        // Set on every message, so the next onResume reloads as well.
        haveNew = true;
    }

    private static Integer parseId(String str) {
        try {
            return Integer.valueOf(str);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isInteger(String str) {
        // The pattern is compiled on each call, and a null string throws NullPointerException from
        // matcher.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    public void removeGroup(GroupEntity entity) {
        onHttp(3);
    }

    @Override
    public void onNext(List<? extends AccountEntity> list) {
        super.onNext(list);
        // Checked after super.onNext: the empty state shows only when both the new list and the
        // adapter's list are empty.
        showDef.set(list.isEmpty() && getAdapter().getList().isEmpty());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TimeUtil.getInstance().remove(this);
    }

    public void onRevealClick(View view) {
        // Looks for wheel_view inside the clicked view; without that child, findViewById returns
        // null and the next line throws.
        WheelView wheelView = view.findViewById(R.id.wheel_view);
        BaseUtil.toast(wheelView.getItemData(wheelView.getSelectedItemPosition()).toString());
    }

    /**
     * One RecentNewsEntity is reused across loads. An empty result keeps the previous
     * notification, and otherwise only the first item is used.
     */
    public Observable<AccountEntity> getRecentNews() {
        // If the very first response has an empty list, the emitted entity has no notification
        // set.
        return dataApi.notifyProject(null, 2, "task")
                .map(listBase -> {
                    if (recentNew == null) recentNew = new RecentNewsEntity();
                    if (!listBase.getList().isEmpty()) {
                        recentNew.setNotifyEntity(listBase.getList().get(0));
                    }
                    return recentNew;
                });
    }

}
