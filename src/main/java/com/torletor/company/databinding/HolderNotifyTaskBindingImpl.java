/*
 * Binds a TaskProjectNotifyEntity to a card showing a title, a content text and a look view whose
 * clicks go to the entity's onLookClick. The entity is not observed, since no local slots are
 * registered. The views change only after setVm or invalidateAll marks the binding dirty and
 * executeBindings runs; later changes inside the entity are not picked up on their own.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class HolderNotifyTaskBindingImpl extends HolderNotifyTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private com.torletor.company.databinding.HolderNotifyTaskBindingImpl.OnClickListenerImpl vmOnLookClickListener;

    public HolderNotifyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the card root at 0, the title view at 1, the content view at 2 and the look
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderNotifyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; slots 3 and 1 become the parent's public look and
        // textView9 fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.look.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because executeBindings tests 0x3, it refreshes
                // the same views as a setVm does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity Vm) {
        // Only stores the entity and marks bit 0x1; nothing registers for change notifications
        // from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no field change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        com.torletor.company.databinding.HolderNotifyTaskBindingImpl.OnClickListenerImpl vmOnLookClickListener = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity vm = mVm;

        // Either bit re-reads content, title and the click handler. With a null entity the texts
        // are set to null and the look view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {


            // The one OnClickListenerImpl is created on first use, then reused and repointed at
            // the current entity.
            if (vm != null) {
                // read vm.content
                vmContent = vm.getContent();
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm::onLookClick
                vmOnLookClickListener = ((this.vmOnLookClickListener == null) ? (this.vmOnLookClickListener = new com.torletor.company.databinding.HolderNotifyTaskBindingImpl.OnClickListenerImpl()) : this.vmOnLookClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.look, vmOnLookClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener is handed out; otherwise returns this
            // same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity stored by setValue, which is only called here with
            // a non-null entity.
            this.value.onLookClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
