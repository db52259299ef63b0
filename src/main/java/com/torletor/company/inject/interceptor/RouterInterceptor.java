package com.torletor.company.inject.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import timber.log.Timber;

/**
 * router 拦截器
 */
public class RouterInterceptor implements IInterceptor {

    /**
     * Runs on every navigation. Postcards in the "people" group continue only once
     * UserApi.peopleVerify calls back; all other groups continue at once.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        if (loginGuideJudge(postcard, callback)) return;

        switch (postcard.getGroup()) {

            case "people":
                UserApi.peopleVerify(postcard.getPath(), postcard.getExtras(), s -> callback.onContinue(postcard));
                break;

            default:
                callback.onContinue(postcard);
                break;
        }
    }

    /**
     * Only the login path is checked, and true returned for it. On the first visit the guide page
     * opens in its place and the flag is saved, so later login visits skip the guide.
     */
    private boolean loginGuideJudge(Postcard postcard, InterceptorCallback callback) {

        if ("/company/login".equals(postcard.getPath())) {

            if(!SettingApi.isGuide()) {
                ArouterUtil.navigation("/company/guide");
                SettingApi.setGuide(true);
                callback.onInterrupt(null);
            } else {
                callback.onContinue(postcard);
            }
            return true;
        }
        return false;
    }

    @Override
    public void init(Context context) {

        Timber.i("init router interceptor");
    }
}
