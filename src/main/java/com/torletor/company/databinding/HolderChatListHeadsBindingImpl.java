/*
 * Binds a ContactsEntity to a row of four views: the nickname goes into the TextView, and
 * vm.showTip, an ObservableBoolean, switches the plain View between VISIBLE and GONE. setVm,
 * invalidateAll and changes to the watched showTip each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, and updates only the
 * views whose inputs changed. showTip is watched through local field slot 0, so when a new entity
 * or a new ObservableBoolean arrives, the registration moves to it.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A letter head (A–Z, #) of the phone contacts list: the letter, and a red dot while vm.showTip is set.
 */
public class HolderChatListHeadsBindingImpl extends HolderChatListHeadsBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * found only by id, so mapBindings finds every view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.view.View mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnRouteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HolderChatListHeadsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views (indices 0 to 3) from the root, which the private
        // constructor then casts in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderChatListHeadsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared here; slot 0 is the vm.showTip listener that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view has been cast keeps the binding tag from lingering on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only the full-refresh bit; 0x4 & 0x6 = 0x4 and 0x4 &
                // 0x7 = 0x4, so both the text and the dot are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (vm) belongs to this layout; any other id returns false so the caller knows it
        // was ignored, and a wrong object type fails at the cast.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.ContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.ContactsEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside both masks (0x6 and 0x7), so a new entity refreshes the
            // nickname, re-registers showTip and redraws the dot.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 (vm) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; a change reported for any other slot returns
                // false and marks nothing dirty.
                return onChangeVmShowTip((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTip(android.databinding.ObservableBoolean VmShowTip, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed, which is how its value change is
        // reported.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x7: 0x1 & 0x6 = 0, so a showTip change redraws the
                    // dot but does not reread the nickname.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.inject.data.db.ContactsEntity vm = mVm;
        android.databinding.ObservableBoolean vmShowTip = null;
        boolean vmShowTipGet = false;
        java.lang.String vmGetTitle = null;

        // Mask 0x7 covers showTip, vm and full refresh; any of them forces showTip to be reread
        // and its listener re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.showTip
                    vmShowTip = vm.showTip;
                }
                // Registration runs even when vmShowTip is null, so an old entity's
                // ObservableBoolean stops triggering rebinds; with a null entity or a null field,
                // vmShowTipGet stays false and the View is set to GONE.
                updateRegistration(0, vmShowTip);

                if (vmShowTip != null) {
                    // read vm.showTip.get()
                    vmShowTipGet = vmShowTip.get();
                }
        }
        // Mask 0x6 covers vm and full refresh only; a null vm leaves vmGetTitle null, and that
        // null is passed on to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.getNickname()
                    vmGetTitle = vm.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView3.setVisibility(vmShowTipGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.ContactsEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.ContactsEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener object is handed on that would
            // dereference a null value on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and its view to the stored entity; value must be non-null here.
            this.value.onRouteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTip
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
