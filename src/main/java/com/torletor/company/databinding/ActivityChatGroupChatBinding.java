/*
 * Declares the typed view fields and the vm model variable for the activity_chat_group_chat
 * layout. It also provides the static inflate and bind methods, which create the concrete binding
 * through ViewDataBinding and DataBindingUtil. The view fields are final and set once by the
 * constructor from views the subclass finds in the inflated layout. Writing the model and
 * scheduling the rebind are left to the subclass's setVm, while getVm just returns the stored
 * model.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.AudioSpeakGroupLayout;
import com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout;
import com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout;
import com.torletor.company.ui.chat.group.conversation.GroupConversationModel;

public abstract class ActivityChatGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioSpeakGroupLayout audioSpeakGroupLayout;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewOption;

  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final EditText sendEdt;

  @NonNull
  public final LinearLayout sendMsgLayout;

  @NonNull
  public final Button sendVoiceBtn;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final CheckBox voiceTextSwitchIv;

  /**
   * This holds the model the bindings read. Only the subclass's setVm writes it, and it stays null
   * until that is called.
   */
  @Bindable
  protected GroupConversationModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch. Each view argument
   * is the instance the subclass took from its bindings array.
   */
  protected ActivityChatGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSpeakGroupLayout audioSpeakGroupLayout, KPSwitchPanelLinearLayout panelRoot,
      ImageView plusIv, RecyclerView recyclerViewChat, RecyclerView recyclerViewOption,
      KPSwitchRootLinearLayout rootView, EditText sendEdt, LinearLayout sendMsgLayout,
      Button sendVoiceBtn, TextView titleTips, CheckBox voiceTextSwitchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSpeakGroupLayout = audioSpeakGroupLayout;
    this.panelRoot = panelRoot;
    this.plusIv = plusIv;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewOption = recyclerViewOption;
    this.rootView = rootView;
    this.sendEdt = sendEdt;
    this.sendMsgLayout = sendMsgLayout;
    this.sendVoiceBtn = sendVoiceBtn;
    this.titleTips = titleTips;
    this.voiceTextSwitchIv = voiceTextSwitchIv;
  }

  public abstract void setVm(@Nullable GroupConversationModel Vm);

  @Nullable
  public GroupConversationModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot carry the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityChatGroupChatBinding>inflateInternal(inflater, R.layout.activity_chat_group_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false creates the view without attaching it anywhere.
    return ViewDataBinding.<ActivityChatGroupChatBinding>inflateInternal(inflater, R.layout.activity_chat_group_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChatGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This binds a view that was already inflated from this layout, and casts the result to this
    // binding type.
    return (ActivityChatGroupChatBinding)bind(bindingComponent, view, R.layout.activity_chat_group_chat);
  }
}
