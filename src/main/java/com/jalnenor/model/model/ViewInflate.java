/*
 * Finds and caches the class's @ModelView, chooses a layout by model index, and inflates a new
 * binding or rebinds a reused one with this entity as its variable. The binding is kept until
 * removeBinding. The owner sets the model index and IEventAdapter from outside, and getViewId
 * equals the layout id.
 */
package com.jalnenor.model.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;

/**
 * An entity shown through the layout of its @ModelView at its model index, bound into it as its
 * variable. The view state is transient, so it is not serialized or parceled with the entity.
 */
public class ViewInflate<Binding extends ViewDataBinding> extends BaseObservable implements Inflate<Binding>, Event {
    private transient ModelView modelView;
    private transient int modelIndex;
    private transient Binding dataBinding;
    private transient IEventAdapter iEventAdapter;

    @Override
    public ModelView getModelView() {
        // The lookup runs once per instance and is cached; a class without @ModelView fails at its
        // first use.
        if (modelView == null) {
            modelView = BaseUtil.findModelView(getClass());
            if (modelView == null) {
                throw new RuntimeException("should to add @ModelView to the class:" + getClass());
            }
        }
        return modelView;
    }

    @Override
    public int getModelIndex() {
        return modelIndex;
    }

    @Override
    public void setModelIndex(int modelIndex) {
        this.modelIndex = modelIndex;
    }

    /**
     * The layout at the model index; an index past the end gives the first layout.
     */
    @Override
    public int getLayoutId() {
        int[] value = getModelView().value();
        // With value {a, b}, index 1 gives b and index 5 gives a.
        return value[getModelIndex() < value.length ? getModelIndex() : 0];
    }

    @Override
    public int getViewId() {
        return getLayoutId();
    }

    @Override
    public Binding attachView(Context context, ViewGroup parent, boolean attachToRoot, Binding binding) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
            // A freshly inflated binding applies the variable on its own schedule, so no immediate
            // execution is needed.
            binding.setVariable(getVariableName(), this);
        } else {
            binding.setVariable(getVariableName(), this);
            // For a reused binding, executePendingBindings writes the new entity into the views at
            // once, so a recycled row does not show the previous entity's data.
            binding.executePendingBindings();
        }
        dataBinding = binding;
        return binding;
    }

    @Override
    public Binding getDataBinding() {
        return dataBinding;
    }

    @Override
    public void removeBinding() {
        // Only the reference is dropped; the binding itself still holds this entity as its
        // variable.
        dataBinding = null;
    }

    @Override
    public void setIEventAdapter(IEventAdapter iEventAdapter) {
        this.iEventAdapter = iEventAdapter;
    }

    @Override
    public IEventAdapter getIEventAdapter() {
        return iEventAdapter;
    }

    @Override
    public int getSpanSize() {
        // Each entity fills a single span in a grid.
        return 1;
    }
}
