/*
 * Adapts JMessage's BasicCallback to a listener that also receives the message the callback was
 * created for. This lets one listener handle the results of many sent messages.
 */
package com.torletor.company.base.util;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

/**
 * 消息发送结果连同消息一起交给 listener，code 0 为成功
 */
public class onResultCallback extends BasicCallback {

    public interface OnResult {
        void onResult(Message message, int code, String desc);
    }

    private final OnResult listener;
    private final Message message;

    public onResultCallback(OnResult listener, Message message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // listener must be non-null. It receives the stored message together with the SDK's code
        // and description, unchanged.
        listener.onResult(message, responseCode, responseMessage);
    }
}
