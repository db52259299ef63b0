/*
 * Two-way binds the announcement-create form: the title field editText3 and the content field
 * mboundView2 show the TaskAnnouncementEntity's noticeTitle and noticeContent, and user edits flow
 * back into that entity. setParams observes the entity in slot 0 and sets bit 0x1; a change the
 * entity reports on field id 0 sets the same bit; invalidateAll sets bit 0x4. executeBindings
 * copies both strings into the fields when either bit is set and attaches the two edit listeners
 * only on a full invalidation.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class ActivityTaskAnnouncementCreateBindingImpl extends ActivityTaskAnnouncementCreateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The include view has an id and no expression, so mapBindings places it at index 3 by
        // that id.
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.noticeTitle
            //         is params.setNoticeTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity params = mParams;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNoticeTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip for the content field, writing into params.noticeContent; a null entity
     * drops the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.noticeContent
            //         is params.setNoticeContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity params = mParams;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNoticeContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityTaskAnnouncementCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the root, 1 editText3, 2 the content field, 3 include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskAnnouncementCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which observes the params entity.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.editText3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh and 0x1 is params; setVm never sets a bit, because
                // no expression reads the model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the model and id 10 the entity; setParams reports its change with the same
        // id 10.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateModel Vm) {
        this.mVm = Vm;
    }
    public void setParams(@Nullable com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity Params) {
        // Moves the observation in slot 0 to the new entity, so changes on the previous entity no
        // longer mark this binding dirty; a null entity leaves the slot unobserved.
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
                return onChangeParams((com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity Params, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; a notification for any other field id returns false and
            // marks nothing, so the texts refresh only when the entity reports id 0.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsNoticeTitle = null;
        java.lang.String paramsNoticeContent = null;
        com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity params = mParams;

        // Mask 0x5 is params (0x1) or full refresh (0x4). With a null entity both strings stay
        // null and the two fields receive null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (params != null) {
                    // read params.noticeTitle
                    paramsNoticeTitle = params.getNoticeTitle();
                    // read params.noticeContent
                    paramsNoticeContent = params.getNoticeContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, paramsNoticeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramsNoticeContent);
        }
        // Listeners are attached only on a full refresh. Example: a setParams alone leaves the
        // flags at 0x1, which fails this test, so the listeners already in place are kept.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
