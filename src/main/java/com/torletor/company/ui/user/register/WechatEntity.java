package com.torletor.company.ui.user.register;

/**
 * WeChat sign-in state the login and register layouts take as their wechat variable; they read
 * nothing from it yet.
 */
public class WechatEntity {
}
