/*
 * Binds the group info screen's views to a GroupEntity and a GroupInfoModel through the Android
 * data binding runtime. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and updates only the views
 * whose inputs changed. The entity supplies the name, announcement, quit text and the
 * transfer-owner row's visibility. The model supplies the click handlers, the top-chat switch
 * state and the group nickname. The switch and the nickname box are two-way: user edits flow back
 * into the model's observable fields through the two InverseBindingListener fields.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.chat.group.info.GroupInfoModel;

import org.apmem.tools.layouts.FlowLayout;

public class ActivityChatGroupInfoBindingImpl extends ActivityChatGroupInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of the two views that have no binding expressions to slots 9 and 10
        // of the bindings array, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_members, 9);
        sViewsWithIds.put(R.id.loading_circle, 10);
    }

    private final LinearLayout rootView;
    private final TextView groupNameView;
    private final TextView qrView;
    private final FrameLayout announcementLayout;
    private final TextView announcementView;
    private final FrameLayout transferOwnerLayout;
    private final EditText nicknameEdit;
    private final SwitchButton topChatSwitch;
    private final Button quitButton;
    /**
     * Listener objects are created lazily in executeBindings and reused across rebinds; only the
     * model they call into is swapped with setValue.
     */
    private OnClickListenerImpl4 deleteClickListener;
    private OnClickListenerImpl2 qrClickListener;
    private OnClickListenerImpl3 announcementClickListener;
    private OnClickListenerImpl1 editNameClickListener;
    /**
     * Attached once as the nickname box's text watcher; each edit is pushed into vm.groupNickname,
     * and a null vm or null field drops the edit without error.
     */
    private InverseBindingListener nicknameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.groupNickname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameEdit);
            ObservableField<String> vmGroupNickname = null;
            GroupInfoModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmGroupNicknameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmGroupNickname = vm.groupNickname;

                vmGroupNicknameJavaLangObjectNull = (vmGroupNickname) != (null);
                if (vmGroupNicknameJavaLangObjectNull) {
                    vmGroupNickname.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private OnCheckedChangeListenerImpl topChatCheckedListener;
    /**
     * Handed to the switch together with the checked listener; copies isChecked into vm.TopChat
     * and does nothing when vm or that field is null.
     */
    private InverseBindingListener topChatAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to vm.TopChat
            boolean callbackArg_0 = topChatSwitch.isChecked();
            ObservableBoolean vmTopChat = null;
            GroupInfoModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmTopChatJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTopChat = vm.TopChat;

                vmTopChatJavaLangObjectNull = (vmTopChat) != (null);
                if (vmTopChatJavaLangObjectNull) {
                    vmTopChat.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private OnClickListenerImpl transferOwnerClickListener;
    /**
     * Pending-update bits: 0x1 entity, 0x2 vm.TopChat, 0x4 vm.groupNickname, 0x8 vm, 0x10 full
     * refresh. It starts with every bit set, and the constructor's invalidateAll then replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots: 0 to 8 are the root and the tagged views cast in the private
        // constructor, and 9 and 10 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChatGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 entity, 1 vm.TopChat, 2 vm.groupNickname,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (FlowLayout) bindings[9]
                , (ImageView) bindings[10]
        );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding data.
        this.rootView.setTag(null);
        this.groupNameView = (TextView) bindings[1];
        this.groupNameView.setTag(null);
        this.qrView = (TextView) bindings[2];
        this.qrView.setTag(null);
        this.announcementLayout = (FrameLayout) bindings[3];
        this.announcementLayout.setTag(null);
        this.announcementView = (TextView) bindings[4];
        this.announcementView.setTag(null);
        this.transferOwnerLayout = (FrameLayout) bindings[5];
        this.transferOwnerLayout.setTag(null);
        this.nicknameEdit = (EditText) bindings[6];
        this.nicknameEdit.setTag(null);
        this.topChatSwitch = (SwitchButton) bindings[7];
        this.topChatSwitch.setTag(null);
        this.quitButton = (Button) bindings[8];
        this.quitButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because every mask in executeBindings
            // includes 0x10 and so every section runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 and 1 are the variable ids for entity and vm; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (12 == variableId) {
            setEntity((GroupEntity) variable);
        } else if (1 == variableId) {
            setVm((GroupInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(GroupEntity Entity) {
        // Moves the observer from the previous entity to this one, so its change callbacks reach
        // onChangeEntity; passing null just stops observing.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setVm(GroupInfoModel Vm) {
        // Unlike the entity, the model itself is not observed; only its TopChat and groupNickname
        // fields are registered, later, in executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot it was registered under; returning true marks the
        // binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((GroupEntity) object, fieldId);
            case 1:
                return onChangeVmTopChat((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmGroupNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(GroupEntity Entity, int fieldId) {
        // Only field id 0, the whole-object notification, marks the entity dirty; a change
        // reported for a single property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopChat(ObservableBoolean VmTopChat, int fieldId) {
        // Same rule as for the entity: a value change of the observable arrives as field id 0 and
        // sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGroupNickname(ObservableField<String> VmGroupNickname, int fieldId) {
        // A new value in the nickname field arrives as field id 0 and sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so updates arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupEntity entity = mEntity;
        GroupInfoModel vm = mVm;
        String userName = null;
        String entityAnnouncement = null;
        String entityGroupName = null;
        String entityQuitText = null;
        boolean entityIsOwner = false;
        int entityIsOwnerVISIBLEGONE = 0;
        OnClickListenerImpl transferOwnerListener = null;
        OnClickListenerImpl1 editNameListener = null;
        OnCheckedChangeListenerImpl topChatListener = null;
        OnClickListenerImpl2 qrListener = null;
        OnClickListenerImpl3 announcementListener = null;
        OnClickListenerImpl4 deleteListener = null;
        boolean vmTopChat = false;
        String vmGroupNickname = null;

        // The user's nickname is read only on a full refresh, so the hint does not follow later
        // changes to it until invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // read the current user's nickname
            userName = UserApi.getNickname();
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null entity, the texts stay null and entityIsOwner stays false. Example:
            // isOwner() true gives View.VISIBLE for transferOwnerLayout, while false or no entity
            // gives View.GONE.
            if (entity != null) {
                // read entity.announcement
                entityAnnouncement = entity.getAnnouncement();
                // read entity.groupName
                entityGroupName = entity.getGroupName();
                // read entity.quitText
                entityQuitText = entity.getQuitText();
                // read entity.owner
                entityIsOwner = entity.isOwner();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityIsOwner) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read entity.owner ? View.VISIBLE : View.GONE
            entityIsOwnerVISIBLEGONE = ((entityIsOwner) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1e is hit by any model-side bit (TopChat, nickname, vm) or by a full refresh.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Listeners are rebuilt only when vm changes or on a full refresh; with a null vm all
            // six stay null, and the views below lose their handlers.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read (vm::onTransferOwnerClick)
                if (transferOwnerClickListener == null) {
                    transferOwnerClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached object pointed at the new vm, so one instance per
                // handler survives model swaps.
                transferOwnerListener = transferOwnerClickListener.setValue(vm);
                // read (vm::onEditNameClick)
                if (editNameClickListener == null) {
                    editNameClickListener = new OnClickListenerImpl1();
                }
                editNameListener = editNameClickListener.setValue(vm);
                // read (vm::onChatTopChanged)
                if (topChatCheckedListener == null) {
                    topChatCheckedListener = new OnCheckedChangeListenerImpl();
                }
                topChatListener = topChatCheckedListener.setValue(vm);
                // read (vm::onQrClick)
                if (qrClickListener == null) {
                    qrClickListener = new OnClickListenerImpl2();
                }
                qrListener = qrClickListener.setValue(vm);
                // read (vm::onAnnouncementClick)
                if (announcementClickListener == null) {
                    announcementClickListener = new OnClickListenerImpl3();
                }
                announcementListener = announcementClickListener.setValue(vm);
                // read (vm::onDeleteClick)
                if (deleteClickListener == null) {
                    deleteClickListener = new OnClickListenerImpl4();
                }
                deleteListener = deleteClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Re-registering slot 1 moves the observer to the current model's TopChat field,
                // so changes to the old model's field no longer reach this binding.
                ObservableBoolean vmTopChat1 = ((vm != null) ? vm.TopChat : null);

                updateRegistration(1, vmTopChat1);

                if (vmTopChat1 != null) {
                    // read vm.TopChat.get()
                    vmTopChat = vmTopChat1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Same for slot 2, tracking the current model's groupNickname field.
                ObservableField<String> vmGroupNickname1 = ((vm != null) ? vm.groupNickname : null);

                updateRegistration(2, vmGroupNickname1);

                if (vmGroupNickname1 != null) {
                    // read vm.groupNickname.get()
                    vmGroupNickname = vmGroupNickname1.get();
                }
            }
        }
        // Both the checked listener and topChatAttrChanged go to the switch in one call, so a user
        // toggle reaches onChatTopChanged and is also written back into vm.TopChat.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapter.setOnclickListener(this.groupNameView, editNameListener);
            DataBindingAdapter.setOnclickListener(this.qrView, qrListener);
            DataBindingAdapter.setOnclickListener(this.announcementLayout, announcementListener);
            DataBindingAdapter.setOnclickListener(this.transferOwnerLayout, transferOwnerListener);
            CompoundButtonBindingAdapter.setListeners(this.topChatSwitch, topChatListener, topChatAttrChanged);
            DataBindingAdapter.setOnclickListener(this.quitButton, deleteListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, entityGroupName);
            TextViewBindingAdapter.setText(this.announcementView, entityAnnouncement);
            this.transferOwnerLayout.setVisibility(entityIsOwnerVISIBLEGONE);
            TextViewBindingAdapter.setText(this.quitButton, entityQuitText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A user edit sets vm.groupNickname through nicknameAttrChanged, which sets bit 0x4
            // and reaches this line again; the adapter's setText leaves the box alone when the
            // text is unchanged, which ends the loop.
            TextViewBindingAdapter.setText(this.nicknameEdit, vmGroupNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.nicknameEdit.setHint(userName);
            // The watcher is a fixed field, so it is attached once, on the full refresh, instead
            // of on every nickname change.
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: setting vm.TopChat to true in code sets bit 0x2; since 0x2 & 0x1a is
            // nonzero, this line checks the switch.
            CompoundButtonBindingAdapter.setChecked(this.topChatSwitch, vmTopChat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Each listener class forwards one view event to the model passed most recently to
         * setValue.
         */
        private GroupInfoModel value;

        public OnClickListenerImpl setValue(GroupInfoModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's handler instead of
            // installing one that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onTransferOwnerClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private GroupInfoModel value;

        public OnClickListenerImpl1 setValue(GroupInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onEditNameClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private GroupInfoModel value;

        public OnClickListenerImpl2 setValue(GroupInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onQrClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private GroupInfoModel value;

        public OnClickListenerImpl3 setValue(GroupInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onAnnouncementClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private GroupInfoModel value;

        public OnClickListenerImpl4 setValue(GroupInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onDeleteClick(view);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private GroupInfoModel value;

        public OnCheckedChangeListenerImpl setValue(GroupInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            value.onChatTopChanged(button, checked);
        }
    }
}
