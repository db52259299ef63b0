/*
 * Binds one layout to a PublishTaskEntity (entity) and a TenderInvitationModel (vm), setting text,
 * visibility and click handlers, the list's adapter and layout manager, and two-way bindings for
 * the follow checkbox and the swipe-refresh state. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, derives each view value whose inputs changed, and pushes it to its view. Bit
 * 0x1 marks the entity, 0x40 the vm, 0x4/0x8/0x10/0x20 the vm's mode, layoutManager, canEdit and
 * loading observables, 0x80 entity property 9 and 0x100 a full rebind.
 */
package com.torletor.company.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public class ItemTenderInvitationInfoBindingImpl extends ItemTenderInvitationInfoBinding  {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found only by
     * id, so mapBindings locates the 11 views through their binding tags alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Swipe-refresh container whose refreshing state follows vm.loading and writes back to it
     * through refreshingAttrChanged; pulling it calls vm.onRefresh.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    /**
     * Shown only when the entity's task dock status is create and CompanyApi.getId() equals the
     * entity's initiator company id; its clicks go to vm.onApplyListClick.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shows currentViews and viewLimit through R.string.tender_viewers_format; visible only when
     * vm.mode is null or its getLink() returns 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes its text and background from the entity for the current vm.mode, is GONE when that
     * text is empty, and sends clicks to vm.onClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only for a company that is not the initiator when the entity id is 0 and its dock
     * status is success; clicks go to vm.onInfoClick.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Visibility follows entity.isShowCheckDetail(); clicks go to vm.onInfoClick.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Visible only when the entity id is 0, the dock status is success and CompanyApi.getId()
     * equals the initiator company id; clicks go to vm.onInfoClick.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl2 entityFollowClickListener;
    /**
     * Listener holders are created on the first bind whose target is non-null and are reused
     * afterwards; each rebind only swaps their target through setValue.
     */
    private OnClickListenerImpl1 mVmApplyClickListener;
    private OnClickListenerImpl mVmApplyListClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmInfoClickListenerAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mVmRefreshListenerAdapterRefreshLayoutViewEvents;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener followCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the follow checkbox and copies isChecked() into
        // entity.setFollow. The change is dropped when no entity is bound. It is attached once, on
        // a full rebind.
        @Override
        public void onChange() {
            // Inverse of entity.follow
            //         is entity.setFollow(follow.isChecked())
            boolean followJavaLangBooleanFalse = follow.isChecked();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.torletor.company.ui.task.publish.fragment.PublishTaskEntity entity = mEntity;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setFollow(followJavaLangBooleanFalse);
            }
        }
    };
    private android.databinding.InverseBindingListener refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the swipe-refresh layout reports a change of its refreshing state and stores
        // isRefreshing() into vm.loading. With no vm or a null loading field the change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.loading.get()
            //         is vm.loading.set((Boolean) callbackArg_0)
            boolean vmLoadingGet = mboundView1.isRefreshing();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.company.tender.invitation.TenderInvitationModel vm = mVm;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoading = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    // If the value differs, vm.loading notifies onChangeVmLoading, which marks bit
                    // 0x20 so the next pass writes the state back to the layout.
                    vmLoading.set(((boolean) (vmLoadingGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 11 tagged views into an array indexed by binding
     * position, which the private constructor then unpacks.
     */
    public ItemTenderInvitationInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTenderInvitationInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, local field ids 0 to 5 as handled in onFieldChange;
        // bindings 6, 3 and 2 become the base class's applyButton, follow and recyclerView.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.applyButton.setTag(null);
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x100 alone. Every block in
                // executeBindings tests a mask containing 0x100, so this one bit recomputes all
                // views, including the one-time follow listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
            // Dispatches by binding variable id: 12 is entity, 1 is vm and 11 is user. Any other
            // id returns false so the caller knows this layout lacks it, and a value of the wrong
            // type fails the cast.
            if (12 == variableId) {
                setEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) variable);
            }
            else if (1 == variableId) {
                setVm((com.torletor.company.ui.company.tender.invitation.TenderInvitationModel) variable);
            }
            else if (11 == variableId) {
                setUser((RealNameEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity) {
        // Registers the entity in observable slot 0, dropping the earlier entity's registration,
        // so its property changes reach onChangeEntity; bit 0x1 then reruns every entity-dependent
        // block.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(12) tells observers of this binding that its entity variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torletor.company.ui.company.tender.invitation.TenderInvitationModel Vm) {
        // vm itself is not registered; its observable fields are registered one by one in
        // executeBindings as slots 2 to 5, so only replacing vm through this setter reruns the
        // 0x40 blocks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable RealNameEntity User) {
        // Only stores the value: no slot registration, no dirty bit and no rebind request.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; fieldId is the property id the
        // observable reports, where 0 means all of its properties changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torletor.company.ui.task.publish.fragment.PublishTaskEntity) object, fieldId);
            case 1 :
                return onChangeUser((RealNameEntity) object, fieldId);
            case 2 :
                return onChangeVmMode((android.databinding.ObservableField<com.torletor.company.ui.Constant.ProjectBiddingDisplayMode>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmCanEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeEntity(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Entity, int fieldId) {
        // Property id 0 marks the whole entity dirty; id 9 sets only 0x80, which reruns just the
        // follow text and checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(RealNameEntity User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-observable handler reacts only to property id 0, the id ObservableField and
     * ObservableBoolean report on set, and maps its slot to one bit: mode 0x4, layoutManager 0x8,
     * canEdit 0x10, loading 0x20.
     */
    private boolean onChangeVmMode(android.databinding.ObservableField<com.torletor.company.ui.Constant.ProjectBiddingDisplayMode> VmMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(android.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive while the views are being updated
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model references are read once so the whole pass works on one entity and one vm.
        PublishTaskEntity entity = mEntity;
        TenderInvitationModel vm = mVm;
        OnClickListenerImpl2 entityFollowClick = null;
        String viewersText = null;
        String followText = null;
        Constant.TaskDockStatus entityTaskDockStatus = null;
        int entityInitiatorCompanyId = 0;
        boolean entityIdZero = false;
        boolean taskDockStatusCreate = false;
        int showCheckDetailVisibility = 0;
        boolean entityFollow = false;

        // 0x1c5 covers entity (0x1), mode (0x4), vm (0x40), entity property 9 (0x80) and full
        // rebind (0x100); only the two nested blocks do work.
        if ((dirtyFlags & 0x1c5L) != 0) {
            // Entity-derived values. With a null entity they keep their defaults: id 0, so
            // entityIdZero becomes true, a null dock status, initiator id 0, showCheckDetail false
            // and no follow click listener.
            if ((dirtyFlags & 0x101L) != 0) {
                int entityId = 0;
                boolean entityShowCheckDetail = false;
                String entityViewLimit = null;
                int entityCurrentViews = 0;

                if (entity != null) {
                    // read entity.initiatorCompanyId
                    entityInitiatorCompanyId = entity.getInitiatorCompanyId();
                    if (entityFollowClickListener == null) {
                        entityFollowClickListener = new OnClickListenerImpl2();
                    }
                    // setValue returns null for a null target, so the follow checkbox would get no
                    // click listener in that case.
                    entityFollowClick = entityFollowClickListener.setValue(entity);
                    entityId = entity.getId();
                    entityShowCheckDetail = entity.isShowCheckDetail();
                    entityViewLimit = entity.getViewLimit();
                    entityTaskDockStatus = entity.getTaskDockStatus();
                    entityCurrentViews = entity.getCurrentViews();
                }
                // Bits from 0x200 upward are set only in the local copy to record which branch was
                // taken; later code tests them instead of re-evaluating the condition.
                if (entityShowCheckDetail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                entityIdZero = entityId == 0;
                showCheckDetailVisibility = (entityShowCheckDetail) ? (View.VISIBLE) : (View.GONE);
                taskDockStatusCreate = entityTaskDockStatus == Constant.TaskDockStatus.create;
                // Formats the viewer line from currentViews and viewLimit; with no entity it is
                // built from 0 and a null limit.
                viewersText = mboundView4.getResources().getString(R.string.tender_viewers_format, Integer.valueOf(entityCurrentViews), entityViewLimit);
                if (entityIdZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (taskDockStatusCreate) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // 0x181 adds entity property 9 to the entity and full-rebind bits, so a change of that
            // property refreshes only the follow text and checked state.
            if ((dirtyFlags & 0x181L) != 0) {
                // read entity.follow
                entityFollow = ViewDataBinding.safeUnbox(entity != null ? entity.getFollow() : null);
                if (entityFollow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                followText = follow.getResources().getString(entityFollow ? R.string.followed : R.string.follow);
            }
        }

        int companyApiId = 0;
        boolean notInitiator = false;
        // CompanyApi.getId() is read only when the entity or a full rebind is dirty; the buttons
        // compare against the value read in that pass.
        if ((dirtyFlags & 0x101L) != 0) {
            // read CompanyApi.getId()
            companyApiId = CompanyApi.getId();
            // Worked case: CompanyApi.getId() returns 3 and the initiator id is 7, so notInitiator
            // is true and bit 0x4000000 later enables the bidder-name read.
            notInitiator = companyApiId != entityInitiatorCompanyId;
            if (notInitiator) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000000L;
            }
        }

        OnClickListenerImpl1 vmApplyClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmApplyListClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmInfoClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmClickListenerAndroidViewViewOnClickListener = null;
        OnRefreshListenerImpl vmRefreshListener = null;
        RecyclerAdapter<Inflate> vmAdapter = null;
        Drawable btnOfPayBg = null;
        String btnOfPayStr = null;
        int btnOfPayVisibility = 0;
        int viewersVisibility = 0;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        int vmCanEditVisibility = 0;
        boolean vmLoadingGet = false;

        if ((dirtyFlags & 0x17dL) != 0) {
            // 0x140 is vm or full rebind: the five vm listeners and the adapter change only when
            // vm is replaced. With vm null they all stay null and the views lose their listeners
            // and adapter.
            if ((dirtyFlags & 0x140L) != 0) {
                    if (vm != null) {
                        if (mVmApplyListClickListenerAndroidViewViewOnClickListener == null) {
                            mVmApplyListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmApplyListClickListenerAndroidViewViewOnClickListener = mVmApplyListClickListenerAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmApplyClickListener == null) {
                            mVmApplyClickListener = new OnClickListenerImpl1();
                        }
                        vmApplyClickListenerAndroidViewViewOnClickListener = mVmApplyClickListener.setValue(vm);
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        if (mVmInfoClickListenerAndroidViewViewOnClickListener == null) {
                            mVmInfoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmInfoClickListenerAndroidViewViewOnClickListener = mVmInfoClickListenerAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmClickListenerAndroidViewViewOnClickListener == null) {
                            mVmClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        vmClickListenerAndroidViewViewOnClickListener = mVmClickListenerAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmRefreshListenerAdapterRefreshLayoutViewEvents == null) {
                            mVmRefreshListenerAdapterRefreshLayoutViewEvents = new OnRefreshListenerImpl();
                        }
                        vmRefreshListener = mVmRefreshListenerAdapterRefreshLayoutViewEvents.setValue(vm);
                    }
            }
            // 0x145 covers mode, entity, vm and full rebind, because the pay button's text and
            // background depend on both the entity and vm.mode.
            if ((dirtyFlags & 0x145L) != 0) {
                    ObservableField<Constant.ProjectBiddingDisplayMode> vmMode = null;
                    Constant.ProjectBiddingDisplayMode vmModeGet = null;
                    if (vm != null) {
                        // read vm.mode
                        vmMode = vm.mode;
                    }
                    // Registering slot 2 with the current mode field, or null, which drops the old
                    // registration, makes later mode changes arrive at onChangeVmMode.
                    updateRegistration(2, vmMode);
                    if (vmMode != null) {
                        // read vm.mode.get()
                        vmModeGet = vmMode.get();
                    }
                    if (entity != null) {
                        // read entity.getBtnOfPayBg(vm.mode.get()) and entity.getBtnOfPayStr(vm.mode.get())
                        btnOfPayBg = entity.getBtnOfPayBg(vmModeGet);
                        btnOfPayStr = entity.getBtnOfPayStr(vmModeGet);
                    }
                    // TextUtils.isEmpty is true for null as well, so with no entity the pay button
                    // is GONE.
                    boolean btnOfPayStrEmpty = TextUtils.isEmpty(btnOfPayStr);
                    if (btnOfPayStrEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                    btnOfPayVisibility = (btnOfPayStrEmpty) ? (View.GONE) : (View.VISIBLE);
                    // 0x144 leaves out the entity bit because the viewer line's visibility depends
                    // only on vm.mode.
                    if ((dirtyFlags & 0x144L) != 0) {
                            // read vm.mode.get().getLink() == 0
                            boolean vmModeGetLinkZero = (vmModeGet != null ? vmModeGet.getLink() : 0) == 0;
                            if (vmModeGetLinkZero) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                            viewersVisibility = (vmModeGetLinkZero) ? (View.VISIBLE) : (View.GONE);
                    }
            }
            // Slot 3 tracks vm.layoutManager; its current value, possibly null, is handed to
            // RecyclerViewBindingAdapter.
            if ((dirtyFlags & 0x148L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(3, vmLayoutManager);
                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    ObservableBoolean vmCanEdit = null;
                    boolean vmCanEditGet = false;
                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEdit = vm.canEdit;
                    }
                    updateRegistration(4, vmCanEdit);
                    if (vmCanEdit != null) {
                        // read vm.canEdit.get()
                        vmCanEditGet = vmCanEdit.get();
                    }
                    // canEdit true hides the whole root FrameLayout (GONE); false, or a missing
                    // canEdit field, shows it.
                    if (vmCanEditGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    // read vm.canEdit.get() ? View.GONE : View.VISIBLE
                    vmCanEditVisibility = (vmCanEditGet) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    ObservableBoolean vmLoading = null;
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    // Slot 5 tracks vm.loading so changes from the model reach the swipe-refresh
                    // layout; a missing field gives false.
                    updateRegistration(5, vmLoading);
                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }

        boolean notInitiatorAndIdZero = false;
        if ((dirtyFlags & 0x101L) != 0) {
            // True only when this company is not the initiator and the entity id is 0; it gates
            // mboundView7.
            notInitiatorAndIdZero = (notInitiator) ? (entityIdZero) : (false);
            if (notInitiatorAndIdZero) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        // the following reads only happen for the branches marked in dirtyFlags above
        boolean taskDockStatusSuccess = (dirtyFlags & 0x100000L) != 0 && entityTaskDockStatus == Constant.TaskDockStatus.success;
        boolean noBidderCompanyName = (dirtyFlags & 0x4000000L) != 0 && (entity != null ? entity.getBidderCompanyName() : null) == null;
        // True only for a create dock status with matching company ids; it feeds mboundView10 and
        // the fallback of initiatorVisible.
        boolean initiatorCompany = (dirtyFlags & 0x100000000L) != 0 && companyApiId == entityInitiatorCompanyId;

        boolean idZeroAndSuccess = false;
        int mboundView10Visibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            // Uses the early taskDockStatusSuccess, which is already false unless the id is 0, so
            // this means id 0 and dock status success.
            idZeroAndSuccess = (entityIdZero) ? (taskDockStatusSuccess) : (false);
            // The bidder-name condition only applies to a company that is not the initiator.
            if (!notInitiator) {
                noBidderCompanyName = false;
            }
            // Worked case: dock status create and CompanyApi.getId() equal to the initiator id
            // make this true and mboundView10 VISIBLE; any other status hides it.
            boolean createdByInitiator = (taskDockStatusCreate) ? (initiatorCompany) : (false);
            if (idZeroAndSuccess) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (noBidderCompanyName) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            if (createdByInitiator) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            mboundView10Visibility = (createdByInitiator) ? (View.VISIBLE) : (View.GONE);
        }
        else {
            // Without entity or full-rebind bits the apply button is not updated, so the flag is
            // just reset.
            noBidderCompanyName = false;
        }

        boolean notAlreadyApply = false;
        // alreadyApply is read only when the bidder-name condition held; a null value unboxes to
        // false, so notAlreadyApply becomes true.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read !entity.alreadyApply
            notAlreadyApply = !ViewDataBinding.safeUnbox(entity != null ? entity.getAlreadyApply() : null);
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Recomputed for the mboundView7 case so it reflects the dock status itself once
            // notInitiatorAndIdZero holds.
            taskDockStatusSuccess = entityTaskDockStatus == Constant.TaskDockStatus.success;
        }
        boolean initiatorVisible = true;
        // With id 0 and success, visibility needs matching company ids; otherwise it falls back to
        // initiatorCompany, which the next block discards because idZeroAndSuccess is false.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (companyApiId != entityInitiatorCompanyId) {
                initiatorVisible = false;
            }
        }
        else {
            initiatorVisible = initiatorCompany;
        }

        int applyButtonVisibility = 0;
        int mboundView9Visibility = 0;
        int mboundView7Visibility = 0;
        // Final gating for the entity buttons. With CompanyApi.getId() 3, initiator 7, id 0,
        // status success, no bidder name and alreadyApply null, applyButton and mboundView7 are
        // VISIBLE while mboundView9 and mboundView10 are GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            // mboundView9 needs id 0, dock status success and matching company ids.
            if (!idZeroAndSuccess) {
                initiatorVisible = false;
            }
            // The apply button needs a company that is not the initiator, a null bidder name and
            // alreadyApply not true.
            if (!noBidderCompanyName) {
                notAlreadyApply = false;
            }
            if (!notInitiatorAndIdZero) {
                taskDockStatusSuccess = false;
            }
            if (initiatorVisible) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if (notAlreadyApply) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if (taskDockStatusSuccess) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            applyButtonVisibility = (notAlreadyApply) ? (View.VISIBLE) : (View.GONE);
            mboundView9Visibility = (initiatorVisible) ? (View.VISIBLE) : (View.GONE);
            mboundView7Visibility = (taskDockStatusSuccess) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            DataBindingAdapter.setOnclickListener(this.applyButton, vmApplyClickListenerAndroidViewViewOnClickListener);
            // Passing refreshingAttrChanged lets the layout's refresh changes flow back into
            // vm.loading; a null vmRefreshListener clears the pull handler.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView1, vmRefreshListener, refreshingAttrChanged);
            DataBindingAdapter.setOnclickListener(this.mboundView10, vmApplyListClickListenerAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView5, vmClickListenerAndroidViewViewOnClickListener);
            // mboundView7, mboundView8 and mboundView9 share one info listener, so all three reach
            // vm.onInfoClick.
            DataBindingAdapter.setOnclickListener(this.mboundView7, vmInfoClickListenerAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView8, vmInfoClickListenerAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnclickListener(this.mboundView9, vmInfoClickListenerAndroidViewViewOnClickListener);
            // A null adapter, when vm is null, detaches the list's adapter.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.applyButton.setVisibility(applyButtonVisibility);
            // The follow click listener is bound with the entity, apart from the two-way checked
            // listener.
            DataBindingAdapter.setOnclickListener(this.follow, entityFollowClick);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewersText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(showCheckDetailVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.follow, followText);
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so an unchanged value does not echo through followCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.follow, entityFollow);
        }
        // Only the full-rebind bit attaches the inverse listener, since followCheckedAttrChanged
        // is a fixed field; the null OnCheckedChangeListener means no extra change callback is
        // set.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.follow, (CompoundButton.OnCheckedChangeListener) null, followCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(vmCanEditVisibility);
        }
        // Runs on a vm.loading, vm or full-rebind change; the value comes from slot 5, or false
        // when it is missing.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView1, vmLoadingGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewersVisibility);
        }
        // Background, text and visibility of mboundView5 are written together since all three
        // derive from the entity and vm.mode.
        if ((dirtyFlags & 0x145L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView5, btnOfPayBg);
            TextViewBindingAdapter.setText(this.mboundView5, btnOfPayStr);
            this.mboundView5.setVisibility(btnOfPayVisibility);
        }
        // A null layout manager from a missing vm or field is passed through unchanged.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        /**
         * Returns null for a null target so the caller installs no listener; otherwise it returns
         * this same reused instance.
         */
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // The target is non-null here because setValue only hands out this instance for a
            // non-null vm.
            this.value.onRefresh();
        }
    }
    /**
     * Forwards mboundView10 clicks to vm.onApplyListClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onApplyListClick(view);
        }
    }
    /**
     * Forwards applyButton clicks to vm.onApplyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onApplyClick(view);
        }
    }
    /**
     * Holds the entity instead of vm and forwards follow checkbox clicks to entity.onFollowClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.publish.fragment.PublishTaskEntity value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFollowClick(view);
        }
    }
    /**
     * Shared by mboundView7, mboundView8 and mboundView9; forwards their clicks to vm.onInfoClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnClickListenerImpl3 setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInfoClick(view);
        }
    }
    /**
     * Forwards mboundView5 clicks to vm.onClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value;
        public OnClickListenerImpl4 setValue(com.torletor.company.ui.company.tender.invitation.TenderInvitationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
