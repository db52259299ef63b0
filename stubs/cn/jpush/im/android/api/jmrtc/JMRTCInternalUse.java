// Stand-in for JMessage's cn.jpush.im.android.api.jmrtc.JMRTCInternalUse: the context given to JMessageClient.init.
package cn.jpush.im.android.api.jmrtc;

import android.content.Context;

import cn.jpush.im.android.api.model.ImServer;

public class JMRTCInternalUse {
    public static Context getApplicationContext() {
        return ImServer.getContext();
    }
}
