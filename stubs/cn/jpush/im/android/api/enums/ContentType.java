// Stand-in for JMessage's cn.jpush.im.android.api.enums.ContentType: the kinds the app switches on.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, eventNotification, custom, file, prompt, unknown
}
