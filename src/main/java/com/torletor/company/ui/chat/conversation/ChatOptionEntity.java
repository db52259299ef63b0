/*
 * Represents one cell in the chat's extra-actions panel, and its numeric type selects the cell's
 * icon, label and visibility. A click stores that type in a static field and empties the shared
 * selection list Constant.sparseArray. It then passes the cell to the event adapter so a chooser
 * can be opened. When the chooser returns, the static checkFinish reads the stored type and turns
 * the entries in Constant.sparseArray into CustomContent messages for the caller's consumer. Each
 * message has a "type" taken from Constant.ShareCardType and a "text" body serialized to JSON with
 * Gson.
 */
package com.torletor.company.ui.chat.conversation;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.UserInfo;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.HolderChangeCompanyBinding;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.map.ShareLocationEntity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@ModelView(R.layout.holder_chat_option)
public class ChatOptionEntity extends ViewInflateRecycler<HolderChangeCompanyBinding> {
    public final static int option_number = 10;
    private int type;
    /**
     * Bound visibility flag for the cell; it changes only as a side effect of isShow, which
     * getOption calls every time the label is read.
     */
    public final ObservableBoolean show = new ObservableBoolean(false);
    /**
     * Shared by all instances: the type of the option clicked most recently, null until the first
     * click. checkFinish reads it but never resets it, so it stays set after a send.
     */
    private static Integer modelDispatchModelType;
    private String option;
    private Drawable drawable;

    public ChatOptionEntity() {

    }

    /**
     * Types 1 to 8 map to an icon and a label; any other value gives a null icon, an empty label
     * and a hidden cell.
     */
    public ChatOptionEntity(int type) {
        this.type = type;
    }


    /**
     * The type is stored before the list is cleared, so a later checkFinish knows how to send
     * whatever the chooser leaves in Constant.sparseArray; the cell goes to the adapter with
     * position -1 and index 0.
     */
    public void onOptionClick(View view) {
        modelDispatchModelType = getType();
        Constant.sparseArray.clear();
        getIEventAdapter().setEntity(-1, this, 0, view);
    }

    /**
     * Types 7 and 8 share the task icon; any unlisted type, for example 0, returns null.
     */
    public Drawable getDrawable() {
        switch (type) {
            case 1:
                return App.getDrawable(R.mipmap.chat_conversation_photo);
            case 2:
                return App.getDrawable(R.mipmap.chat_conversation_take);
            case 3:
                return App.getDrawable(R.mipmap.chat_conversation_file);
            case 4:
                return App.getDrawable(R.mipmap.chat_conversation_location);
            case 5:
                return App.getDrawable(R.mipmap.chat_conversation_collection);
            case 6:
                return App.getDrawable(R.mipmap.chat_conversation_card);
            case 7:
                return App.getDrawable(R.mipmap.chat_conversation_task);
            case 8:
                return App.getDrawable(R.mipmap.chat_conversation_task);
        }
        return null;
    }


    /**
     * Calls isShow first so the bound show flag is refreshed whenever the label is read; an
     * unlisted type yields an empty string.
     */
    public String getOption() {
        isShow();
        switch (type) {
            case 1:
                return App.getString(R.string.photo);
            case 2:
                return App.getString(R.string.take);
            case 3:
                return App.getString(R.string.file);
            case 4:
                return App.getString(R.string.location);
            case 5:
                return App.getString(R.string.collection);
            case 6:
                return App.getString(R.string.card);
            case 7:
                return App.getString(R.string.task);
            case 8:
                return App.getString(R.string.product);
        }
        return "";
    }

