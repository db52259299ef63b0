/*
 * Long-click popup for a task-specifics item built on BasePopupModel with an activity context. It
 * adds a transfer action and gates showing on permission. Until setTaskSpecificsEntity runs,
 * canDeleteAndEdit stays false, so show calls only toast. Permission goes to the item's creator or
 * to any user whose position is manager. Delete uses CompanyApplication.getApi() rather than the
 * injected api field and passes the result to the consumer or toasts the error.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.PopTaskSpecificsItemBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.inject.qualifier.context.ActivityContext;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ModelView(R.layout.pop_task_specifics_item)
public class LongClickPopWindowTest extends BasePopupModel<PopTaskSpecificsItemBinding> {
    @Inject
    NetApi api;
    public transient ObservableBoolean isHaveUserId = new ObservableBoolean(true);
    public transient ObservableBoolean canDeleteAndEdit = new ObservableBoolean(false);
    private TaskSpecificsEntity taskSpecificsEntity;
    private Consumer<InfoEntity> consumer;
    private boolean isCanEdit;

    public LongClickPopWindowTest(@ActivityContext Context context) {
        super(context, -2, -2);
    }

    public LongClickPopWindowTest(Context context    , boolean isCanEdit) {
        this(context);
        this.isCanEdit = isCanEdit;
    }

    public TaskSpecificsEntity getTaskSpecificsEntity() {
        return taskSpecificsEntity;
    }

    public void setTaskSpecificsEntity(TaskSpecificsEntity taskSpecificsEntity, Consumer<InfoEntity> consumer) {
        this.taskSpecificsEntity = taskSpecificsEntity;
        this.consumer = consumer;
        this.isHaveUserId.set(taskSpecificsEntity.getContactsId() != 0);
        // Unlike the other popup, a manager who did not create the item also gets true.
        // UserApi.position must be non-null, since equals is called on it.
        this.canDeleteAndEdit.set(taskSpecificsEntity.getCreatorId() == UserApi.getId() || UserApi.position.equals(Constant.TaskMember.manager));
    }

    public void onDeleteClick(View view) {
        dismiss();
        CompanyApplication.getApi().deleteDetails(taskSpecificsEntity.getTaskId(), taskSpecificsEntity.getId())
                .compose(new RetryErrorMainTransform<>())
                .subscribe(consumer, BaseUtil::toast);


    }

    public void onEditAgainClick(View view) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", taskSpecificsEntity);
        bundle.putBoolean("isEdit", true);
        // The title depends on the detail type: mission gets the task-edit text, and any other
        // type gets the problem-edit text. A null detail type throws here.
        bundle.putString("title" , taskSpecificsEntity.getDetailType().equals(Constant.DetailType.mission) ? "编辑任务" :"编辑问题" );
        ArouterUtil.navigation("/company/task/specifics/add", bundle);
    }

    public void onCopyClick(View view) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", taskSpecificsEntity);
        bundle.putBoolean("isCopy", true);
        ArouterUtil.navigation("/company/task/specifics/add", bundle);
    }
    public void onTransferClick(View view) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", taskSpecificsEntity);
        // Transfer sends the item to the project list route with no edit or copy flag.
        ArouterUtil.navigation("/company/project_list", bundle);
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    @Override
    public void showPopupWindow() {
        // Both overloads check the same flag but toast different texts when it is false.
        if (canDeleteAndEdit.get()){
            super.showPopupWindow();
        }else {
            BaseUtil.toast("没有权限");
        }
    }

    @Override
    public void showPopupWindow(View anchor) {
        // Anchored variant of the same check, with its own toast text.
        if (canDeleteAndEdit.get()){
            super.showPopupWindow(anchor);
        }else {
            BaseUtil.toast("没有删除权限");
        }

    }
}
