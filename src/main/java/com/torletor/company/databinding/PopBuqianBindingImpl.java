/*
 * Keeps the pop_buqian views in step with an AttendanceBuQianPopModel. Setting vm, or a change
 * reported by one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the model fields
 * whose bits are set. It moves its observers onto those fields and pushes text, visibility and
 * click listeners onto the views. Text typed into the EditText flows back into vm.contentOb
 * through mboundView4androidTextAttrChanged, and the two nested listener classes forward clicks to
 * the model.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel;

public class PopBuqianBindingImpl extends PopBuqianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here, 7 and 8 in the 9-slot
        // array that mapBindings fills; slots 0 to 6 are the views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView50, 7);
        sViewsWithIds.put(R.id.frameLayout4, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Two-way bound to vm.contentOb: executeBindings writes its text and the inverse listener at
     * the end of the class reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows vm.textCountOb.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target wired to vm.onSubClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private PopBuqianBindingImpl.OnClickListenerImpl mVmOnSelectTimeClickAndroidViewViewOnClickListener;
    private PopBuqianBindingImpl.OnClickListenerImpl1 mVmOnSubClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public PopBuqianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 9 slots, placing tagged views at their tag index and
        // the views listed in sViewsWithIds at the indices mapped there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopBuqianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration and onFieldChange; the
        // casts fix which slot each public view comes from, e.g. slot 3 is endTime and slot 1 is
        // textView49.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared once mapBindings has used them to locate the views.
        this.endTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.startTime.setTag(null);
        this.textView49.setTag(null);
        // Associates this binding with root so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so this single bit refreshes
                // all views, and it is the only bit that installs the EditText's text watcher;
                // plain assignment suffices because it covers the other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including ones added after the last pass, means the views lag the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 1 goes to setVm, the same id setVm reports through
     * notifyPropertyChanged, and 10 to setParams; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.attendance.sup.AttendanceSupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every vm-dependent mask, so a new model makes the next pass re-read
            // all its fields and rebuild the listeners even if the values look the same.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        // requestRebind only schedules executeBindings; the views change on the next pass, not
        // during this call.
        super.requestRebind();
    }
    /**
     * Stores params without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setParams(@Nullable com.torletor.company.ui.attendance.sup.AttendanceSupEntity Params) {
        this.mParams = Params;
    }

    /**
     * localFieldId is the slot given to updateRegistration for the observed object; each slot sets
     * its own dirty bit (slot 0 gives 0x1 up to slot 5 giving 0x20), and a true result makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentOb((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeParams((com.torletor.company.ui.attendance.sup.AttendanceSupEntity) object, fieldId);
            case 2 :
                return onChangeVmTextCountOb((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmShowSignIn((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowSignRefund((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmOperationDate((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeVmContentOb(ObservableField<String> VmContentOb, int fieldId) {
        // 0 is the id an ObservableField or ObservableBoolean reports when its whole value is set,
        // so only that kind of change marks the field dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.attendance.sup.AttendanceSupEntity Params, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextCountOb(ObservableField<String> VmTextCountOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignIn(ObservableBoolean VmShowSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignRefund(ObservableBoolean VmShowSignRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperationDate(ObservableField<String> VmOperationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the same lock the setters use means a change that
        // lands mid-pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentObGet = null;
        int vmShowSignRefundViewVISIBLEViewINVISIBLE = 0;
        // Read once so the whole pass works against a single model even if setVm runs meanwhile.
        com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel vm = mVm;
        java.lang.String vmTextCountObGet = null;
        java.lang.String vmOperationDateGet = null;
        int vmShowSignInViewVISIBLEViewGONE = 0;
        PopBuqianBindingImpl.OnClickListenerImpl vmOnSelectTimeClickAndroidViewViewOnClickListener = null;
        PopBuqianBindingImpl.OnClickListenerImpl1 vmOnSubClickAndroidViewViewOnClickListener = null;

        // 0xfd is every tracked bit except params' 0x2, so a pass caused only by params (flags
        // 0x2) computes nothing here, and none of the view-update masks below includes 0x2 either.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 covers a full refresh 0x80, a new vm 0x40 or a contentOb change 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<String> vmContentOb = null;
                        if (vm != null) {
                            // read vm.contentOb
                            vmContentOb = vm.contentOb;
                        }
                        // Moves the observer in slot 0 onto the current field, or drops it when
                        // the field or vm is null, so later set calls on this field reach
                        // onChangeVmContentOb.
                        updateRegistration(0, vmContentOb);
                        if (vmContentOb != null) {
                            vmContentObGet = vmContentOb.get();
                        }
            }
            // Listeners depend only on which model is bound, so only 0x40 or 0x80 rebuilds them.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null vm both locals stay null and null is what the click adapter receives
                // below.
                if (vm != null) {
                    // read vm::onSelectTimeClick
                    vmOnSelectTimeClickAndroidViewViewOnClickListener = (((mVmOnSelectTimeClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectTimeClickAndroidViewViewOnClickListener = new PopBuqianBindingImpl.OnClickListenerImpl()) : mVmOnSelectTimeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onSubClick
                    vmOnSubClickAndroidViewViewOnClickListener = (((mVmOnSubClickAndroidViewViewOnClickListener == null) ? (mVmOnSubClickAndroidViewViewOnClickListener = new PopBuqianBindingImpl.OnClickListenerImpl1()) : mVmOnSubClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Bit 0x4 and slot 2: textCountOb feeds mboundView5.
            if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<String> vmTextCountOb = null;
                        if (vm != null) {
                            // read vm.textCountOb
                            vmTextCountOb = vm.textCountOb;
                        }
                        updateRegistration(2, vmTextCountOb);
                        if (vmTextCountOb != null) {
                            vmTextCountObGet = vmTextCountOb.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        ObservableBoolean vmShowSignIn = null;
                        if (vm != null) {
                            // read vm.showSignIn
                            vmShowSignIn = vm.showSignIn;
                        }
                        // Slot 3 tracks showSignIn, whose changes set bit 0x8.
                        updateRegistration(3, vmShowSignIn);
                        // A null vm or a null field counts as false.
                        boolean vmShowSignInGet = false;
                        if (vmShowSignIn != null) {
                            vmShowSignInGet = vmShowSignIn.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmShowSignInGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // true shows startTime; false hides it with GONE so it takes no space in the
                // layout.
                if (vmShowSignInGet) {
                        vmShowSignInViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        vmShowSignInViewVISIBLEViewGONE = View.GONE;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        ObservableBoolean vmShowSignRefund = null;
                        if (vm != null) {
                            // read vm.showSignRefund
                            vmShowSignRefund = vm.showSignRefund;
                        }
                        updateRegistration(4, vmShowSignRefund);
                        boolean vmShowSignRefundGet = false;
                        if (vmShowSignRefund != null) {
                            vmShowSignRefundGet = vmShowSignRefund.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmShowSignRefundGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // Unlike startTime, endTime uses INVISIBLE when false, so it keeps its space in
                // the layout.
                if (vmShowSignRefundGet) {
                        vmShowSignRefundViewVISIBLEViewINVISIBLE = View.VISIBLE;
                    }
                    else {
                        vmShowSignRefundViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    }
            }
            // Bit 0x20 and slot 5: operationDate feeds textView49.
            if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<String> vmOperationDate = null;
                        if (vm != null) {
                            // read vm.operationDate
                            vmOperationDate = vm.operationDate;
                        }
                        updateRegistration(5, vmOperationDate);
                        if (vmOperationDate != null) {
                            vmOperationDateGet = vmOperationDate.get();
                        }
            }
        }
        // startTime and endTime get the same onSelectTimeClick listener, so the model can tell
        // them apart only by the View it receives.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.endTime, vmOnSelectTimeClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnSubClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.startTime, vmOnSelectTimeClickAndroidViewViewOnClickListener);
        }
        // endTime's visibility follows showSignRefund, bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.endTime.setVisibility(vmShowSignRefundViewVISIBLEViewINVISIBLE);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which ends a
        // loop: typing calls the inverse listener, contentOb.set sets 0x1, and the rebind then
        // offers the same text, which is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmContentObGet);
        }
        // The watcher never changes, so it is attached only on a full refresh; each text change
        // reaches mboundView4androidTextAttrChanged through it.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmTextCountObGet);
        }
        // startTime's visibility follows showSignIn, bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.startTime.setVisibility(vmShowSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.textView49, vmOperationDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to, replaced through setValue on each rebind.
         */
        private com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel value) {
            this.value = value;
            // Returning null for a null model means no listener aimed at a null target is handed
            // out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, startTime or endTime, is passed through to the model.
            this.value.onSelectTimeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView6.
            this.value.onSubClick(arg0);
        }
    }
    /**
     * Called by the text watcher installed in executeBindings whenever mboundView4's text changes.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.contentOb
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            AttendanceBuQianPopModel vm = mVm;
            // With no vm or no contentOb the typed text is not stored anywhere.
            if (vm != null) {
                ObservableField<String> vmContentOb = vm.contentOb;
                if (vmContentOb != null) {
                    // set notifies slot 0's observer, which sets 0x1 and schedules a rebind of the
                    // content text.
                    vmContentOb.set(callbackArg0);
                }
            }
        }
    };
}
