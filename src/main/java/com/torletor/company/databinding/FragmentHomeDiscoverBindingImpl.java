/*
 * Connects the discover layout to a HomeDiscoverModel by giving its back, right and search buttons
 * click listeners that forward to the model. setVm raises a dirty bit and asks the library for a
 * rebind. executeBindings then takes and clears the bits under the object lock, reuses or creates
 * one listener per button, points each at the current model and passes it to the click adapter.
 * With a null model all three listeners are null. The model is the only variable and no observable
 * field is registered, so changes inside the model cause no rebind here.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.home.discover.HomeDiscoverModel;

public class FragmentHomeDiscoverBindingImpl extends FragmentHomeDiscoverBinding  {
    
    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final  SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the toolbar title lands
        // in slot 4 of the bindings array, which the constructor hands to the superclass as a
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The back button; it is the view that receives the back-click listener in executeBindings.
     */
    private final AppCompatRadioButton mboundView3;
    // variables
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null model and then kept, so
     * later rebinds only retarget it through setValue.
     */
    private OnClickListenerImpl2 mVmOnRightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnSearchClickAndroidViewViewOnClickListener;

    public FragmentHomeDiscoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slot 0 is the root
        // LinearLayout, slots 1 to 3 the radio buttons and slot 4 the toolbar title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free again for app code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarRight.setTag(null);
        this.toolbarSearch.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Runs last so the first executeBindings sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x2 is the full-invalidate
                // bit and falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id returns false so the caller knows this layout has
        // no such variable.
        if (1 == variableId) {
            setVm((HomeDiscoverModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeDiscoverModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit; for example invalidateAll (0x2) followed by
            // setVm leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a setVm on another thread during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDiscoverModel vm = mVm;
        OnClickListenerImpl1 vmOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnRightClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the vm bit and the full-invalidate bit, so either one rebuilds all
        // three listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                            // With a null vm the three locals stay null, and the adapter calls
                            // below receive null.
                            if (vm != null) {
                                // reuse the cached listeners, bound to the current vm
                                if (mVmOnSearchClickAndroidViewViewOnClickListener == null) {
                                    mVmOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // setValue returns the cached listener itself because vm is
                                // non-null here.
                                vmOnSearchClickAndroidViewViewOnClickListener = mVmOnSearchClickAndroidViewViewOnClickListener.setValue(vm);
                                if (mVmOnBackClickAndroidViewViewOnClickListener == null) {
                                    mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                                vmOnBackClickAndroidViewViewOnClickListener = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                                if (mVmOnRightClickAndroidViewViewOnClickListener == null) {
                                    mVmOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                                }
                                vmOnRightClickAndroidViewViewOnClickListener = mVmOnRightClickAndroidViewViewOnClickListener.setValue(vm);
                            }
        }
        // Same mask as above, so the adapters are called whenever the listeners were recomputed,
        // including the null case.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnBackClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.toolbarRight, vmOnRightClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.toolbarSearch, vmOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is forwarded to; replaced on every rebind through setValue.
         */
        private HomeDiscoverModel value;
        public OnClickListenerImpl setValue(HomeDiscoverModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to the adapter instead of
            // a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's search handler.
            this.value.onSearchClick(arg0); 
        }
    }
    /**
     * Same pattern as the search stub, forwarding to onBackClick; it serves the back button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeDiscoverModel value;
        public OnClickListenerImpl1 setValue(HomeDiscoverModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onRightClick for the right toolbar button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeDiscoverModel value;
        public OnClickListenerImpl2 setValue(HomeDiscoverModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
