/*
 * Keeps one group announcement item in sync with its GroupEntity in both directions.
 * executeBindings writes the announcement into an EditText and a TextView and shows only one of
 * them, chosen by isOwner. An inverse listener copies EditText edits back through setAnnouncement.
 * Changes arrive through setVm or onFieldChange and set bits in mDirtyFlags under the object lock;
 * requestRebind then leads to executeBindings, which consumes those bits.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.inject.data.db.GroupEntity;

public class ItemDeitGroupAnnouncementBindingImpl extends ItemDeitGroupAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText once the watcher is installed: it reads the
        // current string and stores it in the vm. When no vm is set, the edit is kept only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of vm.announcement
            //         is vm.setAnnouncement((java.lang.String) newValue)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            GroupEntity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Without this check, an edit typed before any setVm would dereference a null vm.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.setAnnouncement(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ItemDeitGroupAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 bound views of root, which land at indices 0 to 2 of bindings.
        // There are no included layouts or views bound by id alone, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeitGroupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the vm itself.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the bound view, freeing the tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are initialised and the text watcher is
        // installed even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and it is the only bit that installs the text
                // watcher, so the watcher is attached once per invalidateAll rather than on every
                // vm change. Assigning here instead of or-ing also replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a vm change or invalidateAll, is work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((GroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupEntity Vm) {
        // Moves the observer in slot 0 to the new entity, so later notifications from it reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm as changed; with a full rebind still pending the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GroupEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GroupEntity Vm, int fieldId) {
        // Only a notification with field id 0 marks the vm dirty; any other field id returns false
        // and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        GroupEntity Vm = mVm;
        // vm.announcement
        java.lang.String VmAnnouncement = null;
        // vm.owner
        boolean VmOwner = false;
        // vm.owner ? View.VISIBLE : View.GONE
        int VmOwnerViewVISIBLEViewGONE = 0;
        // vm != null ? vm.announcement : null
        java.lang.String VmJavaLangObjectNullAnnouncementNull = null;
        // vm.owner ? View.GONE : View.VISIBLE
        int VmOwnerViewGONEViewVISIBLE = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Mask 0x3 matches either a vm change or a full rebind, and both recompute text and
        // visibility from the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the announcement stays null and owner stays false, so both views
                // get null text and the non-owner visibility applies.
                if (Vm != null) {
                    // read vm.announcement
                    VmAnnouncement = Vm.getAnnouncement();
                    // read vm.owner
                    VmOwner = Vm.isOwner();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(VmOwner) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.owner ? View.VISIBLE : View.GONE
                VmOwnerViewVISIBLEViewGONE = ((VmOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    VmJavaLangObjectNullAnnouncementNull = VmAnnouncement;
                }

                // read vm.owner ? View.GONE : View.VISIBLE
                VmOwnerViewGONEViewVISIBLE = ((VmOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same text. Worked case: isOwner true makes the EditText VISIBLE
            // and the TextView GONE, and false does the reverse, so exactly one of them shows.
            TextViewBindingAdapter.setText(this.mboundView1, VmJavaLangObjectNullAnnouncementNull);
            this.mboundView1.setVisibility(VmOwnerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, VmJavaLangObjectNullAnnouncementNull);
            this.mboundView2.setVisibility(VmOwnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher has no before, on or after callbacks of its own, so a text change only
            // reaches the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
