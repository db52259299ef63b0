/*
 * Binds a RegistrationTermsModel to the terms layout: a text view shows the Spanned value of
 * vm.content and the accept button forwards clicks to vm.onAgreeClick. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later swaps the
 * bits out under the lock and rewrites just the views whose bits are set. Bit 0x1 is vm.content,
 * 0x2 is vm and 0x4 is a full refresh, so a content change touches only the text while a new vm
 * also rebuilds the click listener. The web view receives no binding here beyond having its tag
 * cleared.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Terms screen: the web page, a text fallback from vm.content, and an accept button calling vm.onAgreeClick.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve and
     * fills the array from the tagged views alone.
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
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnAgreeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array indexed 0 to 3 (root layout, web view,
        // text, button) before the private constructor casts them; the size must be the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only vm.content, which takes slot 0
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding markers the layout left on each view once it has been found;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        this.textContent.setTag(null);
        this.acceptBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with the refresh bit 0x4; both masks in executeBindings contain
     * 0x4, so the next pass rebinds the text and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings, which resets mDirtyFlags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (vm) is known; any other id returns false so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.terms.RegistrationTermsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and notifies property 1 before scheduling, so observers of this binding hear
     * of the change although the views update only on the next pass.
     */
    public void setVm(@Nullable com.torletor.company.ui.user.terms.RegistrationTermsModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; local field 0 is the vm.content field
     * registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(android.databinding.ObservableField<android.text.Spanned> VmContent, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set(); on it bit
        // 0x1 is marked and returning true makes the base class schedule a rebind.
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
        // Copies and clears the flags in one locked step, so a change made while binding runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.user.terms.RegistrationTermsModel vm = mVm;
        android.databinding.ObservableField<android.text.Spanned> vmContent = null;
        android.text.Spanned vmContentGet = null;
        android.view.View.OnClickListener vmOnAgreeClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers content, vm and refresh. Example: vm.content.set(...) leaves 0x1; 0x1 &
        // 0x7 is 1, so the text is reread, while 0x1 & 0x6 is 0 and the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                // Runs even when vmContent is null, so after a vm swap the old content field is no
                // longer observed and the text is set to null.
                updateRegistration(0, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // The listener depends only on vm itself, so content changes never rebuild it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onAgreeClick
                    vmOnAgreeClickAndroidViewViewOnClickListener = (((mVmOnAgreeClickAndroidViewViewOnClickListener == null) ? (mVmOnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAgreeClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, vmContentGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.acceptBtn, vmOnAgreeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.user.terms.RegistrationTermsModel value;
        /**
         * One listener instance is reused across passes; returning null for a null vm makes
         * executeBindings hand null to the button's click adapter.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.terms.RegistrationTermsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
