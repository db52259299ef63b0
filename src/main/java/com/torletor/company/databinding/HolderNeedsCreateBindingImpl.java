/*
 * Binds a NeedsParams view model to the holder_needs_create layout, copying its values into the
 * views and writing edits from two EditTexts and one TextView back into it. Changes are recorded
 * as bits in mDirtyFlags: setVm and the four observed sources (the image list, the vm itself,
 * attachmentNameOb and upLoadFileStr) each OR in one bit and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the values whose bit is set, moves its
 * observers to the objects the vm now holds, and updates the views. Bit 0x10 comes only from
 * invalidateAll and marks a full pass, which is also the only pass that installs the text
 * watchers.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.expenses.create.ExpensesImageEntity;
import com.torletor.company.ui.needs.create.NeedsParams;

public class HolderNeedsCreateBindingImpl extends HolderNeedsCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the image_content id at slot 8 of the bindings array, so mapBindings locates that view
     * by its id; the constructor reads it back from bindings[8].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_content, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl1 mVmOnSelectClickAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on the first bind with a non-null vm and afterwards only
     * re-pointed by setValue, so swapping the vm does not allocate new listeners.
     */
    private OnClickListenerImpl mVmOnUploadClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires after the title EditText's text changes; while no vm is set the edit is simply
        // dropped.
        @Override
        public void onChange() {
            // writes the edited text back to vm.title
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            NeedsParams vm = mVm;
            if (vm != null) {
                vm.setTitle(text);
            }
        }
    };
    /**
     * Same pattern as the title listener, for the content EditText; a null vm drops the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.content
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            NeedsParams vm = mVm;
            if (vm != null) {
                vm.setContent(text);
            }
        }
    };
    /**
     * Unlike the two listeners above, the target is an ObservableField, so the set is seen through
     * registration 2 and can set bit 0x4 and schedule a rebind of mboundView5's text; a null field
     * drops the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.attachmentNameOb
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            NeedsParams vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> attachmentNameOb = vm.attachmentNameOb;
                if (attachmentNameOb != null) {
                    attachmentNameOb.set(text);
                }
            }
        }
    };

    public HolderNeedsCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array: slots 0 to 6 are the private views,
        // slot 7 is imageAdd and slot 8 is the image_content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderNeedsCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.imageAdd.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; values reach the views when executeBindings runs
        // later, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes 0x10, so each section runs, and only this bit installs
                // the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings clears all bits at its
            // start, so after that this returns false until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, routed to setVm; any other id returns
        // false so the caller knows the variable was not applied.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.needs.create.NeedsParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.needs.create.NeedsParams Vm) {
        // Registers the new vm as local field 1, so its change notifications with field id 0 reach
        // onChangeVm and set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-runs every section that reads from vm, since the masks 0x12, 0x13, 0x16
            // and 0x1a all include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id given to updateRegistration: 0 image list, 1 vm, 2
        // attachment name, 3 upload string; true means a dirty bit was set, false that the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageEntities((ObservableArrayList<ExpensesImageEntity>) object, fieldId);
            case 1 :
                return onChangeVm((com.torletor.company.ui.needs.create.NeedsParams) object, fieldId);
            case 2 :
                return onChangeVmAttachmentNameOb((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUpLoadFileStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageEntities(ObservableArrayList<ExpensesImageEntity> VmImageEntities, int fieldId) {
        // Here and in the three handlers below only field id 0 sets a bit; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.needs.create.NeedsParams Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachmentNameOb(ObservableField<java.lang.String> VmAttachmentNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpLoadFileStr(ObservableField<java.lang.String> VmUpLoadFileStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        java.lang.String vmUpLoadFileStrGet = null;
        com.torletor.company.ui.needs.create.NeedsParams vm = mVm;
        ObservableArrayList<ExpensesImageEntity> vmImageEntities = null;
        int vmImageEntitiesGetSize = 0;
        boolean vmImageEntitiesGetSizeEq4 = false;
        int vmImageEntitiesSizeViewGoneViewVisible = 0;
        java.lang.String vmActorPortrait = null;
        ObservableField<java.lang.String> vmUpLoadFileStr = null;
        java.lang.String vmActorName = null;
        OnClickListenerImpl vmOnUploadClickAndroidViewViewOnClickListener = null;
        java.lang.String vmTitle = null;
        ObservableField<java.lang.String> vmAttachmentNameOb = null;
        OnClickListenerImpl1 vmOnSelectClickAndroidViewViewOnClickListener = null;
        java.lang.String vmAttachmentNameObGet = null;

        // 0x1f is the union of the five tracked bits; when none is set every read is skipped and
        // the locals keep their null, 0 and false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when vm was replaced or on a full pass; with a null vm these locals stay null,
            // so null text and null click listeners are passed to the views below.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.actorName
                        vmActorName = vm.getActorName();
                        // read vm::onUploadClick
                        if (mVmOnUploadClickAndroidViewViewOnClickListener == null) {
                            mVmOnUploadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null vm, but this branch only runs with a
                        // non-null vm, so here it returns the cached listener.
                        vmOnUploadClickAndroidViewViewOnClickListener = mVmOnUploadClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.actorPortrait
                        vmActorPortrait = vm.getActorPortrait();
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm::onSelectClick
                        if (mVmOnSelectClickAndroidViewViewOnClickListener == null) {
                            mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnSelectClickAndroidViewViewOnClickListener = mVmOnSelectClickAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // 0x13 adds bit 0x1, so a change inside the image list refreshes imageAdd's visibility
            // without re-reading the other vm values.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (vm != null) {
                        // read vm.imageEntities
                        vmImageEntities = vm.imageEntities;
                    }
                    // Runs even when vm is null, moving registration 0 to the current list or to
                    // null, so changes to the list arrive as local field 0.
                    updateRegistration(0, vmImageEntities);


                    // read vm.imageEntities.size()
                    vmImageEntitiesGetSize = ((vmImageEntities) != null) ? vmImageEntities.size() : 0;
                    // read vm.imageEntities.size() == 4
                    vmImageEntitiesGetSizeEq4 = (vmImageEntitiesGetSize) == (4);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vmImageEntitiesGetSizeEq4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.imageEntities.size() == 4 ? View.GONE : View.VISIBLE
                    vmImageEntitiesSizeViewGoneViewVisible = ((vmImageEntitiesGetSizeEq4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.attachmentNameOb
                        vmAttachmentNameOb = vm.attachmentNameOb;
                    }
                    // Registration 2 follows the attachment field; a set on it sets bit 0x4, which
                    // re-runs only this read and mboundView5's text update.
                    updateRegistration(2, vmAttachmentNameOb);


                    if (vmAttachmentNameOb != null) {
                        // read vm.attachmentNameOb.get()
                        vmAttachmentNameObGet = vmAttachmentNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.upLoadFileStr
                        vmUpLoadFileStr = vm.upLoadFileStr;
                    }
                    // Registration 3 follows the upload string; a set on it sets bit 0x8, which
                    // re-runs only this read and mboundView6's text update.
                    updateRegistration(3, vmUpLoadFileStr);


                    if (vmUpLoadFileStr != null) {
                        // read vm.upLoadFileStr.get()
                        vmUpLoadFileStrGet = vmUpLoadFileStr.get();
                    }
            }
        }
        // Applies the values read under 0x12: imageAdd gets the select listener, mboundView6 the
        // upload listener, and DataBindingAdapter.head receives actorPortrait for mboundView1.
        if ((dirtyFlags & 0x12L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.imageAdd, vmOnSelectClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, vmActorPortrait);
            TextViewBindingAdapter.setText(this.mboundView2, vmActorName);
            TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
            TextViewBindingAdapter.setText(this.mboundView4, vmContent);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnUploadClickAndroidViewViewOnClickListener);
        }
        // Example: four entities give GONE, so imageAdd disappears; three, or a null vm or list
        // counted as size 0, give VISIBLE. Only a size of exactly 4 hides it, so a size of 5 would
        // show it again.
        if ((dirtyFlags & 0x13L) != 0) {
            this.imageAdd.setVisibility(vmImageEntitiesSizeViewGoneViewVisible);
        }
        // Watchers are attached only on a pass started by invalidateAll, not on every vm change;
        // they call the three inverse listeners above when the user edits text.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmAttachmentNameObGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmUpLoadFileStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.create.NeedsParams value;
        /**
         * Returns null for a null vm so the view is given no listener rather than one holding a
         * null value; otherwise returns this for reuse.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.needs.create.NeedsParams value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the vm's onUploadClick; this binding attaches it to
            // mboundView6.
            value.onUploadClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.needs.create.NeedsParams value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.needs.create.NeedsParams value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the vm's onSelectClick; this binding attaches it to
            // imageAdd.
            value.onSelectClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
