package com.torletor.company.ui.chat.group.info;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * @Justforfun:群聊信息界面
 * @Usefor:显示群组聊天窗口的信息信息。
 * @Passmessage:GroupEntity
 * @Getmessage:无
 */

public class GroupInfoActivity extends BaseActivity<GroupInfoModel> {

}
