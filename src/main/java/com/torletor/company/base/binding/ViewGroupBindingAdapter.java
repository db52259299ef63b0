/*
 * Binding adapters that fill a ViewGroup at runtime from model objects. Each Inflate item builds
 * its own binding through attachView and is added to the parent. Its root view is tagged with
 * R.id.addInflate holding the item, which is how removeInflate later finds and drops the matching
 * child. The list variants clear the group and then send each item through the single-item method,
 * and the shorter overloads only fill the missing arguments with null. parses inflates each
 * ViewParse layout straight into the group and sets the object as that layout's variable.
 */
package com.torletor.company.base.binding;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Measure;
import com.torletor.company.R;

import java.util.Collection;
import java.util.List;

public class ViewGroupBindingAdapter {
    /**
     * 添加由inflate生成的布局，插入到Group最后一个子View之前
     */
    @BindingAdapter(value = {"addInflate", "IEventAdapter", "offsetIndex"})
    public static <E extends Inflate<?>> void addOffsetInflate(ViewGroup parentView, E inflate, IEventAdapter<E> IEventAdapter, final Integer offsetIndex) {
        // A null item adds nothing and leaves the group as it was.
        if (inflate != null) {
            // The adapter is stored on the item before its view is built, and a null adapter
            // replaces whatever the item held.
            inflate.setIEventAdapter(IEventAdapter);
            View addView;
            if (inflate instanceof Measure) {
                addView = inflate.attachView(parentView.getContext(), parentView, false, null).getRoot();
                // Measure items supply their own layout params, computed from the new view and the
                // parent, and the child is appended.
                parentView.addView(addView, ((Measure) inflate).measure(addView, parentView));
            } else {
                addView = inflate.attachView(parentView.getContext(), parentView, false, null).getRoot();
                // Other items go just before the last child: with 3 children the index is 2, and
                // with exactly 1 child it is 0, so the view lands before that lone child. With 0
                // children the index is -1, which addView treats as append.
                parentView.addView(addView, parentView.getChildCount() == 1 ? 0 : parentView.getChildCount() - 1);
            }

            // The tag links the view back to its item, and removeInflate matches against it with
            // equals.
            addView.setTag(R.id.addInflate, inflate);
        }
    }

    /**
     * 添加由inflate生成的布局，插入到Group最后一个子View之前
     */
    @BindingAdapter(value = {"addInflate", "IEventAdapter"})
    public static <E extends Inflate<?>> void addOffsetInflate(ViewGroup parentView, E inflate, IEventAdapter<E> IEventAdapter) {
        addOffsetInflate(parentView, inflate, IEventAdapter, null);
    }

    @BindingAdapter(value = "addInflate")
    public static <E extends Inflate> void addOffsetInflate(ViewGroup parentView, E inflate, Integer offsetIndex) {
        // Reached when only addInflate is bound, so no event adapter is passed and any adapter the
        // item already held is cleared.
        addOffsetInflate(parentView, inflate, null, offsetIndex);
    }

    /**
     * 清空Group后，依次添加列表中每个inflate生成的布局
     */
    @BindingAdapter(value = {"addInflates", "IEventAdapter", "offsetIndex"})
    public static <E extends Inflate> void addOffsetInflates(ViewGroup parentView, List<E> list, IEventAdapter<E> IEventAdapter, Integer offsetIndex) {
        // Clearing first makes the group mirror the list, and a null or empty list leaves the
        // group empty.
        parentView.removeAllViews();
        if (list != null && !list.isEmpty()) {
            for (E inflate : list) {
                addOffsetInflate(parentView, inflate, IEventAdapter, offsetIndex);
            }
        }
    }

    @BindingAdapter(value = {"addInflates", "IEventAdapter"})
    public static <E extends Inflate> void addOffsetInflates(ViewGroup parentView, List<E> list, IEventAdapter<E> IEventAdapter) {
        addOffsetInflates(parentView, list, IEventAdapter, null);
    }

    @BindingAdapter(value = "addInflates")
    public static <E extends Inflate> void addOffsetInflates(ViewGroup parentView, List<E> list, Integer offsetIndex) {
        // The same clear-then-add as above but without an event adapter, so each item's adapter is
        // set to null.
        parentView.removeAllViews();
        if (list != null && !list.isEmpty()) {
            for (E inflate : list) {
                addOffsetInflate(parentView, inflate, offsetIndex);
            }
        }
    }

    /**
     * 由定位布局产生的UI,在此进行销毁
     */
    @BindingAdapter("removeInflate")
    public static <E extends Inflate> void removeInflate
    (ViewGroup viewGroup, E mIInflate) {
        // The adapter is cleared even when no child carries this item.
        if (mIInflate != null) {
            mIInflate.setIEventAdapter(null);
            View v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                v = viewGroup.getChildAt(i);
                Object o = v.getTag(R.id.addInflate);
                // Matching calls the item's equals against the stored tag. Only the first matching
                // child is removed, and the immediate return also keeps the index loop from
                // running on after the removal.
                if (mIInflate.equals(o)) {
                    viewGroup.removeView(v);
                    return;
                }
            }
        }
    }

    @BindingAdapter(value = "parses")
    public static void parses(ViewGroup viewGroup, Collection<? extends ViewParse> view) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding dataBinding;
        // The collection must not be null.
        for (ViewParse viewParse : view) {
            if (viewParse instanceof Measure) {
                // With attachToRoot true the inflated root is already inside viewGroup when it is
                // bound.
                dataBinding = DataBindingUtil.inflate(layoutInflater, viewParse.getLayoutId(), viewGroup, true);
                // For Measure items, the item's own params replace the ones the root got from the
                // group.
                dataBinding.getRoot().setLayoutParams(((Measure) viewParse).measure(dataBinding.getRoot(), viewGroup));
                dataBinding.setVariable(viewParse.getVariableName(), viewParse);
            } else {
                dataBinding = DataBindingUtil.inflate(layoutInflater, viewParse.getLayoutId(), viewGroup, true);
                dataBinding.setVariable(viewParse.getVariableName(), viewParse);
            }
        }
    }
}
