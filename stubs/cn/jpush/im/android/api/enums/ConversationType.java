// Stand-in for JMessage's cn.jpush.im.android.api.enums.ConversationType (the app reads name(): "single" or other).
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
