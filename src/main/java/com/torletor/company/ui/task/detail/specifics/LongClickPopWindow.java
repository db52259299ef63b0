/*
 * Popup for one task-specifics item that offers delete, edit and copy. setTaskSpecificsEntity must
 * be called before any action, because it stores the item and the delete-result consumer and sets
 * the two flags the layout binds to. Each action first dismisses the popup. Delete calls
 * deleteDetails and passes the result to the consumer or toasts the error. Edit and copy open the
 * specifics add screen with the item and an isEdit or isCopy flag.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.PopTaskSpecificsItemBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ModelView(R.layout.pop_task_specifics_item)
public class LongClickPopWindow extends PopupModel<CycleContainer, PopTaskSpecificsItemBinding> {
    @Inject
    NetApi api;
    /**
     * transient keeps these UI flags out of Java serialization. isHaveUserId starts true until an
     * item is set.
     */
    public transient ObservableBoolean isHaveUserId = new ObservableBoolean(true);
    public transient ObservableBoolean canDeleteAndEdit = new ObservableBoolean(false);
    private TaskSpecificsEntity taskSpecificsEntity;
    private Consumer<InfoEntity> consumer;

    @Inject
    LongClickPopWindow() {
    }

    public TaskSpecificsEntity getTaskSpecificsEntity() {
        return taskSpecificsEntity;
    }

    public void setTaskSpecificsEntity(TaskSpecificsEntity taskSpecificsEntity, Consumer<InfoEntity> consumer) {
        this.taskSpecificsEntity = taskSpecificsEntity;
        this.consumer = consumer;
        // isHaveUserId becomes false exactly when contactsId is 0. canDeleteAndEdit is true only
        // when the item's creator id equals the current user's id.
        this.isHaveUserId.set(taskSpecificsEntity.getContactsId() != 0);
        this.canDeleteAndEdit.set(taskSpecificsEntity.getCreatorId() == UserApi.getId());
    }

    public void onDeleteClick(View view) {
        dismiss();
        Disposable disposable = api
                .deleteDetails(taskSpecificsEntity.getTaskId(), taskSpecificsEntity.getId())
                .compose(new RetryErrorMainTransform<>())
                .subscribe(consumer, BaseUtil::toast);
        addDisposable(disposable);
    }

    public void onEditAgainClick(View view) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", taskSpecificsEntity);
        bundle.putBoolean("isEdit", true);
        // Edit and copy share this route and differ only in which boolean key the bundle carries.
        ArouterUtil.navigation("/company/task/specifics/add", bundle);
    }

    public void onCopyClick(View view) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", taskSpecificsEntity);
        bundle.putBoolean("isCopy", true);
        ArouterUtil.navigation("/company/task/specifics/add", bundle);
    }
}
