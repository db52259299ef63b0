/*
 * Connects a RecyclerInflate view model to four inflated views: a frame, a swipe-refresh
 * container, a recycler view and a text view. Each observable field on the model, a new model and
 * a full invalidation set their own bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, re-reads only the fields whose bits are set, and pushes the values into the
 * views. The refreshing state also flows back, since the inverse listener copies the swipe
 * layout's refreshing flag into vm.loading. The static inflate and bind factories are the entry
 * points; bind rejects any view whose tag does not match this layout.
 */
package com.jalnenor.model.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnenor.model.R;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.jalnenor.model.binding.ViewBindingAdapter;
import com.jalnenor.model.model.RecyclerInflate;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;

public class LayoutRecyclerInflateBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Handed to the swipe-refresh adapter in executeBindings so that view-side refreshing changes
     * reach the model. If mVm or its loading field is null, nothing is written.
     */
    private InverseBindingListener mboundView1refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of @{vm.loading}
            //         is mVm.loading.set(mboundView1.isRefreshing())
            boolean mboundView1refreshingVmLoadingSet1 = mboundView1.isRefreshing();
            // vm.loading
            ObservableBoolean vmLoading = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // vm
            RecyclerInflate vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLoading = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {
                    vmLoading.set(mboundView1refreshingVmLoadingSet1);
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark layoutManager, error, empty, enabled and loading. 0x20
     * marks a new vm and 0x40 a full invalidation. Starting at -1 makes everything dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    private final SwipeRefreshLayout mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;
    // variables
    private RecyclerInflate mVm;
    private OnClickListenerImpl mVmOnErrorClickAndroidViewViewOnClickListener;

    public LayoutRecyclerInflateBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration indices.
        super(bindingComponent, root, 5);
        // Collects the 4 views of the layout into bindings[0..3]. Their indices fix which field
        // holds which view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags set during inflation leaves the root as the only view tagged through
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes it, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 set by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            // Any other variable id leaves this binding untouched and returns false so the caller
            // knows it was not handled.
            setVm((RecyclerInflate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(RecyclerInflate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies in every executeBindings mask, so swapping the model re-reads all of its
            // fields, swaps listeners and re-registers observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RecyclerInflate getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is layoutManager, 1 error,
        // 2 empty, 3 enabled and 4 loading. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmError((ObservableField) object, fieldId);
            case 2 :
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(ObservableField VmLayoutManager, int fieldId) {
        // Only a change reported with id 0 sets the bit and returns true. Any other id is ignored,
        // and the same holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(ObservableField VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(ObservableBoolean VmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a field change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerInflate vm = mVm;
        OnRefreshListenerImpl vmOnRefreshListener = null;
        OnClickListenerImpl vmOnErrorClickListener = null;
        IRecyclerAdapter vmAdapter = null;
        ObservableField vmLayoutManager = null;
        Object vmLayoutManagerGet = null;
        ObservableField vmError = null;
        Object vmErrorGet = null;
        ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean vmEnabled = null;
        boolean vmEnabledGet = false;
        ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        // 0x7f covers every bit a caller can set. When none is set, all locals keep their defaults
        // and no view is touched, because each apply block tests a sub-mask of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners and the adapter depend only on the model object, so they are rebuilt only
            // for a new vm (0x20) or a full invalidation (0x40). A null vm leaves them null, so
            // the views get null listeners and a null adapter.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm::onErrorClick
                if (mVmOnErrorClickAndroidViewViewOnClickListener == null) {
                    mVmOnErrorClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The wrapper is created once and reused. setValue returns it only for a non-null
                // model, otherwise null.
                vmOnErrorClickListener = mVmOnErrorClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onRefresh
                if (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                vmOnRefreshListener = mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
                // read vm.getAdapter()
                vmAdapter = vm.getAdapter();
            }

            // 0x61 means layoutManager changed, vm changed, or everything is dirty. Example: setVm
            // gives 0x20, and 0x20 & 0x61 is nonzero, so the new model's field is read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }

                // Moves observer slot 0 to whichever field object is current, so a replaced field
                // is observed and a null one is dropped.
                updateRegistration(0, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
            }
            // Same pattern as layoutManager for error, bit 0x2, slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.error
                    vmError = vm.error;
                }

                updateRegistration(1, vmError);

                if (vmError != null) {
                    // read vm.error.get()
                    vmErrorGet = vmError.get();
                }
            }
            // Same pattern for empty, bit 0x4, slot 2. A missing vm or field leaves vmEmptyGet
            // false, which gives View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.empty;
                }

                updateRegistration(2, vmEmpty);

                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
                // mark which branch of the visibility expression was taken
                dirtyFlags |= vmEmptyGet ? 0x100L : 0x80L;

                // read (vm.empty.get()) ? (View.VISIBLE) : (View.GONE)
                vmEmptyViewVISIBLEViewGONE = (vmEmptyGet) ? (View.VISIBLE) : (View.GONE);
            }
            // Enabled, bit 0x8, slot 3. It defaults to false, so the swipe layout is disabled
            // without a model.
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.enabled;
                }

                updateRegistration(3, vmEnabled);

                if (vmEnabled != null) {
                    // read vm.enabled.get()
                    vmEnabledGet = vmEnabled.get();
                }
            }
            // Loading, bit 0x10, slot 4. It is read here and applied to the swipe layout below.
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loading;
                }

                updateRegistration(4, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        // Apply phase. Each block uses the same mask as its read block, so a view changes only
        // when its source value was re-read.
        if ((dirtyFlags & 0x70L) != 0) {
            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView1, vmLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setEnabled(vmEnabledGet);
        }
        // The inverse listener goes to the same adapter call, so the swipe layout can push
        // refreshing changes back into vm.loading.
        if ((dirtyFlags & 0x60L) != 0) {
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView1, vmOnRefreshListener, mboundView1refreshingAttrChanged);
            ViewBindingAdapter.setAdapter(this.mboundView2, vmAdapter);
            // The whole model, not a single field, is handed to the scroll adapter, so only a new
            // model or a full invalidation rebinds it.
            RecyclerViewBindingAdapter.setOnScroll(this.mboundView2, vm);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnErrorClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Fully qualified because the imported RecyclerViewBindingAdapter used above is a
            // different class with the same simple name. The cast requires the field's value to be
            // a RecyclerView.LayoutManager or null.
            com.jalnenor.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, (RecyclerView.LayoutManager) vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The error field's value must be a CharSequence or null for this cast to succeed.
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vmErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: empty.get() true sets View.VISIBLE on the text view, false sets View.GONE.
            this.mboundView3.setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RecyclerInflate value;
        /**
         * Returning null for a null model means no click listener is installed rather than one
         * holding nothing. onClick forwards the clicked view to vm.onErrorClick.
         */
        public OnClickListenerImpl setValue(RecyclerInflate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onErrorClick(arg0); 
        }
        
    }
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private RecyclerInflate value;
        /**
         * Same null rule as OnClickListenerImpl. onRefresh forwards to vm.onRefresh.
         */
        public OnRefreshListenerImpl setValue(RecyclerInflate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh(); 
        }
        
    }
    public static LayoutRecyclerInflateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecyclerInflateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutRecyclerInflateBinding)DataBindingUtil.<LayoutRecyclerInflateBinding>inflate(inflater, R.layout.layout_recycler_inflate, root, attachToRoot, bindingComponent);
    }
    public static LayoutRecyclerInflateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecyclerInflateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check applies.
        return bind(inflater.inflate(R.layout.layout_recycler_inflate, null, false), bindingComponent);
    }
    public static LayoutRecyclerInflateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecyclerInflateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root carries this tag. Any other view, or one with no tag, fails here
        // before construction.
        if (!"layout/layout_recycler_inflate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerInflateBinding(bindingComponent, view);
    }
}
