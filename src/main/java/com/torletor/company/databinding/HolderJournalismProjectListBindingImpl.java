/*
 * Binds a project-list card to a PublishTaskEntity. It fills four text views with the entity's end
 * time or company name, its name, its address after a localized label, and its views string.
 * Clicks on the inner ConstraintLayout go to the entity's onInfoClick. Calling setVm or
 * setVariable, or a change notification from the entity, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then copies and clears those bits under the object's lock and pushes
 * fresh values to the views. Every read and write of mDirtyFlags takes the same monitor, because
 * the thread that sets or notifies may differ from the one that binds.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class HolderJournalismProjectListBindingImpl extends HolderJournalismProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_project_tender, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnInfoClickAndroidViewViewOnClickListener;

    public HolderJournalismProjectListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array: slots 0 to 5 from
        // binding tags and slot 6 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderJournalismProjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, the entity, which setVm
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Tags were only needed to locate views during mapBindings; clearing them leaves the
        // views' tags free for other code.
        this.appCompatTextView3.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvProjectName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so this bit alone
                // rebinds every view.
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
        boolean variableSet = true;
        // Id 1 is this layout's only variable; any other id returns false so the caller knows the
        // layout lacks it.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vm) {
        // Moves the change listener in slot 0 to the new entity; passing null drops the old
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding learn that vm
        // was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration; only slot 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity VmObj, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; any other property id returns false and
            // leaves the views as they are.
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
        synchronized(this) {
            // Copy and clear under the lock: a change that arrives while binding sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewsString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEndTimeOrCompanyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmViewsString = null;
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmAddress = null;
        OnClickListenerImpl vmVmOnInfoClickAndroidViewViewOn = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAddress = null;
        android.content.res.Resources tvAddressAndroidRes = null;
        java.lang.String tvAddressResourcesGetStringR0 = null;

        // Either bit 0x1 (entity replaced) or 0x2 (full refresh) rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every string and the click listener stay null, so the texts
                // are cleared and the listener is removed.
                if (vm != null) {
                    // read vm.endTimeOrCompanyName
                    androidxDatabindingViewDataBindingSafeUnboxVmEndTimeOrCompanyName = vm.getEndTimeOrCompanyName();
                    // read vm::onInfoClick
                    vmVmOnInfoClickAndroidViewViewOn = (((mVmOnInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnInfoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.address
                    androidxDatabindingViewDataBindingSafeUnboxVmAddress = vm.getAddress();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.viewsString
                    androidxDatabindingViewDataBindingSafeUnboxVmViewsString = vm.getViewsString();
                }


                // read tvAddress.getResources().getString(R.string.address_colon)
                tvAddressAndroidRes = tvAddress.getResources();
                // The label is read from tvAddress's resources on each pass and prefixed to the
                // address.
                tvAddressResourcesGetStringR0 = tvAddressAndroidRes.getString(R.string.address_colon);


                // read tvAddress.getResources().getString(R.string.address_colon) + vm.address
                vmAddress = (tvAddressResourcesGetStringR0) + (androidxDatabindingViewDataBindingSafeUnboxVmAddress);


                // read vm.viewsString
                viewsString = androidxDatabindingViewDataBindingSafeUnboxVmViewsString;
        }
        // The same mask as above; the reads are done first and the view writes follow.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, androidxDatabindingViewDataBindingSafeUnboxVmEndTimeOrCompanyName);
            // The listener argument is null when the entity is null, because setValue returns null
            // for it.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmVmOnInfoClickAndroidViewViewOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Entity that each click forwards to; it is replaced by setValue on every bind.
         */
        private com.torletor.company.ui.task.publish.fragment.PublishTaskEntity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onInfoClick(arg0); 
        }

        public OnClickListenerImpl setValue(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity value) {
            this.value = value;
            // Returning null for a null entity lets the binding install no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
