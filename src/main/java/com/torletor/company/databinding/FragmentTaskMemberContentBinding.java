/*
 * Declares the views and bindable model fields of the fragment_task_member_content layout, plus
 * static ways to obtain a binding for it. The inflate variants build the view tree from that
 * layout, while bind attaches to a view that already exists. The overloads without a component use
 * DataBindingUtil's default component. setVm and setEntity are left to a subclass, and the getters
 * return whatever those setters stored.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;

public abstract class FragmentTaskMemberContentBinding extends ViewDataBinding {

    public final ImageView plusAnim;

    public final ImageView plusIv;

    public final RecyclerView recyclerView;

    public final EditText sendEdt;

    public final LinearLayout sendMsgLayout;

    /**
     * Binding of the included header layout, nested inside this one.
     */
    public final HolderAddTaskSpecificsHeadBinding title;

    /**
     * Marked bindable so the subclass setter can notify observers of changes to vm and entity.
     */
    @Bindable
    protected TaskMemberContentModel mVm;

    @Bindable
    protected TeamMemberEntity mEntity;

    protected FragmentTaskMemberContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView plusAnim,
        ImageView plusIv, RecyclerView recyclerView, EditText sendEdt, LinearLayout sendMsgLayout,
        HolderAddTaskSpecificsHeadBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusAnim = plusAnim;
        this.plusIv = plusIv;
        this.recyclerView = recyclerView;
        this.sendEdt = sendEdt;
        this.sendMsgLayout = sendMsgLayout;
        this.title = title;
        // Registers the included binding as a child so that it is executed along with this
        // binding.
        setContainedBinding(this.title);
    }

    public abstract void setVm(@Nullable TaskMemberContentModel vm);

    @Nullable
    public TaskMemberContentModel getVm() {
        return mVm;
    }

    public abstract void setEntity(@Nullable TeamMemberEntity entity);

    @Nullable
    public TeamMemberEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static FragmentTaskMemberContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot,
                    DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskMemberContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentTaskMemberContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_task_member_content, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FragmentTaskMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskMemberContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentTaskMemberContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_member_content,
            (ViewGroup) null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentTaskMemberContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskMemberContentBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The view must come from fragment_task_member_content, since the result is cast to this
        // binding type.
        return (FragmentTaskMemberContentBinding)bind(_bindingComponent, view, R.layout.fragment_task_member_content);
    }
}
