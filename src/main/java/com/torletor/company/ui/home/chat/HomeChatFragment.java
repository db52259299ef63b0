/*
 * Fragment for the home chat screen; its view logic lives in HomeChatModel.
 */
package com.torletor.company.ui.home.chat;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeChatFragment extends BaseFragment<HomeChatModel> {
}
