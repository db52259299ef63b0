/*
 * Concrete binding for activity_tender_submission that pushes model values into views and copies
 * edits back. executeBindings reads the company name from the entity, two click handlers from the
 * model and three strings from the params object. It updates each group of views only when that
 * group's dirty bit or the initial-pass bit 0x10 is set. Three InverseBindingListeners write typed
 * text from the EditTexts back into the current params. The entity, vm and params setters each set
 * a bit, notify and request a rebind; setRealName only stores its value.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

public class ActivityTenderSubmissionBindingImpl extends ActivityTenderSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 7 to 10, after the slots 0 to 6 used by bound views,
        // giving the 11 slots asked of mapBindings.
        sViewsWithIds.put(R.id.include3, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.file_name, 9);
        sViewsWithIds.put(R.id.loading_circle, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These three EditTexts are two-way: executeBindings fills them from params and the listeners
     * below read them back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mVmOnApplyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmOnSelectAttachmentClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.realName
            //         is params.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // params
            com.torletor.company.ui.company.tender.submission.TenderSubmissionParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setRealName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the mobile field, stored through setMobile.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.mobile
            //         is params.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // params
            com.torletor.company.ui.company.tender.submission.TenderSubmissionParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the message field, stored through setMessage.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.message
            //         is params.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // params
            com.torletor.company.ui.company.tender.submission.TenderSubmissionParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityTenderSubmissionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTenderSubmissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match onFieldChange's cases: slot 0 for the entity and slot 1 for the
        // real-name record.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.applyButton.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.touchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs every block of executeBindings because each mask (0x11, 0x14,
                // 0x18, 0x10) contains it. For example, 0x10 & 0x11 = 0x10, which is non-zero. It
                // is also the only bit that installs the text watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 1, 4 and 10 map to entity, vm, realName and params; any other id returns false.
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.company.tender.submission.TenderSubmissionModel) variable);
        }
        else if (4 == variableId) {
            setRealName((com.torletor.company.inject.data.db.RealNameEntity) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.company.tender.submission.TenderSubmissionParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity) {
        // Registers the entity in observable slot 0 so its change callbacks reach onFieldChange
        // case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x11, so the next pass refreshes just the company
            // name: 0x1 & 0x14 and 0x1 & 0x18 are both zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.torletor.company.ui.company.tender.submission.TenderSubmissionModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x14, so only the two click listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setRealName(@Nullable com.torletor.company.inject.data.db.RealNameEntity RealName) {
        // Stores only: no bit, no notification and no rebind, so this value alone changes no view.
        this.mRealName = RealName;
    }
    public void setParams(@Nullable com.torletor.company.ui.company.tender.submission.TenderSubmissionParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, refreshing all three EditTexts from the new params.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the entity slot and 1 is the real-name slot; any other id
                // reports no change.
                return onChangeEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) object, fieldId);
            case 1 :
                return onChangeRealName((com.torletor.company.inject.data.db.RealNameEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity, int fieldId) {
        // fieldId 0 is the library's all-properties id, so only a whole-object change marks bit
        // 0x1; a change to a single named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealName(com.torletor.company.inject.data.db.RealNameEntity RealName, int fieldId) {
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
            // Snapshotting and clearing under the lock lets a setter that races this pass re-mark
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;
        com.torletor.company.ui.company.tender.submission.TenderSubmissionModel vm = mVm;
        com.torletor.company.ui.company.tender.submission.TenderSubmissionParams params = mParams;
        java.lang.String entityInitiatorCompanyName = null;
        OnClickListenerImpl1 vmOnApplyClickAndroidViewViewOnClickListener = null;
        java.lang.String paramsMessage = null;
        java.lang.String paramsRealName = null;
        OnClickListenerImpl vmOnSelectAttachmentClickAndroidViewViewOnClickListener = null;
        java.lang.String paramsMobile = null;

        // All reads finish before any view is written; a null entity leaves the name null, and
        // that null is then set on the TextView.
        if ((dirtyFlags & 0x11L) != 0) {



                if (entity != null) {
                    // read entity.initiatorCompanyName
                    entityInitiatorCompanyName = entity.getInitiatorCompanyName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm::onApplyClick
                    if (mVmOnApplyClickAndroidViewViewOnClickListener == null) {
                        mVmOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnApplyClickAndroidViewViewOnClickListener = mVmOnApplyClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onSelectAttachmentClick
                    if (mVmOnSelectAttachmentClickAndroidViewViewOnClickListener == null) {
                        mVmOnSelectAttachmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnSelectAttachmentClickAndroidViewViewOnClickListener = mVmOnSelectAttachmentClickAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (params != null) {
                    // read params.message
                    paramsMessage = params.getMessage();
                    // read params.realName
                    paramsRealName = params.getRealName();
                    // read params.mobile
                    paramsMobile = params.getMobile();
                }
        }

        // Both listeners are installed together whenever the model bit or the initial-pass bit is
        // set.
        if ((dirtyFlags & 0x14L) != 0) {

            DataBindingAdapter.setOnclickListener(this.applyButton, vmOnApplyClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.touchView, vmOnSelectAttachmentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, entityInitiatorCompanyName);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so an edit
        // the inverse listener just copied into params does not reset the field.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramsRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramsMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramsMessage);
        }
        // The text watchers are attached only on a pass carrying 0x10, which means after
        // construction or a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.submission.TenderSubmissionModel value;
        /**
         * Returns null for a null model, so a null model leads executeBindings to hand the view no
         * listener.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.submission.TenderSubmissionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onSelectAttachmentClick; executeBindings attaches
            // it to touchView.
            value.onSelectAttachmentClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.submission.TenderSubmissionModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.company.tender.submission.TenderSubmissionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onApplyClick; executeBindings attaches it to
            // applyButton.
            value.onApplyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): realName
        flag 2 (0x4L): vm
        flag 3 (0x8L): params
        flag 4 (0x10L): null
    flag mapping end*/
}
