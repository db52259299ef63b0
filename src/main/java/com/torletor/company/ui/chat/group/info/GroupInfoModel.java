/*
 * Drives the group info screen: it loads the group and its members from the network, fills a
 * member grid with action tiles, and turns taps into navigation to other screens. Results from
 * those screens come back through public callbacks, checkFinish for adding or removing members and
 * checkContact for owner transfer, which both read the type field set by the tap that started
 * them. Every member reload ends in setMembers, which also reloads the user's nickname in this
 * group and the loadedNickname that the debounced stream in afterChange ignores. Delete quits the
 * group, or removes it when the user is its head, after first calling changeCompany or
 * changeDepartment when the group's id matches the stored company or department group id.
 */
package com.torletor.company.ui.chat.group.info;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.sms.SmsUtils;
import com.torletor.company.databinding.ActivityChatGroupInfoBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.chat.group.members.AddMemberParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 群聊信息界面：显示群信息与成员，处理成员增删、转让群主、修改群昵称及退出或解散群。
 */
@ModelView(model = true, value = R.layout.activity_chat_group_info)
public class GroupInfoModel extends ViewHttpModel<GroupInfoActivity, ActivityChatGroupInfoBinding, GridInflate> {
	@Inject NetApi api;
	@Inject DatabaseApi  databaseApi;
	@Inject DataApi dataApi;
	/**
	 * Set by setMembers from the current user's member entry.
	 */
	public transient ObservableField<String> groupNickname = new ObservableField<>();
	public transient ObservableBoolean TopChat = new ObservableBoolean();
	/**
	 * Latest member list from the server, without the action tiles added for the grid; this is
	 * also what the members screen receives from setEntityEvent.
	 */
	private final ArrayList<GroupMemberEntity> memberList = new ArrayList<>();
	/**
	 * Reused by every checkFinish call, which overwrites its member ids before each add or remove
	 * request.
	 */
	private AddMemberParams params = new AddMemberParams();
	private final List<String> mobileList = new ArrayList<>();
	private GroupEntity groupEntity;
	/**
	 * Set from the tapped grid entry's type, or to 5 by onTransferOwnerClick; checkFinish and
	 * checkContact branch on it when a chooser reports back.
	 */
	private int type;
	private Observable<String> editObservable;
	/**
	 * Captured when editObservable is subscribed in afterChange and used to push each new
	 * nickname.
	 */
	private ObservableEmitter<String> emitter;
	/**
	 * Nickname last read from the member list; the debounced stream skips any value equal to it,
	 * so a reload is not sent back to the server.
	 */
	private String loadedNickname;

	@Inject
	GroupInfoModel() {
	}

