/*
 * Fills the root TextView of holder_pop_select with vm's text and sends its clicks to
 * vm.onSelectClick. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the entity and pushes text and a
 * listener into the view. mDirtyFlags is shared between setters and the rebinding pass, and every
 * access to it holds the lock on this. The entity is never registered for change notifications, so
 * its later edits reach the view only after another setVm or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderPopSelectBindingImpl extends HolderPopSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located purely by id; the only view, the root TextView,
        // is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public HolderPopSelectBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the inflated root and returns a one-slot array; slot 0 holds the root
        // TextView.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    private HolderPopSelectBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 0 means no observable slots are reserved, which is why onFieldChange
        // has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Schedules the first full bind so the view reflects whatever vm holds, even if setVm is
        // never called.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with bit 1 (0x2), the
                // full-rebind bit. 0x2 & 0x3 is non-zero, so the next pass still binds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm (0x1) or invalidateAll (0x2), counts as an unapplied change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable this binding accepts, the same id later passed to
            // notifyPropertyChanged. Any other id returns false, and the value is ignored.
            if (1 == variableId) {
                setVm((com.torletor.company.ui.user.change.ChangeCompanyPopupEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.user.change.ChangeCompanyPopupEntity Vm) {
        // Stored without updateRegistration, so property changes inside the entity do not trigger
        // a rebind here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that vm (id 1) changed, before the view
        // itself is refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes them under the lock, so a setVm arriving during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        com.torletor.company.ui.user.change.ChangeCompanyPopupEntity vm = mVm;
        OnClickListenerImpl vmOnSelectClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both the vm bit and the full-rebind bit. Example: after only setVm,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm, vmText and the listener stay null, so the pass clears the text
                // and passes a null listener.
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();

                    // reuse the cached listener instance
                    OnClickListenerImpl listenerImpl = mVmOnSelectClickAndroidViewViewOnClickListener;
                    // One listener instance is created lazily and kept; later passes only repoint
                    // it at the current vm instead of allocating again.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mVmOnSelectClickAndroidViewViewOnClickListener = listenerImpl;
                    }
                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = listenerImpl.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both view updates run in the same pass as the reads above, using the same mask, so
            // text and click target always come from one vm snapshot.
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnSelectClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity captured at the last bind; onClick forwards to it, so a later setVm takes
         * effect once the next pass repoints it.
         */
        private com.torletor.company.ui.user.change.ChangeCompanyPopupEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.change.ChangeCompanyPopupEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller pass "no listener" straight to the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is handed out only after setValue received a non-null vm, so value is
            // set whenever a click can reach here.
            this.value.onSelectClick(view); 
        }
    }
}
