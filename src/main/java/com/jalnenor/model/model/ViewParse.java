/*
 * Caches the @ModelView of the runtime class or its nearest annotated superclass, throwing when
 * none exists; the caller-set model index picks a layout from its value array, and that layout id
 * doubles as the view id.
 */
package com.jalnenor.model.model;

import com.jalnenor.model.model.inter.Parse;
import com.jalnenor.model.util.BaseUtil;

/**
 * An entity described by the layout of its @ModelView, inflated by others.
 */
public class ViewParse implements Parse {
    private transient ModelView modelView;
    private transient int modelIndex;

    @Override
    public ModelView getModelView() {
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

    @Override
    public int getLayoutId() {
        int[] value = getModelView().value();
        // An index past the end falls back to the first layout, e.g. index 2 with two layouts
        // gives value[0].
        return value[getModelIndex() < value.length ? getModelIndex() : 0];
    }

    @Override
    public int getViewId() {
        return getLayoutId();
    }
}
