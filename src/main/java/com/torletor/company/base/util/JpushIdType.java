package com.torletor.company.base.util;

/**
 * 打开极光会话的对象：idType 0 单聊（id 为用户名），1 群聊（id 为群 id）
 */
public interface JpushIdType {
    int getId();

    int getIdType();
}
