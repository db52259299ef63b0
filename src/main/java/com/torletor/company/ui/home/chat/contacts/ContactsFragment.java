/*
 * Fragment for the contacts page; its view logic lives in ContactsModel.
 */
package com.torletor.company.ui.home.chat.contacts;

import com.torletor.company.base.cycle.BaseFragment;

public class ContactsFragment extends BaseFragment<ContactsModel> {
}
