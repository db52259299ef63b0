// Stand-in for Umeng share's PlatformConfig: the WeChat app keys, unused as no WeChat app is here.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }
}
