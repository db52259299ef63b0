/*
 * Concrete binding for activity_amap_info that copies the model's location name and address into
 * two text views. The constructor collects the layout's five views into an array, keeps the three
 * tagged ones and hands the two id-only ones to the base class. It then calls invalidateAll. State
 * lives in mDirtyFlags: bit 0x1 marks a new vm and bit 0x2 a full invalidate. setVm sets its bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then reads
 * vm.localEntity name and address, checking each step for null. Without this the two TextViews
 * never receive the model's text.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.torletor.company.R;
import com.torletor.company.ui.map.ShareLocationEntity;
import com.torletor.company.ui.map.info.LocationInformationModel;

public class ActivityAmapInfoBindingImpl extends ActivityAmapInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, matching the casts in the constructor: map
        // goes to slot 3, textView30 to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.textView30, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ActivityAmapInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAmapInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find this view; the binding keeps the
        // reference directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the texts even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since 0x2 alone already forces every
                // binding in this class.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, routed to setVm; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setVm((LocationInformationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LocationInformationModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding see the vm
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so there is nothing to observe here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setVm during this pass sets
        // fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationInformationModel vm = mVm;
        String vmLocalEntityName = null;
        String vmLocalEntityAddress = null;
        ShareLocationEntity vmLocalEntity = null;

        // 0x3 covers both the vm bit and the invalidate bit, so either one recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.localEntity
                    vmLocalEntity = vm.getLocalEntity();
                }


                // A null vm or null localEntity leaves both strings null, which clears the two
                // text views.
                if (vmLocalEntity != null) {
                    // read vm.localEntity.name
                    vmLocalEntityName = vmLocalEntity.getName();
                    // read vm.localEntity.address
                    vmLocalEntityAddress = vmLocalEntity.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmLocalEntityName);
            TextViewBindingAdapter.setText(this.mboundView2, vmLocalEntityAddress);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
