/*
 * Binds a ChatInputModel to the pop_chat_input layout in both directions. The model's text
 * ObservableField fills the EditText, edits flow back through an inverse listener, and the send
 * button gets a click listener that calls the model's onSendClick. mDirtyFlags records what
 * changed: setVm sets 0x2, a change in vm.text sets 0x1 through the registered observer, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears those bits, re-reads only the
 * values whose bits are set, and pushes them to the views.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class PopChatInputBindingImpl extends PopChatInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed at slots 3 and
        // 4 of the array from mapBindings, after the tagged views at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendMsgLayout, 3);
        sViewsWithIds.put(R.id.send_click_loading, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mVmOnSendClickAndroidViewViewOnClickListener;
    /**
     * Runs after the EditText's text changes, once setTextWatcher has installed it, and copies the
     * text into vm.text. With a null vm or vm.text, the edit stays only in the view.
     */
    private android.databinding.InverseBindingListener sendEdtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text.get()
            //         is vm.text.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendEdt);
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.chat.conversation.ChatInputModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextJavaLangObjectNull = (vm.text) != (null);
                if (vmTextJavaLangObjectNull) {



                    vm.text.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public PopChatInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopChatInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where slot 0 is vm.text. From the mapped
        // array, sendEdt is slot 1, sendBtn slot 2, and the id-only views are slots 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBtn.setTag(null);
        this.sendEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full refresh re-runs every
                // branch of executeBindings and is the only case that installs the text watcher.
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
        // Id 1 matches the id setVm passes to notifyPropertyChanged. Other ids return false
        // without touching the binding.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.conversation.ChatInputModel Vm) {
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
    /**
     * Only fieldId 0 sets the 0x1 bit and returns true, which tells the base class a rebind is
     * needed. Any other field id is ignored.
     */
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps flags set by a concurrent setVm or text change for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmText = null;
        OnClickListenerImpl vmOnSendClickAndroidViewViewOnClickListener = null;
        com.torletor.company.ui.chat.conversation.ChatInputModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: after setVm alone the snapshot is 0x2, so the listener is rebuilt and
            // the text re-read and set, while the watcher is skipped because 0x2 & 0x4 is 0. After
            // only a text change the snapshot is 0x1, so just the text is re-read and set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onSendClick(android.view.View)
                        vmOnSendClickAndroidViewViewOnClickListener = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }

                // Registering slot 0 on the current vm.text moves the observer off any earlier
                // field, so a replaced model's text no longer dirties this binding. A null vmText
                // just drops the observer.
                updateRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.sendBtn, vmOnSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendEdt, vmTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh, because the inverse listener reads mVm when it
            // fires and so needs no replacing when the model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendEdtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatInputModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatInputModel value) {
            this.value = value;
            // Returning null for a null model means no listener is attached at all, rather than
            // one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
