/*
 * Callback for the IM login. On success it clears the retry flag and loads conversations on the UI
 * thread; on failure it logs in again with the stored user id and IM token and toasts when no
 * network is connected.
 */
package com.torletor.company.ui.user.login;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;

import java.util.List;

public class LoginRequestCallback extends RequestCallback<List<DeviceInfo>> {

    /**
     * Kept across attempts because the retry passes this same instance back as the callback; a
     * success resets it to false.
     */
    private boolean retried;

    @Override
    public void gotResult(int i, String s, List<DeviceInfo> o) {
        // A non-zero result means failure. The IM login is retried once with this same callback
        // until the next success.
        if (i != 0) {
            if (!retried) {
                retried = true;
                JMessageClient.login(UserApi.getId() + "", UserApi.getImToken(), this);
            }
            if (!BaseUtil.isNetworkConnected(App.getCurrentActivity())) {
                BaseUtil.toast("暂无网络");
            }
        } else {
            retried = false;
            MainLooper.runOnUiThread(DispatchMethod::loadConversation);

        }
    }

}
