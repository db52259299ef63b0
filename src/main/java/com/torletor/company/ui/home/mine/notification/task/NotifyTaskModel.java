package com.torletor.company.ui.home.mine.notification.task;

import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityProjectNotifyBinding;
import com.torletor.company.ui.home.mine.notification.entity.NotificationEntity;

import javax.inject.Inject;

/**
 * @see NotifyTaskActivity
 */
@ModelView(R.layout.activity_project_notify)
public class NotifyTaskModel extends ViewModel<NotifyTaskActivity, ActivityProjectNotifyBinding> {
    @Inject
    NotifyTaskModel() {
    }

    /**
     * Built when the model is created, so it exists before attachView uses it.
     */
    private NotificationEntity entity = new NotificationEntity();

    @Override
    public void attachView(Bundle savedInstanceState, NotifyTaskActivity v) {
        super.attachView(savedInstanceState, v);
        // Puts item 0 into fragment_content and commits at once, unless the restored one is there
        // already. State loss is allowed, so a commit after the state is saved does not throw.
        if (savedInstanceState == null) {
            v.getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, entity.getItem(0, getDataBinding().fragmentContent))
                    .show(entity.getItem(0, getDataBinding().fragmentContent))
                    .commitNowAllowingStateLoss();
        }
    }
}
