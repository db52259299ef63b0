/*
 * Declares an activity with no body of its own, typed to InvitationModel through BaseActivity.
 */
package com.torletor.company.ui.home.chat.contacts.invitation;

import com.torletor.company.base.cycle.BaseActivity;

public class InvitationActivity extends BaseActivity<InvitationModel> {
}
