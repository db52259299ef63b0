package com.jalnenor.model.model.inter;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;

/**
 * Something shown through a layout of its @ModelView, chosen by its model index.
 */
public interface Parse {

    ModelView getModelView();

    int getModelIndex();

    void setModelIndex(int index);

    int getLayoutId();

    /**
     * The view type this item is shown with in a list.
     */
    int getViewId();

    default int getVariableName() {
        int[] name = getModelView().name();
        return getModelIndex() < name.length ? name[getModelIndex()] : App.vm;
    }

    /**
     * Whether this item, equal to old, still shows the same; false lets a list rebind the row.
     */
    default boolean areContentsTheSame(Parse old) {
        return false;
    }
}
