/*
 * Activity that hosts ChooseGroupModel, injected into it by its members injector.
 */
package com.torletor.company.ui.chat.choose;

import com.torletor.company.base.cycle.BaseActivity;

public class ChooseGroupActivity extends BaseActivity<ChooseGroupModel> {
}
