/*
 * Base for chat screens that hold a list of conversation entities and wire up the input area,
 * sending and paging. initKeyBoard ties gestures on the message list to the keyboard and the extra
 * panel. sendCallback turns the messaging SDK's send-complete callback into an Observable. refresh
 * merges each loaded page into holderList at the head or the tail, depending on the refresh field.
 * The listener from getListener asks onHttp for another page when the list rests at its top;
 * subclasses supply sendContent, which option and sendImageMessage feed, and
 * acceptAddressInformation.
 */
package com.torletor.company.base.model;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.SlidingGestureListener;
import com.torletor.company.base.util.onResultCallback;
import com.torletor.company.base.view.AudioSpeakerView;
import com.torletor.company.base.view.keypanel.IPanelHeightTarget;
import com.torletor.company.base.view.keypanel.util.KPSwitchConflictUtil;
import com.torletor.company.base.view.keypanel.util.KeyboardUtil;
import com.torletor.company.base.view.recycle.ChatTimeHeadDecoration;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.chat.conversation.ChatOptionEntity;
import com.torletor.company.ui.map.AMapPoiEntity;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 功能：公共聊天
 */
public abstract class BaseChatModel<C extends BaseActivity, B extends ViewDataBinding> extends
        RecyclerModel<C, B, ChatConversationEntity> {
    /**
     * Paths handed to the photo viewer as the full gallery when an image message is tapped in
     * dealWithPop.
     */
    protected ArrayList<String> photoList = new ArrayList<>();
    /**
     * While true, the top-of-list scroll listener does not request another page.
     */
    protected boolean isLoading;
    /**
     * 为1时加载的数据插入列表头部，否则追加到列表尾部
     */
    protected int refresh;
    /**
     * Checked by the scroll listener: a further page is requested only while this is greater than
     * -8.
     */
    protected int finalIndex = 0;

    protected int readCount = 0;
    protected int unReadCount = 0;
    /**
     * The voice-message view whose animation is playing, kept so that a newly tapped one can stop
     * it first.
     */
    private AudioSpeakerView speakerView;

    /**
     * @param <Panel> IPanelHeightTarget容器
     */
    protected <Panel extends View & IPanelHeightTarget> void initKeyBoard(RecyclerView recyclerViewChat,
                                                                          final Panel panelRoot, final EditText sendEdt, View view) {
        // A long press or a single tap on the message list hides the panel and keyboard; flings
        // are decided by direction and speed below.
        recyclerViewChat.setOnTouchListener(new SlidingGestureListener(getT()) {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                //列表在最底部时快速上滑且输入框获得焦点，弹出键盘；否则收起面板和键盘
                if (velocityY < -1000 && JimUtils.isSlideToBottom(recyclerViewChat) && sendEdt.requestFocus()) {
                    return JimUtils.toggleInputMethod(sendEdt);
                } else if (velocityY > -1000) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                    return true;
                }
                return false;
            }
        });
        //初始化键盘
        KeyboardUtil.attach(getT(), panelRoot, isShowing -> {
            if (isShowing) {
                int index = getAdapter().getItemCount() - 1;
                recyclerViewChat.smoothScrollToPosition(index == -1 ? 0 : index);
            }
        });

        //点表情和加号弹出键盘和面板
        KPSwitchConflictUtil.attach(panelRoot, view, sendEdt, isBothShowing -> {
            if (isBothShowing) {
                sendEdt.clearFocus();
            } else {
                sendEdt.requestFocus();
            }
        });
    }

    /**
     * Emits the given entity instead of the raw message once that message's send succeeds.
     */
    protected Observable<ChatConversationEntity> sendCallback(ChatConversationEntity entity) {
        return sendCallback(entity.getmMessage())
                .map(message -> entity);
    }

    /**
     * A ReplaySubject keeps a result that arrives before anyone subscribes, so later subscribers
     * still receive it. Code 0 emits the message; any other code becomes an ApiException carrying
     * that code, and 803008 gets a fixed blacklist text instead of the SDK's message.
     */
    protected Observable<Message> sendCallback(Message message) {
        ReplaySubject<Message> emitter = ReplaySubject.create();
        message.setOnSendCompleteCallback(new onResultCallback((sentMessage, code, msg) -> {//设置消息发送完成事件监听器。
            if (code == 0) {
                emitter.onNext(message);//消息发送成功
            } else {
                String error = msg;
                if (code == 803008) {
                    error = "你被拉入黑名单,对方拒绝接受你的消息";
                }
                emitter.onError(new ApiException(error, code));
            }
            emitter.onComplete();
        }, message));
        return emitter;
    }

    @Override
    public List<ChatConversationEntity> refresh(int size, List<? extends ChatConversationEntity> list) {
        // refresh equal to 1 prepends the loaded page, any other value appends it; the same
        // holderList is returned, now holding old and new items.
        if (refresh == 1) {
            holderList.addAll(0, list);
        } else {
            holderList.addAll(holderList.size(), list);
        }
        return holderList;
    }

    /**
     * 弹窗消息操作
     */
    protected boolean dealWithPop(int adapterPosition, ChatConversationEntity entity, int tag, View view) {
        switch (tag) {
            case 5://图片
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("photoPathList", photoList);
                bundle.putString("photoPath", entity.getImageContent());
                ArouterUtil.navigation("/company/photo/view", bundle);
                break;
            case 9://语音
                if (speakerView != null) speakerView.stopAnimator();
                speakerView = (AudioSpeakerView) view;
                break;
        }
        return false;
    }

    /**
     * Reads each item's send time from its message; a position of -1 yields 0.
     */
    protected ChatTimeHeadDecoration getDecor() {
        return new ChatTimeHeadDecoration() {
            @Override
            protected long getTime(int position) {
                return position > -1 ? getAdapter().getList().get(position).getmMessage().getCreateTime() : 0;
            }
        };
    }

    /**
     * 聊天滑动列表监听
     */
    protected RecyclerView.OnScrollListener getListener() {
        // Once scrolling stops, if the first fully visible item is position 0, no load is running
        // and finalIndex is above -8, onHttp gets the adapter's current size and 1. type only
        // records the last vertical delta for logging.
        return new RecyclerView.OnScrollListener() {
            int type = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int state = newState;
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取第一个完全显示的ItemPosition
                    int firstVisibleItem = 0;
                    // Without a layout manager, firstVisibleItem stays 0, so the list is treated
                    // as resting at its top.
                    if (layoutManager != null) {
                        firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                    }
                    if (firstVisibleItem == 0 && !isLoading && finalIndex > -8) {
                        onHttp(getAdapter().size(), 1);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                type = dy;
                Timber.i("type:%1d", type);
            }
        };
    }

    //选择地址回调
    protected abstract void acceptAddressInformation(AMapPoiEntity poiEntity, String address);

    protected boolean option(int position, ChatOptionEntity entity, int type, View view) {
        switch (entity.getType()) {
            case 3:
                sendMessageFile();
                break;
            case 1:
                FileViewManager.selectFile(this::sendImageMessage, "image/*");
                break;
            case 2:
                FileViewManager.selectFile(this::sendImageMessage, "none");
                break;
            case 4:
                Bundle bundle = new Bundle();
                bundle.putString("type", "share");
                bundle.putString("acceptClassName", String.valueOf(getClass()));
                ArouterUtil.navigation("/amap/location", bundle);
                break;
            case 7:
                new ChooseEntity("task_list").setSearchEdit(false)
                        .setSingleElection(true)
                        .navigation("我的任务");
                break;
            case 8:
                new ChooseEntity("product_list").setSearchEdit(false)
                        .setSingleElection(true)
                        .navigation("我的项目");
                break;
            case 6:
                entity.selectBusinessCard();
                break;
        }
        return true;
    }

    private void sendMessageFile() {

    }

    /**
     * 发送图片消息
     */
    public void sendImageMessage(File file) {
        try {
            sendContent(new ImageContent(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    protected abstract void sendContent(MessageContent messageContent);
}
