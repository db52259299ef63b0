// Stand-in for JMessage's cn.jpush.im.android.api.model.DeviceInfo: a device the user logged in from before
// (login reports none: every login here is on this one device).
package cn.jpush.im.android.api.model;

public class DeviceInfo {
}
