/*
 * Binds an app-update screen to an UpdateApkModel. Three buttons get click listeners that forward
 * to the model's onStartClick, onStopClick and onRestart, and a progress bar follows the model's
 * observable progressBar integer. Pending work is kept as a bitmask guarded by the instance lock:
 * 0x1 means progressBar changed, 0x2 means a new model was set, and 0x4 means a full invalidation.
 * setVm and the field-change callback set bits and request a rebind. executeBindings then takes
 * and clears the mask and writes only the views those bits affect. Each listener object is created
 * on first need and reused, pointed at the current model.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class ActivityUpdateApkBindingImpl extends ActivityUpdateApkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slots in the bindings
     * array. progress_tip goes to slot 5 and image to slot 6, and the private constructor hands
     * those slots to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_tip, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnStopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnStartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRestartAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     * hasPendingBindings only checks for non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateApkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 7-slot array. Slots 0 to 4 come from views
        // the layout tagged for binding, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateApkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch. Its one slot, index 0,
        // is the model's progressBar, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views. Clearing them leaves each
        // view's tag unused.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every listener and the progress value
        // even before a model is set. With no model, the buttons get null listeners and the bar
        // gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both masks that
                // executeBindings tests, 0x7 and 0x6.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not applied.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.system.update.UpdateApkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.system.update.UpdateApkModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside both the 0x6 listener mask and the 0x7 progress mask. A new model
            // needs new click targets and a new progressBar to observe.
            mDirtyFlags |= 0x2L;
        }
        // Reports bindable property 1, the same id setVariable accepts, to anyone observing this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progressBar that executeBindings registered through
                // updateRegistration(0, ...).
                return onChangeVmProgressBar((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBar(android.databinding.ObservableInt VmProgressBar, int fieldId) {
        // Field id 0 is the catch-all id, which an ObservableInt reports when its value is set.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set here, so the next pass reruns the progress block (mask 0x7)
                    // and skips the listener block (mask 0x6).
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
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressBarInt0 = 0;
        com.torletor.company.ui.system.update.UpdateApkModel Vm = mVm;
        android.databinding.ObservableInt VmProgressBar = null;
        android.view.View.OnClickListener VmOnStartClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmOnStopClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmOnRestartAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.progressBar
                    VmProgressBar = Vm.progressBar;
                }
                // This runs even when VmProgressBar is null, so an earlier model's progressBar is
                // unregistered and stops triggering rebinds.
                updateRegistration(0, VmProgressBar);


                if (VmProgressBar != null) {
                    // read Vm.progressBar.get()
                    vmProgressBarInt0 = VmProgressBar.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (Vm != null) {
                if (mVmOnStartClickAndroidViewViewOnClickListener == null) {
                    mVmOnStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // setValue returns null for a null model, but this branch only runs with a
                // non-null Vm, so the shared listener itself comes back.
                VmOnStartClickAndroidViewViewOnClickListener = mVmOnStartClickAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmOnStopClickAndroidViewViewOnClickListener == null) {
                    mVmOnStopClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                VmOnStopClickAndroidViewViewOnClickListener = mVmOnStopClickAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmOnRestartAndroidViewViewOnClickListener == null) {
                    mVmOnRestartAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                VmOnRestartAndroidViewViewOnClickListener = mVmOnRestartAndroidViewViewOnClickListener.setValue(Vm);
            }

            // Without a model the three locals stay null, so each button gets a null listener. For
            // example, setVm(null) sets 0x2, this block runs, and all three buttons lose their
            // handlers.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.btn, VmOnStartClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, VmOnStopClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView4, VmOnRestartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a progressBar holding 40 writes 40. A missing model or a missing
            // progressBar writes the default 0.
            com.torletor.company.base.view.binding.ProgressBarBindingAdapter.setProgress(this.mboundView1, vmProgressBarInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.system.update.UpdateApkModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to the
         * view instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.system.update.UpdateApkModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last. The binding re-points this one instance
            // each time the model changes.
            this.value.onStopClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.system.update.UpdateApkModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.system.update.UpdateApkModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.system.update.UpdateApkModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.system.update.UpdateApkModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestart(arg0); 
        }
    }
}