	@Override
	public void attachView(Bundle arguments, GroupInfoActivity view) {
		super.attachView(arguments, view);
		groupEntity = view.getIntent().getParcelableExtra("group");
		// Without a group extra nothing is loaded and the nickname callback is never registered.
		if (groupEntity == null) return;
		GroupInfoModel model = this;
		// zip waits for both the group info and the member list, and the zipper binds the fresh
		// group before the members reach setMembers, which reads groupEntity's head id.
		Observable.zip(api.getGroupInfo(groupEntity.getGroupId()).compose(new RetryMainTransform<>()),
				api.getGroupMembers(groupEntity.getGroupId()).compose(new RetryMainTransform<>()),
				(groupEntity, groupEntities) -> {
					// The lambda parameter shadows the field, so this. is needed to replace the
					// held group with the server copy.
					this.groupEntity = groupEntity;
					getDataBinding().setEntity(this.groupEntity);
					return groupEntities;
				}
		).subscribe(new ModelObserver<>(this, model::setMembers));
		// Every nickname change goes through the debounced update in afterChange, which sends
		// nothing for the value loaded by setMembers.
		groupNickname.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
				afterChange(groupNickname.get());
			}
		});
	}

	private void getMembers(List<GroupMemberEntity> groupMemberEntityList) {
		setMembers(groupMemberEntityList);
	}

	/**
	 * Replaces memberList, then on the main thread finds the current user's entry to load the
	 * nickname and rebuilds the grid. The argument must not be memberList itself, since the clear
	 * would empty both.
	 */
	private void setMembers(List<GroupMemberEntity> list) {
		memberList.clear();
		memberList.addAll(list);
//		查找群昵称。
		addDisposable(Observable.just(memberList)
				.flatMap(Observable::fromIterable)
				.doOnNext(groupMemberEntity -> {
					// loadedNickname is assigned before set runs, so it already holds the new
					// value when the change callback fires.
					if (groupMemberEntity.getId() == UserApi.getId())
						groupNickname.set(loadedNickname = groupMemberEntity.getGroupNickname());
				})
				.toList()
				.toObservable()
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(groupMemberEntities -> {
							List<GroupMemberEntity> entities;

							entities = new ArrayList<>(list);
							GroupMemberEntity add = new GroupMemberEntity(1);
							GroupMemberEntity delete = new GroupMemberEntity(4);

							GroupMemberEntity member_add = new GroupMemberEntity(2);
							// Only the group head gets the two tiles built with 1 and 4, placed
							// first.
							if (groupEntity.getHeadId() == UserApi.getId()) {
								entities.add(0, add);
								entities.add(1, delete);
							}
							final int defaultNumber = 12;
							// The member_add tile goes after at most 12 entries, and the grid
							// shows entries only up to it. Example: a head with 20 members has 22
							// entries, so addNumber is 13 and the tile lands at index 12, showing
							// the two head tiles, 10 members and the tile. A non-head with 5
							// members gets addNumber 6 and sees all 5 plus the tile; with no
							// members only the tile shows.
							int addNumber = Math.min(defaultNumber, entities.size()) + 1;
							entities.add(addNumber - 1, member_add);
							GroupInfoModel model = this;

							// Each tap on a grid entry is routed to setEntityEvent with its
							// position, entity and type.
							ViewGroupBindingAdapter.addInflates(getDataBinding().groupMembers, entities.subList(0, addNumber), (position1, group1, type, view) -> model.setEntityEvent(position1, group1, type, view));
						}, BaseUtil::toast)
		);
	}

	/**
	 * Records the tapped type for the later chooser callbacks, then navigates: 0 opens the member
	 * list with memberList, 1 the contact chooser for adding, 4 the member chooser for removal,
	 * and 9 the friend details of that member. Other types do nothing, and the result is always
	 * false.
	 */
	private boolean setEntityEvent(int position, GroupMemberEntity group, int type, View view) {
		this.type = type;
		Bundle bundle = new Bundle();
		switch (type) {
			case 0:
				bundle.putParcelableArrayList("groupmember", memberList);
				ArouterUtil.navigation("/group/group_members", bundle);
				break;
			case 1:
				ArouterUtil.navigationChooseGroup(new ChooseEntity("contacts", new ChooseEntity("mobile", null).setTitle("选择添加的成员").setChooseType(true)).setChooseType(true));
				break;
			case 4:
				ArouterUtil.navigationChooseGroup(new ChooseEntity("member", null).setLongId(groupEntity.getId()).setTitle("选择删除的成员").setChooseType(true));
				break;
			case 9:
				bundle.putInt("id", group.getId());
				ArouterUtil.navigation("/friend/details", bundle);
				break;
		}
		return false;
	}


	public void onQrClick(View view) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("qr_entity", groupEntity);
		ArouterUtil.navigation("/group/qr", bundle);
	}

	public void onEditNameClick(View view) {
		// Only the head may rename; anyone else gets a toast and stays on this screen.
		if (groupEntity.getHeadId() != UserApi.getId()) {
			BaseUtil.toast(App.getString(R.string.not_group_master_can_not_modify_groupname));
			return;
		}
		Bundle bundle = new Bundle();
		// GroupEditModel stores this ModelIndex on the entity it edits.
		bundle.putInt("ModelIndex", 1);
		bundle.putString("title", App.getString(R.string.edit_group_name));
		bundle.putParcelable("group", groupEntity);
		ArouterUtil.navigation("/group/edit", bundle);

	}

	public void onAnnouncementClick(View view) {
		// The last argument tells the announcement list whether the user is the group head.
		ArouterUtil.navigationAnnouncementList(groupEntity.getGroupId(), null, groupEntity.getHeadId() == UserApi.getId());
	}


	//	从编辑界面回退面修改群组信息后更新标题。
	public void editSuccess(GroupEntity groupEntity) {
		this.groupEntity = groupEntity;
		getDataBinding().setEntity(this.groupEntity);
	}

	//	群聊成员界面和选择联系人界面反馈的删除或添加成员回调
	public void checkFinish() {
		// Consumes the shared selection in Constant.sparseArray. Each chosen id except the user's
		// own goes into the request along with its mobile, and choosing oneself during a removal
		// only shows a toast. The selection is cleared and the chooser closed before any request
		// is made, so each selection is read only once.
		try {
			List<Integer> member = new ArrayList<>();
			mobileList.clear();
			for (ChooseHeadEntity list : Constant.sparseArray) {
				if (list.getId() != UserApi.getId()) {
					member.add(list.getId());
					mobileList.add(list.getMobile());
				} else if (type == 4) BaseUtil.toast("不可以移除自己");
			}
			Constant.sparseArray.clear();
			App.finish(ChooseGroupActivity.class);

			params.setMembers(member);
			// If only the user was chosen, nothing remains, so no request is sent and the grid is
			// unchanged.
			if (!mobileList.isEmpty()) {
				GroupInfoModel model = this;
				// Whichever branch runs, the members are then fetched again and shown through
				// setMembers.
				Observable.just(type)
						.flatMap(integer -> {
							if (integer == 1) {
								// For adds, zipWith waits for both the add request and the
								// registration check of the mobiles, whose result goes to
								// sendDepartmentSMS; only the member result moves on.
								return api.addMembers(groupEntity.getGroupId(), params)
										.compose(new RetryErrorMainTransform<>())
										.zipWith(SmsUtils.checkRegist(mobileList.toArray(new String[0]))
														.doOnNext(strings -> SmsUtils.sendDepartmentSMS(getT(), strings)),
												(groupMemberEntityList, strings) -> groupMemberEntityList);
							}
							if (integer == 4) {
								return api.removeMembers(groupEntity.getGroupId(), params).compose(new RetryErrorMainTransform<>());
							}
							return null;
						})
						.flatMap(groupMemberEntityList -> api.getGroupMembers(groupEntity.getGroupId()))
						.compose(new RetryMainTransform<>())
						.subscribe(new ModelObserver<>(this, model::setMembers));
			}

		} catch (NumberFormatException e) {
			// Only a NumberFormatException is caught; it is logged and the method ends.
			Timber.w("错误信息：%1s", e.toString());
			e.printStackTrace();
		}
	}

	public void onChatTopChanged(CompoundButton v, boolean isChecked) {
		BaseUtil.toast("boolean" + isChecked);
	}


	public void onDeleteClick(View view) {
		GroupInfoModel model = this;
		Observable.just(groupEntity)
				.flatMap(group -> {
					// When the group's id matches the stored company or department group id,
					// changeCompany or changeDepartment runs first, and its result goes on to
					// deleteGroup.
					if (CompanyApi.getGroupId() == group.getId()) {
						return dataApi.changeCompany(group);
					} else if (DepartmentApi.getGroupId() == group.getId()) {
						return dataApi.changeDepartment(group);
					} else return Observable.just(group);
				})
				.flatMap(model::deleteGroup)
				.subscribe(new ModelObserver<>(this, model::delete));
	}

	private Observable<InfoEntity> deleteGroup(GroupEntity group) {
		// The head removes the whole group through dataApi, while any other member only quits it.
		if (group.getHeadId() == UserApi.getId()) return dataApi.removeGroup(group);
		else
			return api.quitGroup(group.getGroupId()).compose(new RetryErrorMainTransform<>());

	}

	private void delete(InfoEntity infoEntity) {
		// Only code 1 counts as success; any other code leaves the screen open without a message.
		if (infoEntity.getCode() == 1) {
			BaseUtil.toast(App.getString(R.string.delete_success));
			if (groupEntity.getId() == CompanyApi.getGroupId() || groupEntity.getId() == DepartmentApi.getGroupId()) {
				// For a company or department group, the info is reloaded before
				// DispatchMethod.removeGroup runs.
				addDisposable(dataApi.fatInfo().subscribe(fatInfoEntity -> DispatchMethod.removeGroup(groupEntity), BaseUtil::toast));
			}
			App.finish(GroupInfoActivity.class, GroupConversationActivity.class);
		}
	}

	public void onTransferOwnerClick(View v) {
		// Marks the transfer so that checkContact acts on the single member picked in the chooser.
		type = 5;
		ChooseEntity entity = new ChooseEntity("member", null).setChooseType(true);
		entity.setSingleElection(true);
		entity.setLongId(groupEntity.getId());
		ArouterUtil.navigationChooseGroup(entity);
	}

	@Override
	public void onNext(GridInflate first) {

	}

	public void checkContact(ChooseHeadEntity contact) {
		// Contacts reported for any other action are ignored.
		if (type == 5) {
			GroupHeadParams params = new GroupHeadParams();
			params.setGroupId(groupEntity.getId());
			params.setHeadId(contact.getUserId());
			addDisposable(api.changeGroupHead(params.getGroupId(), params).compose(new RetryErrorMainTransform<>()).subscribe(infoEntity -> {
				// The local group changes only after the server answers with code 1; the member
				// reload then rebuilds the grid, so the head-only tiles follow the new head.
				if (infoEntity.getCode() == 1) {
					// headId is stored as an int on the entity, so the long is narrowed here.
					groupEntity.setHeadId((int) params.getHeadId());
					getDataBinding().setEntity(groupEntity);
					GroupInfoModel model = this;
					api.getGroupMembers(groupEntity.getGroupId()).compose(new RetryMainTransform<>()).subscribe(new ModelObserver<>(this, model::setMembers));
				}
			}, BaseUtil::toast));

		}
	}

	@Override
	public void onDestroy() {
		Timber.w("添加 或者 删除 成员操作\n");
		super.onDestroy();
	}

	/**
	 * The first call builds a stream and keeps its emitter. Later changes are pushed into it and
	 * sent 2 seconds after the last one. Example: "a", "ab", "abc" typed within 2 s sends one
	 * update with "abc". Empty values are never pushed, and the nickname loaded by setMembers is
	 * not sent.
	 */
	public void afterChange(String s) {
		if (editObservable == null) {
			// The lambda runs when the stream is subscribed just below, so emitter is already set
			// before the first push.
			editObservable = Observable.create(emitter1 -> {
				this.emitter = emitter1;

			});
			addDisposable(editObservable.debounce(2000, TimeUnit.MILLISECONDS)
					.filter(nickname -> !nickname.equals(loadedNickname))
					.map(GroupNicknameParams::new)
					.flatMap(p -> api.updateGroupNickname(groupEntity.getGroupId(), p))
					.compose(new RetryErrorMainTransform<>())
					.subscribe(infoEntity -> {
						// Sends the field's value at success time, which can differ from the value
						// sent if editing went on.
						DispatchMethod.refreshGroupNickname(groupNickname.get());
						BaseUtil.toast("修改昵称成功");
					}, BaseUtil::toast));
		}
		// Empty or null text never reaches the stream, so clearing the field sends no update.
		if (!TextUtils.isEmpty(s) && emitter != null) {
			emitter.onNext(s);
		}
	}

	/**
	 * Updates the user's entry in memberList in place, then passes a new list from toList to
	 * setMembers. setMembers rebuilds the grid and takes the new value as loadedNickname, so
	 * afterChange does not send it again.
	 */
	public void refreshGroupNickname(String groupNickname) {
		GroupInfoModel model = this;
		addDisposable(Observable.fromIterable(memberList)
				.doOnNext(groupMemberEntity -> {
					if (groupMemberEntity.getId() == UserApi.getId()) groupMemberEntity.setGroupNickname(groupNickname);
				})
				.toList()
				.toObservable()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(model::setMembers, BaseUtil::toast));

	}

	@Override
	public void onRightClick(View v) {
		// Runs the base handling, then closes the screen.
		super.onRightClick(v);
		finish();
	}
}
