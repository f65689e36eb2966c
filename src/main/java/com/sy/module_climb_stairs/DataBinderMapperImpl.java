/*
 * Maps this module's layout resource ids to generated binding classes and converts between binding
 * tags, layout ids and variable ids. A layout id is turned into a local constant, the root view's
 * tag is checked, and only fragment_dataoverview yields a binding. Any layout or tag not listed
 * gives null or 0, so the lookup can move on to the mappers from collectDependencies.
 */
package com.sy.module_climb_stairs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTDATAOVERVIEW = 1;

  /**
   * Keyed by R.layout id; a missing key reads as 0, which is why local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dataoverview, LAYOUT_FRAGMENTDATAOVERVIEW);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDATAOVERVIEW: {
          // Any other tag, even for the same layout id, throws rather than binding the view.
          if ("layout/fragment_dataoverview_0".equals(tag)) {
            return new FragmentDataoverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dataoverview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same not-found value the layout lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray gives null for ids never put in InnerBrLookup, so only 0 and 1 resolve.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lookups that miss here fall back to these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder's table is built only when convertBrIdToString first touches the class; its keys
   * must match the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key is the tag string getDataBinder checks, so both methods agree on this layout.
      sKeys.put("layout/fragment_dataoverview_0", com.sy.module_climb_stairs.R.layout.fragment_dataoverview);
    }
  }
}
