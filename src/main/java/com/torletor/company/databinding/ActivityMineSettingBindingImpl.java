/*
 * Binds a layout's ten views to a SettingMainModel. Seven of the views forward clicks to the
 * model, a switch mirrors the model's address-book permission flag, and one text view shows the
 * version tip and is enabled by the version flag. setVm and the observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views whose bits are set. Until a model is set, a pass pushes null
 * listeners, an unchecked switch and null text.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.user.setting.SettingMainModel;

public class ActivityMineSettingBindingImpl extends ActivityMineSettingBinding {

    /**
     * There are no included layouts and no views located by id, so mapBindings finds every bound
     * view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 9 match the array indexes from mapBindings. executeBindings wires 1, 2, 3, 5, 6,
     * 7 and 8 to click handlers, 4 to the permission flag, and 9 to the version tip text and
     * enabled state.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final SwitchButton mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnPasswordClickAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created on the first bind with a non-null model and then reused; later
     * binds only swap its target model through setValue.
     */
    private OnClickListenerImpl5 mVmOnBlackListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnChangeContactsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnInviteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnUpdateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnMobileClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 addressBookPermissions, 0x2 versionEnable, 0x4 versionTip, 0x8 the vm
     * variable, 0x10 full invalidation. It starts as -1 (all bits set), so hasPendingBindings
     * reports true until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects the ten tagged views under root, indexes 0 to 9, and hands the array to the private
     * constructor.
     */
    public ActivityMineSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (addressBookPermissions,
        // versionEnable and versionTip), matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SwitchButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone suffices: every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable here; any other id is ignored and reported as false.
        // An object for id 1 that is not a SettingMainModel fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setVm((SettingMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SettingMainModel Vm) {
        // Setting the same model again still sets 0x8, so every model-derived view is recomputed
        // on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 is
        // permissions, 1 is versionEnable, 2 is versionTip. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressBookPermissions((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVersionEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVersionTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressBookPermissions(ObservableBoolean Vm, int fieldId) {
        // Only field id 0 sets the bit; a change reported under any other id returns false and
        // does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionEnable(ObservableBoolean Vm, int fieldId) {
        // Sets 0x2, so the next pass re-reads versionEnable and re-applies only mboundView9's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionTip(ObservableField<String> Vm, int fieldId) {
        // Sets 0x4, so the next pass refreshes only mboundView9's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmAddressBookPermissions = null;
        boolean vmAddressBookPermissions1 = false;
        // vm may be null; every value below then keeps its default (null listeners, false, null
        // text), and the views receive exactly that.
        SettingMainModel vm = mVm;
        ObservableBoolean vmVersionEnable = null;
        ObservableField<String> vmVersionTip = null;
        View.OnClickListener vmOnPasswordClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnChangeContactsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnInviteClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnLogoutClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnUpdateClickAndroidViewViewOnClickListener = null;
        boolean vmVersionEnable1 = false;
        String vmVersionTip1 = null;
        View.OnClickListener vmOnBlackListClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnMobileClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full invalidation, vm replaced, or the permission flag changed. Example:
            // after setVm alone, dirtyFlags is 0x8, which passes this test and every other one, so
            // all views are rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.addressBookPermissions
                        vmAddressBookPermissions = vm.addressBookPermissions;
                    }
                    // Runs even when the observable is null. It moves slot 0's change listener to
                    // the current observable and drops the previous one, so later changes to an
                    // old model's field no longer mark this binding.
                    updateRegistration(0, vmAddressBookPermissions);


                    if (vmAddressBookPermissions != null) {
                        // read vm.addressBookPermissions.get()
                        vmAddressBookPermissions1 = vmAddressBookPermissions.get();
                    }
            }

            // 0x1a means full invalidation, vm replaced, or versionEnable changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.versionEnable
                        vmVersionEnable = vm.versionEnable;
                    }
                    // Slot 1 follows the current model's versionEnable in the same way as slot 0.
                    updateRegistration(1, vmVersionEnable);


                    if (vmVersionEnable != null) {
                        // read vm.versionEnable.get()
                        vmVersionEnable1 = vmVersionEnable.get();
                    }
            }
            // Listeners depend only on the vm reference and not on any observable, so only the
            // 0x18 bits recompute them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // listeners are cached and rebound to the current vm
                    vmOnPasswordClickAndroidViewViewOnClickListener = (((mVmOnPasswordClickAndroidViewViewOnClickListener == null) ? (mVmOnPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPasswordClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnChangeContactsClickAndroidViewViewOnClickListener = (((mVmOnChangeContactsClickAndroidViewViewOnClickListener == null) ? (mVmOnChangeContactsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnChangeContactsClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnInviteClickAndroidViewViewOnClickListener = (((mVmOnInviteClickAndroidViewViewOnClickListener == null) ? (mVmOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnInviteClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnUpdateClickAndroidViewViewOnClickListener = (((mVmOnUpdateClickAndroidViewViewOnClickListener == null) ? (mVmOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnUpdateClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnMobileClickAndroidViewViewOnClickListener = (((mVmOnMobileClickAndroidViewViewOnClickListener == null) ? (mVmOnMobileClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnMobileClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnBlackListClickAndroidViewViewOnClickListener = (((mVmOnBlackListClickAndroidViewViewOnClickListener == null) ? (mVmOnBlackListClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBlackListClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnLogoutClickAndroidViewViewOnClickListener = (((mVmOnLogoutClickAndroidViewViewOnClickListener == null) ? (mVmOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnLogoutClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0x1c means full invalidation, vm replaced, or versionTip changed. Example:
            // versionTip.set alone gives dirtyFlags 0x4, which passes only this test and the final
            // setText, so no other view is touched.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.versionTip
                        vmVersionTip = vm.versionTip;
                    }
                    updateRegistration(2, vmVersionTip);


                    if (vmVersionTip != null) {
                        // read vm.versionTip.get()
                        vmVersionTip1 = vmVersionTip.get();
                    }
            }
        }
        // All seven click views are re-wired together; with a null vm each one receives a null
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnBlackListClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnPasswordClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnChangeContactsClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView5, vmOnMobileClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnLogoutClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmOnInviteClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView8, vmOnUpdateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The switch's checked state follows addressBookPermissions and is false when vm or
            // the observable is null.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmAddressBookPermissions1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView9 takes its enabled state and its text from separate bits, so a change to
            // one does not re-apply the other.
            this.mboundView9.setEnabled(vmVersionEnable1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmVersionTip1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each bind with a non-null model.
         */
        private SettingMainModel value;
        /**
         * Returns null for a null model, so no listener would be attached when there is no model.
         */
        public OnClickListenerImpl5 setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on mboundView1, with the clicked view, to the model set last.
            this.value.onBlackListClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SettingMainModel value;
        public OnClickListenerImpl4 setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wired to mboundView5 in executeBindings.
            this.value.onMobileClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SettingMainModel value;
        public OnClickListenerImpl3 setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wired to the mboundView8 LinearLayout.
            this.value.onUpdateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SettingMainModel value;
        public OnClickListenerImpl1 setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wired to the mboundView3 LinearLayout.
            this.value.onChangeContactsClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private SettingMainModel value;
        public OnClickListenerImpl6 setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wired to mboundView6.
            this.value.onLogoutClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SettingMainModel value;
        public OnClickListenerImpl2 setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wired to mboundView7.
            this.value.onInviteClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SettingMainModel value;
        public OnClickListenerImpl setValue(SettingMainModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wired to mboundView2.
            this.value.onPasswordClick(arg0);
        }
    }
}