    /**
     * Types 1, 2, 4, 6, 7 and 8 are visible; 3, 5 and every other value are hidden. For example,
     * type 3 sets show to false and returns false.
     */
    public boolean isShow() {
        switch (type) {
            case 1:
                show.set(true);
                break;
            case 2:
                show.set(true);
                break;
            case 3:
                show.set(false);
                break;
            case 4:
                show.set(true);
                break;
            case 5:
                show.set(false);
                break;
            case 6:
                show.set(true);
                break;
            case 7:
                show.set(true);
                break;
            case 8:
                show.set(true);
                break;
            default:
                show.set(false);
                break;
        }
        return show.get();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Empties the shared list so the contacts chooser, opened in choose mode, starts with no
     * earlier picks.
     */
    public void selectBusinessCard() {
        Constant.sparseArray.clear();
        ArouterUtil.navigationChooseGroup(new ChooseEntity("contacts", null).setChooseType(true));
    }

    /**
     * Runs when a chooser returns and dispatches on the last clicked option type. Types 1 to 5
     * send nothing here. Type 6 clears the selection in its callbacks and type 8 clears it in
     * sendProject. Type 7 leaves the selection in place, and unknown types clear it. Before any
     * option is clicked it does nothing, so another screen's chooser keeps its selection.
     */
    public static void checkFinish(Consumer<CustomContent> consumer) throws Exception {
        // Switching on a null Integer would throw NullPointerException while unboxing, so the null
        // check must come first.
        if (modelDispatchModelType == null) return;
        switch (modelDispatchModelType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6:
                sendBusinessCard(consumer);
                break;
            case 7:
                sendTask(consumer);
                break;
            case 8:
                sendProject(consumer);
                return;
            default:
                Constant.sparseArray.clear();
                break;
        }
    }


    /**
     * Starts one asynchronous user lookup for each selected entry and builds that entry's message
     * only inside its callback. A nonzero result code shows a toast and sends nothing for that
     * entry. Every callback clears the shared list after handling its own entry.
     */
    private static void sendBusinessCard(Consumer<CustomContent> consumer) {
        for (ChooseHeadEntity entity : Constant.sparseArray) {
            CustomContent content = new CustomContent();
            JMessageClient.getUserInfo(String.valueOf(entity.getId()), new GetUserInfoCallback() {
                @Override
                public void gotResult(int i, String s, UserInfo userInfo) {
                    if (i == 0) {
                        content.setStringValue("type", Constant.ShareCardType.user.name());
                        // Capacity 5 matches the five keys put below: the card's id, the sender's
                        // id and nickname, and the card's portrait and nickname.
                        Map<String, Object> map = new HashMap<>(5);
                        map.put("id", entity.getId());
                        map.put("formUserId", UserApi.getId());
                        map.put("formUserName", UserApi.getNickname());
                        map.put("portrait", entity.getPortrait());
                        map.put("nickname", entity.getName());
                        content.setStringValue("text", new Gson().toJson(map));
                        try {
                            consumer.accept(content);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        BaseUtil.toast("服务异常，发送失败");
                    }
                    Constant.sparseArray.clear();
                }
            });
        }
    }


    /**
     * Sends the messages synchronously, one per entry, using the entry's specifics entity as the
     * JSON body. If the consumer throws, the loop stops and the exception reaches the caller. The
     * list is not cleared here.
     */
    private static void sendTask(Consumer<CustomContent> consumer) throws Exception {
        for (ChooseHeadEntity entity : Constant.sparseArray) {
            CustomContent content = new CustomContent();
            content.setStringValue("type", Constant.ShareCardType.mission.name());
            content.setStringValue("text", new Gson().toJson(entity.getSpecificsEntity()));
            consumer.accept(content);
        }
    }

    /**
     * Works like sendTask but uses the entry's task detail entity, and clears the list once every
     * entry has been sent. If the consumer throws, that clear is skipped.
     */
    private static void sendProject(Consumer<CustomContent> consumer) throws Exception {
        for (ChooseHeadEntity entity : Constant.sparseArray) {
            CustomContent content = new CustomContent();
            content.setStringValue("type", Constant.ShareCardType.project.name());
            content.setStringValue("text", new Gson().toJson(entity.getTaskDetailEntity()));
            consumer.accept(content);
        }
        Constant.sparseArray.clear();

    }

    /**
     * Does not depend on the stored option type or the shared list; it sends exactly one location
     * message for the given entity.
     */
    public static void sendShareLocation(Consumer<CustomContent> consumer, ShareLocationEntity shareLocationEntity) throws Exception {
        CustomContent content = new CustomContent();
        content.setStringValue("type", Constant.ShareCardType.location.name());
        content.setStringValue("text", new Gson().toJson(shareLocationEntity));
        consumer.accept(content);
    }
}
