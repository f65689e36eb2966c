/*
 * Builds view bindings for this module's data-binding layouts. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag against the tag expected for that layout and constructs the matching
 * BindingImpl. Layouts outside this table yield null, so a merged mapper can go on to ask its
 * other mappers. getLayoutId and convertBrIdToString go the other way, from a tag string to a
 * layout id and from a variable id to its name, using tables held in nested classes.
 */
package com.dev.module_white_noise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.databinding.ActivityHpSleepBreatheBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepFocusBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepMonitorBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildListBindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoiseMainBindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage1BindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage2BindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage3BindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and are distinct, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_ACTIVITYHPSLEEPBREATHE = 1;

  private static final int LAYOUT_ACTIVITYHPSLEEPFOCUS = 2;

  private static final int LAYOUT_ACTIVITYHPSLEEPMONITOR = 3;

  private static final int LAYOUT_ACTIVITYHPWHITENOISECHILDLIST = 4;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEMAIN = 5;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE1 = 6;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE2 = 7;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE3 = 8;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE4 = 9;

  /**
   * Keyed by R.layout id and valued with the local numbers above; it is sized for its nine
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_sleep_breathe, LAYOUT_ACTIVITYHPSLEEPBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_sleep_focus, LAYOUT_ACTIVITYHPSLEEPFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_sleep_monitor, LAYOUT_ACTIVITYHPSLEEPMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_white_noise_child_list, LAYOUT_ACTIVITYHPWHITENOISECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_main, LAYOUT_FRAGMENTHPWHITENOISEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page1, LAYOUT_FRAGMENTHPWHITENOISEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page2, LAYOUT_FRAGMENTHPWHITENOISEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page3, LAYOUT_FRAGMENTHPWHITENOISEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page4, LAYOUT_FRAGMENTHPWHITENOISEPAGE4);
  }

  /**
   * Maps one inflated root view to its binding. Example: a view inflated from
   * fragment_hp_white_noise_main looks up local number 5. Its tag must then equal
   * "layout/fragment_hp_white_noise_main_0", and a FragmentHpWhiteNoiseMainBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside the table gives 0, which skips straight to the null return without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout must carry a tag; without one the call fails rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag its layout is expected to carry; any other tag throws
      // IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPSLEEPBREATHE: {
          if ("layout/activity_hp_sleep_breathe_0".equals(tag)) {
            return new ActivityHpSleepBreatheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_breathe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPFOCUS: {
          if ("layout/activity_hp_sleep_focus_0".equals(tag)) {
            return new ActivityHpSleepFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPMONITOR: {
          if ("layout/activity_hp_sleep_monitor_0".equals(tag)) {
            return new ActivityHpSleepMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWHITENOISECHILDLIST: {
          if ("layout/activity_hp_white_noise_child_list_0".equals(tag)) {
            return new ActivityHpWhiteNoiseChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_white_noise_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEMAIN: {
          if ("layout/fragment_hp_white_noise_main_0".equals(tag)) {
            return new FragmentHpWhiteNoiseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE1: {
          if ("layout/fragment_hp_white_noise_page1_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE2: {
          if ("layout/fragment_hp_white_noise_page2_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE3: {
          if ("layout/fragment_hp_white_noise_page3_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE4: {
          if ("layout/fragment_hp_white_noise_page4_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check even a known layout id ends in the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into its R.layout id; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id; for example, 1 gives "data". SparseArray.get
   * returns null for ids not listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base adapters library's mapper as a dependency, so its bindings are looked up as
   * well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built when it is first read, not when the mapper class
   * is loaded. Its entries match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the tags that getDataBinder checks and values are the R.layout ids; this table is
   * also filled on first use only.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_hp_sleep_breathe_0", com.dev.module_white_noise.R.layout.activity_hp_sleep_breathe);
      sKeys.put("layout/activity_hp_sleep_focus_0", com.dev.module_white_noise.R.layout.activity_hp_sleep_focus);
      sKeys.put("layout/activity_hp_sleep_monitor_0", com.dev.module_white_noise.R.layout.activity_hp_sleep_monitor);
      sKeys.put("layout/activity_hp_white_noise_child_list_0", com.dev.module_white_noise.R.layout.activity_hp_white_noise_child_list);
      sKeys.put("layout/fragment_hp_white_noise_main_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_main);
      sKeys.put("layout/fragment_hp_white_noise_page1_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page1);
      sKeys.put("layout/fragment_hp_white_noise_page2_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page2);
      sKeys.put("layout/fragment_hp_white_noise_page3_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page3);
      sKeys.put("layout/fragment_hp_white_noise_page4_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page4);
    }
  }
}
