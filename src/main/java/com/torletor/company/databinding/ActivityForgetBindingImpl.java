/*
 * Binds the password-reset screen's views to a ForgetModel in both directions. setVm, and any
 * change to the model's three ObservableField strings (mobile, newPassword, verifyPassword), sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, and
 * rereads and pushes only the values whose bits are set. The three InverseBindingListener fields
 * carry typed text from the edit views back into the same fields. The two nested listener classes
 * wrap the model so that a click on one view and a completion callback on the layout reach its
 * methods, and their instances are reused across rebinds.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.BR;
import com.torletor.company.R;
import com.torletor.company.ui.user.forget.ForgetModel;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // These are slots 6 to 9 of the 10 passed to mapBindings; slots 0 to 5 hold the views
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.input_edit_mobile, 7);
        sViewsWithIds.put(R.id.textInputLayout3, 8);
        sViewsWithIds.put(R.id.textInputLayout2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three edit views are written by executeBindings and read by the inverse listeners
     * below.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView1;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView4;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView5;
    // variables
    private ConsumerImpl mVmOnCompleteIoReactivexFunctionsConsumer;
    /**
     * These listener wrappers are created on the first bind with a non-null vm, and after that
     * only refilled with the current model by setValue.
     */
    private OnClickListenerImpl mVmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.mobile
            ObservableField<String> vmMobile1 = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull1 = false;
            // vm
            ForgetModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            // Text typed into mboundView1 is written into vm.mobile only when both vm and that
            // field are non-null; otherwise the change is dropped and the model keeps its old
            // value.
            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmMobileJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull1 = ((vm.mobile) != (null));
                if (vmMobileJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull1) {


                    vmMobile1 = vm.mobile;

                    vmMobile1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for mobile, from mboundView4 into vm.newPassword, again skipped when vm
     * or the field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.get()
            //         is vm.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            ForgetModel vm = mVm;
            // vm.newPassword != null
            boolean vmNewPasswordJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull = false;
            // vm.newPassword
            ObservableField<String> vmNewPassword1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPasswordJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull = ((vm.newPassword) != (null));
                if (vmNewPasswordJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull) {



                    vmNewPassword1 = vm.newPassword;
                    vmNewPassword1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into vm.verifyPassword.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyPassword.get()
            //         is vm.verifyPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            ForgetModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyPassword != null
            boolean vmVerifyPasswordJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull = false;
            // vm.verifyPassword
            ObservableField<String> vmVerifyPassword1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyPasswordJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull = ((vm.verifyPassword) != (null));
                if (vmVerifyPasswordJavaLangObjectNullVmVerifyPasswordJavaLangObjectNull) {



                    vmVerifyPassword1 = vm.verifyPassword;
                    vmVerifyPassword1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of the parts that need a rebind: 0x1 newPassword changed, 0x2 mobile changed, 0x4
     * verifyPassword changed, 0x8 vm replaced, 0x10 full rebind. It starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds the layout's ten views once, by tag for slots 0 to 5 and by id through sViewsWithIds
     * for slots 6 to 9, and passes them on.
     */
    public ActivityForgetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 tells the base class how many observable fields can be registered, matching
     * registration slots 0 to 2 used in executeBindings. The casts take each view out of its slot.
     */
    private ActivityForgetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (com.torletor.company.base.view.PwdTextView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model values and the text watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass rebind everything and reattach the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.forget.ForgetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.user.forget.ForgetModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild the listener wrappers and reread all three
            // fields from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is newPassword, 1 is mobile, 2
        // is verifyPassword. Returning true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyPassword((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(android.databinding.ObservableField<String> VmNewPassword, int fieldId) {
        switch (fieldId) {
            // Only a whole-field change (BR._all, which ObservableField.set reports) sets the bit;
            // any other fieldId is ignored and returns false. The two methods below follow the
            // same rule.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMobile(android.databinding.ObservableField<String> VmMobile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVerifyPassword(android.databinding.ObservableField<String> VmVerifyPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPasswordGet = null;
        com.torletor.company.ui.user.forget.ForgetModel vm = mVm;
        java.lang.String vmMobileGet = null;
        java.lang.String vmVerifyPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        com.torletor.company.databinding.ActivityForgetBindingImpl.ConsumerImpl vmOnCompleteIoReactivexFunctionsConsumer = null;
        android.databinding.ObservableField<java.lang.String> vmMobile = null;
        com.torletor.company.databinding.ActivityForgetBindingImpl.OnClickListenerImpl vmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmVerifyPassword = null;

        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The wrappers depend only on vm, so they are rebuilt only for bit 0x8 or 0x10. When
            // vm is null both stay null, and null is then handed to the adapters below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::onComplete
                        vmOnCompleteIoReactivexFunctionsConsumer = (((mVmOnCompleteIoReactivexFunctionsConsumer == null) ? (mVmOnCompleteIoReactivexFunctionsConsumer = new ConsumerImpl()) : mVmOnCompleteIoReactivexFunctionsConsumer).setValue(vm));
                        // read vm::onSendForgetPasswordCodeClick
                        vmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener = (((mVmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Example: a change to mobile alone sets 0x2. Here 0x2 & 0x19 and 0x2 & 0x1c are both
            // 0, while 0x2 & 0x1a is not, so only mobile is reread and only mboundView1 gets new
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.newPassword;
                    }
                    // Re-registers slot 0 on the current field, or on null when vm or the field is
                    // null, so that later sets on that field reach onFieldChange.
                    updateRegistration(0, vmNewPassword);


                    // A null field leaves the text null.
                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        vmNewPasswordGet = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyPassword
                        vmVerifyPassword = vm.verifyPassword;
                    }
                    updateRegistration(2, vmVerifyPassword);


                    if (vmVerifyPassword != null) {
                        // read vm.verifyPassword.get()
                        vmVerifyPasswordGet = vmVerifyPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // Uses the same 0x18 test as the wrapper step, so the adapters always get the
                // wrappers built in this pass, including null when vm is null.
                com.torletor.company.base.binding.DataBindingAdapter.setOnComplete(this.linearLayout, vmOnCompleteIoReactivexFunctionsConsumer);
                com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.textView29, vmOnSendForgetPasswordCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // equals the value, so text that came in through the inverse listener is not written
            // back over itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        // The watchers only need attaching on a full rebind. Each calls its inverse listener after
        // the text changes, which writes the typed text into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Pushes newPassword only for bits 0x1, 0x8 or 0x10, so a change to another field leaves
        // this view alone.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVerifyPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that calls are forwarded to; setValue replaces it on each rebind.
         */
        private com.torletor.company.ui.user.forget.ForgetModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.user.forget.ForgetModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all, instead of
            // one with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's
            // onSendForgetPasswordCodeClick; this expects setValue to have been given a non-null
            // model.
            this.value.onSendForgetPasswordCodeClick(arg0); 
        }
    }
    /**
     * RxJava Consumer of String that forwards each accepted value to the model's onComplete. It is
     * set onto the layout through DataBindingAdapter.setOnComplete.
     */
    public static class ConsumerImpl implements io.reactivex.functions.Consumer<java.lang.String>{
        private com.torletor.company.ui.user.forget.ForgetModel value;
        public ConsumerImpl setValue(com.torletor.company.ui.user.forget.ForgetModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void accept(java.lang.String t) {
            this.value.onComplete(t); 
        }
    }
}
