/*
 * Empty fragment typed to PublishTaskFragmentModel, which supplies its list logic.
 */
package com.torletor.company.ui.task.publish.fragment;

import com.torletor.company.base.cycle.BaseFragment;

public class PublishTaskFragment extends BaseFragment<PublishTaskFragmentModel> {

}
