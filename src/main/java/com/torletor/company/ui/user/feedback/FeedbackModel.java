/*
 * View model for the feedback screen, tied to the activity_feedback layout by its annotation; it
 * has only an injectable no-argument constructor.
 */
package com.torletor.company.ui.user.feedback;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityFeedbackBinding;

import javax.inject.Inject;

@ModelView(R.layout.activity_feedback)
public class FeedbackModel extends ViewModel<FeedbackActivity, ActivityFeedbackBinding> {
    @Inject
    FeedbackModel() {
    }
}
