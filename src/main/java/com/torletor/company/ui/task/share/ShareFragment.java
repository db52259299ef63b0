/*
 * Declares no members, so it adds nothing to BaseFragment beyond fixing ShareModel as the model
 * type.
 */
package com.torletor.company.ui.task.share;

import com.torletor.company.base.cycle.BaseFragment;

public class ShareFragment extends BaseFragment<ShareModel> {
}
