/*
 * Keeps the views of a map-location screen in step with two bound variables, a POI entity and a
 * map model, by recording changes as bits in mDirtyFlags and applying them in one executeBindings
 * pass. Setters and the observable-field callback only OR bits in under a lock and request a
 * rebind. executeBindings snapshots and clears the bits, copies the variables into locals, and
 * then writes only to the views whose bits are set. The entity title appears in a TextView and an
 * EditText, and edits to the EditText flow back into the entity through an inverse listener. The
 * constructor maps the views and calls invalidateAll so that the first pass fills everything.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class ActivityAmapLocationBindingImpl extends ActivityAmapLocationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expression take slots 6 and 7 of the bindings array,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.result, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnSendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLocationClickAndroidViewViewOnClickListener;
    /**
     * When the user edits mboundView3, the new text goes into the current entity's title, and with
     * no entity bound the edit is dropped; this listener sets no dirty bit, so the location
     * TextView shows the new title only after setEntity or invalidateAll starts a pass.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.title
            //         is mEntity.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mEntity
            com.torletor.company.ui.map.AMapPoiEntity mEntity = ActivityAmapLocationBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;


            // mEntity is first copied into a local so that a concurrent setEntity cannot replace
            // it between this null check and the setTitle call.
            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAmapLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped from the root: six tagged views plus the two id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAmapLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only local field 0, the
        // model's layoutManager, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.amap.api.maps2d.MapView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views are mapped, and setRootTag ties the root view back to
        // this binding.
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x8 set, and that bit passes every mask in executeBindings, so the
        // first pass writes every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed, which drops any pending bits; 0x8 alone still
                // matches 0xa, 0xc, 0xd and 0x8, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the bit left by the constructor
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setEntity and id 1 to setVm; any other id is ignored and reported as
        // false, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setEntity((com.torletor.company.ui.map.AMapPoiEntity) variable);
        }
        else if (1 == variableId) {
            setVm((com.torletor.company.ui.map.AMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torletor.company.ui.map.AMapPoiEntity Entity) {
        // The field is stored before the bit is set and the rebind requested, so the pass always
        // reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torletor.company.ui.map.AMapModel Vm) {
        // A new model sets bit 0x4, which makes the next pass re-read the click listeners, the
        // adapter and the layoutManager registration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Field id 0 is the value an ObservableField reports when it is set; marking 0x1 and
        // returning true schedules a pass that refreshes only the layout manager.
        switch (fieldId) {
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
        // The bits are read and cleared under the same lock, so a change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm
        com.torletor.company.ui.map.AMapModel Vm = mVm;
        // Entity.title
        java.lang.String EntityTitle = null;
        // Entity == null
        boolean EntityJavaLangObjectNull = false;
        // Vm.onSendClick(android.view.View)
        android.view.View.OnClickListener VmOnSendClickAndroidViewView = null;
        // Vm.adapter
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.map.AMapPoiEntity> VmAdapter = null;
        // Vm.layoutManager
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        // Vm.onLocationClick(android.view.View)
        android.view.View.OnClickListener VmOnLocationClickAndroidViewView = null;
        // Entity
        com.torletor.company.ui.map.AMapPoiEntity Entity = mEntity;
        // Entity == null ? View.GONE : View.VISIBLE
        int EntityJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // Vm.layoutManager.get()
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;

        // Mask 0xa is the entity bit 0x2 or the invalidate bit 0x8; for example setEntity(null)
        // sets 0x2, so the title stays null and the visibility becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            // read Entity == null
            EntityJavaLangObjectNull = (Entity) == (null);
            if (EntityJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (Entity != null) {
                // read Entity.title
                EntityTitle = Entity.getTitle();
            }
            // read Entity == null ? View.GONE : View.VISIBLE
            EntityJavaLangObjectNullViewGONEViewVISIBLE = ((EntityJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xd covers a layoutManager change (0x1), a new model (0x4) or invalidate (0x8); the
        // inner 0xc check means a layoutManager set on its own leaves the listeners and the
        // adapter as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // Listener objects are created on first use and then reused, only pointed at the
                // current model; with a null model both listeners and the adapter stay null and
                // are cleared from the views below.
                if (Vm != null) {
                    // read Vm.onSendClick(android.view.View)
                    VmOnSendClickAndroidViewView = (((mVmOnSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSendClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.onLocationClick(android.view.View)
                    VmOnLocationClickAndroidViewView = (((mVmOnLocationClickAndroidViewViewOnClickListener == null) ? (mVmOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLocationClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.adapter
                    VmAdapter = Vm.getAdapter();
                }
            }

            if (Vm != null) {
                // read Vm.layoutManager
                VmLayoutManager = Vm.layoutManager;
            }
            // Registering slot 0 with the current field, or with null, stops the binding from
            // watching the previous model's layoutManager, so later changes to that field no
            // longer set bit 0x1.
            updateRegistration(0, VmLayoutManager);


            if (VmLayoutManager != null) {
                // read Vm.layoutManager.get()
                VmLayoutManagerGet = VmLayoutManager.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The views are written only after all values have been read; the click targets and
            // the adapter change only on a pass with bit 0x4 or 0x8.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.location, VmOnLocationClickAndroidViewView);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnSendClickAndroidViewView);

            this.recyclerView.setAdapter(VmAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The location TextView and the EditText both show the title, and mboundView2 is
            // hidden while no entity is bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, EntityTitle);
            this.mboundView2.setVisibility(EntityJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, EntityTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a pass that carries 0x8, which means the
            // first pass or one after invalidateAll, so ordinary passes do not stack more
            // watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null layout manager is passed through when the model or its field is absent.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards clicks to the model's onSendClick; setValue returns itself so it can be
         * assigned inline, or returns null when it is given a null model.
         */
        private com.torletor.company.ui.map.AMapModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.map.AMapModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLocationClick, with its own instance so that each view keeps
     * its own target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torletor.company.ui.map.AMapModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.map.AMapModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.layoutManager
        flag 1 (0x2L): Entity
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Entity == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Entity == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
