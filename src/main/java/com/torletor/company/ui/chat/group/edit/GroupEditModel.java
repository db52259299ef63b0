/*
 * View model for the group edit screen, bound to the layout named in @ModelView. attachView reads
 * the group and ModelIndex from the intent and binds the group as the layout's params. A right
 * click by the group head sends the update. The GroupEntity that comes back in onNext is
 * dispatched to other screens before this screen closes.
 */
package com.torletor.company.ui.chat.group.edit;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.databinding.ActivityChatGroupEditBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.DispatchMethod;

import javax.inject.Inject;

@ModelView(R.layout.activity_chat_group_edit)
public class GroupEditModel extends ViewHttpModel<GroupEditActivity, ActivityChatGroupEditBinding, GroupEntity> {
	@Inject NetApi api;
	private GroupEntity groupEntity;

	@Inject
	GroupEditModel() {
	}

	/**
	 * 编辑群信息成功后返回群组信息，通知其他界面刷新并关闭本界面。
	 */
	@Override
	public void onNext(GroupEntity data) {
		// The success toast shows only when the returned name equals the local one; the dispatch
		// and finish below run either way.
		if (data.getGroupName().equals(groupEntity.getGroupName()))
			BaseUtil.toast(App.getString(R.string.modify_success));
		DispatchMethod.editSuccess(data);
		finish();
	}

	@Override
	public void attachView(Bundle savedInstanceState, GroupEditActivity view) {
		super.attachView(savedInstanceState, view);
		groupEntity = view.getIntent().getParcelableExtra("group");
		// Without a group extra nothing is bound and groupEntity stays null.
		if (groupEntity == null) return;
		// Defaults to 0 when the extra is absent; GroupInfoModel passes 1.
		groupEntity.setModelIndex(view.getIntent().getIntExtra("ModelIndex", 0));
		initView();
	}

	private void initView() {
		getDataBinding().setParams(groupEntity);
	}

	@Override
	public void onRightClick(View v) {
		// Non-heads get no request and no feedback; the head's request yields a GroupEntity, the
		// type onNext receives.
		if (UserApi.getId() == groupEntity.getHeadId())
			setRcHttp((page, hasLoad) -> api.updateGroupInfo(groupEntity.getGroupId(), groupEntity).compose(new RetryTransform<>()));
	}
}
