/*
 * Binds an article page layout to an ArticleContentModel in both directions: the
 * SwipeRefreshLayout's refreshing state follows vm.loading, and the progressWeb TextView's text
 * follows vm.progress. setVm, onFieldChange and invalidateAll only record what changed, as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and pushes just
 * the affected values to the views. The two InverseBindingListener fields carry changes made in
 * the views back into the same observables, so both sides meet in the model's fields.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class ActivityArticleContentBindingImpl extends ActivityArticleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only webView is found by id, into slot 4 of the bindings array; the other four views are
        // located by mapBindings through the layout's binding tags.
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;

    public ActivityArticleContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array mapBindings fills, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticleContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: local field 0 is vm.loading and 1
        // is vm.progress, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag used to locate each view is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressWeb.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone drives a full pass, since 0x8 & 0xd and 0x8 & 0xe
                // are both 0x8, so both observables are read, both views set, and the listener
                // branch at 0x8 runs too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including the all-ones starting value
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id changes nothing and returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.journalism.content.ArticleContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.journalism.content.ArticleContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model makes executeBindings reread
            // and re-register both observables, but the 0x8 listener setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProgress((android.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean Vm, int fieldId) {
        // fieldId 0 means the whole observable changed, as after set(); other property ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(android.databinding.ObservableField<CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change flagged while the views are being updated
            // stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadingGet = false;
        java.lang.CharSequence vmProgressGet = null;
        android.databinding.ObservableBoolean vmLoading = null;
        com.torletor.company.ui.home.journalism.content.ArticleContentModel vm = mVm;
        android.databinding.ObservableField<CharSequence> vmProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is loading, vm and full invalidation: reread loading when it changed, when
                // the model was replaced, or on invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.loading;
                        }
                        // Called even when vmLoading is null, so a replaced or removed model's
                        // observable stops triggering rebinds here.
                        updateRegistration(0, vmLoading);
                        // With no model or no loading field, vmLoadingGet stays false and the
                        // layout is told to stop refreshing.
                        if (vmLoading != null) {
                            // read vm.loading.get()
                            vmLoadingGet = vmLoading.get();
                        }
                }
                // 0xe is progress, vm and full invalidation; with no model the text below is set
                // to null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.progress
                            vmProgress = vm.progress;
                        }
                        updateRegistration(1, vmProgress);
                        if (vmProgress != null) {
                            // read vm.progress.get()
                            vmProgressGet = vmProgress.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.mboundView2, vmLoadingGet);
        }
        // Only invalidateAll raises 0x8, so the view-to-model listeners are handed over at first
        // bind and after each full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView2, (android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener)null, mboundView2refreshingAttrChanged);
            // Installs a TextWatcher whose text changes call progressWebandroidTextAttrChanged;
            // the three null callbacks add no other handlers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.progressWeb, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, progressWebandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the view alone when the content is the same, which keeps the watcher
            // from echoing an unchanged value back into vm.progress in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressWeb, vmProgressGet);
        }
    }
    /**
     * Copies the layout's current refreshing state into vm.loading; does nothing when the model or
     * its loading field is null.
     */
    private InverseBindingListener mboundView2refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loading.get()
            //         is vm.loading.set(refreshing)
            boolean vmLoadingGet = mboundView2.isRefreshing();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.home.journalism.content.ArticleContentModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.loading : null
            vmLoading = ((vmJavaLangObjectNull) ? (vm.loading) : (null));


            if (vmJavaLangObjectNull) {
                // vm.loading != null
                boolean vmLoadingJavaLangObjectNull = false;
                // vm.loading != null
                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {
                    // Setting loading notifies onChangeVmLoading, so a rebind follows and writes
                    // the same value back to the layout.
                    vmLoading.set(vmLoadingGet);
                }
            }
        }
    };
    /**
     * Copies progressWeb's text into vm.progress as a String from getTextString, so any
     * CharSequence the model held is replaced by plain text.
     */
    private InverseBindingListener progressWebandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.progress.get()
            //         is vm.progress.set(text of progressWeb)
            java.lang.String vmProgressGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(progressWeb);
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.home.journalism.content.ArticleContentModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.progress != null
            boolean vmProgressJavaLangObjectNull = false;
            // vm.progress
            android.databinding.ObservableField<CharSequence> vmProgress = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.progress : null
            vmProgress = ((vmJavaLangObjectNull) ? (vm.progress) : (null));



            if (vmJavaLangObjectNull) {

                // vm.progress != null
                vmProgressJavaLangObjectNull = (vmProgress) != (null);
                if (vmProgressJavaLangObjectNull) {
                    vmProgress.set(vmProgressGet);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
