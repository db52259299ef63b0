package com.torletor.company.base.util;

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.torletor.company.ui.CompanyApplication;

/**
 * Signs OSS requests through the app's server, which holds the access key: the OSS client passes
 * the string to sign and sends the returned "OSS AccessKeyId:Signature" as the Authorization.
 */
public class OssSignCredentialProvider extends OSSCustomSignerCredentialProvider {

    /**
     * Runs on the OSS client's request thread, so the server call blocks it.
     */
    @Override
    public String signContent(String content) {
        return CompanyApplication.getApi().ossSign(content).blockingFirst().getData();
    }
}
