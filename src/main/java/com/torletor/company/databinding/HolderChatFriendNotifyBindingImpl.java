/*
 * Binds holder_chat_friend_notify: a portrait image, a creator name, a clickable row and the
 * notice text. All four come from the TaskAnnouncementEntity returned by vm.getNotifyEntity(), and
 * a click on the portrait goes to vm.onLookDetailClick. Dirty bits: 0x1 marks a change observed on
 * the notify entity, 0x2 a new vm from setVm, and 0x4 a full invalidate. executeBindings re-reads
 * the entity and registers it as observed slot 0, so onFieldChange can flag its later changes. The
 * portrait listener is rebuilt only when 0x2 or 0x4 is set.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;

/**
 * The friend-side twin of holder_chat_mine_notify: same views and bindings, used for received messages.
 */
public class HolderChatFriendNotifyBindingImpl extends HolderChatFriendNotifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener instances are created once, kept here and reused on later passes; setValue swaps
     * their target.
     */
    private OnClickListenerImpl1 mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnLookDetailClickAndroidViewViewOnClickListener;
    
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;

    public HolderChatFriendNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 views: index 0 is the FrameLayout root, 1 the portrait ImageView, 2 the name TextView,
        // 3 the clickable LinearLayout and 4 the notice TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderChatFriendNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // One local field: slot 0, used for the notify entity.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so every block
            // runs on the next pass.
            mDirtyFlags = 4;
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
        if (1 == variableId) {
            setVm((ChatConversationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ChatConversationEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {

            // ORed rather than assigned, so a pending 0x1 or 0x4 survives. 0x2 falls in both masks
            // 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable maps to vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:

                // Slot 0 is the object registered in executeBindings, namely vm.getNotifyEntity().
                return onChangeVmNotifyEntity((TaskAnnouncementEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNotifyEntity(TaskAnnouncementEntity VmNotifyEntity, int fieldId) {

        // fieldId 0 is the data binding library's id for all properties, sent by notifyChange.
        // Returning true after setting 0x1 lets the base class schedule a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNotifyEntityCreatorName = null;
        java.lang.String vmNotifyEntityNoticeContent = null;
        java.lang.String vmNotifyEntityCreatorPortrait = null;
        HolderChatFriendNotifyBindingImpl.OnClickListenerImpl1 vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.chat.conversation.ChatConversationEntity vm = mVm;
        com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity vmNotifyEntity = null;
        HolderChatFriendNotifyBindingImpl.OnClickListenerImpl vmOnLookDetailClickAndroidViewViewOnClickListener = null;

        // 0x7 is the union of all three bits, so any pending change re-reads the entity.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {

                    vmNotifyEntity = vm.getNotifyEntity();
                }
            }

            // Runs even when the entity is null. Registering null drops observation of the
            // previous entity, and registering a new entity makes its later changes arrive as 0x1.
            updateRegistration(0, vmNotifyEntity);

            if ((dirtyFlags & 0x7L) != 0) {
                if (vmNotifyEntity != null) {

                    vmNotifyEntityCreatorName = vmNotifyEntity.getCreatorName();

                    vmNotifyEntityCreatorPortrait = vmNotifyEntity.getCreatorPortrait();

                    // The task-detail listener is created on first need and reused afterwards.
                    vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = (mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener == null) ? (mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener;

                    // The entity is non-null here, so setValue returns the listener itself.
                    vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener = vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener.setValue(vmNotifyEntity);

                    vmNotifyEntityNoticeContent = vmNotifyEntity.getNoticeContent();
                }
            }
        }

        // Only a new vm or invalidateAll rebuilds the portrait listener. Example: an entity change
        // alone gives dirtyFlags 0x1, and 0x1 & 0x6 == 0, so mboundView1 keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {

                vmOnLookDetailClickAndroidViewViewOnClickListener = (mVmOnLookDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnLookDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLookDetailClickAndroidViewViewOnClickListener;
                vmOnLookDetailClickAndroidViewViewOnClickListener = vmOnLookDetailClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm is null, the listener variable is still null and null is passed to the
            // adapter.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnLookDetailClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its entity is null, all four values are still null and are written as
            // null.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmNotifyEntityCreatorPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmNotifyEntityCreatorName);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmNotifyEntityOnTaskDetailClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, vmNotifyEntityNoticeContent);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChatConversationEntity value;

        public OnClickListenerImpl setValue(ChatConversationEntity value) {
            this.value = value;
            // A null target yields a null listener, so the views are not handed an instance that
            // has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // executeBindings calls setValue only inside a vm != null check, so value is set
            // whenever this instance is returned.
            this.value.onLookDetailClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TaskAnnouncementEntity value;

        public OnClickListenerImpl1 setValue(TaskAnnouncementEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // Set from a non-null entity, since setValue is called only after the entity null
            // check.
            this.value.onTaskDetailClick(arg0);
        }
    }
}
