/*
 * Binds the views of a chat conversation screen to a ChatConversationModel held in mVm. Changes
 * come in through setVm or through onFieldChange for five observable fields. Each change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the views. Two inverse
 * listeners carry edits the other way, copying the edit box text and the switch's checked state
 * back into the model. The nested listener classes forward clicks, touches and text changes to
 * whichever model setValue last gave them.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;

/**
 * Views handed to the parent constructor become its public fields; this class additionally keeps
 * the four unnamed views it drives as mboundView fields.
 */
public class ActivityChatConversationBindingImpl extends ActivityChatConversationBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills by id lookup; slots
        // 12 to 14 get no bound values here and are only passed up to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendMsgLayout, 12);
        sViewsWithIds.put(R.id.panel_root, 13);
        sViewsWithIds.put(R.id.title_tips, 14);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * mboundView3 and mboundView4 carry only click listeners, while mboundView2 and mboundView9
     * also have their visibility set from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private InverseBindingListener sendEdtTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever sendEdt's text
        // changes, and copies the current text into vm.text.
        @Override
        public void onChange() {
            // Inverse of vm.text.get()
            //         is vm.text.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(sendEdt);
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.chat.conversation.ChatConversationModel vm = mVm;

            // mVm is read once into a local so a concurrent setVm cannot swap the model mid-call;
            // a null model or null text field drops the edit, otherwise vm.text notifies slot 2
            // and a rebind follows with the same string.
            if (vm != null) {
                // vm.text
                android.databinding.ObservableField<java.lang.String> vmText = vm.text;
                if (vmText != null) {
                    vmText.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Installed on voiceTextSwitchIv only when bit 0x40 is set; it copies the checked state into
     * vm.speakReadType, whose change returns through slot 3 and swaps which of sendEdt and
     * sendVoiceBtn is shown.
     */
    private InverseBindingListener voiceTextSwitchCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.speakReadType.get()
            //         is vm.speakReadType.set((boolean) callbackArg_0)
            boolean callbackArg0 = voiceTextSwitchIv.isChecked();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.chat.conversation.ChatConversationModel vm = mVm;

            if (vm != null) {
                // vm.speakReadType
                android.databinding.ObservableBoolean vmSpeakReadType = vm.speakReadType;
                // As with the text listener, a missing model or field means the checked state is
                // not stored anywhere.
                if (vmSpeakReadType != null) {
                    vmSpeakReadType.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Each stub is created the first time a non-null vm is bound and is then reused;
     * executeBindings only re-points it with setValue.
     */
    private com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl1 mNoRegisterClickListener;
    private com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl2 mSendClickListener;
    private com.torletor.company.databinding.ActivityChatConversationBindingImpl.AfterTextChangedImpl mTextChangedListener;
    private com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl mSendSmsClickListener;
    private com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnTouchListenerImpl mRecordTouchListener;
    /**
     * Bits: 0x1 layoutManager, 0x2 chatNoRegister, 0x4 text, 0x8 speakReadType, 0x10 inputType
     * (slots 0 to 4 of updateRegistration), 0x20 the vm variable, 0x40 a full rebind; the starting
     * -1 is replaced with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with the views found in root, at the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChatConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, matching the five cases of
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.torletor.company.base.view.AudioSpeakGroupLayout) bindings[0]
                , (com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.CheckBox) bindings[6]
        );
        // Clears the tags mapBindings used to find each bound view, leaving ordinary views.
        this.audioSpeakGroupLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.plusIv.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.recyclerViewOption.setTag(null);
        this.rootView.setTag(null);
        this.sendEdt.setTag(null);
        this.sendVoiceBtn.setTag(null);
        this.voiceTextSwitchIv.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the switch's
        // inverse listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, even a single field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            // Id 1 is the only variable; a value of another type fails the cast with
            // ClassCastException.
            setVm((com.torletor.company.ui.chat.conversation.ChatConversationModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.chat.conversation.ChatConversationModel Vm) {
        // A null model is accepted: the next pass leaves listeners and adapters null, reads each
        // boolean as false and unregisters the old observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is the same id setVariable maps to vm, so observers of this binding learn
        // that vm changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmChatNoRegister((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeakReadType((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmInputType((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 later refreshes only recyclerViewChat's layout manager.
     */
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other property id returns false,
        // so no rebind is requested for it.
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
    /**
     * Bit 0x2 later refreshes only mboundView2's visibility.
     */
    private boolean onChangeVmChatNoRegister(android.databinding.ObservableBoolean VmChatNoRegister, int fieldId) {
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
    /**
     * Bit 0x4 later refreshes only sendEdt's text.
     */
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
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
    /**
     * Bit 0x8 later refreshes the visibility of sendEdt and sendVoiceBtn and the checked state of
     * voiceTextSwitchIv.
     */
    private boolean onChangeVmSpeakReadType(android.databinding.ObservableBoolean VmSpeakReadType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes the visibility of mboundView9 and plusIv.
     */
    private boolean onChangeVmInputType(android.databinding.ObservableBoolean VmInputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // the views are being set adds fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.layoutManager
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        // vm.chatNoRegister
        android.databinding.ObservableBoolean vmChatNoRegister = null;
        // vm.text
        android.databinding.ObservableField<java.lang.String> vmText = null;
        // vm.speakReadType
        android.databinding.ObservableBoolean vmSpeakReadType = null;
        // android.view.View.OnTouchListener vmRecordTouchAndroidViewViewOnTouchListener
        com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnTouchListenerImpl vmRecordTouchAndroidViewViewOnTouchListener = null;
        // vm.layoutManager.get()
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // vm.optionAdapter
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.chat.conversation.ChatOptionEntity> vmOptionAdapter = null;
        // vm.speakReadType.get()
        boolean vmSpeakReadTypeGet = false;
        // vm.inputType.get() ? 8 : 0
        int vmInputTypeVmSendMsgLayoutPlusIvViewGONEVmSendMsgLayoutMboundView9ViewVISIBLEVmSendMsgLayoutMboundView9ViewGONEVmSendMsgLayoutPlusIvViewVISIBLE = 0;
        // vm.inputType
        android.databinding.ObservableBoolean vmInputType = null;
        // android.view.View.OnClickListener vmSendSmsClickAndroidViewViewOnClickListener
        com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl vmSendSmsClickAndroidViewViewOnClickListener = null;
        // vm.chatNoRegister.get()
        boolean vmChatNoRegisterGet = false;
        // vm.chatNoRegister.get() ? 0 : 8
        int vmChatNoRegisterMboundView2ChatNoRegisterGone0View8 = 0;
        // android.view.View.OnClickListener vmNoRegisterClickAndroidViewViewOnClickListener
        com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl1 vmNoRegisterClickAndroidViewViewOnClickListener = null;
        // android.view.View.OnClickListener vmSendClickAndroidViewViewOnClickListener
        com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl2 vmSendClickAndroidViewViewOnClickListener = null;
        // vm.text.get()
        java.lang.String vmTextGet = null;
        // vm.speakReadType.get() ? 8 : 0
        int vmSpeakReadTypeVmSendMsgLayoutSendEdtViewGONEVmSendMsgLayoutSendEdtViewVISIBLE = 0;
        // vm.speakReadType.get() ? 0 : 8
        int vmSpeakReadTypeVmSendMsgLayoutSendVoiceBtnViewGONEVmSendMsgLayoutSendVoiceBtnViewVISIBLE = 0;
        // vm.adapter
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.chat.conversation.ChatConversationEntity> vmAdapter = null;
        // vm.inputType.get() ? 0 : 8
        int vmInputTypeMboundView9ViewGone0int8 = 0;
        // android.text.TextWatcher vmTextChangedAndroidTextTextWatcher
        com.torletor.company.databinding.ActivityChatConversationBindingImpl.AfterTextChangedImpl vmTextChangedAndroidTextTextWatcher = null;
        // vm.inputType.get()
        boolean vmInputTypeGet = false;
        // vm
        com.torletor.company.ui.chat.conversation.ChatConversationModel vm = mVm;

        // 0x7f covers every bit a caller can set; the read phase runs if any of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Listeners and adapters depend only on the vm reference, so they are re-read only
                // when vm changes (0x20) or on a full rebind (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // Reuse the cached stub, or create it the first time; setValue then points
                        // it at vm and hands it back.
                        vmRecordTouchAndroidViewViewOnTouchListener = ((mRecordTouchListener) == null) ? (mRecordTouchListener = new com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnTouchListenerImpl()) : mRecordTouchListener;
                        vmRecordTouchAndroidViewViewOnTouchListener = vmRecordTouchAndroidViewViewOnTouchListener.setValue(vm);
                        // read vm.optionAdapter
                        vmOptionAdapter = vm.optionAdapter;
                        vmSendSmsClickAndroidViewViewOnClickListener = ((mSendSmsClickListener) == null) ? (mSendSmsClickListener = new com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl()) : mSendSmsClickListener;
                        vmSendSmsClickAndroidViewViewOnClickListener = vmSendSmsClickAndroidViewViewOnClickListener.setValue(vm);
                        vmNoRegisterClickAndroidViewViewOnClickListener = ((mNoRegisterClickListener) == null) ? (mNoRegisterClickListener = new com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl1()) : mNoRegisterClickListener;
                        vmNoRegisterClickAndroidViewViewOnClickListener = vmNoRegisterClickAndroidViewViewOnClickListener.setValue(vm);
                        vmSendClickAndroidViewViewOnClickListener = ((mSendClickListener) == null) ? (mSendClickListener = new com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl2()) : mSendClickListener;
                        vmSendClickAndroidViewViewOnClickListener = vmSendClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        vmTextChangedAndroidTextTextWatcher = ((mTextChangedListener) == null) ? (mTextChangedListener = new com.torletor.company.databinding.ActivityChatConversationBindingImpl.AfterTextChangedImpl()) : mTextChangedListener;
                        vmTextChangedAndroidTextTextWatcher = vmTextChangedAndroidTextTextWatcher.setValue(vm);
                    }
                }
                // Each observable is re-read when its own bit or 0x60 is set, then re-registered
                // in its slot so later changes come back through onFieldChange; a null vm or field
                // leaves the default null or false.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Registering a different observable in slot 0 replaces the one watched
                    // before, so after a vm swap the old model's field no longer triggers rebinds.
                    updateRegistration(0, vmLayoutManager);

                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
                }
                // Example: chatNoRegister true gives 0 (View.VISIBLE) for mboundView2; false, or
                // no field, gives 8 (View.GONE).
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.chatNoRegister
                        vmChatNoRegister = vm.chatNoRegister;
                    }
                    updateRegistration(1, vmChatNoRegister);

                    if (vmChatNoRegister != null) {
                        // read vm.chatNoRegister.get()
                        vmChatNoRegisterGet = vmChatNoRegister.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(vmChatNoRegisterGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read vm.chatNoRegister.get() ? 0 : 8
                    vmChatNoRegisterMboundView2ChatNoRegisterGone0View8 = ((vmChatNoRegisterGet) ? (0) : (8));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                    }
                    updateRegistration(2, vmText);

                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
                }
                // speakReadType true gives sendEdt 8 (GONE) and sendVoiceBtn 0 (VISIBLE), and
                // false the reverse, so exactly one input control is shown.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.speakReadType
                        vmSpeakReadType = vm.speakReadType;
                    }
                    updateRegistration(3, vmSpeakReadType);

                    if (vmSpeakReadType != null) {
                        // read vm.speakReadType.get()
                        vmSpeakReadTypeGet = vmSpeakReadType.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmSpeakReadTypeGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.speakReadType.get() ? 8 : 0
                    vmSpeakReadTypeVmSendMsgLayoutSendEdtViewGONEVmSendMsgLayoutSendEdtViewVISIBLE = ((vmSpeakReadTypeGet) ? (8) : (0));
                    // read vm.speakReadType.get() ? 0 : 8
                    vmSpeakReadTypeVmSendMsgLayoutSendVoiceBtnViewGONEVmSendMsgLayoutSendVoiceBtnViewVISIBLE = ((vmSpeakReadTypeGet) ? (0) : (8));
                }
                // inputType true shows mboundView9 (0) and hides plusIv (8); false shows plusIv
                // and hides mboundView9.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.inputType
                        vmInputType = vm.inputType;
                    }
                    updateRegistration(4, vmInputType);

                    if (vmInputType != null) {
                        // read vm.inputType.get()
                        vmInputTypeGet = vmInputType.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmInputTypeGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read vm.inputType.get() ? 0 : 8
                    vmInputTypeMboundView9ViewGone0int8 = ((vmInputTypeGet) ? (0) : (8));
                    // read vm.inputType.get() ? 8 : 0
                    vmInputTypeVmSendMsgLayoutPlusIvViewGONEVmSendMsgLayoutMboundView9ViewVISIBLEVmSendMsgLayoutMboundView9ViewGONEVmSendMsgLayoutPlusIvViewVISIBLE = ((vmInputTypeGet) ? (8) : (0));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setVisibility(vmChatNoRegisterMboundView2ChatNoRegisterGone0View8);
        }
        // With a null vm these calls pass null stubs and null adapters, because every local in
        // that branch kept its default.
        if ((dirtyFlags & 0x60L) != 0) {
            DataBindingAdapter.setOnclickListener(this.mboundView3, (android.view.View.OnClickListener)(vmSendSmsClickAndroidViewViewOnClickListener));
            DataBindingAdapter.setOnclickListener(this.mboundView4, (android.view.View.OnClickListener)(vmNoRegisterClickAndroidViewViewOnClickListener));
            DataBindingAdapter.setOnclickListener(this.mboundView9, (android.view.View.OnClickListener)(vmSendClickAndroidViewViewOnClickListener));
            this.recyclerViewChat.setAdapter(vmAdapter);
            this.recyclerViewOption.setAdapter(vmOptionAdapter);
            // Besides forwarding afterTextChanged to the model, the watcher fires
            // sendEdtTextAttrChanged, which is how user edits reach vm.text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmTextChangedAndroidTextTextWatcher, (android.databinding.InverseBindingListener)sendEdtTextAttrChanged);
            DataBindingAdapter.onTouch(this.sendVoiceBtn, (android.view.View.OnTouchListener)(vmRecordTouchAndroidViewViewOnTouchListener));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView9.setVisibility(vmInputTypeMboundView9ViewGone0int8);
            this.plusIv.setVisibility(vmInputTypeVmSendMsgLayoutPlusIvViewGONEVmSendMsgLayoutMboundView9ViewVISIBLEVmSendMsgLayoutMboundView9ViewGONEVmSendMsgLayoutPlusIvViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerViewChat, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Also runs for changes that began in sendEdt itself through the inverse listener, so
            // the view is handed back the string it just reported.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendEdt, vmTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.sendEdt.setVisibility(vmSpeakReadTypeVmSendMsgLayoutSendEdtViewGONEVmSendMsgLayoutSendEdtViewVISIBLE);
            this.sendVoiceBtn.setVisibility(vmSpeakReadTypeVmSendMsgLayoutSendVoiceBtnViewGONEVmSendMsgLayoutSendVoiceBtnViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceTextSwitchIv, vmSpeakReadTypeGet);
        }
        // Only on a full rebind: the inverse listener reads mVm when it fires rather than
        // capturing vm, so installing it once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voiceTextSwitchIv, (android.widget.CompoundButton.OnCheckedChangeListener)null, (android.databinding.InverseBindingListener)voiceTextSwitchCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model the event is forwarded to; it is non-null whenever this stub is attached, since
         * setValue returns null for a null model.
         */
        private com.torletor.company.ui.chat.conversation.ChatConversationModel value;
        public com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl1 setValue(com.torletor.company.ui.chat.conversation.ChatConversationModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings attach no listener rather than
            // a stub without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Attached to mboundView4.
                this.value.onChatNoRegisterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationModel value;
        public com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl2 setValue(com.torletor.company.ui.chat.conversation.ChatConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Attached to mboundView9, which is visible only while inputType is true.
                this.value.onSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationModel value;
        public com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Attached to mboundView3.
                this.value.onSendSmsClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.chat.conversation.ChatConversationModel value;
        public com.torletor.company.databinding.ActivityChatConversationBindingImpl.AfterTextChangedImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
                // Called after each edit of sendEdt, alongside the inverse listener that updates
                // vm.text.
                this.value.inputTextChanged(arg0); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.torletor.company.ui.chat.conversation.ChatConversationModel value;
        public com.torletor.company.databinding.ActivityChatConversationBindingImpl.OnTouchListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatConversationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The model's return value decides whether the touch on sendVoiceBtn counts as
            // consumed.
            return this.value.onRecordTouch(arg0, arg1); 
        }
    }
}
