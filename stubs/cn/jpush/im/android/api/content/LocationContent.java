// Stand-in for JMessage's cn.jpush.im.android.api.content.LocationContent (the app only tests for it).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class LocationContent extends MessageContent {

    @Override
    public ContentType getContentType() {
        return ContentType.location;
    }
}
