/*
 * Maps this library's layout ids and view tags to generated bindings. getDataBinder turns a layout
 * resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * builds LayoutRecyclerInflateBinding. getLayoutId goes from tag back to resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies hands the base adapters'
 * mapper to the merged mapper, so that mapper is asked as well.
 */
package com.jalnenor.model;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnenor.model.databinding.LayoutRecyclerInflateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binder mapper of the base library: its one binding layout, layout_recycler_inflate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTRECYCLERINFLATE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalnenor.model.R.layout.layout_recycler_inflate, LAYOUT_LAYOUTRECYCLERINFLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, so a layout from another module skips the
    // block and gets null, and the merged mapper then tries its next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding's root view carries a tag; without one, the view was not inflated from a
      // binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTRECYCLERINFLATE: {
          if ("layout/layout_recycler_inflate_0".equals(tag)) {
            return new LayoutRecyclerInflateBinding(component, view);
          }
          // The layout matched but the tag did not, so this fails at once instead of binding the
          // wrong views.
          throw new IllegalArgumentException("The tag for layout_recycler_inflate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout this mapper knows has several root views, so it answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same "not mine" answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The table holds ids 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "teamName");
      sKeys.put(3, "detailStatus");
      sKeys.put(4, "realName");
      sKeys.put(5, "wechat");
      sKeys.put(6, "count");
      sKeys.put(7, "company");
      sKeys.put(8, "model");
      sKeys.put(9, "follow");
      sKeys.put(10, "params");
      sKeys.put(11, "user");
      sKeys.put(12, "entity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_recycler_inflate_0", com.jalnenor.model.R.layout.layout_recycler_inflate);
    }
  }
}
