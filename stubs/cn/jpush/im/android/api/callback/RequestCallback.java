// Stand-in for JMessage's cn.jpush.im.android.api.callback.RequestCallback: result of an IM call with a value.
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
