/*
 * Screen bound to FeedbackModel through BaseActivity; it adds no behavior of its own.
 */
package com.torletor.company.ui.user.feedback;

import com.torletor.company.base.cycle.BaseActivity;

public class FeedbackActivity extends BaseActivity<FeedbackModel> {
}
