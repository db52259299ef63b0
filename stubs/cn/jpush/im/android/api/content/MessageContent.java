// Stand-in for JMessage's cn.jpush.im.android.api.content.MessageContent: base of the message bodies.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {
    private final Map<String, String> extras = new HashMap<>();

    public abstract ContentType getContentType();

    public String getStringExtra(String key) {
        return extras.get(key);
    }

    public void setStringExtra(String key, String value) {
        extras.put(key, value);
    }
}
