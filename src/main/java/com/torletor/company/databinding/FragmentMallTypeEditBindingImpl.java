/*
 * Binds an edit screen's view model to a RecyclerView and a save TextView. The model supplies the
 * list adapter, a layout manager held in an ObservableField, and a save-click handler. Changes are
 * kept as bits in mDirtyFlags: setVm sets 0x2, a change of the observed layout manager sets 0x1,
 * and invalidateAll sets 0x4. Each change requests a rebind, and executeBindings later reads and
 * clears the bits under the object lock, reads only the model values those bits cover and pushes
 * them into the views.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;

public class FragmentMallTypeEditBindingImpl extends FragmentMallTypeEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tip_content has an id but no binding expression, so it is listed here to give
        // mapBindings a slot for it. Slot 3 of the bindings array then holds that view, which the
        // constructor passes to the superclass as a TextView.
        sViewsWithIds.put(R.id.tip_content, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mVmOnSaveClickAndroidViewViewOnClickListener;

    public FragmentMallTypeEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 4-slot array: 0 is the root
        // ConstraintLayout, 1 the save TextView, 2 the RecyclerView and 3 the tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMallTypeEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is set before the first full rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit alone. Every block in
                // executeBindings tests a mask containing 0x4, so this one bit re-applies all
                // views.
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
        // Only id 1, the view model, is known here; any other id returns false so the caller can
        // tell the variable was not taken.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.mall.edit.MallTypeEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.mall.edit.MallTypeEditModel Vm) {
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
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, a change of the field's value, marks the layout manager
                        // dirty. Returning true makes the base class request a rebind.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.mall.edit.MallTypeEditModel Vm = mVm;
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;
        RecyclerAdapter<MallTypeEntity> VmGetAdapter = null;
        OnClickListenerImpl VmOnSaveClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                }
                // Points listener slot 0 at the current ObservableField, dropping the one
                // registered for an earlier model; with a null model nothing stays registered.
                updateRegistration(0, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Vm != null) {
                    // read Vm::getAdapter
                    VmGetAdapter = Vm.getAdapter();
                    // read Vm::onSaveClick

                        if (mVmOnSaveClickAndroidViewViewOnClickListener == null) {
                            mVmOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    // One listener object is kept and re-pointed at each new model. setValue
                    // returns null for a null model, so the TextView then receives a null
                    // listener.
                    VmOnSaveClickAndroidViewViewOnClickListener = mVmOnSaveClickAndroidViewViewOnClickListener.setValue(Vm);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnSaveClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(VmGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model calls layoutManager.set(m), so onChangeVmLayoutManager sets 0x1.
            // The next pass sees dirtyFlags 0x1, which passes the 0x7 test but not 0x6, so only
            // the layout manager is re-applied while the adapter and click listener stay as they
            // were.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.home.mall.edit.MallTypeEditModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.mall.edit.MallTypeEditModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.layoutManager
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
