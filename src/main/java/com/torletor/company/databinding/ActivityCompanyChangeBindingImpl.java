/*
 * Binds a ChangeCompanyModel to a LinearLayout root, two TextViews and the inherited RecyclerView,
 * and keeps them in step with the model's observable fields. Each source of change sets one bit in
 * mDirtyFlags: setVm, invalidateAll, and the three onChange handlers that onFieldChange dispatches
 * to when a registered ObservableField fires. requestRebind leads the base class to run
 * executeBindings, which takes and clears the bits and refreshes only the views whose masks match.
 * executeBindings also re-registers listeners on the title, text and layoutManager fields of
 * whichever model is current, so the listeners move with the model when it is swapped.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCompanyChangeBindingImpl extends ActivityCompanyChangeBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCompanyChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views of the root into an array indexed 0 to 3, which
        // the private constructor unpacks; with sIncludes and sViewsWithIds both null, only tagged
        // views are gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one listener slot for each observed field: 0 title, 1 text, 2
        // layoutManager, matching the slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a single pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted and routed to setVm; any other id returns false, which
        // tells the caller this layout has no such variable.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.user.change.ChangeCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.user.change.ChangeCompanyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model itself as replaced; masks 0x19, 0x1a, 0x1c and 0x18 all include
            // it, so every view is rebound from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on bindable property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
            // makes the base class request a rebind, while other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter vmAdapter = null;
        java.lang.String vmTitle = null;
        com.torletor.company.ui.user.change.ChangeCompanyModel Vm = mVm;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        android.databinding.ObservableField<java.lang.String> vmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmTextGet = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManagerGet = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: vm.title.set(...) sets 0x1; 0x1 & 0x19 is nonzero, so the title is reread
            // and shown, while 0x1 & 0x1a and 0x1 & 0x18 are zero, so the text and adapter are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitleGet = Vm.title;
                    }
                    // Points slot 0 at the current title field, or unregisters it when the model
                    // is null, so later set calls reach onChangeVmTitle.
                    updateRegistration(0, vmTitleGet);


                    if (vmTitleGet != null) {
                        // read vm.title.get()
                        vmTitle = vmTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read vm.text
                        vmTextGet = Vm.text;
                    }
                    updateRegistration(1, vmTextGet);


                    if (vmTextGet != null) {
                        // read vm.text.get()
                        vmText = vmTextGet.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read vm.layoutManager
                        vmLayoutManagerGet = Vm.layoutManager;
                    }
                    updateRegistration(2, vmLayoutManagerGet);


                    if (vmLayoutManagerGet != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManager = vmLayoutManagerGet.get();
                    }
            }
            // The adapter comes from a plain getter rather than an observable field, so it is
            // reread only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x18L) != 0) && (Vm != null)) {
                    // read vm.adapter
                    vmAdapter = Vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model vmTitle stays null, and the view is given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model detaches the list's adapter by passing null.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
