// Stand-in for android.databinding.DataBinderMapper of the data binding runtime
// (com.android.databinding:library 3.1, not served): turns a layout id and its inflated root into
// the layout's binding class. Generated mappers extend it.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Returns the layout id for a root tag such as "layout/activity_login_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the modules this one depends on; MergedDataBinderMapper adds them as well.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
