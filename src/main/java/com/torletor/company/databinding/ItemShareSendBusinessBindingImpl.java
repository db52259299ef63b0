/*
 * Binds a CustomEntity to a row of three views: Vm.text flows one way into a TextView, and Vm.msg
 * flows both ways with an EditText. setVm and changes to the observed text field set bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits and refreshes only
 * the views whose masks match. Edits typed into the EditText go back to the entity through the
 * inverse listener. Bit 0x1 marks a change inside Vm.text, 0x2 marks a new Vm, and 0x4 marks a
 * full rebind.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemShareSendBusinessBindingImpl extends ItemShareSendBusinessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.msg
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.torletor.company.ui.chat.share.CustomEntity Vm = mVm;
            // With no Vm bound, the typed text is dropped; with one bound, the EditText contents
            // become Vm.msg through its setter.
            if (Vm != null) {
                Vm.setMsg(textString);
            }
        }
    };

    public ItemShareSendBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareSendBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, numbered 0, which executeBindings
        // fills with Vm.text.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs only after all three views are captured, so the first rebind has its targets.
        // It leaves just flag 0x4, which falls inside every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending 0x1 and 0x2 bits, which is harmless
                // because 0x4 already selects every refresh they would.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. A value of another type throws ClassCastException, and any other
        // id returns false without touching state.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.share.CustomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.share.CustomEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> Vmtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A fieldId of 0 signals a change of the whole field. Other ids return false
                    // and mark nothing dirty.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String VmTextGet = null;
        com.torletor.company.ui.chat.share.CustomEntity Vm = mVm;
        java.lang.String VmMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<java.lang.String> VmText = null;

            if (Vm != null) {
                // read Vm.text
                VmText = Vm.text;
            }
            // Registering again on each Vm or text change moves the observer off a previous Vm's
            // field and onto the current one, or clears it when Vm or its text is null. Example:
            // setVm alone sets 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are non-zero, so both views
            // refresh, while 0x2 & 0x4 is zero, so the watcher is not added again.
            updateRegistration(0, VmText);

            if (VmText != null) {
                // read Vm.text.get()
                VmTextGet = VmText.get();
            }
        }
        // Vm.msg is read through a plain getter, not an observable, so it reaches the EditText
        // only on a new Vm or a full rebind. A text-only change (0x1) leaves the EditText alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Vm != null) {
                    // read Vm.msg
                    VmMsg = Vm.getMsg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, VmTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, VmMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind, not on every Vm swap, so repeated
            // setVm calls do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
