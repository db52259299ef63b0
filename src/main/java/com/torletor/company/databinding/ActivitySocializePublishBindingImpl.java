/*
 * Binds activity_socialize_publish to a PublishModel (vm) and a FeedEntity (params). The EditText
 * shows params' content, and an inverse listener writes edits back through setContent, so text
 * flows both ways. The FrameLayout and the ImageView both forward clicks to vm.onAddClick. Bits in
 * mDirtyFlags are 0x1 for params, 0x2 for vm and 0x4 for full invalidation, and executeBindings
 * applies only the steps whose masks they meet.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.home.moments.publish.PublishModel;

public class ActivitySocializePublishBindingImpl extends ActivitySocializePublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The FlowLayout has no expression and is found by id at index 4, after the four tagged
        // views.
        sViewsWithIds.put(R.id.image_linearLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnAddClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mParams.content
            java.lang.String mboundView1androidTextAttr = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mParams at the moment of the edit; with params null the typed text is not
            // stored anywhere.
            FeedEntity paramsContent = mParams;
            boolean paramsContentJavaLangObjectNull = false;
            // paramsContent != null
            paramsContentJavaLangObjectNull = (paramsContent) != (null);
            if (paramsContentJavaLangObjectNull) {

            paramsContent.setContent(mboundView1androidTextAttr);
            }
        }
    };

    // director flag. bit for each binding expression, indicating that any one had changed within the binding session.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySocializePublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySocializePublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds params.
        super(bindingComponent, root, 1
            , (org.apmem.tools.layouts.FlowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets the 0x5, 0x6 and 0x4 masks, so a full invalidation redoes every
                // step, including attaching the text watcher.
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
        // 1 is the id of the vm variable, 10 the id of params
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.moments.publish.PublishModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.inject.data.db.FeedEntity) variable);
        }
        else {
            // Any id other than 1 and 10 leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.moments.publish.PublishModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setParams(@Nullable FeedEntity Params) {
        // Moves slot 0's listener to the new entity before storing it, so the old one no longer
        // triggers rebinds; null just unregisters.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParams((FeedEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(FeedEntity Params, int fieldId) {
        // Only the whole-object notice (field id 0) marks params dirty; a notice for a single
        // property id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set their bits
            // again for the next one.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.moments.publish.PublishModel vm = mVm;
        FeedEntity params = mParams;
        java.lang.String paramsContent = null;
        OnClickListenerImpl vmOnAddClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    if (mVmOnAddClickAndroidViewViewOnClickListener == null) {
                        mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnAddClickAndroidViewViewOnClickListener = mVmOnAddClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (params != null) {
                    // read params.content
                    paramsContent = params.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for params or full invalidation; with params null the text is set to null.
            // TextViewBindingAdapter.setText returns early when the text already matches, so text
            // written back by the watcher is not reset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramsContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, as from the constructor; later rebinds for params
            // or vm leave the watcher in place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With vm null the listener local stays null, so both views receive null.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnAddClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind for vm, so the one instance follows the current model.
         */
        private PublishModel value;
        public OnClickListenerImpl setValue(PublishModel value) {
            this.value = value;
            // A null model yields a null listener rather than this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onAddClick of the model from the last setValue.
            this.value.onAddClick(view); 
        }
    }
}
