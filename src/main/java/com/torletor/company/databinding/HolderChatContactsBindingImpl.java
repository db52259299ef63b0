/*
 * Binds a ChooseHeadEntity to a selectable contact row: a root layout, a checkbox, a portrait
 * image and a name text. setVm stores the entity and schedules a rebind; executeBindings snapshots
 * and clears the dirty bits, writes portrait, name and a shared select listener, and sets the
 * checkbox from vm.checkSelect. The checkbox is two-way: checkedAttrChanged copies user toggles
 * back into vm.checkSelect, and because that ObservableBoolean is observed field 0, the write
 * returns through onFieldChange as bit 0x1 and another pass. The entity itself isn't observed, so
 * its other changes show only after setVm or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderChatContactsBindingImpl extends HolderChatContactsBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.ImageView portraitView;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    private HolderChatContactsBindingImpl.OnClickListenerImpl selectClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes it into vm.checkSelect; with a
        // null vm or null checkSelect nothing is written and the state lives only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.checkSelect.get()
            //         is vm.checkSelect.set((java.lang.Boolean) callBackWithArg0)
            boolean anonymousExpr0_computedCheckedExp = checkBox.isChecked();
            com.torletor.company.ui.chat.choose.ChooseHeadEntity vm = HolderChatContactsBindingImpl.this.mVm;
            boolean anonymousExpr0_vm = ((vm != null) ? true : false);
            if (anonymousExpr0_vm) {
                android.databinding.ObservableBoolean anonymousExpr0_vmCheckSelect = ((vm != null) ? vm.checkSelect : null);
                boolean anonymousExpr0_vmCheckSelectNotNull = ((anonymousExpr0_vmCheckSelect == null) ? false : true);
                if (anonymousExpr0_vmCheckSelectNotNull) {
                    // This set notifies observers; since the observable is registered as field 0,
                    // it marks bit 0x1 and the next pass re-applies the value already shown.
                    anonymousExpr0_vmCheckSelect.set(anonymousExpr0_computedCheckedExp);
                }
            }
        }
    };

    public HolderChatContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views, unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderChatContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: id 0, vm.checkSelect.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.portraitView = (android.widget.ImageView) bindings[2];
        this.portraitView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings, including the 0x4-only check that
                // attaches the checkbox listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 1 is the vm variable id; other ids return false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.choose.ChooseHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm) {
        // Stored without updateRegistration, so only the entity's checkSelect observable,
        // registered during the next pass, is watched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the id of the vm variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with field id 0, so every toggle, from code or from the
     * checkbox, sets bit 0x1.
     */
    private boolean onChangeVmCheckSelect(android.databinding.ObservableBoolean VmCheckSelect, int fieldId) {
        // 0 means all properties changed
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
        // Taking and clearing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPortrait = null;
        android.databinding.ObservableBoolean vmCheckSelect = null;
        HolderChatContactsBindingImpl.OnClickListenerImpl vmOnSelectClickAndroidViewViewOnClickListener = null;
        java.lang.String vmName = null;
        com.torletor.company.ui.chat.choose.ChooseHeadEntity vm = mVm;
        boolean vmCheckSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Portrait, name and listener are re-read only for bits 0x2 or 0x4; with a null entity
            // they stay null.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm.portrait
                vmPortrait = ((vm != null) ? vm.getPortrait() : null);
                // read vm.name
                vmName = ((vm != null) ? vm.getName() : null);
                // read vm == null ? null : vm::onSelectClick
                vmOnSelectClickAndroidViewViewOnClickListener = ((vm == null) ? null : ((selectClickListener == null) ? (selectClickListener = new OnClickListenerImpl()) : selectClickListener).setValue(vm));
            }

                // read vm.checkSelect
                vmCheckSelect = ((vm != null) ? vm.checkSelect : null);
                // Re-registered each pass so observation follows the checkSelect of the current
                // entity; a null entity registers nothing.
                updateRegistration(0, vmCheckSelect);


                // read vm.checkSelect.get()
                vmCheckSelectGet = ((vmCheckSelect != null) ? vmCheckSelect.get() : false);
        }
        // The same select listener goes on the whole row and on the portrait, so a tap on either
        // calls onSelectClick.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.rootLayout, vmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.portraitView, vmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.portraitView, vmPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmName);
        }
        // Example: a checkbox toggle sets only bit 0x1, so this block runs while the 0x6 block is
        // skipped; setChecked changes the view only when its state differs, so the echo of the
        // user's toggle doesn't flip it again.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmCheckSelectGet);
        }
        // The inverse listener never depends on vm, so it is attached only on a full invalidation,
        // which the constructor's invalidateAll provides.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.choose.ChooseHeadEntity value;
        /**
         * A null entity gives a null listener; otherwise the one cached instance is pointed at the
         * new entity.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.choose.ChooseHeadEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored entity's onSelectClick.
            this.value.onSelectClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
