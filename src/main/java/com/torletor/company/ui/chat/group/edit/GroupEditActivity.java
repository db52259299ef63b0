/*
 * Activity with no code of its own; its screen behaviour comes from BaseActivity and the
 * GroupEditModel it is typed with.
 */
package com.torletor.company.ui.chat.group.edit;

import com.torletor.company.base.cycle.BaseActivity;

public class GroupEditActivity extends BaseActivity<GroupEditModel> {

}
