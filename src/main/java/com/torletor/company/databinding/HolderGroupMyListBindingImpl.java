/*
 * Binds a GroupEntity to a row with a LinearLayout root, an ImageView for the portrait and a
 * TextView for the group name. It also routes taps on the image to the entity's onGroupInfoClick
 * and taps on the text to onGroupChatClick. It uses the same dirty-flag scheme as the other row
 * bindings: bit 0x1 marks vm set or changed and bit 0x2 marks invalidateAll. executeBindings takes
 * and clears the flags under the lock and rewrites all four view properties when either bit is
 * set. The two listener objects are created on first use and then reused, with setValue pointing
 * them at the current vm on each pass.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.inject.data.db.GroupEntity;

public class HolderGroupMyListBindingImpl extends HolderGroupMyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnGroupChatClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until a pass runs with a non-null vm, and are then kept so
     * that later passes re-point one object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mVmOnGroupInfoClickAndroidViewViewOnClickListener;

    public HolderGroupMyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderGroupMyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, number 0, is reserved for the vm.
        super(bindingComponent, root, 1
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 guarantees a bit inside mask 0x3, so the next pass rewrites
                // images, texts and listeners even when vm is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false and nothing changes.
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.GroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.GroupEntity Vm) {
        // The registration is moved to the new vm before the field is stored, so only the current
        // entity's changes mark the row dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.GroupEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for every property, so it alone sets bit 0x1; other ids return false and
     * trigger no refresh.
     */
    private boolean onChangeVm(com.torletor.company.inject.data.db.GroupEntity Vm, int fieldId) {
        // 0 means any property of vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps bits set by a concurrent change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.inject.data.db.GroupEntity vm = mVm;
        java.lang.String vmPortraitNullVmGetPortrait = null;
        // Every local starts as null; with a null vm they stay null, so the image and text are
        // cleared and their click listeners are removed.
        android.view.View.OnClickListener vmOnGroupChatClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGetGroupName = null;
        android.view.View.OnClickListener vmOnGroupInfoClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: on the first pass with a vm, the chat field is null, so a new
                // OnClickListenerImpl is made, setValue(vm) stores the vm and returns the same
                // object, and that object becomes the listener; a later pass with another vm
                // reuses the object and only replaces its value.
                if (vm != null) {
                    // read vm::onGroupChatClick
                    vmOnGroupChatClickAndroidViewViewOnClickListener = (((mVmOnGroupChatClickAndroidViewViewOnClickListener == null) ? (mVmOnGroupChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnGroupChatClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onGroupInfoClick
                    vmOnGroupInfoClickAndroidViewViewOnClickListener = (((mVmOnGroupInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnGroupInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnGroupInfoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getPortrait()
                    vmPortraitNullVmGetPortrait = vm.getPortrait();
                    // read vm.getGroupName()
                    vmGetGroupName = vm.getGroupName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image gets the group-info listener and the text gets the group-chat listener,
            // each taken from the vm read above.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnGroupInfoClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmPortraitNullVmGetPortrait);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnGroupChatClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetGroupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity whose onGroupChatClick handles taps on the text view.
         */
        private GroupEntity value;
        /**
         * Returning null for a null value lets the caller install no listener at all instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(GroupEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings only calls setValue with a non-null vm, so value is set whenever this
         * object is installed on a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupChatClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards taps on the portrait to onGroupInfoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GroupEntity value;
        public OnClickListenerImpl1 setValue(GroupEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupInfoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
